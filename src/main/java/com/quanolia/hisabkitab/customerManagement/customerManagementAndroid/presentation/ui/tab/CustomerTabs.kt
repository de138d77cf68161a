package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Fills a customer screen's tabs and pager with the given tabs (title, page); the pages read the
 * customer from CustomerSharedViewModel.
 */
fun Fragment.showCustomerTabs(tabLayout: TabLayout, viewPager: ViewPager2, tabs: List<Pair<String, () -> Fragment>>) {
    viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = tabs.size
        override fun createFragment(position: Int): Fragment = tabs[position].second()
    }
    TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = tabs[position].first }.attach()
}

/**
 * A tab page's list: [rows] of the customer the shared view model holds, looked up once per customer
 * (it comes back after each change to it).
 */
fun <T> Fragment.showCustomerRows(
    recyclerView: RecyclerView, adapter: GenericAdapter<T>, shared: CustomerSharedViewModel, rows: (customerId: Long) -> LiveData<List<T>>
) {
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.adapter = adapter
    var shownId: Long? = null
    var shownRows: LiveData<List<T>>? = null
    shared.customerModel.observe(viewLifecycleOwner) { customer ->
        if (customer.id == shownId) return@observe
        shownId = customer.id
        shownRows?.removeObservers(viewLifecycleOwner)
        shownRows = rows(customer.id).also { it.observe(viewLifecycleOwner) { list -> adapter.submitList(list) } }
    }
}
