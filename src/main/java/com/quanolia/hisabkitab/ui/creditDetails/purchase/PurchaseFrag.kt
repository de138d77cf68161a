package com.quanolia.hisabkitab.ui.creditDetails.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanolia.hisabkitab.databinding.FragmentPurchaseBinding
import dagger.hilt.android.AndroidEntryPoint

/** The purchase credit tab: the app keeps no purchases yet, so it stays empty. */
@AndroidEntryPoint
class PurchaseFrag : Hilt_PurchaseFrag() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPurchaseBinding.inflate(inflater, container, false).root
}
