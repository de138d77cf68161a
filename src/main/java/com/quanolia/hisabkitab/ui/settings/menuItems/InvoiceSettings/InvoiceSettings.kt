/*
 * Hosts the invoice settings as three swipeable tabs. One list pairs each tab title with a
 * function that builds that tab's fragment. Both the ViewPager2 adapter and the TabLayoutMediator
 * index this list by position, so each pager page and its tab label come from the same entry.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quanolia.hisabkitab.databinding.FragmentInvoiceSettingsBinding
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.TabInvoiceFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag.TabPdfFrag
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag.TabPrinterFrag
import dagger.hilt.android.AndroidEntryPoint

/** Invoice settings: the Invoice (shop details, numbering), PDF and Thermal receipt tabs. */
@AndroidEntryPoint
class InvoiceSettings : Hilt_InvoiceSettings() {

    private var _binding: FragmentInvoiceSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * The order sets the positions: 0 is Invoice, 1 is PDF and 2 is Thermal Receipt. Each tab has
     * a builder, so createFragment gets a new fragment every time, as FragmentStateAdapter
     * expects.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "Invoice" to { TabInvoiceFragment() },
        "PDF" to { TabPdfFrag() },
        "Thermal Receipt" to { TabPrinterFrag() },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInvoiceSettingsBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // The mediator labels tab n with the title at position n; for example, position 2 becomes
        // Thermal Receipt.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabs[position].first }.attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
