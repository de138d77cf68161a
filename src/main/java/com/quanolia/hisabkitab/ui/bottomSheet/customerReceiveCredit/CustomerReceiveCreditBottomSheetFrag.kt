/*
 * Bottom sheet that takes a payment from a customer toward their credit due, either cash or
 * online, or waives part of it. Each of the three buttons sends the same typed amount to the view
 * model with a different payment mode. When the view model reports a received amount, the sheet
 * shows it, refreshes the customer in the activity-scoped shared view model and closes. Messages
 * from the view model are shown once and then reported back as shown.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import com.quanolia.hisabkitab.databinding.FragmentCustomerReceiveCreditBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

/** Receives (cash or online) or waives part of [customer]'s credit due. */
@AndroidEntryPoint
class CustomerReceiveCreditBottomSheetFrag() : Hilt_CustomerReceiveCreditBottomSheetFrag() {
    // The customer is kept in the arguments, so the framework can recreate the sheet with it.
    constructor(customer: CustomerModel) : this() { arguments = bundleOf("customer" to customer) }
    /**
     * Read from the arguments on each access. requireArguments throws if the sheet was made with
     * the empty constructor and no arguments were set.
     */
    val customer get() = requireArguments().getSerializable("customer") as CustomerModel

    private var _binding: FragmentCustomerReceiveCreditBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CustomerReceiveCreditBottomSheetViewModel by viewModels()
    private val sharedViewModel: CustomerSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerReceiveCreditBottomSheetBinding.inflate(inflater, container, false)
        // The layout gets the customer through data binding to show its details.
        binding.customer = customer
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDismiss.setOnClickListener { dismiss() }
        binding.backImage.setOnClickListener { dismiss() }
        // All three buttons go through receive; only the payment mode constant differs.
        binding.btnCash.setOnClickListener { receive(CustomerReceiveCreditBottomSheetViewModel.CASH) }
        binding.btnOnline.setOnClickListener { receive(CustomerReceiveCreditBottomSheetViewModel.ONLINE) }
        binding.btnWaveOf.setOnClickListener { receive(CustomerReceiveCreditBottomSheetViewModel.WAIVE_OFF) }
        // The emitted value is the amount taken off, and it is shown in the toast.
        viewModel.received.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "Rs $it taken off the credit due", Toast.LENGTH_SHORT).show()
            // Details (and the next sheet) show the lowered credit due from the shared view model.
            sharedViewModel.setCustomerModel(customer.id.toString())
            dismiss()
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            viewModel.onMessageShown()
        }
    }

    private fun receive(paymentMode: String) =
        viewModel.receiveCredit(customer, binding.etCreditAmount.text.toString(), paymentMode)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is gone, so later access fails rather than touching a
        // dead view.
        _binding = null
    }
}
