/*
 * Loads a saved invoice from the navigation arguments into the activity-scoped SharedViewModel,
 * which then holds the lines, charges, discount, customer and credit note being edited.
 * EditBillDetailsViewModel keeps the chosen pay mode, the attached customer and credit note, and
 * the update state. Changes to the lines or the total rebuild a draft invoice for display, and the
 * update button sends the original and that draft to updateInvoice. SplitFragment writes its split
 * into the same SharedViewModel, so this screen reads it on return. onDestroy clears the order
 * once the fragment is really removed.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.databinding.FragmentEditBillDetailsBinding
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet.CreditNoteBottomSheetFrag
import com.quanolia.hisabkitab.ui.dialogs.AddDiscountDialogFragment
import com.quanolia.hisabkitab.ui.home.billDetails.BillGenerationViewModel
import com.quanolia.hisabkitab.ui.home.billDetails.DialogViewModel
import com.quanolia.hisabkitab.ui.home.billDetails.showBillLines
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Edits a saved bill: its lines, charges, discount, customer, credit note and how it was paid; the
 * update button replaces the saved bill. Leaving the screen ends the editing.
 */
@AndroidEntryPoint
class EditBillDetailsFrag : Hilt_EditBillDetailsFrag() {

    lateinit var binding: FragmentEditBillDetailsBinding
    private val viewModel: EditBillDetailsViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val billGenerationViewModel: BillGenerationViewModel by activityViewModels()
    private val dialogViewModel: DialogViewModel by activityViewModels()
    /**
     * The bill as saved, read from the navigation arguments. updateInvoice receives it alongside
     * the edited draft.
     */
    private lateinit var original: Invoice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        original = EditBillDetailsFragArgs.fromBundle(requireArguments()).invoice
        // Coming back from the split or customer screens keeps the edits made so far.
        if (sharedViewModel.editingInvoice?.id != original.id) {
            // If the charge options are not loaded yet, an empty list is passed.
            sharedViewModel.editInvoice(original, billGenerationViewModel.chargeOptions.value.orEmpty())
            // A split is restored only when more than one part is above 0. Cash 60, online 40 and
            // credit null give (60.0, 40.0, 0.0), while cash 100 alone gives null.
            sharedViewModel.split = listOf(original.cashAmount, original.onlineAmount, original.creditAmount)
                .takeIf { parts -> parts.count { (it ?: 0.0) > 0 } > 1 }
                ?.let { (cash, online, credit) -> Triple(cash ?: 0.0, online ?: 0.0, credit ?: 0.0) }
            // Split comes first, then online above 0, then credit above 0. For example, online 0
            // with credit 50 gives CREDIT, and all parts null give CASH.
            viewModel.payMode = when {
                sharedViewModel.split != null -> SPLIT
                (original.onlineAmount ?: 0.0) > 0 -> ONLINE
                (original.creditAmount ?: 0.0) > 0 -> CREDIT
                else -> CASH
            }
            viewModel.load(original)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditBillDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sharedViewModel = sharedViewModel
        binding.isDiscount = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same lines and charges wiring as checkout, working on the shared view models.
        showBillLines(binding.recyclerView, binding.chargeOptionsRecyclerView, sharedViewModel, billGenerationViewModel, dialogViewModel)
        onClickListeners()
        observers()
        // The pay mode lives in the view model, so the buttons are re-highlighted from it when the
        // view is rebuilt.
        showPayMode()
    }

    private fun onClickListeners() = binding.apply {
        backImage.setOnClickListener { findNavController().popBackStack() }
        addCustomer.setOnClickListener { findNavController().navigate(R.id.customerAddBottomSheetFrag) }
        ivDeselectCustomer.setOnClickListener { sharedViewModel.setCustomer(null) }
        addCreditNote.setOnClickListener { CreditNoteBottomSheetFrag().show(childFragmentManager, CreditNoteBottomSheetFrag.TAG) }
        removeCreditNote.setOnClickListener { sharedViewModel.setCreditNote(null) }
        addDiscount.setOnClickListener { AddDiscountDialogFragment().show(childFragmentManager, AddDiscountDialogFragment.TAG) }
        removeDiscount.setOnClickListener { sharedViewModel.setDiscount(null) }
        btnCash.setOnClickListener { choose(CASH) }
        btnOnline.setOnClickListener { choose(ONLINE) }
        btnCredit.setOnClickListener { choose(CREDIT) }
        btnSplit.setOnClickListener {
            choose(SPLIT)
            // SplitFragment sees editingInvoice set, stores the accepted split on SharedViewModel
            // and pops back here.
            findNavController().navigate(EditBillDetailsFragDirections.actionEditBillDetailsFragToSplitFragment())
        }
        btnupdate.setOnClickListener {
            // A null draft means the stored split no longer matches the total, so nothing is sent.
            val edited = draft()
            if (edited == null) toast("Split the payment again: it does not add up to the total")
            else viewModel.updateInvoice(original, edited)
        }
    }

