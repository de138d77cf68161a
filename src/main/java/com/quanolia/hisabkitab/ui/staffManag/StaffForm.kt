package com.quanolia.hisabkitab.ui.staffManag

import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericSpinnerAdapter
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.StaffPermission
import com.quanolia.hisabkitab.utils.toBoolean

/*
 * What the add, edit and details screens share: the roles, and the seven permissions in Staff's
 * order (billHistory, credit, creditNote, customer, daybook, inventory, shopDetails).
 */

private val roles = listOf("Manager", "Cashier", "Salesperson")

private val permissionTexts = listOf(
    "Bill History" to "Staff can see the bills of the shop",
    "Credit" to "Staff can give and receive customer credit",
    "Credit Note" to "Staff can issue credit notes",
    "Customer" to "Staff can add and edit customers",
    "Day Book" to "Staff can see the day book",
    "Inventory" to "Staff can add and edit products",
    "Shop Details" to "Staff can change the shop's details",
)

private fun Staff.permissionFlags() = listOf(billHistory, credit, creditNote, customer, daybook, inventory, shopDetails)

/** The role drop-down: opens on a tap, offers the roles. */
fun AutoCompleteTextView.offerRoles() {
    setAdapter(GenericSpinnerAdapter(context, R.layout.dropdown_item, BR.item, roles))
    setOnClickListener { showDropDown() }
}

/** The staff member with the seven switches' states as permissions. */
fun Staff.withPermissions(switches: List<CompoundButton>): Staff {
    val on = switches.map { if (it.isChecked) 1 else 0 }
    return copy(billHistory = on[0], credit = on[1], creditNote = on[2], customer = on[3], daybook = on[4], inventory = on[5], shopDetails = on[6])
}

/** Sets the seven switches from the staff member's permissions. */
fun Staff.showPermissions(switches: List<CompoundButton>) =
    permissionFlags().zip(switches).forEach { (flag, switch) -> switch.isChecked = flag.toBoolean() }

/** The permissions as rows of item_permissions. */
fun Staff.permissions(): List<StaffPermission> =
    permissionTexts.zip(permissionFlags()) { (name, description), flag -> StaffPermission(name, description, flag.toBoolean()) }
