/*
 * Wires two lists on a bill screen to the shared view models. The bill lines come from
 * SharedViewModel.itemsList, and the charge options come from BillGenerationViewModel, marked with
 * what SharedViewModel.appliedCharges holds. Tapping apply records the option in
 * BillGenerationViewModel.selectedOption, hands its predefined values to DialogViewModel and opens
 * AddChargeDialogFragment. The dialog's answer returns through DialogViewModel.chargeInput and
 * becomes applyCharge or removeCharge on SharedViewModel.
 */
package com.quanolia.hisabkitab.ui.home.billDetails

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetFrag
import com.quanolia.hisabkitab.ui.home.billDetails.adapter.ChargeOptionsAdapter
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel

/**
 * What checkout and edit bill show alike: the bill's lines (a tap opens the edit-item sheet) and the
 * custom charge options (apply opens the add-charge dialog, whose answer goes on the bill).
 */
internal fun Fragment.showBillLines(
    lines: RecyclerView,
    charges: RecyclerView,
    sharedViewModel: SharedViewModel,
    billGenerationViewModel: BillGenerationViewModel,
    dialogViewModel: DialogViewModel
) {
    val itemsAdapter = GenericAdapter(emptyList(), object : OnItemClickListener<InvoiceItem> {
        override fun onItemClick(item: InvoiceItem) {
            EditItemBottomSheetFrag(item).show(childFragmentManager, "EditItemBottomSheetFrag")
        }
    }, R.layout.item_invoice_details_bill, BR.item)
    lines.adapter = itemsAdapter
    lines.layoutManager = LinearLayoutManager(context)

    // selectedOption is set before the dialog opens because the chargeInput observer below reads
    // it to know which option the answer belongs to.
    val chargesAdapter = ChargeOptionsAdapter(
        onApplyChargeClick = { option ->
            billGenerationViewModel.selectedOption = option
            dialogViewModel.setPredefinedOptions(billGenerationViewModel.predefinedValues(option))
            AddChargeDialogFragment().show(childFragmentManager, AddChargeDialogFragment.TAG)
        },
        onRemoveChargeClick = { option -> sharedViewModel.removeCharge(option.id) }
    )
    charges.adapter = chargesAdapter
    charges.layoutManager = LinearLayoutManager(context)

    sharedViewModel.itemsList.observe(viewLifecycleOwner) { itemsAdapter.submitList(it) }
    billGenerationViewModel.chargeOptions.observe(viewLifecycleOwner) {
        sharedViewModel.matchChargeOptions(it)
        chargesAdapter.submitList(it)
    }
    sharedViewModel.appliedCharges.observe(viewLifecycleOwner) { applied ->
        chargesAdapter.updateAppliedCharges(applied)
        // Each key of the applied map is marked true, so the adapter's flag map marks exactly the
        // applied options.
        chargesAdapter.updateAppliedMap(applied.mapValues { true })
    }
    // With no selected option, the answer is dropped here without being cleared.
    dialogViewModel.chargeInput.observe(viewLifecycleOwner) { input ->
        val option = billGenerationViewModel.selectedOption ?: return@observe
        // An Apply value is trimmed and parsed, so " 25 " reaches applyCharge as 25.0 and "abc" as
        // null.
        when (input) {
            is DialogViewModel.ChargeInput.Apply -> sharedViewModel.applyCharge(option, input.value.trim().toDoubleOrNull())
            DialogViewModel.ChargeInput.Remove -> sharedViewModel.removeCharge(option.id)
            // The null written by inputHandled comes back through this observer; returning here
            // stops it from being handled a second time.
            null -> return@observe
        }
        // Clearing the answer matters because a re-created view receives the latest LiveData value
        // when it observes; without this it would apply the same charge again.
        dialogViewModel.inputHandled()
    }
}
