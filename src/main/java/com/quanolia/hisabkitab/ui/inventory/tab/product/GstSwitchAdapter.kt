/*
 * Shows one switch per GST rate and keeps at most one rate, selectedTax, switched on; ProductForm
 * reads that value into the product.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.databinding.ItemTaxAddProductsBinding
import com.quanolia.hisabkitab.model.settings.GST

/** The user's GST rates as switches (item_tax_add_products); the one switched on is the product's rate. */
class GstSwitchAdapter : RecyclerView.Adapter<GstSwitchAdapter.Holder>() {

    class Holder(val binding: ItemTaxAddProductsBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<GST> = emptyList()

    /** The rate switched on, null for none. */
    var selectedTax: Double? = null
        set(value) {
            // Every row is rebound, so switching one rate on switches the previous one off.
            field = value
            notifyDataSetChanged()
        }

    fun submitList(list: List<GST>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemTaxAddProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val gst = items[position]
        holder.binding.gst = gst
        holder.binding.executePendingBindings()
        // The old listener is removed first; otherwise setting isChecked on a recycled row would
        // fire it and change selectedTax.
        holder.binding.switchTax.setOnCheckedChangeListener(null)
        // This is an exact Double comparison, so two rates with the same taxAmount both show as
        // on.
        holder.binding.switchTax.isChecked = gst.taxAmount == selectedTax
        // Switching a row off leaves no rate selected.
        holder.binding.switchTax.setOnCheckedChangeListener { _, isOn -> selectedTax = if (isOn) gst.taxAmount else null }
    }

    override fun getItemCount(): Int = items.size
}
