package com.quanolia.hisabkitab.ui.home.billDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.databinding.FragmentBillDetailsBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet.CreditNoteBottomSheetFrag
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetFrag
import com.quanolia.hisabkitab.ui.home.billDetails.adapter.ChargeOptionsAdapter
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
    private lateinit var itemsAdapter: GenericAdapter<InvoiceItem>
    private lateinit var chargesAdapter: ChargeOptionsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBillDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sharedViewModel = sharedViewModel
        binding.billGenerationViewModel = billGenerationViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLists()
        onClickListeners()
        observers()
    }

    private fun setupLists() {
        itemsAdapter = GenericAdapter(emptyList(), object : OnItemClickListener<InvoiceItem> {
            override fun onItemClick(item: InvoiceItem) {
                EditItemBottomSheetFrag(item).show(childFragmentManager, "EditItemBottomSheetFrag")
            }
        }, R.layout.item_invoice_details_bill, 46)
        binding.recyclerView.adapter = itemsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        chargesAdapter = ChargeOptionsAdapter(
            onApplyChargeClick = { option ->
                billGenerationViewModel.selectedOption = option
                dialogViewModel.setPredefinedOptions(billGenerationViewModel.predefinedValues(option))
                AddChargeDialogFragment().show(childFragmentManager, AddChargeDialogFragment.TAG)
            },
            onRemoveChargeClick = { option -> sharedViewModel.removeCharge(option.id) }
        )
        binding.chargeOptionsRecyclerView.adapter = chargesAdapter
        binding.chargeOptionsRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun onClickListeners() = binding.apply {
        backImage.setOnClickListener { findNavController().popBackStack() }
        clearOrder.setOnClickListener {
            sharedViewModel.clearOrder()
            findNavController().popBackStack()
        }
        addCustomer.setOnClickListener { findNavController().navigate(R.id.customerAddBottomSheetFrag) }
        ivDeselectCustomer.setOnClickListener { sharedViewModel.setCustomer(null) }
        addCreditNote.setOnClickListener { CreditNoteBottomSheetFrag().show(childFragmentManager, CreditNoteBottomSheetFrag.TAG) }
        removeCreditNote.setOnClickListener { sharedViewModel.setCreditNote(null) }
        btnCash.setOnClickListener { viewModel.saveInvoice(sharedViewModel.draftInvoice(sharedViewModel.billTotal(), null, null)) }
        btnOnline.setOnClickListener { viewModel.saveInvoice(sharedViewModel.draftInvoice(null, sharedViewModel.billTotal(), null)) }
        btnCredit.setOnClickListener { viewModel.saveInvoice(sharedViewModel.draftInvoice(null, null, sharedViewModel.billTotal())) }
        btnSplit.setOnClickListener { findNavController().navigate(BillDetailsFragDirections.actionBillDetailsFragToSplitFragment()) }
    }

    private fun observers() {
        sharedViewModel.itemsList.observe(viewLifecycleOwner) { items ->
            itemsAdapter.submitList(items)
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
        billGenerationViewModel.chargeOptions.observe(viewLifecycleOwner) {
            binding.chargeOptions = it
            chargesAdapter.submitList(it)
        }
        sharedViewModel.appliedCharges.observe(viewLifecycleOwner) { applied ->
            val appliedMap = applied.mapValues { true }
            binding.appliedMap = appliedMap
            chargesAdapter.updateAppliedCharges(applied)
            chargesAdapter.updateAppliedMap(appliedMap)
        }
        dialogViewModel.chargeInput.observe(viewLifecycleOwner) { input ->
            val option = billGenerationViewModel.selectedOption ?: return@observe
            when (input) {
                is DialogViewModel.ChargeInput.Apply -> sharedViewModel.applyCharge(option, input.value.trim().toDoubleOrNull())
                DialogViewModel.ChargeInput.Remove -> sharedViewModel.removeCharge(option.id)
                null -> return@observe
            }
            dialogViewModel.inputHandled()
        }
        viewModel.savedInvoiceId.observe(viewLifecycleOwner) { id ->
            id ?: return@observe
            viewModel.onInvoiceShown()
            sharedViewModel.clearOrder()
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
