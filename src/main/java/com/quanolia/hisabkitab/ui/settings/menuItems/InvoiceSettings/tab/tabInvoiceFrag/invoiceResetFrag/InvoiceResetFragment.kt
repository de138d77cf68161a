/*
 * Resets the bill numbering. The current prefix and number come from the navigation arguments, and
 * the earlier prefixes come from InvoiceResetViewModel's list, which the inner adapter renders as
 * rows. The update button checks the typed next number and asks the view model to reset. Rows ask
 * it to reuse a prefix or, after a confirmation dialog, to delete one. Once the view model reports
 * that the reset is done, a toast is shown and the screen pops back.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentInvoiceResetBinding
import com.quanolia.hisabkitab.databinding.ItemInvoicePrefixNumberBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Resetting the numbering: the current prefix and number (arguments), a new prefix and first
 * number, and the prefixes used before, each to take up again where it stopped or to delete.
 */
@AndroidEntryPoint
class InvoiceResetFragment : Hilt_InvoiceResetFragment() {

    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: InvoiceResetViewModel by viewModels()
    private val args: InvoiceResetFragmentArgs by navArgs()

    private var _binding: FragmentInvoiceResetBinding? = null
    private val binding get() = _binding!!

    /**
     * Built with the fragment, not with its view. It is an inner class so that rows can call the
     * view model and reach the host activity.
     */
    private val adapter = PrefixAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInvoiceResetBinding.inflate(inflater, container, false)
        // Taken from the arguments at navigation time, so these labels do not follow later
        // changes.
        binding.tvInvoicePrefix.text = args.invoicePrefix
        binding.tvInvoiceNumber.text = args.invoiceNumber.toString()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        viewModel.invoicePrefixNumberList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // isReset starts false, so only a completed reset shows the toast and leaves the screen.
        viewModel.isReset.observe(viewLifecycleOwner) { isReset ->
            if (isReset) {
                Toast.makeText(requireContext(), "Invoice numbering reset", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }
        }
        binding.btnUpdate.setOnClickListener {
            // The prefix may be left blank; only the number is checked.
            val prefix = binding.etInvoicePrefix.text.toString().trim()
            // Non-numeric text, or a value too large for an Int such as 99999999999, gives null.
            // With the check below, 0 is rejected and 12 is accepted.
            val number = binding.etInvoiceNumber.text.toString().trim().toIntOrNull()
            if (number == null || number < 1) {
                Toast.makeText(requireContext(), "Enter the number of the next bill", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.resetInvoiceNumbering(prefix, number)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Rows of item_invoice_prefix_number: Reuse takes the prefix up again, the bin deletes it. */
    private inner class PrefixAdapter : RecyclerView.Adapter<PrefixAdapter.Holder>() {
        private var items: List<InvoicePrefixNumber> = emptyList()

        inner class Holder(val binding: ItemInvoicePrefixNumberBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replaces the whole list and redraws every row.
         */
        fun submitList(list: List<InvoicePrefixNumber>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemInvoicePrefixNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.invoicePrefixNumber = item
            holder.binding.executePendingBindings()
            // Listeners are set on every bind because recycled holders show other items. Each
            // closure captures the item of this row.
            holder.binding.tvReuse.setOnClickListener { viewModel.reuseInvoicePrefix(item) }
            holder.binding.ivDelete.setOnClickListener {
                // Deletion waits for the dialog's positive button; cancel does nothing.
                requireActivity().showCustomAlertDialog(
                    DialogData("Delete Prefix", "Are you sure you want to delete the prefix ${item.invoicePrefix} ?", "Delete", "Cancel"),
                    onPositiveClick = { viewModel.deleteInvoicePrefix(item) },
                    onNegativeClick = {}
                )
            }
        }
    }
}
