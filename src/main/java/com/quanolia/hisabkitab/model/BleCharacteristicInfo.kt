package com.quanolia.hisabkitab.model

import java.util.UUID

/**
 * One characteristic of a BLE service; properties holds BluetoothGattCharacteristic.PROPERTY_*
 * bits, which tell whether it can be written to.
 */
data class BleCharacteristicInfo(
    val uuid: UUID,
    val properties: Int
)
