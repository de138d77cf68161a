package com.quanolia.hisabkitab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.interfaces.OnItemClickListener

/**
 * One list adapter for every data-bound row layout: each row binds its item to the layout's
 * variable [variableId] (then [onBind] fills what the layout's own bindings leave) and reports taps
 * to [listener].
 */
class GenericAdapter<T>(
    items: List<T>,
    private val listener: OnItemClickListener<T>,
    private val layoutId: Int,
    private val variableId: Int,
    private val onBind: (ViewDataBinding, T) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<GenericAdapter.BindingHolder>() {

    private var items: List<T> = items

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        onBind(holder.binding, item)
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newItems: List<T>) {
        items = newItems
        notifyDataSetChanged()
    }
}
