/*
 * Drives SharedViewModel, the shared bill state, directly through its public calls. The tests add
 * and remove products, type quick sales on the keypad, and apply charges, packaging, GST, a
 * discount and a credit note. Each step is checked against totals worked out by hand. Tea is
 * priced without tax and soap includes its tax, so both tax paths feed the same bill.
 */
package com.quanolia.hisabkitab.ui.home.tab

import android.widget.TextView
import com.google.gson.Gson
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.model.AppliedCharge
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.ui.home.SalesTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart, the quick-sale keypad and the bill arithmetic of SharedViewModel. */
@RunWith(RobolectricTestRunner::class)
class SharedViewModelTest : SalesTest() {

    /**
     * Tea adds 3 at a time (productDefaultQty), with its 5% charged on top of the price.
     */
    private val tea = Product(productId = 1, userId = 7, productName = "Tea", productPrice = 10.0, productDefaultQty = 3,
        productTax = 5.0, productTaxType = "PriceWithoutTax")
    /**
     * Soap's 118 already holds its 18% tax, so its tax is 118 - 100 = 18.
     */
    private val soap = Product(productId = 2, userId = 7, productName = "Soap", productPrice = 118.0,
        productTax = 18.0, productTaxType = "PriceIncludesTax")

    /**
     * Feeds each key to getAmount as the text of a fresh TextView, the way the keypad buttons are
     * read.
     */
    private fun SharedViewModel.press(vararg keys: String) = keys.forEach { getAmount(TextView(context).apply { text = it }) }

    @Test
    fun twoProductsAddedAndOneRemovedGiveTheRightTotalAndCount() {
        val shared = sharedViewModel()
        shared.addProduct(tea)
        shared.addProduct(soap)
        assertEquals("2", shared.getInvoiceItemCount())
        // Tea: 3 × 10 + 5% on top; soap: 118 with its 18% inside.
        assertEquals(31.5 + 118.0, shared.billTotal(), 1e-9)
        // The total tax is 1.50 from tea plus 18 from soap.
        assertEquals("19.50", shared.getTotalTax())
        assertTrue(shared.isProductAdded(tea))

        shared.removeItem(shared.itemsList.value!!.first { it.itemName.startsWith("Tea") })
        assertEquals("1", shared.getInvoiceItemCount())
        // With tea gone, the amount shown is soap's 118 alone.
        assertEquals("118.00", shared.amount.value)
        assertFalse(shared.isProductAdded(tea))
    }

    @Test
    fun theKeypadEntryBecomesAQuickSaleLineTaxedByTheQuickSaleSettings() {
        // Quick-sale lines take their tax from these settings: 10% added on top.
        runBlocking { db.userSettingDao().insertTaxSettings(TaxSettings(userId = 7, defaultTaxOption = TaxOption.PriceExcludesTax, selectedTaxPercentage = 10.0)) }
        val shared = sharedViewModel()
        // Waits for the settings to load, or the quick-sale line would be built without them.
        waitFor { shared.taxSettings.value }

        // The leading zero, the second dot and the second × are all ignored, which leaves 25.5×2.
        shared.press("0", "2", "5", ".", ".", "5", "×", "×", "2")
        assertEquals("25.5×2", shared.amount.value)
        // Deleting the last key leaves "25.5×", which has no quantity, so no line is added.
        shared.delete()
        assertFalse(shared.addQuickSaleItem())
        assertEquals(0, shared.itemsList.value!!.size)

        shared.press("4")
        assertTrue(shared.addQuickSaleItem())
        val line = shared.itemsList.value!!.single()
        // A quick-sale line takes the quantity typed after ×. Its isProduct is 0.
        assertEquals(4 to 0, line.quantity to line.isProduct)
        // The line total is 25.5 × 4 = 102, plus 10%, which makes 112.2.
        assertEquals(25.5 * 4 * 1.1, line.totalPrice, 1e-9)
        assertEquals("112.20", shared.amount.value)
    }

    @Test
    fun chargesDiscountPackagingGstAndCreditNoteMakeTheTotal() {
        val shared = sharedViewModel()
        shared.addProduct(soap)
        shared.applyCharge(ChargeOption(id = 1, userId = 7, name = "Delivery", optionType = "simple", type = "add", valueType = "fixed"), 20.0)
        shared.applyCharge(ChargeOption(id = 2, userId = 7, name = "Member", optionType = "simple", type = "subtract", valueType = "percentage"), 10.0)
        shared.setPackaging(5.0)
        shared.setOtherCharges(3.0)
        // 118 + 20 - 11.8 + 5 + 3
        assertEquals(134.2, shared.totalBeforeDiscount(), 1e-9)
        shared.setCustomGst(5.0, TaxOption.PriceIncludesTax)
        // GST already included in prices leaves the total unchanged.
        assertEquals(134.2, shared.billTotal(), 1e-9)
        shared.setCustomGst(5.0, TaxOption.PriceExcludesTax)
        // GST added on top is 5% of the items' 118 only, which is 5.9, so 134.2 + 5.9 = 140.1; the
        // charges are not taxed.
        assertEquals(140.1, shared.billTotal(), 1e-9)
        shared.setDiscount(10.4)
        // The discount of 10.4 counts as 10, so 140.1 - 10 = 130.1.
        assertEquals(130.1, shared.billTotal(), 1e-9)

        val draft = shared.draftInvoice(shared.billTotal(), null, null)
        // A percentage charge is stored as its amount: the subtract charge is 10% of 118, saved as
        // -11.8.
        assertEquals(listOf(AppliedCharge("Delivery", 20.0), AppliedCharge("Member", -11.8)),
            Gson().fromJson(draft.appliedChargesJson, Array<AppliedCharge>::class.java).toList())
        // The draft keeps the discount as the whole number 10.
        assertEquals(10, draft.discount)

        shared.setCreditNote(CreditNote(id = 4, userId = 7, invoiceId = 1, invoiceNumber = "AS3", amount = 180.0, totalAmount = 200.0,
            dateTime = "0", status = "Active", createdBy = "Admin"))
        // The credit note covers more than the 130.1 bill, so the total stops at 0 and does not go
        // negative.
        assertEquals(0.0, shared.billTotal(), 0.0)
        // The draft records the note's totalAmount of 200, not its amount of 180, together with
        // the note's id.
        assertEquals(200 to 4, shared.draftInvoice(0.0, null, null).let { it.creditNoteAmount to it.creditNoteId })

        // Clearing the order resets the amount and the applied charges.
        shared.clearOrder()
        assertEquals("0.00", shared.amount.value)
        assertTrue(shared.appliedCharges.value!!.isEmpty())
    }
}