    private fun observers() {
        viewModel.invoice.observe(viewLifecycleOwner, ObserverAdapter(InvoiceBindingUpdater(this)))
        // The pair holds the customer first and the credit note second.
        viewModel.attached.observe(viewLifecycleOwner) { attached ->
            attached ?: return@observe
            // Once per opened bill: later changes made on this screen stay.
            if (!viewModel.attachedShown) {
                viewModel.attachedShown = true
                sharedViewModel.setCustomer(attached.first)
                sharedViewModel.setCreditNote(attached.second)
            }
        }
        sharedViewModel.itemsList.observe(viewLifecycleOwner) {
            // Re-set on each list change; the shown draft is then rebuilt from the new lines.
            binding.sharedViewModel = sharedViewModel
            showDraft()
        }
        sharedViewModel.total.observe(viewLifecycleOwner) {
            // The total also drives a new draft, since a changed total can make a stored split
            // invalid.
            binding.totalAmount.text = SharedViewModel.format(it)
            showDraft()
        }
        sharedViewModel.discount.observe(viewLifecycleOwner) {
            binding.isDiscountApplied = it != null
            binding.discountedAmount = it?.toString()
        }
        sharedViewModel.customer.observe(viewLifecycleOwner) {
            binding.customer = it
            binding.isCustomerSelected = it != null
        }
        sharedViewModel.creditNote.observe(viewLifecycleOwner) {
            binding.creditNote = it
            binding.isCreditNoteApplied = it != null
        }
        viewModel.isUpdating.observe(viewLifecycleOwner) {
            // tvUpdate goes INVISIBLE rather than GONE, so the button keeps its size while the
            // progress bar shows.
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            binding.tvUpdate.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        // Only a true value closes the screen; false is ignored.
        viewModel.updated.observe(viewLifecycleOwner) { updated ->
            if (!updated) return@observe
            toast("Bill updated")
            findNavController().popBackStack()
        }
        viewModel.error.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            toast(message)
            viewModel.onErrorShown()
        }
    }

    /** The edited bill paid the way chosen; null for a split that no longer adds up to the total. */
    private fun draft(): Invoice? {
        // billTotal is read at the moment of the call, so the draft follows the current state of
        // SharedViewModel.
        val total = sharedViewModel.billTotal()
        return when (viewModel.payMode) {
            ONLINE -> sharedViewModel.draftInvoice(null, total, null)
            CREDIT -> sharedViewModel.draftInvoice(null, null, total)
            // A split is accepted within half a paisa of the total. A stored (60, 40, 0) passes
            // against a total of 100; against 110 the difference of 10 gives null.
            SPLIT -> sharedViewModel.split?.takeIf { (c, o, cr) -> abs(c + o + cr - total) < 0.005 }
                ?.let { (c, o, cr) -> sharedViewModel.draftInvoice(c, o, cr) }
            else -> sharedViewModel.draftInvoice(total, null, null)
        }
    }

    private fun showDraft() {
        // Without a valid split, the shown draft carries no payment amounts at all.
        viewModel.showDraft(draft() ?: sharedViewModel.draftInvoice(null, null, null))
    }

    private fun choose(mode: String) {
        viewModel.payMode = mode
        showPayMode()
    }

    private fun showPayMode() = binding.apply {
        listOf(btnCash to CASH, btnOnline to ONLINE, btnCredit to CREDIT, btnSplit to SPLIT).forEach { (button, mode) ->
            button.isSelected = viewModel.payMode == mode
            // The chosen mode is fully opaque and the other three are at half opacity.
            button.alpha = if (viewModel.payMode == mode) 1f else 0.5f
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen (not a rotation) ends the editing, so the cart is free for a new bill.
        if (isRemoving) sharedViewModel.clearOrder()
    }

    companion object {
        /**
         * These are the values stored in viewModel.payMode and compared in draft and showPayMode.
         * Any other value falls to the cash branch of draft.
         */
        const val CASH = "Cash"
        const val ONLINE = "Online"
        const val CREDIT = "Credit"
        const val SPLIT = "Split"
    }
}
