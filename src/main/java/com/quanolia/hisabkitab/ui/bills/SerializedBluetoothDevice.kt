package com.quanolia.hisabkitab.ui.bills

/** A printer as the settings keep it: its address and name (both empty when none is chosen). */
data class SerializedBluetoothDevice(
    val address: String,
    val name: String
)
