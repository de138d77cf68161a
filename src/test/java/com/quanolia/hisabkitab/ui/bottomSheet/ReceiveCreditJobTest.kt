/*
 * Drives the receive-credit sheet for one customer who owes 120, reached from the drawer's
 * customer list and that customer's details screen. It checks that an amount above the due is
 * refused and that a waive-off lowers the due to 50. It also checks that one credit entry is kept
 * and that its sync work sends it to the backend. Finally, it checks that a later sheet and a
 * sheet restored after rotation both read the lowered due.
 */
package com.quanolia.hisabkitab.ui.bottomSheet

import androidx.recyclerview.widget.RecyclerView
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerDetailsFragment
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerManagementFrag
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit.CustomerReceiveCreditBottomSheetFrag
import com.quanolia.hisabkitab.ui.home.SalesAppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A customer's credit due received from the customer's details: shown lowered, sent, and more than is due is refused. */
@RunWith(RobolectricTestRunner::class)
class ReceiveCreditJobTest : SalesAppTest() {

    @Test
    fun creditReceivedIsRecordedAndTakenOffTheCustomersDue() {
        val main = signedIn()
        runBlocking {
            // The customer is put on the backend after sign-in, with its owner set to OWNER. A due
            // of 120 means 150 is refused and 70 leaves 50.
            api.addCustomer(Customer(customerId = 0, userId = OWNER, customerName = "Meena", shopContactNumber = "9822012345",
                gstNo = "", totalSales = "500", address = "Pune", creditAmount = "120"))
        }
        main.openDrawerItem(R.id.customerManagementFrag)
        val customers = main.at(CustomerManagementFrag::class.java).find<RecyclerView>(R.id.recyclerViews)
        // There is exactly one row, so row 0 is this customer.
        customers.holds(1)
        customers.tapRow(0)
        val details = main.at(CustomerDetailsFragment::class.java)
        details.tap(R.id.btnReceiveCredit)
        val sheet = details.child(CustomerReceiveCreditBottomSheetFrag::class.java)
        // 150 is more than the 120 due, so Cash is refused with a toast.
        sheet.type(R.id.etCreditAmount, "150")
        sheet.tap(R.id.btnCash)
        toasted("The amount is more than the credit due")
        sheet.type(R.id.etCreditAmount, "70")
        sheet.tap(R.id.btnWaveOf)
        sheet.tap(R.id.btnWaveOf) // a second tap while the first is kept adds nothing
        // 120 − 70 = 50, shown with two decimals in the details screen.
        toasted("Rs 70.0 taken off the credit due")
        details.shows(R.id.tvCurrentStock, "50.00")

        // single() also fails if a second customer row was kept.
        val meena = runBlocking { db.customerDao().getAllCustomers(OWNER).first() }.single()
        assertEquals("50.0", meena.creditAmount)
        // single() shows that the double tap kept one entry, not two.
        val entry = runBlocking { db.customerCreditDao().getCustomerCredits(meena.id).first() }.single()
        assertEquals(70.0 to "Waive Off", entry.amount to entry.paymentMode)
        // The work name is built from the entry id, and run fails unless the work succeeded.
        run("syncCustomerCredit${entry.id}")
        assertTrue(URL("${backend.url()}customer-credits/$OWNER").readText().contains("Waive Off"))

        // The next sheet takes the lowered due: more than 50 is refused.
        until("sheet closed") { sheet.isRemoving || !sheet.isAdded }
        details.tap(R.id.btnReceiveCredit)
        // The first sheet can still sit in the fragment manager while it is removed, so it is
        // excluded by identity; child() alone could return it.
        val next = soon("next sheet") { details.childFragmentManager.fragments.firstOrNull { it is CustomerReceiveCreditBottomSheetFrag && it !== sheet && it.view != null } }
        next.shows(R.id.creditAmountTextView, "50.00")
        // 60 is below the old 120 but above the new 50, so this refusal proves the sheet checks
        // against the lowered due.
        next.type(R.id.etCreditAmount, "60")
        next.tap(R.id.btnCash)
        toasted("The amount is more than the credit due")
        next.tap(R.id.btnDismiss)
        until("sheet closed") { !next.isAdded }

        // A rotation brings the sheet back with its customer.
        details.tap(R.id.btnReceiveCredit)
        // Waits until the sheet is shown, so the rotation below recreates an open sheet.
        details.child(CustomerReceiveCreditBottomSheetFrag::class.java)
        main.rotated().at(CustomerDetailsFragment::class.java).child(CustomerReceiveCreditBottomSheetFrag::class.java)
            .shows(R.id.creditAmountTextView, "50.00")
    }
}
