/*
 * Shows credit details as a swipeable pager with matching tabs: page 0 holds the sales tab and any
 * other page holds the purchase tab. The pager adapter and the tab mediator both read TABS, so its
 * size sets the page count and its entries set the tab titles.
 */
package com.quanolia.hisabkitab.ui.creditDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quanolia.hisabkitab.databinding.FragmentCreditDetailsBinding
import com.quanolia.hisabkitab.ui.creditDetails.purchase.PurchaseFrag
import com.quanolia.hisabkitab.ui.creditDetails.sales.SalesFrag
import dagger.hilt.android.AndroidEntryPoint

/** Credit details in two tabs: sales credit by customer, and purchase credit. */
@AndroidEntryPoint
class CreditDetailsFrag : Hilt_CreditDetailsFrag() {

    private lateinit var binding: FragmentCreditDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditDetailsBinding.inflate(inflater, container, false)
        // Tying the adapter to this fragment keeps the page fragments in its child fragment
        // manager and its lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            // Pages run from 0 until TABS.size, and any position other than 0 gives the purchase
            // page.
            override fun createFragment(position: Int): Fragment = if (position == 0) SalesFrag() else PurchaseFrag()
        }
        // attach() links the tabs to the pager; tab titles come from TABS by position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = TABS[position] }.attach()
        return binding.root
    }

    private companion object {
        val TABS = listOf("Sales", "Purchase")
    }
}
