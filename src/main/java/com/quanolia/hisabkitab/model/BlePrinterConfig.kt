/*
 * Immutable printer record holding a nullable name, an address and the writableCharUUID value.
 */
package com.quanolia.hisabkitab.model

import java.util.UUID

data class BlePrinterConfig(
    val deviceName: String?,
    val deviceAddress: String,
    val writableCharUUID: UUID
)
