// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning; ML Kit's models can't run off a
// phone): a code read by the BarcodeScanning stand-in. The formats are bit flags so that
// BarcodeScannerOptions can combine them.
package com.google.mlkit.vision.barcode.common

class Barcode internal constructor(
    val rawValue: String?,
    val displayValue: String?,
    val format: Int,
) {
    companion object {
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_QR_CODE = 256
        const val FORMAT_UPC_A = 512
        const val FORMAT_UPC_E = 1024
    }
}
