/*
 * Screen that adds credit to the customer passed in its navigation arguments and shows that
 * customer's Credit tab below the form. The button sends the typed amount to AddCreditViewModel,
 * and the fragment collects that view model's response while the view is at least STARTED. On
 * success it resets the response, refreshes the activity's CustomerSharedViewModel with this
 * customer's id so the details screen shows the new amount due, then goes back. On error it shows
 * the message and resets the response, leaving the form open for another try.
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
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.CreditDetailsCustomerFragment
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.showCustomerTabs
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.AddCreditViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import com.quanolia.hisabkitab.databinding.FragmentAddCreditBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Adds credit to the customer of the argument; its credit history shows below. */
@AndroidEntryPoint
class AddCreditFragment : Hilt_AddCreditFragment() {

    private var _binding: FragmentAddCreditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val args: AddCreditFragmentArgs by navArgs()
    private val viewModel: AddCreditViewModel by viewModels()
    /**
     * Activity scoped, so it is the same instance that CustomerDetailsFragment observes.
     */
    private val sharedViewModel: CustomerSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddCreditBinding.inflate(inflater, container, false)
        binding.customer = args.customer
        showCustomerTabs(binding.tabLayout, binding.viewPager, listOf("Credit" to ::CreditDetailsCustomerFragment))
        binding.btnAddCredit.setOnClickListener {
            // Empty or non-numeric text becomes 0.0: "12.5" sends 12.5, while "" or "12a" sends
            // 0.0.
            viewModel.addCredit(args.customer, binding.etCreditAmount.text.toString().toDoubleOrNull() ?: 0.0)
        }
        observers()
        return binding.root
    }

    private fun observers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a flow that replays its
            // last value would hand over an old result again; each handled result is followed by a
            // reset call.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addCreditResponse.collect { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            Toast.makeText(requireContext(), "Credit added successfully", Toast.LENGTH_SHORT).show()
                            viewModel.resetAddCreditResponse()
                            // Details shows the raised credit due from the shared view model.
                            sharedViewModel.setCustomerModel(args.customer.id.toString())
                            // Popped only after the refresh call, so the details screen returns
                            // with the raised credit requested.
                            findNavController().popBackStack()
                        }
                        Status.ERROR -> {
                            Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                            viewModel.resetAddCreditResponse()
                        }
                        // Nothing is shown while loading; the button stays active.
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so the fragment does not hold views that are gone.
        _binding = null
    }
}
