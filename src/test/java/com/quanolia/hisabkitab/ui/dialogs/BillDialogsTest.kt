/*
 * Tests the discount and GST dialog view models without a screen. Each case sets a text LiveData,
 * calls getDiscountedText, and reads either the computed value or the message.
 */
package com.quanolia.hisabkitab.ui.dialogs

import com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment.AddGstDialogViewModel
import com.quanolia.hisabkitab.ui.home.SalesTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the discount and GST dialogs accept and refuse. */
@RunWith(RobolectricTestRunner::class)
class BillDialogsTest : SalesTest() {

    @Test
    fun aDiscountIsInRupeesOrElsePercentAndNeverAboveTheBill() {
        // 200 is the bill that the discount is measured against.
        val discount = DialogViewModel().apply { totalAmount = 200.0 }
        // 15 % of 200 gives a discount of 30.
        discount.percentage.value = "15"
        discount.getDiscountedText()
        assertEquals(30.0, discount.discount.value!!, 0.0)
        // 250 is above the 200 bill, so it is refused with a message.
        discount.dialogText.value = "250"
        discount.getDiscountedText()
        assertEquals("The discount cannot be more than the bill", discount.message.value)
        discount.dialogText.value = "0"
        discount.getDiscountedText()
        assertEquals("Enter the discount in Rs or in %", discount.message.value)

        val gst = AddGstDialogViewModel()
        // A GST of 120 leaves gst null, while 12 is taken as it is.
        gst.dialogText.value = "120"
        gst.getDiscountedText()
        assertNull(gst.gst.value)
        gst.dialogText.value = "12"
        gst.getDiscountedText()
        assertEquals(12.0, gst.gst.value!!, 0.0)
    }
}
