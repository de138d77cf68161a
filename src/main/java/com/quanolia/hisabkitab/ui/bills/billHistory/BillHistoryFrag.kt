/*
 * Screen listing the bills of one day a page at a time, starting with today. The day picker feeds
 * the chosen day into BillHistoryViewModel. Each new day gives a new paging stream, which is
 * submitted to the adapter. Tapping a bill opens its invoice and passes on the same target, and
 * the search icon opens the bill search. The target comes from the navigation arguments and is
 * handed to the view model in onCreate, before any page is collected.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.adapter.INVOICE_RETURNED
import com.quanolia.hisabkitab.databinding.FragmentBillHistoryBinding
import com.quanolia.hisabkitab.databinding.ItemBillInvoiceHistoryBinding
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.ui.bills.dayLabel
import com.quanolia.hisabkitab.ui.bills.pickDay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The bills of a chosen day (today at first); a bill opens its invoice, the search icon the bill search. */
@AndroidEntryPoint
class BillHistoryFrag : Hilt_BillHistoryFrag() {

    private lateinit var binding: FragmentBillHistoryBinding
    private val viewModel: BillHistoryViewModel by viewModels()
    private val args: BillHistoryFragArgs by navArgs()
    /**
     * Built with the fragment and kept across view recreations. The click passes both the tapped
     * invoice and the screen's target to the invoice screen.
     */
    private val adapter = BillsAdapter { invoice ->
        findNavController().navigate(BillHistoryFragDirections.actionBillHistoryFragToInvoiceFragment(invoice, args.target))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView starts collecting, because the view model's page filter
        // reads the target at each emission.
        viewModel.setTarget(args.target)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBillHistoryBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
        binding.billHistoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.billHistoryRecyclerView.adapter = adapter
        // The picker opens on the chosen day, or on now if none is set yet. The picked time goes
        // to setDay, which reduces it to its day.
        binding.calenderView.setOnClickListener { pickDay(viewModel.day.value ?: System.currentTimeMillis(), viewModel::setDay) }
        binding.searchInvoice.setOnClickListener {
            findNavController().navigate(BillHistoryFragDirections.actionBillHistoryFragToSearchBillFragment())
        }
        viewModel.day.observe(viewLifecycleOwner) { binding.tvDate.text = dayLabel(it) }
        // collectLatest cancels the previous submitData when a new day's PagingData arrives, so
        // only the latest day's bills are shown.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.invoices.collectLatest { adapter.submitData(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner follows only the refresh state, so loading further pages while scrolling
            // does not show it.
            adapter.loadStateFlow.collectLatest { binding.progressBar.isVisible = it.refresh is LoadState.Loading }
        }
        return binding.root
    }

    private class BillsAdapter(private val onClick: (Invoice) -> Unit) :
        PagingDataAdapter<Invoice, BillsAdapter.Holder>(SameBill) {

        class Holder(val binding: ItemBillInvoiceHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBillInvoiceHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Rows whose data has not loaded yet come back null and are left as they are.
             */
            val invoice = getItem(position) ?: return
            holder.binding.invoice = invoice
            /**
             * Returned bills are flagged so the row layout can mark them.
             */
            holder.binding.isReturned = invoice.status == INVOICE_RETURNED
            holder.binding.executePendingBindings()
            /**
             * Set on every bind so the click sees the invoice now bound to this reused row, not an
             * earlier one.
             */
            holder.binding.root.setOnClickListener { onClick(invoice) }
        }
    }

    private object SameBill : DiffUtil.ItemCallback<Invoice>() {
        /**
         * Rows are matched by bill id, and a matched row is redrawn only when equals reports a
         * change.
         */
        override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem == newItem
    }
}
