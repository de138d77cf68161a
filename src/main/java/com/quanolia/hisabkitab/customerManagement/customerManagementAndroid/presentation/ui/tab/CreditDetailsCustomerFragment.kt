/*
 * Shows the current customer's merged credit details in a tab page. The rows come from this page's
 * view model, for the customer held by the activity-scoped shared view model.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab.CreditDetailsCustomerViewModel
import com.quanolia.hisabkitab.databinding.FragmentCreditDetailsCustomerBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.MergedCreditDetail
import dagger.hilt.android.AndroidEntryPoint

/** The Credit tab: the customer's bills on credit and credit entries, newest first. */
@AndroidEntryPoint
class CreditDetailsCustomerFragment : Hilt_CreditDetailsCustomerFragment() {

    private var _binding: FragmentCreditDetailsCustomerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!
    private val viewModel: CreditDetailsCustomerViewModel by viewModels()
    /**
     * Activity-scoped, so every fragment of the host activity that asks gets this instance, and
     * with it the current customer.
     */
    private val sharedViewModel: CustomerSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreditDetailsCustomerBinding.inflate(inflater, container, false)
        val adapter = GenericAdapter(emptyList(), object : OnItemClickListener<MergedCreditDetail> {
            // The listener is empty, so tapping a row does nothing.
            override fun onItemClick(item: MergedCreditDetail) {}
        }, R.layout.item_merged_credit_detail, BR.mergedCreditDetail)
        // A new lookup runs only when the customer's id changes, and the old list stops being
        // observed. A repeated customer therefore adds no observers.
        showCustomerRows(binding.recyclerView, adapter, sharedViewModel, viewModel::getMergedCreditDetails)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
