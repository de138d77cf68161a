/*
 * Click listener for AppliedCharge items whose onItemClick does nothing, whatever item is clicked.
 */
package com.quanolia.hisabkitab.ui.bills

import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.AppliedCharge

internal class ReceiptFragAppliedChargeClickListener : OnItemClickListener<AppliedCharge> {
    override fun onItemClick(item: AppliedCharge) = Unit
}
