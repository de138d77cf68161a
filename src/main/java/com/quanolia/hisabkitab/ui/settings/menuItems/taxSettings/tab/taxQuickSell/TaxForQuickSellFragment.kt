/*
 * Shows the shop's GST rates as a list of switches and lets the user pick at most one rate for
 * quick sales. Rows come from viewModel.gstList, and each switch's state is read from
 * viewModel.selectedTax when the row is bound. Every change to selectedTax redraws all rows and
 * re-checks the update button, which is enabled only while the selection differs from savedTax.
 * Tapping update stores the selection; when isSaved turns true, the user-settings sync is queued
 * and a toast confirms it.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.quanolia.hisabkitab.databinding.FragmentTaxForQuickSellBinding
import com.quanolia.hisabkitab.databinding.ItemTaxAddProductsBinding
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.ui.settings.syncUserSettings
import dagger.hilt.android.AndroidEntryPoint

/** The tax rate quick-sale amounts get: one rate switched on, or none. */
@AndroidEntryPoint
class TaxForQuickSellFragment : Hilt_TaxForQuickSellFragment() {

    private val viewModel: TaxForQuickSellViewModel by viewModels()

    private var _binding: FragmentTaxForQuickSellBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment, so it outlives each view; it reads viewModel.selectedTax whenever
     * a row is bound.
     */
    private val adapter = TaxAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaxForQuickSellBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // A response whose data is null leaves the rows as they were.
        viewModel.gstList.observe(viewLifecycleOwner) { response -> response.data?.let { adapter.submitList(it) } }
        viewModel.selectedTax.observe(viewLifecycleOwner) {
            // Every row is redrawn, not just the tapped one, because turning one rate on must also
            // turn off the row that held the previous selection. For example, with 5.0 selected,
            // turning on 12.0 sets selectedTax to 12.0, and the 5.0 row is rebound unchecked.
            adapter.notifyDataSetChanged()
            binding.isUpdateEnabled = viewModel.isUpdateEnabled()
        }
        // savedTax changes after the initial load and after each save, so the button is
        // re-evaluated and turns off once the selection matches the stored rate.
        viewModel.savedTax.observe(viewLifecycleOwner) { binding.isUpdateEnabled = viewModel.isUpdateEnabled() }
        viewModel.isSaved.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) {
                syncUserSettings(WorkManager.getInstance(requireContext()))
                Toast.makeText(requireContext(), "Quick sale tax updated", Toast.LENGTH_SHORT).show()
            }
        }
        // The tap checks the condition again, so nothing is saved while the selection equals the
        // stored rate.
        binding.btnupdate.setOnClickListener { if (viewModel.isUpdateEnabled()) viewModel.updateQuickSaleTax() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Rows of item_tax_add_products; the switch shows and sets the selected rate. */
    private inner class TaxAdapter : RecyclerView.Adapter<TaxAdapter.Holder>() {
        private var items: List<GST> = emptyList()

        inner class Holder(val binding: ItemTaxAddProductsBinding) : RecyclerView.ViewHolder(binding.root)

        fun submitList(list: List<GST>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTaxAddProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val gst = items[position]
            holder.binding.gst = gst
            holder.binding.executePendingBindings()
            // The listener is removed first so that setting isChecked on a recycled row cannot
            // fire the previous row's listener and call selectTax with a stale rate.
            holder.binding.switchTax.setOnCheckedChangeListener(null)
            // A null selection leaves every switch off, and rows with equal taxAmount values are
            // checked together.
            holder.binding.switchTax.isChecked = viewModel.selectedTax.value == gst.taxAmount
            // Turning a switch on selects that rate alone; turning off the selected one leaves no
            // rate.
            holder.binding.switchTax.setOnCheckedChangeListener { _, isChecked -> viewModel.selectTax(gst, isChecked) }
        }
    }
}
