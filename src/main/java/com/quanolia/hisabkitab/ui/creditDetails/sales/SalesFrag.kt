/*
 * Lists customers whose credit amount is above zero, with the sum of that credit, and narrows the
 * list as text is typed into the customer field. Customers are fetched once in onCreate. The view
 * model's customersState is collected while the view exists, and each success state replaces the
 * cached owing list, updates the total and refilters. Filtering runs on each success and each text
 * change, always over the cached list, so typing does not fetch again.
 */
package com.quanolia.hisabkitab.ui.creditDetails.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.setDoubleToText
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.databinding.FragmentSalesBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The customers who owe on credit, filtered by name or number, with the total owed. */
@AndroidEntryPoint
class SalesFrag : Hilt_SalesFrag() {

    private lateinit var binding: FragmentSalesBinding
    private val viewModel: SalesViewModel by viewModels()
    /**
     * Customers with credit above zero from the latest success state; every search is filtered
     * from here.
     */
    private var owing: List<CustomerModel> = emptyList()
    /**
     * Clicks on a row do nothing. Rows use item_customer_credit__details bound through the
     * creditCustomer variable.
     */
    private val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<CustomerModel> {
        override fun onItemClick(item: CustomerModel) = Unit
    }, R.layout.item_customer_credit__details, BR.creditCustomer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so rebuilding only the view does not start another fetch.
        viewModel.fetchCustomers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalesBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.etCustomer.doAfterTextChanged { showCustomers() }
        // Collection runs in the view's lifecycle scope and stops when the view is destroyed, so
        // it never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.customersState.collect { state ->
                if (state.status == Status.SUCCESS) {
                    // Only SUCCESS states update the screen; other statuses keep the previous list
                    // and total. Null data gives an empty list. For example, credits of 500, 0 and
                    // 120 leave two rows and a total of 620.
                    owing = state.data.orEmpty().filter { it.creditAmount > 0 }
                    setDoubleToText(binding.totalCreditAmount, owing.sumOf { it.creditAmount })
                    showCustomers()
                }
            }
        }
        return binding.root
    }

    private fun showCustomers() {
        val text = binding.etCustomer.text.toString().trim()
        // Blank text, after trimming, shows everyone. Name matching ignores case, while the number
        // must contain the text as typed; for example, "ram" matches "Ramesh", and "98" matches a
        // number containing 98.
        adapter.submitList(owing.filter { text.isEmpty() || it.customerName.contains(text, true) || it.shopContactNumber.contains(text) })
    }
}
