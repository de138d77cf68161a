/*
 * Shows one bill and keeps it current. The bill from the navigation arguments is drawn at once,
 * then handed to InvoiceViewModel, whose live invoice, customer, lines and charges each redraw
 * their part of the bound layout as they arrive. The four buttons read the newest invoice the view
 * model holds and fall back to the argument, so a receipt, edit or sale return opened after a
 * change gets the stored row. A cancel asks for confirmation first, then goes through the view
 * model, and the live row brings the new status back into the layout.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentInvoiceBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.ui.bills.TARGET_INVOICE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A bill's details, with its receipt, edit, cancel and sale return. */
@AndroidEntryPoint
class InvoiceFragment : Hilt_InvoiceFragment() {

    /**
     * Filled in by Hilt during attach, so it is set before any view is made.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    private lateinit var binding: FragmentInvoiceBinding
    /**
     * Scoped to this fragment, so the view model and what it loaded survive a rebuilt view but not
     * the fragment's removal.
     */
    private val viewModel: InvoiceViewModel by viewModels()
    private val args: InvoiceFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Loaded again on each return to this screen, so the lines show what a sale return took back.
        viewModel.setInvoice(args.invoice)
        binding = FragmentInvoiceBinding.inflate(inflater, container, false)
        // Drawn from the argument first so the header is not empty while the stored row loads; the
        // customer part stays hidden until a lookup finds one.
        binding.invoice = args.invoice
        binding.isCustomerAvailable = false
        // A null row is skipped, so the argument's bill stays on screen when no stored row matches
        // the id.
        viewModel.invoice.observe(viewLifecycleOwner) { it?.let { invoice -> binding.invoice = invoice } }
        viewModel.customer.observe(viewLifecycleOwner) {
            binding.customer = it
            // True only when a customer came back; a bill with no customerId or a failed lookup
            // keeps the customer part hidden.
            binding.isCustomerAvailable = it != null
        }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.recyclerView.setList(items, R.layout.item_invoice_item, BR.item)
            // Sums each line's quantity as stored, for example lines of 2 and 3 show "Qty : 5".
            binding.tvTotalQty.text = "Qty : ${items.sumOf { it.quantity }}"
            // Shown when at least one line has returnedQty above 0; a null returnedQty counts as
            // 0.
            binding.returnedView.visibility = if (items.any { (it.returnedQty ?: 0) > 0 }) View.VISIBLE else View.GONE
            // Tax columns show only when some line has a rate above 0.
            binding.istTaxAvalaible = items.any { it.taxRate > 0 }
        }
        viewModel.charges.observe(viewLifecycleOwner) { binding.chargesAppliedRecyclerview.setList(it, R.layout.item_applied_charges_option, BR.appliedCharges) }
        clickListeners()
        return binding.root
    }

    private fun clickListeners() {
        // Evaluated on each click, not once, so a bill changed after the screen opened goes
        // forward in its stored form; before the row arrives the argument is used.
        val invoice = { viewModel.invoice.value ?: args.invoice }
        binding.btnReceipt.setOnClickListener {
            // The receipt screen gets the bill id as text, together with TARGET_INVOICE.
            findNavController().navigate(InvoiceFragmentDirections.actionInvoiceFragmentToReceiptFrag(invoice().id.toString(), TARGET_INVOICE))
        }
        binding.btnEdit.setOnClickListener {
            findNavController().navigate(InvoiceFragmentDirections.actionInvoiceFragmentToEditBillDetailsFrag(invoice()))
        }
        binding.btnSaleReturn.setOnClickListener {
            findNavController().navigate(InvoiceFragmentDirections.actionInvoiceFragmentToSaleReturnFragment(invoice()))
        }
        binding.btnCancel.setOnClickListener {
            val dialogData = DialogData("Are you sure", "you want to Cancel this Invoice ${invoice().invoiceNumber} ?", "CANCEL INVOICE", "Back")
            // The first lambda runs on confirm and cancels through the view model; the second, for
            // Back, does nothing.
            requireActivity().showCustomAlertDialog(dialogData, { viewModel.cancelInvoice() }, {})
        }
    }

    /**
     * Each call sets a new layout manager and adapter, so a new list fully replaces the old one;
     * taps on rows are ignored.
     */
    private fun <T> RecyclerView.setList(items: List<T>, layout: Int, variable: Int) {
        layoutManager = LinearLayoutManager(context)
        adapter = GenericAdapter(items, object : OnItemClickListener<T> {
            override fun onItemClick(item: T) = Unit
        }, layout, variable)
    }
}
