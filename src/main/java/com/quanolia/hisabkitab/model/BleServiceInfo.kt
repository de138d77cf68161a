/*
 * Immutable record pairing one device's nullable name and address with a service UUID and its
 * characteristics.
 */
package com.quanolia.hisabkitab.model

import java.util.UUID

data class BleServiceInfo(
    val deviceName: String?,
    val deviceAddress: String,
    val serviceUuid: UUID,
    val characteristics: List<BleCharacteristicInfo>
)
