/*
 * Shows the customers the view model loads and filters them in memory by the search box. The fetch
 * starts in onCreate. observers() collects the view model's state while the view is started,
 * toggles the loader and, on success, caches the list in customers. showCustomers filters that
 * cache against the search text, so typing never starts a new fetch. Tapping a row or the create
 * button leaves through the navigation controller.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.composables.HorizontalLiningLoader
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerManagementViewModel
import com.quanolia.hisabkitab.databinding.FragmentCustomerManagementBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The customers, searchable by name or number; a row opens its details, the button adds one. */
@AndroidEntryPoint
class CustomerManagementFrag : Hilt_CustomerManagementFrag() {

    private var _binding: FragmentCustomerManagementBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private val viewModel: CustomerManagementViewModel by viewModels()
    private lateinit var adapter: GenericAdapter<CustomerModel>
    /**
     * The last successful list. It lives on the fragment, not the view, so it outlasts a destroyed
     * view.
     */
    private var customers: List<CustomerModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onCreateView. Coming back from a pushed screen rebuilds only
        // the view, so it does not fetch again.
        viewModel.fetchCustomers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerManagementBinding.inflate(inflater, container, false)
        adapter = GenericAdapter(emptyList(), object : OnItemClickListener<CustomerModel> {
            override fun onItemClick(item: CustomerModel) {
                findNavController().navigate(CustomerManagementFragDirections.actionCustomerManagementFragToCustomerDetailsFragment(item))
            }
        }, R.layout.item_customer, BR.customer)
        binding.recyclerViews.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViews.adapter = adapter
        // Each edit refilters the cached list; nothing is reloaded.
        binding.etCustomer.doAfterTextChanged { showCustomers() }
        binding.btnCreateCustomer.setOnClickListener {
            findNavController().navigate(CustomerManagementFragDirections.actionCustomerManagementFragToCreateCustomerFrag("customerManagementFrag"))
        }
        // Composed only while loading: the loader's animation would otherwise run on, hidden.
        binding.dynamicLoaderView.setContent {
            // Reading the state inside the content makes it recompose on each status change.
            if (viewModel.customersState.collectAsState().value.status == Status.LOADING) HorizontalLiningLoader(Modifier.fillMaxSize())
        }
        observers()
        return binding.root
    }

    private fun observers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view and restarts on start. The state, a StateFlow since
            // collectAsState takes no initial value, then hands over its current value again. A
            // held SUCCESS refills the list, and a held ERROR shows its toast again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.customersState.collect { state ->
                    binding.dynamicLoaderView.visibility = if (state.status == Status.LOADING) View.VISIBLE else View.GONE
                    when (state.status) {
                        Status.SUCCESS -> {
                            // A success without data shows an empty list.
                            customers = state.data.orEmpty()
                            showCustomers()
                        }
                        Status.ERROR -> Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
                        // Loading changes only the loader; the rows on screen stay as they were.
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    /** The customers whose name or number holds the search text. */
    private fun showCustomers() {
        // An empty query matches every customer, since any string contains the empty string. Names
        // ignore case, numbers match as typed. For example, " ab " becomes "ab" and finds the name
        // "xABy", and "98" finds "9876543210".
        val query = binding.etCustomer.text.toString().trim()
        adapter.submitList(customers.filter {
            it.customerName.contains(query, ignoreCase = true) || it.shopContactNumber.contains(query)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree, which the fragment can outlive while it sits on the back stack.
        _binding = null
    }
}
