/*
 * Screen for a sale return. The bill from navigation arguments is loaded into SaleReturnViewModel
 * once, in onCreate; the view then sends each input (line plus and minus taps, return mode, refund
 * option, discount reduction, save) to the view model and redraws from its LiveData: lines, mode,
 * totals, button state and progress. When the view model reports done, the fragment pops itself
 * off the back stack.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.databinding.FragmentSaleReturnBinding
import com.quanolia.hisabkitab.databinding.ItemSaleReturnBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.ui.bills.money
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Takes back items of a bill as a refund or a credit note, then returns to the bill. */
@AndroidEntryPoint
class SaleReturnFragment : Hilt_SaleReturnFragment() {

    /**
     * Gives the user id passed to saleReturn on save.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    private lateinit var binding: FragmentSaleReturnBinding
    private val viewModel: SaleReturnViewModel by viewModels()
    private val args: SaleReturnFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onCreateView, so a rebuilt view keeps the chosen
        // quantities; setInvoice also ignores the same bill a second time.
        viewModel.setInvoice(args.invoice)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaleReturnBinding.inflate(inflater, container, false)
        binding.invoice = args.invoice
        // The reduce-discount field appears only for a bill with a nonzero discount; a null
        // discount counts as 0.
        val hasDiscount = (args.invoice.discount ?: 0) != 0
        binding.txtReduceDiscount.isVisible = hasDiscount
        binding.etReduceDiscount.isVisible = hasDiscount

        // A row's tap passes its position and +1 or -1 straight to changeQty.
        val lines = LinesAdapter(viewModel::changeQty)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = lines
        dropDown(binding.dropdownReturnMode, SaleReturnViewModel.RETURN_MODES, viewModel::setReturnMode)
        dropDown(binding.dropdownReturnModeOption, SaleReturnViewModel.REFUND_OPTIONS, viewModel::setRefundOption)
        // Each edit sends the raw text; blank or non-numeric text becomes 0 in the view model.
        binding.etReduceDiscount.doAfterTextChanged { viewModel.setReduceDiscount(it.toString()) }
        // saleReturn itself ignores the tap while the button is inactive or a save is running.
        binding.btnAdd.setOnClickListener { viewModel.saleReturn(requireContext(), userIdProvider.getUsersId()) }

        viewModel.items.observe(viewLifecycleOwner) { lines.submit(it) }
        viewModel.returnMode.observe(viewLifecycleOwner) {
            binding.returnMode = it
            // The refund options part shows only in refund mode.
            binding.isRefund = it == SaleReturnViewModel.REFUND
        }
        viewModel.totals.observe(viewLifecycleOwner) {
            // Each total is formatted by money before it is bound.
            binding.amount = money(it.amount)
            binding.totalGst = money(it.totalGst)
            binding.totalAmount = money(it.totalAmount)
        }
        viewModel.isButtonActive.observe(viewLifecycleOwner) { binding.isButtonActive = it }
        viewModel.isSaving.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it }
        // done turns true once all writes of a save have finished, and the screen then closes.
        viewModel.done.observe(viewLifecycleOwner) { if (it) findNavController().popBackStack() }
        return binding.root
    }

    /**
     * The picked text, not its index, goes to the view model, which compares it with the mode and
     * option constants.
     */
    private fun dropDown(view: android.widget.AutoCompleteTextView, items: List<String>, onPick: (String) -> Unit) {
        val adapter = GenericSpinnerAdapter(requireContext(), R.layout.dropdown_item, BR.item, items)
        view.setAdapter(adapter)
        view.setOnItemClickListener { _, _, position, _ -> onPick(adapter.getItem(position)!!) }
    }

    /**
     * Small adapter holding a plain list; each submit replaces the list and redraws every row.
     */
    private class LinesAdapter(private val onChange: (position: Int, delta: Int) -> Unit) : RecyclerView.Adapter<LinesAdapter.Holder>() {
        private var items: List<InvoiceItem> = emptyList()

        class Holder(val binding: ItemSaleReturnBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(list: List<InvoiceItem>) {
            items = list
            // Every plus or minus produces a whole new list, so all rows are rebound.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSaleReturnBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.item = items[position]
            holder.binding.executePendingBindings()
            // bindingAdapterPosition is read at tap time, not captured at bind, so a recycled
            // holder reports the row it now shows.
            holder.binding.qtyAdd.setOnClickListener { onChange(holder.bindingAdapterPosition, 1) }
            holder.binding.qtyMinus.setOnClickListener { onChange(holder.bindingAdapterPosition, -1) }
        }
    }
}
