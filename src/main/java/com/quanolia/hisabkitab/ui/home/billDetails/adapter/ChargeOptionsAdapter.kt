/*
 * Shows a RecyclerView list of charge options, binds each row with its applied amount and applied
 * flag through data binding, and passes taps on the add and remove controls to the caller's
 * callbacks. Three pieces of state feed each row: the option list, which submitList replaces
 * through DiffUtil, and two maps keyed by option id, which updateAppliedCharges and
 * updateAppliedMap replace. The two update methods refresh only the rows whose entry changed. A
 * row with no map entry shows amount 0.0 and counts as not applied.
 */
package com.quanolia.hisabkitab.ui.home.billDetails.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.databinding.ItemChargeOptionsAppliedBinding

class ChargeOptionsAdapter(
    private val onApplyChargeClick: (ChargeOption) -> Unit,
    private val onRemoveChargeClick: (ChargeOption) -> Unit
) : RecyclerView.Adapter<ChargeOptionsAdapter.ChargeOptionViewHolder>() {

    private var chargeOptions: List<ChargeOption> = emptyList()
    /**
     * Binding reads only the first element of each value, the amount. The other two elements are
     * stored but not read here.
     */
    private var appliedCharges: Map<Long, Triple<Double, String, String>> = emptyMap()
    private var appliedMap: Map<Long, Boolean> = emptyMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeOptionViewHolder {
        Log.e("ChargeOptionsAdapter", "Creating view holder for viewType: $viewType")
        val binding = ItemChargeOptionsAppliedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChargeOptionViewHolder(binding, onApplyChargeClick, onRemoveChargeClick)
    }

    override fun onBindViewHolder(holder: ChargeOptionViewHolder, position: Int) {
        Log.e("ChargeOptionsAdapter", "Binding position: $position, item: ${chargeOptions[position]}")
        val chargeOption = chargeOptions[position]
        // Destructuring takes only the first component, so an option with no entry gets amount 0.0
        // from the fallback Triple.
        val (amount) = appliedCharges[chargeOption.id] ?: Triple(0.0, chargeOption.type, chargeOption.name)
        val isApplied = appliedMap[chargeOption.id] ?: false
        holder.bind(chargeOption, amount, isApplied)
    }

    override fun getItemCount(): Int {
        Log.e("ChargeOptionsAdapter", "Item count: ${chargeOptions.size}, chargeOptions: $chargeOptions")
        return chargeOptions.size
    }

    fun submitList(newChargeOptions: List<ChargeOption>) {
        Log.e("ChargeOptionsAdapter", "Submitting list: $newChargeOptions")
        // Rows are matched by id and compared by equals, so an option that keeps its id but
        // changes other fields is rebound in place, not removed and reinserted.
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = chargeOptions.size
            override fun getNewListSize(): Int = newChargeOptions.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                chargeOptions[oldItemPosition].id == newChargeOptions[newItemPosition].id
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                chargeOptions[oldItemPosition] == newChargeOptions[newItemPosition]
        }
        // The diff must be computed before the list is reassigned. Otherwise the new list would be
        // compared with itself and no changes would be dispatched.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        chargeOptions = newChargeOptions.toList()
        diffResult.dispatchUpdatesTo(this)
        Log.e("ChargeOptionsAdapter", "List updated, new size: ${chargeOptions.size}, chargeOptions: $chargeOptions")
    }

    fun updateAppliedCharges(newAppliedCharges: Map<Long, Triple<Double, String, String>>) {
        Log.e("ChargeOptionsAdapter", "Updating applied charges: $newAppliedCharges")
        val oldAppliedCharges = appliedCharges
        appliedCharges = newAppliedCharges.toMap()
        // Only ids present in the current list are checked. For example, if id 5 goes from amount
        // 10.0 to 12.0, its row is notified. Triple equality compares all three elements, so a
        // change to type or name alone also rebinds the row.
        chargeOptions.forEachIndexed { index, chargeOption ->
            if (oldAppliedCharges[chargeOption.id] != newAppliedCharges[chargeOption.id]) {
                Log.e("ChargeOptionsAdapter", "Notifying item changed at index: $index, id: ${chargeOption.id}")
                notifyItemChanged(index)
            }
        }
    }

    fun updateAppliedMap(newAppliedMap: Map<Long, Boolean>) {
        Log.e("ChargeOptionsAdapter", "Updating applied map: $newAppliedMap")
        val oldAppliedMap = appliedMap
        appliedMap = newAppliedMap.toMap()
        chargeOptions.forEachIndexed { index, chargeOption ->
            if (oldAppliedMap[chargeOption.id] != newAppliedMap[chargeOption.id]) {
                Log.e("ChargeOptionsAdapter", "Notifying item changed at index: $index, id: ${chargeOption.id}")
                notifyItemChanged(index)
            }
        }
    }

    /**
     * bind runs on every rebind and replaces both click listeners each time.
     */
    class ChargeOptionViewHolder(
        private val binding: ItemChargeOptionsAppliedBinding,
        private val onApplyChargeClick: (ChargeOption) -> Unit,
        private val onRemoveChargeClick: (ChargeOption) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chargeOption: ChargeOption, amount: Double, isApplied: Boolean) {
            Log.e("ChargeOptionViewHolder", "Binding: id=${chargeOption.id}, name=${chargeOption.name}, isEnabled=${chargeOption.isEnabled}, amount=$amount, isApplied=$isApplied")
            binding.chargeOption = chargeOption
            binding.amount = amount
            // A one-entry map is built for the layout's binding variable from this row's flag.
            binding.appliedMap = mapOf(chargeOption.id to isApplied)
            // The listeners capture this bind's isApplied value. They stay current only because
            // every change to the maps calls notifyItemChanged, which rebinds the row.
            binding.addCharge.setOnClickListener {
                Log.e("ChargeOptionViewHolder", "Add charge clicked: id=${chargeOption.id}, isEnabled=${chargeOption.isEnabled}, isApplied=$isApplied")
                // The tap is forwarded only for enabled options (isEnabled equal to 1) that are
                // not already applied.
                if (chargeOption.isEnabled == 1 && !isApplied) {
                    onApplyChargeClick(chargeOption)
                } else {
                    Log.e("ChargeOptionViewHolder", "Add charge not triggered: isEnabled=${chargeOption.isEnabled}, isApplied=$isApplied")
                }
            }
            binding.removeCharge.setOnClickListener {
                Log.e("ChargeOptionViewHolder", "Remove charge clicked: id=${chargeOption.id}, isApplied=$isApplied")
                if (isApplied) {
                    onRemoveChargeClick(chargeOption)
                } else {
                    Log.e("ChargeOptionViewHolder", "Remove charge not triggered: isApplied=$isApplied")
                }
            }
            // Applies the pending bindings now instead of on the next frame, so the visibility log
            // below reads the updated views.
            binding.executePendingBindings()
            Log.e("ChargeOptionViewHolder", "Binding complete: addCharge visible=${binding.addCharge.visibility == View.VISIBLE}, removeCharge visible=${binding.removeCharge.visibility == View.VISIBLE}")
        }
    }
}
