/*
 * One customer's screen: details, edit, delete, add credit, receive credit, and the Bills and
 * Credit tabs. The customer comes from the navigation arguments, and its id is put into the
 * activity's CustomerSharedViewModel, which the edit screen and the tabs read. Changes made
 * elsewhere come back through that shared model and replace the shown copy when the ids match, so
 * every action uses the latest values. Deletion is confirmed in a dialog, sent through
 * CustomerDetailsViewModel, and its response is collected while the view is STARTED. On success
 * the screen goes back; on error it shows the message.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.BillsFragment
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.CreditDetailsCustomerFragment
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.showCustomerTabs
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerDetailsViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import com.quanolia.hisabkitab.databinding.FragmentCustomerDetailsBinding
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit.CustomerReceiveCreditBottomSheetFrag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One customer: details, edit, delete, add or receive credit, and the Bills / Credit tabs. The
 * customer is put into the activity's CustomerSharedViewModel, where edit and the tabs read it.
 */
@AndroidEntryPoint
class CustomerDetailsFragment : Hilt_CustomerDetailsFragment() {

    private var _binding: FragmentCustomerDetailsBinding? = null
    private val binding get() = _binding!!
    private val args: CustomerDetailsFragmentArgs by navArgs()
    private val viewModel: CustomerDetailsViewModel by viewModels()
    private val sharedViewModel: CustomerSharedViewModel by activityViewModels()
    /**
     * Starts as the navigation argument and is then replaced by matching updates from the shared
     * model; delete, add credit and receive credit all use it.
     */
    private lateinit var shown: CustomerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, not once per view, so a view rebuilt after
        // returning from edit keeps the latest copy.
        shown = args.customer
        // Set before any view exists, so the tabs and the edit screen find this customer in the
        // shared model.
        sharedViewModel.setCustomerModel(shown.id.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerDetailsBinding.inflate(inflater, container, false)
        binding.customer = shown
        // Both tabs take no arguments and read the customer from the shared model.
        showCustomerTabs(binding.tabLayout, binding.viewPager, listOf("Bills" to ::BillsFragment, "Credit" to ::CreditDetailsCustomerFragment))
        onClickListeners()
        observers()
        return binding.root
    }

    private fun onClickListeners() = with(binding) {
        ivEdit.setOnClickListener {
            // No customer is passed; the edit screen reads it from the shared model set in
            // onCreate.
            findNavController().navigate(CustomerDetailsFragmentDirections.actionCustomerDetailsFragmentToEditCustomerFragment())
        }
        ivDelete.setOnClickListener {
            // Deleting needs confirmation; Cancel does nothing.
            requireActivity().showCustomAlertDialog(
                DialogData("Delete Customer", "Delete ${shown.customerName}?", "Delete", "Cancel"),
                { viewModel.deleteCustomer(shown) }, {}
            )
        }
        btnAddCredit.setOnClickListener {
            // Passes the current copy, so the add-credit screen shows any edits made here.
            findNavController().navigate(CustomerDetailsFragmentDirections.actionCustomerDetailsFragmentToAddCreditFragment(shown))
        }
        btnReceiveCredit.setOnClickListener {
            // Shown in the child fragment manager, so it belongs to this screen.
            CustomerReceiveCreditBottomSheetFrag(shown)
                .show(childFragmentManager, "CustomerReceiveCreditBottomSheetFrag")
        }
    }

    private fun observers() {
        // Edits and credit changes come back through the shared view model.
        sharedViewModel.customerModel.observe(viewLifecycleOwner) {
            // The activity-wide model may hold another customer, so values for other ids are
            // ignored.
            if (it.id == shown.id) {
                shown = it
                binding.customer = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteCustomerResponse.collect { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            Toast.makeText(requireContext(), "Customer Deleted successfully", Toast.LENGTH_SHORT).show()
                            viewModel.resetDeleteCustomerResponse()
                            // Leaves a screen whose customer no longer exists.
                            findNavController().popBackStack()
                        }
                        Status.ERROR -> {
                            Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                            // Nothing is deleted on error, so the screen stays as it was.
                            viewModel.resetDeleteCustomerResponse()
                        }
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; the observers above stop with the view lifecycle.
        _binding = null
    }
}
