/*
 * Launches a collector in the given scope that keeps the fragment's thermal printer setup equal to
 * the latest emitted settings.
 */
package com.quanolia.hisabkitab.ui.bills

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ThermalPrinterSettingsCollector(private val frag: ReceiptFrag) {
    fun start(scope: CoroutineScope) = scope.launch {
        frag.viewModel.printerSettings
            .collect { settings ->
                frag.thermalPrinterSetup = settings
            }
    }
}
