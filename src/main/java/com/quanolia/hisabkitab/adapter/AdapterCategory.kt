/*
 * Shows categories in a RecyclerView through data binding and reports taps. Selection lives in
 * each Category's isSelected field, which the bound layout can read.
 */
package com.quanolia.hisabkitab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.interfaces.OnItemCatListener
import com.quanolia.hisabkitab.model.Category

/**
 * The category strip: binds each category to [variableId] of [layoutId]; the selected one has
 * isSelected = 1, the others 0.
 */
class AdapterCategory<T>(
    items: List<Category>,
    private val listener: OnItemCatListener<Category>,
    private val layoutId: Int,
    private val variableId: Int
) : RecyclerView.Adapter<GenericAdapter.BindingHolder>() {

    /**
     * Replaced as a whole by submitList; isSelected changes these objects in place.
     */
    private var items: List<Category> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericAdapter.BindingHolder =
        GenericAdapter.BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: GenericAdapter.BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        // The listener receives the item captured at bind time.
        holder.binding.root.setOnClickListener { listener.onItemCat(item) }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newItems: List<Category>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun isSelected(categoryName: String) {
        // Matches by name. For categories [Tea, Snacks] and "Snacks" the flags become 0 and 1. A
        // name that matches none sets every flag to 0, and categories with the same name are all
        // selected.
        items.forEach { it.isSelected = if (it.categoryName == categoryName) 1 else 0 }
        notifyDataSetChanged()
    }
}
