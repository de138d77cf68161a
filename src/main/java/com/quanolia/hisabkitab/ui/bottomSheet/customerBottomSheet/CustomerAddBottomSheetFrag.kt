/*
 * Bottom sheet for choosing the bill's customer from the shop's customers, or for going on to
 * create a new one. Customers are fetched once in onCreate and collected from a state flow only
 * while the view is started. Each emission and each keystroke reruns one local filter over the
 * current value. Tapping a customer converts it to an entity, gives it to the activity-scoped
 * shared view model and closes the sheet.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper.toEntity
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.databinding.FragmentCustomerBottomSheetBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Picks the bill's customer from the shop's customers, or goes on to create one. */
@AndroidEntryPoint
class CustomerAddBottomSheetFrag : Hilt_CustomerAddBottomSheetFrag() {

    private var _binding: FragmentCustomerBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CustomerAddBottomSheetViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var adapter: GenericAdapter<CustomerModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so recreating the view does not fetch again.
        viewModel.fetchCustomers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = GenericAdapter(emptyList(), object : OnItemClickListener<CustomerModel> {
            override fun onItemClick(item: CustomerModel) {
                // The shared view model takes the entity form, so the row's model is converted
                // first.
                sharedViewModel.setCustomer(item.toEntity())
                dismiss()
            }
        }, R.layout.item_customer, BR.customer)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.btnDismiss.setOnClickListener { dismiss() }
        binding.addCustomer.setOnClickListener {
            // TARGET tells the create-customer screen it was opened to pick a bill's customer.
            findNavController().navigate(CustomerAddBottomSheetFragDirections.actionCustomerAddBottomSheetFragToCreateCustomerFrag(TARGET))
        }
        binding.etCustomer.doAfterTextChanged { showCustomers() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is stopped and starts again when it restarts. A state
            // flow replays its current value on restart, so the list is refiltered at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.customersState.collect { showCustomers() }
            }
        }
    }

    /** The customers whose name or phone number contains what was typed. */
    private fun showCustomers() {
        val query = binding.etCustomer.text.toString().trim()
        // Reads the flow's current value, so a keystroke filters the latest list; null data counts
        // as an empty list.
        val customers = viewModel.customersState.value.data.orEmpty()
        adapter.submitList(customers.filter {
            // An empty query shows everyone. For example, "ram" matches the name "Ram Kumar"
            // because names ignore case, and "98" matches any number containing "98".
            query.isEmpty() || it.customerName.contains(query, true) || it.shopContactNumber.contains(query)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** The create-customer screen's target argument when it is opened to pick a bill's customer. */
        const val TARGET = "billDetails"
    }
}
