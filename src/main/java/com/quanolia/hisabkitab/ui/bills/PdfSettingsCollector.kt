/*
 * Launches a coroutine in the given scope that collects PDF settings, stores each value on the
 * fragment and shows its footer. If the first company-info flag is 1, it loads the logo
 * asynchronously into the fragment's bitmap.
 */
package com.quanolia.hisabkitab.ui.bills

import com.quanolia.hisabkitab.utils.Glide.GlideHelper
import com.quanolia.hisabkitab.utils.toBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PdfSettingsCollector(private val frag: ReceiptFrag) {
    fun start(scope: CoroutineScope) = scope.launch {
        frag.viewModel.pdfSettings.collect { settings ->
            frag.pdfSettings = settings
            with(frag.binding){
                tvFooter.text = settings.pdfFooter
            }
            // First space-separated flag tells whether the company logo is shown
            val logo = settings.pdfCompanyInfo.split(" ").getOrNull(0)?.toIntOrNull() ?: 0

            if (logo.toBoolean()) {
                // Nothing loads without a logo URL, and a 0 flag leaves any earlier bitmap in
                // place.
                frag.CompanyLogoUrl?.let { url ->
                    GlideHelper.loadBitmap(frag.requireContext(), url) { bitmap ->
                        frag.companyLogoBitmap = bitmap
                    }
                }
            }

        }
    }
}
