package com.quanolia.hisabkitab.ui.dialogs

import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper.toDomainModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.CustomerCredit
import com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit.CustomerReceiveCreditBottomSheetViewModel
import com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment.AddGstDialogViewModel
import com.quanolia.hisabkitab.ui.home.SalesTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the bill dialogs and the receive-credit sheet accept and refuse. */
@RunWith(RobolectricTestRunner::class)
class BillDialogsTest : SalesTest() {

    @Test
    fun aDiscountIsInRupeesOrElsePercentAndNeverAboveTheBill() {
        val discount = DialogViewModel().apply { totalAmount = 200.0 }
        discount.percentage.value = "15"
        discount.getDiscountedText()
        assertEquals(30.0, discount.discount.value!!, 0.0)
        discount.dialogText.value = "250"
        discount.getDiscountedText()
        assertEquals("The discount cannot be more than the bill", discount.message.value)
        discount.dialogText.value = "0"
        discount.getDiscountedText()
        assertEquals("Enter the discount in Rs or in %", discount.message.value)

        val gst = AddGstDialogViewModel()
        gst.dialogText.value = "120"
        gst.getDiscountedText()
        assertNull(gst.gst.value)
        gst.dialogText.value = "12"
        gst.getDiscountedText()
        assertEquals(12.0, gst.gst.value!!, 0.0)
    }

    @Test
    fun creditReceivedIsRecordedAndTakenOffTheCustomersDue() {
        val meena = runBlocking {
            val customer = Customer(customerId = 0, userId = 7, customerName = "Meena", shopContactNumber = "9822", gstNo = "",
                totalSales = "500", address = "Pune", creditAmount = "120")
            customer.copy(id = db.customerDao().insertCustomer(customer)).toDomainModel()
        }
        val sheet = CustomerReceiveCreditBottomSheetViewModel(customers, userIds)
        sheet.receiveCredit(meena, "150", CustomerReceiveCreditBottomSheetViewModel.CASH)
        assertEquals("The amount is more than the credit due", sheet.message.value)

        sheet.receiveCredit(meena, "70", CustomerReceiveCreditBottomSheetViewModel.WAIVE_OFF)
        waitFor { sheet.received.value }
        assertEquals("50.0", db.customerDao().getCustomerById(meena.id)!!.creditAmount)
        val entry: CustomerCredit = runBlocking { db.customerCreditDao().getCustomerCredits(meena.id).first() }.single()
        assertEquals(Triple(70.0, "Waive Off", 0), Triple(entry.amount, entry.paymentMode, entry.isSynced))
    }
}
