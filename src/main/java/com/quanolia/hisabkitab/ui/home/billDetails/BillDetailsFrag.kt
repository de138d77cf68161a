/*
 * Checkout screen. Its lines, totals, customer and credit note are drawn from the activity-scoped
 * SharedViewModel and BillGenerationViewModel, so changes made in the customer and credit note
 * sheets show here. The cash, online and credit buttons put the whole bill total into one payment
 * slot through SharedViewModel.draftInvoice and pass the draft to BillDetailsViewModel. The split
 * button goes to another screen instead. That view model's error and savedInvoiceId events are
 * one-shot: this screen acts on them, then resets them to null.
 */
package com.quanolia.hisabkitab.ui.home.billDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.databinding.FragmentBillDetailsBinding
import com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet.CreditNoteBottomSheetFrag
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Checkout: the cart's lines, custom charges, customer and credit note, the total, and payment by
 * cash, online, credit or split. A saved bill goes on to its receipt.
 */
@AndroidEntryPoint
class BillDetailsFrag : Hilt_BillDetailsFrag() {

    private var _binding: FragmentBillDetailsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: BillDetailsViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val billGenerationViewModel: BillGenerationViewModel by activityViewModels()
    private val dialogViewModel: DialogViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBillDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sharedViewModel = sharedViewModel
        binding.billGenerationViewModel = billGenerationViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBillLines(binding.recyclerView, binding.chargeOptionsRecyclerView, sharedViewModel, billGenerationViewModel, dialogViewModel)
        onClickListeners()
        observers()
    }

    private fun onClickListeners() = binding.apply {
        backImage.setOnClickListener { findNavController().popBackStack() }
        clearOrder.setOnClickListener {
            // The shared cart is cleared before popping, so the home screen shows an empty cart on
            // return.
            sharedViewModel.clearOrder()
            findNavController().popBackStack()
        }
        addCustomer.setOnClickListener { findNavController().navigate(R.id.customerAddBottomSheetFrag) }
        // Passing null deselects the customer, and the customer observer then hides the customer
        // row.
        ivDeselectCustomer.setOnClickListener { sharedViewModel.setCustomer(null) }
        addCreditNote.setOnClickListener { CreditNoteBottomSheetFrag().show(childFragmentManager, CreditNoteBottomSheetFrag.TAG) }
        removeCreditNote.setOnClickListener { sharedViewModel.setCreditNote(null) }
        // The three payment buttons differ only in which draftInvoice slot gets billTotal(); the
        // other two slots are null. paymentError in the view model may still refuse the draft and
        // report a message.
        btnCash.setOnClickListener { viewModel.saveInvoice(sharedViewModel.draftInvoice(sharedViewModel.billTotal(), null, null)) }
        btnOnline.setOnClickListener { viewModel.saveInvoice(sharedViewModel.draftInvoice(null, sharedViewModel.billTotal(), null)) }
        btnCredit.setOnClickListener { viewModel.saveInvoice(sharedViewModel.draftInvoice(null, null, sharedViewModel.billTotal())) }
        btnSplit.setOnClickListener { findNavController().navigate(BillDetailsFragDirections.actionBillDetailsFragToSplitFragment()) }
    }

    private fun observers() {
        sharedViewModel.itemsList.observe(viewLifecycleOwner) {
            // The subtotal is recomputed from the shared view model on each change to the list.
            binding.subtotalAmount = SharedViewModel.format(sharedViewModel.subtotal())
            // Item count and tax are plain calls in the layout: setting the view model again redraws them.
            binding.sharedViewModel = sharedViewModel
        }
        sharedViewModel.total.observe(viewLifecycleOwner) { binding.totalAmount.text = SharedViewModel.format(it) }
        sharedViewModel.customer.observe(viewLifecycleOwner) {
            binding.customer = it
            binding.isCustomerSelected = it != null
        }
        sharedViewModel.creditNote.observe(viewLifecycleOwner) {
            binding.creditNote = it
            binding.isCreditNoteApplied = it != null
        }
        viewModel.savedInvoiceId.observe(viewLifecycleOwner) { id ->
            id ?: return@observe
            viewModel.onInvoiceShown()
            // The cart is cleared only after the bill was stored, so a failed save keeps the cart
            // for another try.
            sharedViewModel.clearOrder()
            // The receipt receives the row id as text together with TARGET, which tells it the
            // bill came from checkout.
            findNavController().navigate(BillDetailsFragDirections.actionBillDetailsFragToReceiptFrag(id.toString(), TARGET))
        }
        viewModel.error.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            viewModel.onErrorShown()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** The receipt's target argument for a bill made here. */
        const val TARGET = "billDetails"
    }
}
