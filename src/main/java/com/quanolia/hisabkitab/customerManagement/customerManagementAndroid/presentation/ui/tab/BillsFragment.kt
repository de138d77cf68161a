/*
 * Lists the current customer's invoices in a tab page. The customer comes from the activity-scoped
 * shared view model and the rows from this page's own view model, with showCustomerRows connecting
 * the two.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerDetailsFragmentDirections
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab.BillsViewModel
import com.quanolia.hisabkitab.databinding.FragmentBillsBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.Invoice
import dagger.hilt.android.AndroidEntryPoint

/** The Bills tab of customer details: the customer's bills; a row opens the invoice. */
@AndroidEntryPoint
class BillsFragment : Hilt_BillsFragment() {

    private var _binding: FragmentBillsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!
    private val viewModel: BillsViewModel by viewModels()
    /**
     * Activity-scoped, so any fragment of the host activity asking for it gets this same instance.
     * That is how the page learns its customer.
     */
    private val sharedViewModel: CustomerSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBillsBinding.inflate(inflater, container, false)
        val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<Invoice> {
            override fun onItemClick(item: Invoice) {
                // This uses an action of the customer details destination, which must be the
                // current destination when a row is tapped, or navigate throws.
                findNavController().navigate(CustomerDetailsFragmentDirections.actionCustomerDetailsFragmentToInvoiceFragment(item, "customerDetails"))
            }
        }, R.layout.item_bill_invoice_history, BR.invoice)
        // The invoices are looked up again only when the shared customer's id changes. The
        // previous list's observer is removed first.
        showCustomerRows(binding.recyclerView, adapter, sharedViewModel, viewModel::getCustomerInvoices)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
