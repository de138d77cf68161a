/*
 * Shows the tax settings as two pager tabs: the shop's tax rate list and the quick-sale tax. A
 * mediator keeps the tab titles in step with the pages. The binding exists only from onCreateView
 * to onDestroyView.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quanolia.hisabkitab.databinding.FragmentTaxSettingsBinding
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.TaxesFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell.TaxForQuickSellFragment
import dagger.hilt.android.AndroidEntryPoint

/** Tax settings: the shop's tax rates, and the rate of quick-sale amounts. */
@AndroidEntryPoint
class TaxSettingsFragment : Hilt_TaxSettingsFragment() {

    private var _binding: FragmentTaxSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The list order sets the positions: 0 is Taxes and 1 is Quick Sale Tax. Each lambda builds a
     * new fragment when the adapter asks for that page.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "Taxes" to { TaxesFragment() },
        "Quick Sale Tax" to { TaxForQuickSellFragment() },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaxSettingsBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // The titles come from the same list as the pages, so a tab and its page always share an
        // index.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabs[position].first }.attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the old view tree is not held once the view is gone.
        _binding = null
    }
}
