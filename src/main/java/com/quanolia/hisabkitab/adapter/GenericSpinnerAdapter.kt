package com.quanolia.hisabkitab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Drop-down entries for an AutoCompleteTextView: each entry binds its text to [variableId] of the
 * data-bound [layoutId]. The field's text (typed, or restored with the screen) never narrows the
 * choices: the drop-down offers every entry each time.
 */
class GenericSpinnerAdapter(
    context: Context,
    private val layoutId: Int,
    private val variableId: Int,
    private val items: List<String>
) : ArrayAdapter<String>(context, layoutId, items) {

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply { values = items; count = items.size }
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ViewDataBinding = convertView?.let { DataBindingUtil.getBinding(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        binding.setVariable(variableId, getItem(position))
        binding.executePendingBindings()
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)
}
