/*
 * Checks the Room AppDatabase through its DAOs, against a fresh in-memory copy opened before each
 * test and closed after it, so no rows carry over between tests. The helpers line and bill build
 * fixed rows for user 7. The tests insert them and then compare what a query returns with the same
 * object copied with its generated id. Comparing whole data objects this way shows that every
 * column survives the round trip, including the bill's line list, its charges JSON and null
 * fields. Further tests cover the isSynced upload queues, the company's invoice numbering and
 * prefix, and the login session seen through LiveData.
 */
package com.quanolia.hisabkitab.Database

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.model.CustomerCredit
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.SavedOrder
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.model.UserSession
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.model.settings.InvoicePrinterSettings
import com.quanolia.hisabkitab.model.settings.Packaging
import com.quanolia.hisabkitab.model.settings.PdfSettings
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.model.settings.TaxOption
import com.quanolia.hisabkitab.model.settings.TaxSettings
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device store: the app's AppDatabase in memory, through its DAOs. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The in-memory database is dropped once closed. allowMainThreadQueries lets the DAO calls
        // made directly on the test thread run instead of being refused.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * An invoice line priced at 50 each, where totalPrice is 50 × qty (qty 2 gives 100.0). mrp may
     * be null, so a nullable column is checked as stored null.
     */
    private fun line(name: String, qty: Int, mrp: Double?) = InvoiceItem(
        userId = 7, invoiceId = 1, itemName = name, unitPrice = 50.0, quantity = qty, returnedQty = null,
        totalPrice = 50.0 * qty, productMrp = mrp, taxRate = 5.0, productTaxType = "PriceWithoutTax", isProduct = 1
    )

    /**
     * The figures agree with each other: the lines Tea ×1 (50) and Milk ×2 (100) give subtotal
     * 150, and 5% tax adds 7.5, giving 157.5 for both cash and total. synced becomes isSynced,
     * which decides whether the upload queue offers the bill.
     */
    private fun bill(number: String, synced: Int) = Invoice(
        userId = 7, invoiceId = 1, invoiceNumber = number, invoiceDate = "1700000000000", invoiceTime = "10:15",
        createdBy = "Admin", totalItems = 2, subtotal = 150.0, cashAmount = 157.5, totalAmount = 157.5, totalGst = 7.5,
        isSynced = synced, discount = 0, status = "Active", invoiceItems = listOf(line("Tea", 1, 60.0), line("Milk", 2, null)),
        appliedChargesJson = """[{"name":"Delivery","amount":20.0}]"""
    )

    @Test
    fun billWithItsLinesComesBackWhole() = runBlocking<Unit> {
        val dao = db.invoiceDao()
        val bill = bill("INV-1", 0)
        // insert returns the generated row id as a Long, while the by-id query takes an Int, hence
        // toInt on the next line.
        val id = dao.insert(bill)
        assertEquals(bill.copy(id = id), dao.getInvoiceByIdWithoutLiveData(id.toInt()))
        // The lookup by number ignores case: "inv-1" finds the bill stored as "INV-1".
        assertEquals(bill.copy(id = id), dao.getInvoiceByInvoiceNumberWithoutLiveData("inv-1"))
        // insertRepo does not overwrite an existing id; a second row with the same id fails with a
        // constraint error.
        assertThrows(SQLiteConstraintException::class.java) { dao.insertRepo(bill.copy(id = id)) }
    }

    @Test
    fun onlyUnsyncedBillsAreOfferedForUpload() = runBlocking<Unit> {
        val dao = db.invoiceDao()
        val pending = dao.insert(bill("INV-1", 0))
        dao.insert(bill("INV-2", 1))
        // Only rows with isSynced 0 come back, so only INV-1's id is listed.
        val unsynced = dao.getUnsyncedInvoices()
        assertEquals(listOf(pending), unsynced.map { it.id })
        // updateInvoice returns the count of rows changed, here 1, and setting isSynced to 1 takes
        // the bill out of the queue.
        assertEquals(1, dao.updateInvoice(unsynced.single().copy(isSynced = 1)))
        assertEquals(emptyList<Invoice>(), dao.getUnsyncedInvoices())
    }

    @Test
    fun companyInvoiceNumberAndPrefixFollowUpdates() = runBlocking<Unit> {
        val dao = db.companyDetailsDao()
        dao.insertCompanyDetails(CompanyDetails(userId = 7, businessName = "Sharma Stores", GSTNo = "22AAAAA0000A1Z5"))
        // The first call sets prefix "INV" and number 5. The second changes only the number, to 6,
        // and leaves the prefix and the other columns as they were.
        dao.updateInvoiceNumberAndPrefix(7, "INV", 5)
        dao.updateInvoiceNumber(7, 6)
        val company = dao.getCompanyDetailsById(7)!!
        assertEquals(listOf("Sharma Stores", "22AAAAA0000A1Z5", "INV"), listOf(company.businessName, company.GSTNo, company.invoicePrefix))
        assertEquals(6, company.invoiceNumber)
        // A user with no company row gives null, not an exception.
        assertNull(dao.getCompanyDetailsById(8))

        // The id passed is 0 and the stored row's id comes back as rowId, which keys the update
        // and the delete that follow. The prefix starts empty and number 1.
        val rowId = dao.insertInvoicePrefixNumber(InvoicePrefixNumber(0, 7, "", 1))
        dao.updateInvoiceNumberAndPrefixTable(rowId, "INV", 6)
        // The row is found again by its new prefix and holds number 6.
        assertEquals(InvoicePrefixNumber(rowId.toInt(), 7, "INV", 6), dao.getInvoicePrefixNumberWithPrefix("INV"))
        dao.deleteInvoicePrefixNumber(rowId)
        assertNull(dao.getInvoicePrefixNumber(rowId))
    }

    @Test
    fun sessionIsKeptUntilLogout() = runBlocking<Unit> {
        val dao = db.userSessionDao()
        // getUserSession2 is the LiveData form of the session. It starts out null on an empty
        // table.
        val live = dao.getUserSession2()
        live.awaitUntil { it == null }
        // The owner's session has no staffId; that field is left null here.
        dao.insertUserSession(UserSession(userId = 7, sessionUser = "owner@shop.in", loginTime = 1L, staffId = null))
        assertEquals(7, dao.getUserSession()?.userId)
        // The LiveData follows the insert without a new query being made, and shows the new
        // session.
        assertEquals("owner@shop.in", live.awaitUntil { it != null }?.sessionUser)
        dao.clearSession()
        assertNull(dao.getUserSession())
        // clearSession empties the table, and the observed LiveData goes back to null.
        live.awaitUntil { it == null }
    }

    @Test
    fun everyTableReturnsWhatItStored() = runBlocking<Unit> {
        val user = User(7, "owner", "owner@shop.in", "pw", "Admin", "Free")
        db.userDao().insertUser(user)
        assertEquals(user, db.userDao().getUserById(7))

        val tea = Product(userId = 7, productName = "Tea", productPrice = 10.0, productBarcode = "8901", productStock = 5, productTax = 5.0, productTaxType = "PriceWithoutTax")
        val teaId = db.productDao().insertProduct(tea)
        // updateProductStock changes only the stock (5 to 3), so the product read back by barcode
        // equals the original with its id and the new stock.
        db.productDao().updateProductStock(teaId, 3)
        assertEquals(tea.copy(productId = teaId, productStock = 3), db.productDao().getProductByBarcode(7, "8901"))
        // The tax filter matches the 5.0 rate the product was stored with.
        assertEquals(listOf(teaId), db.productDao().getProductsByTax(5.0).first().map { it.productId })

        val drinks = Category(userId = 7, categoryName = "Drinks", categoryCount = 1)
        val drinksId = db.categoryDao().insertCategory(drinks)
        // Storing the same category a second time fails with a constraint error rather than adding
        // a second row. assertThrows takes no suspend lambda, hence the inner runBlocking.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { db.categoryDao().insertCategory(drinks) } }
        assertEquals(listOf(drinks.copy(categoryId = drinksId)), db.categoryDao().getAllCategories(7).first())

        val customer = Customer(customerId = 0, userId = 7, customerName = "Ravi", shopContactNumber = "9876543210", gstNo = "", totalSales = "0.0", address = "Pune", creditAmount = "120.0")
        val customerId = db.customerDao().insertCustomer(customer)
        // A Customer carries two ids: customerId (0 here, left as given) and the local row id that
        // insert returns.
        assertEquals(customer.copy(id = customerId), db.customerDao().getCustomerById(customerId))

        val note = CreditNote(userId = 7, invoiceId = 3, invoiceNumber = "INV-3", customerId = customerId, amount = 100.0, totalAmount = 105.0, dateTime = "1700000000000", status = "Active", createdBy = "Admin")
        val noteId = db.creditNoteDao().insertCreditNote(note)
        // CreditNote's id is an Int, unlike the Long ids of most other tables.
        assertEquals(note.copy(id = noteId.toInt()), db.creditNoteDao().getCreditNoteByInvoiceId(3).first())

        // The order's list of lines is stored and must come back equal, element by element.
        val order = SavedOrder(userId = 7, orderName = "Table 4", items = listOf(line("Tea", 2, null)), createdAt = 5L)
        val orderId = db.savedOrderDao().insertSavedOrder(order)
        assertEquals(listOf(order.copy(orderId = orderId)), db.savedOrderDao().getSavedOrders(7).first())

        val staff = Staff(adminId = 7, name = "Asha", mailId = "asha@shop.in", password = "pw", role = "Cashier", status = "active", inventory = 1, totalSalesAmount = 990.5, totalSalesCount = 4)
        val staffId = db.staffDao().insertStaff(staff)
        assertEquals(staff.copy(staffId = staffId), db.staffDao().getStaffById(staffId))

        val credit = CustomerCredit(userId = 7, customerId = customerId, amount = 50.0, paymentMode = "Cash", dateTime = "1700000000000")
        val creditId = db.customerCreditDao().insertCustomerCredit(credit)
        assertEquals(listOf(credit.copy(id = creditId)), db.customerCreditDao().getCustomerCredits(customerId).first())

        val gst = GST(userId = 7, taxType = "GST", taxAmount = 18.0)
        assertEquals(listOf(gst.copy(id = db.gstDao().insertGst(gst))), db.gstDao().getAllGst(7).first())
        val packaging = Packaging(userId = 7, packagingValue = 10.0)
        assertEquals(listOf(packaging.copy(id = db.packagingDao().insertPackaging(packaging))), db.packagingDao().getAllPackaging(7).first())
        val charge = ChargeOption(userId = 7, name = "Delivery", optionType = "simple", type = "add", valueType = "fixed", defaultValue = 20.0)
        assertEquals(listOf(charge.copy(id = db.chargeOptionDao().insertChargeOption(charge))), db.chargeOptionDao().getChargeOptions(7).first())

        val settings = db.userSettingDao()
        settings.insertInvoicePrinterSettings(InvoicePrinterSettings(userId = 7))
        // Updates the three text fields of the row that was inserted with defaults. The strings
        // come back exactly as they were passed.
        settings.updateInvoicePrinterSettings(7, "0 1 1 0", "1 0 1 1", "Visit again")
        assertEquals(InvoicePrinterSettings(7, "0 1 1 0", "1 0 1 1", "Visit again"), settings.getInvoicePrinterSettings(7).first())
        val pdf = PdfSettings(userId = 7, pdfColor = -16776961, pdfFooter = "Thanks")
        settings.insertPdfSettings(pdf)
        assertEquals(pdf, settings.getPdfSettings(7).first())
        val printer = ThermalPrinterSetup(userId = 7, defaultPrinterSize = "80mm", enableAutoPrint = true, autoCutAfterPrint = true, printerId = "00:11:22:33:44:55", printerName = "RPP02")
        settings.insertThermalPrinterSetup(printer)
        assertEquals(printer, settings.getThermalPrinterSetup(7).first())
        settings.insertPosSettings(PosSettings(userId = 7, isBlockOutOfStock = true))
        // The fields not passed keep their defaults, both when stored and when compared.
        assertEquals(PosSettings(7, isBlockOutOfStock = true), settings.getPosSettings(7).first())
        val tax = TaxSettings(userId = 7, defaultTaxOption = TaxOption.PriceIncludesTax, selectedTaxPercentage = 12.0)
        settings.insertTaxSettings(tax)
        assertEquals(tax, settings.getTaxSettings(7).first())
        // A user with no tax settings makes the flow emit null.
        assertNull(settings.getTaxSettings(8).first())
    }

    @Test
    fun syncedRowsLeaveTheUploadQueue() = runBlocking<Unit> {
        val products = db.productDao()
        val a = products.insertProduct(Product(userId = 7, productName = "Tea"))
        val b = products.insertProduct(Product(userId = 7, productName = "Milk"))
        // Marking a row synced takes it out of the upload queue but keeps it in the table.
        products.markProductSynced(a)
        assertEquals(listOf(b), products.getUnsyncedProducts().map { it.productId })
        // Deleting the unsynced product empties the queue as well.
        products.deleteProduct(b)
        assertEquals(emptyList<Product>(), products.getUnsyncedProducts())
        // The synced product is still listed for its user.
        assertEquals(listOf(a), products.getAllProducts(7).first().map { it.productId })
    }
}
