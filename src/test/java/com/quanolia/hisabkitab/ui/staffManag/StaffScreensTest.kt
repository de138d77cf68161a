/*
 * Drives the staff management screens from the drawer. The free plan is shown the upgrade, while
 * the Prime and Max plans add, edit, deactivate and delete staff. Each change is checked at the
 * backend after the "staffSync" work runs. Every paid-plan test starts from staffList, which seeds
 * the backend with staff, pays for a plan and opens the list.
 */
package com.quanolia.hisabkitab.ui.staffManag

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.subscription.SubscriptionActivity
import com.quanolia.hisabkitab.ui.bills.billHistory.BillHistoryFrag
import com.quanolia.hisabkitab.ui.settings.AreaAppTest
import com.quanolia.hisabkitab.ui.staffManag.add.AddStaffFragment
import com.quanolia.hisabkitab.ui.staffManag.edit.EditStaffFragment
import com.quanolia.hisabkitab.ui.staffManag.staffDetails.StaffDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The staff jobs from the start: the drawer's staff management, behind the plan check. */
@RunWith(RobolectricTestRunner::class)
class StaffScreensTest : AreaAppTest() {

    /** [count] staff of the signed-in owner at the backend, Ravi first. */
    private fun staffOnBackend(count: Int) = runBlocking {
        repeat(count) {
            // Index 0 is named Ravi, so a single seeded member is always Ravi; the e-mails embed
            // the index and so never clash.
            val name = if (it == 0) "Ravi" else "Staff $it"
            api.addStaff(Staff(adminId = userId, name = name, mailId = "$it@shop.in", password = "pw", role = "Cashier", status = "active"))
        }
    }

    /** The staff list of a paid [plan], with [count] staff. */
    private fun staffList(plan: String, count: Int): Pair<MainActivity, StaffManagementFrag> {
        val main = signedIn()
        // Staff are put on the backend before the plan is paid and the list is opened, so the
        // opened list is expected to hold all count of them.
        staffOnBackend(count)
        main.paid(plan)
        main.openDrawerItem(R.id.staffManagementFrag)
        val list = main.shows<StaffManagementFrag>()
        list.list(size = count)
        return main to list
    }

    @Test
    fun theFreePlanSeesTheUpgradeWhichOpensThePlans() {
        val main = signedIn()
        main.openDrawerItem(R.id.staffManagementFrag)
        val list = main.shows<StaffManagementFrag>()
        // On the free plan, the test waits until the main staff layout is hidden before it taps
        // the upgrade text.
        waitFor { list.view<View>(R.id.otherMainLayout).visibility.takeIf { it == View.GONE } }

        list.view<ComposeView>(R.id.dynamic_content_view).tapText("Get Prime / Max")
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun primeAddsStaffWithPermissionsUpToFive() {
        // Four seeded staff plus Asha reach Prime's limit of 5, so the next tap on add is refused
        // with a toast and the screen stays on the list.
        val (main, list) = staffList("Prime", 4)
        list.tap(R.id.btnAddStaff)
        val add = main.shows<AddStaffFragment>()
        add.type(R.id.etName, "Asha")
        add.type(R.id.etEmail, "asha@shop.in")
        add.view<AutoCompleteTextView>(R.id.dropdownRole).setText("Manager", false)
        // The password is still empty here, so this first add is refused with the fill-in toast.
        add.tap(R.id.btnAdd)
        assertEquals("Enter the name, e-mail, password and role", toast())
        add.type(R.id.etPassword, "asha123")
        // Toggling only the inventory switch is what makes the backend record read inventory 1 and
        // credit 0.
        add.tap(R.id.switchInventory)
        add.tap(R.id.btnAdd)

        main.shows<StaffManagementFrag>().also { it.list(size = 5) }.tap(R.id.btnAddStaff)
        assertEquals("You can't add more than 5 staff", toast())
        assertTrue(main.screen is StaffManagementFrag)
        // Added staff reach the backend only after the sync work runs.
        runWork("staffSync")
        val asha = runBlocking { api.getStaff(userId) }.body()!!.single { it.name == "Asha" }
        assertEquals(listOf("Manager", "1", "0"), listOf(asha.role, "${asha.inventory}", "${asha.credit}"))
    }

    @Test
    fun maxRefusesTheTwentyFirst() {
        // With 20 staff already on Max, the very first add is refused.
        val (main, list) = staffList("Max", 20)
        list.tap(R.id.btnAddStaff)
        assertEquals("You can't add more than 20 staff", toast())
        assertTrue(main.screen is StaffManagementFrag)
    }

    @Test
    fun aStaffMemberIsDeactivatedShowsTheirSalesAndIsDeleted() {
        val (main, list) = staffList("Prime", 1)
        list.list(size = 1).row(0).performClick()
        val details = main.shows<StaffDetailsFragment>()
        // The delete button is hidden while the member is active, so the test deactivates first
        // and deletes afterwards.
        assertEquals(View.GONE, details.view<View>(R.id.btnDelete).visibility)
        details.tap(R.id.btnActivate)
        waitFor { details.view<TextView>(R.id.staffStatusr).text.takeIf { it == "Inactive" } }
        runWork("staffSync")
        assertEquals(listOf("inactive"), runBlocking { api.getStaff(userId) }.body()!!.map { it.status })

        details.tap(R.id.viewSales)
        main.shows<BillHistoryFrag>()
        // Going back from the sales history returns to the same member's details.
        main.onBackPressedDispatcher.onBackPressed()
        main.shows<StaffDetailsFragment>().tap(R.id.btnDelete)
        confirm()
        main.shows<StaffManagementFrag>()
        runWork("staffSync")
        assertTrue(runBlocking { api.getStaff(userId) }.body()!!.isEmpty())
    }

    @Test
    fun anEditedStaffMemberIsSent() {
        val (main, list) = staffList("Prime", 1)
        list.list(size = 1).row(0).performClick()
        main.shows<StaffDetailsFragment>().tap(R.id.btnEdit)
        val edit = main.shows<EditStaffFragment>()
        assertEquals("Ravi", edit.view<TextView>(R.id.etName).text.toString())
        edit.type(R.id.etName, "Ravi K")
        // Toggling credit on is checked at the backend as credit 1, together with the new name.
        edit.tap(R.id.switchCredit)
        edit.tap(R.id.btnAdd)

        main.shows<StaffDetailsFragment>()
        runWork("staffSync")
        val ravi = runBlocking { api.getStaff(userId) }.body()!!.single()
        assertEquals("Ravi K" to 1, ravi.name to ravi.credit)
    }
}
