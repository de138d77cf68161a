/*
 * Hands out ML Kit barcode scanner clients limited to seven formats: retail product codes (EAN,
 * UPC), QR, Code 128 and Data Matrix.
 */
package com.quanolia.hisabkitab.utils

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

class BarcodeScannerUtil {

    companion object {

        /**
         * Built once and shared by every client that getBarcodeScanner returns.
         */
        private val barcodeScannerOptions =
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_EAN_8,
                    Barcode.FORMAT_EAN_13,
                    Barcode.FORMAT_UPC_A,
                    Barcode.FORMAT_UPC_E,
                    Barcode.FORMAT_QR_CODE,
                    Barcode.FORMAT_CODE_128,
                    Barcode.FORMAT_DATA_MATRIX,
                ).build()

        /**
         * Each call asks ML Kit for a client set up with these formats.
         */
        fun getBarcodeScanner() : BarcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)

    }
}
