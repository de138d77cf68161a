/*
 * Collection runs in the view lifecycle scope, and repeatOnLifecycle stops it when the view drops
 * below STARTED and starts it again on return, so no settings are applied while the view is
 * stopped.
 */
package com.quanolia.hisabkitab.ui.bills

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Reapplies the saved paper size and printer each time the view model emits the printer setup.
 */
internal fun ReceiptFrag.observeInvoicePrinterSettings() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.printerSettings.collect { settings ->
                    if (settings == null || !isAdded) {
                        return@collect
                    }

                    // Only the exact string "80mm" selects 80 mm paper; any other value falls back
                    // to 58 mm.
                    printerPaperSize = if (settings.defaultPrinterSize == "80mm") {
                        PRINTER_PAPER_SIZE_80MM
                    } else {
                        PRINTER_PAPER_SIZE_58MM
                    }

                    // A missing id or name is passed as an empty string.
                    viewModel.restoreSelectedPrinter(
                        SerializedBluetoothDevice(
                            address = settings.printerId.orEmpty(),
                            name = settings.printerName.orEmpty(),
                        )
                    )
                    updatePrinterSummary()
                }
            }
        }
    }
}
