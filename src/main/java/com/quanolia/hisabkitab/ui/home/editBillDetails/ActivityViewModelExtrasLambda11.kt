package com.quanolia.hisabkitab.ui.home.editBillDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the given creation extras, falling back to the host activity's defaults. */
class ActivityViewModelExtrasLambda11(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The activity is read only when there is no producer, so only then can requireActivity throw.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
