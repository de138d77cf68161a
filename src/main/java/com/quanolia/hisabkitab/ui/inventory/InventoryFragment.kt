/*
 * Hosts the inventory tabs in a ViewPager2. Position 0 builds a ProductFragment and any other
 * position builds a CategoryFrag, while TabLayoutMediator labels each tab from TABS, so both the
 * tab count and the titles follow that list.
 */
package com.quanolia.hisabkitab.ui.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quanolia.hisabkitab.databinding.FragmentInventoryBinding
import com.quanolia.hisabkitab.ui.inventory.tab.category.CategoryFrag
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductFragment
import dagger.hilt.android.AndroidEntryPoint

/** The inventory hub: a Products tab and a Categories tab. */
@AndroidEntryPoint
class InventoryFragment : Hilt_InventoryFragment() {

    private var _binding: FragmentInventoryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created with this fragment, so the pages are child fragments tied to its
        // lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TABS.size

            override fun createFragment(position: Int): Fragment = if (position == 0) ProductFragment() else CategoryFrag()
        }
        // attach() links tab taps and page swipes; the labels must match the order in
        // createFragment, with Products at position 0.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = TABS[position] }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Adding a title here adds a page, and every position after 0 shows CategoryFrag.
     */
    private companion object {
        val TABS = listOf("Products", "Categories")
    }
}
