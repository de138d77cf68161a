package com.quanolia.hisabkitab.customerManagement

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.quanolia.hisabkitab.AppTest
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.customChargesManagement.android.presentation.ui.BillSettingsFragment
import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerDetailsFragment
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerManagementFrag
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.BillsFragment
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab.CreditDetailsCustomerFragment
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.ui.settings.SettingsFrag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The customer and bill-charge jobs from the start: signed in, through the drawer and the screens' views. */
@RunWith(RobolectricTestRunner::class)
class CustomerScreensTest : AppTest() {

    /**
     * A second Room instance on the same database file the app uses, opened only on first use.
     */
    private val db by lazy { Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database").build() }
    private val api get() = ApiClient.getApiService()
    /**
     * A getter, so each read asks UserIdProviderImpl again. It only has a value once signedIn has
     * logged in.
     */
    private val userId get() = UserIdProviderImpl(app).getUsersId()

    /**
     * Null until the list has laid out and bound that position, which is why callers wrap it in
     * waitFor.
     */
    private fun RecyclerView.row(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView
    /**
     * Waits until the adapter holds exactly n items, so it also waits for a list to shrink.
     */
    private fun RecyclerView.rows(n: Int) = waitFor("$n rows") { adapter?.itemCount?.takeIf { it == n } }
    /**
     * Runs that unique work and requires that it ended SUCCEEDED.
     */
    private fun run(work: String) = assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).runUniqueWork(app, work))
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
    /**
     * Waits for the first child fragment of type F, for example a tab that the pager has not
     * created yet.
     */
    private inline fun <reified F : Fragment> Fragment.child(): F = waitFor { childFragmentManager.fragments.firstOrNull { it is F } as F? }

    /** Meena, held by the backend and on the device (as kept there). */
    private fun meena(): Customer = runBlocking {
        // The backend assigns Meena's customerId. The device row is inserted with id 0 for a new
        // local id, and the copy returned holds both ids.
        val held = api.addCustomer(Customer(customerId = 0, userId = userId, customerName = "Meena", shopContactNumber = "98220 11111",
            gstNo = "", totalSales = "0.0", address = "Pune", creditAmount = "100.0", isSynced = 1)).body()!!
        held.copy(id = db.customerDao().insertCustomer(held.copy(id = 0)))
    }

    /** The details screen of the first customer of the list, opened from the drawer. */
    private fun MainActivity.firstCustomersDetails(): CustomerDetailsFragment {
        openDrawerItem(R.id.customerManagementFrag)
        val rows = waitFor { screen as? CustomerManagementFrag }.requireView().findViewById<RecyclerView>(R.id.recyclerViews)
        // Tapping the first row opens that customer's details screen.
        waitFor { rows.row(0) }.performClick()
        return waitFor { screen as? CustomerDetailsFragment }
    }

    @Test
    fun aCustomerCreatedFromTheListIsKeptSentAndFoundBySearch() {
        val main = signedIn()
        main.openDrawerItem(R.id.customerManagementFrag)
        val list = waitFor { main.screen as? CustomerManagementFrag }
        list.requireView().findViewById<View>(R.id.btnCreateCustomer).performClick()
        // The form is whichever screen replaces the list, once its view exists.
        val form = waitFor { main.screen.takeIf { it !== list }?.view }
        form.findViewById<TextView>(R.id.etCustomerName).text = "Meena Stores"
        form.findViewById<TextView>(R.id.etShopContactNumber).text = "98220 11111"
        form.findViewById<View>(R.id.btnSubmit).performClick()
        val back = waitFor { main.screen as? CustomerManagementFrag }.requireView()
        val rows = back.findViewById<RecyclerView>(R.id.recyclerViews)
        rows.rows(1)
        // The new customer is the only row still waiting for upload.
        val stored = runBlocking { db.customerDao().getUnsyncedCustomers() }.single()
        // The add sync is named by the local row id.
        run("addCustomerSync${stored.id}")
        assertEquals("Meena Stores", runBlocking { api.getCustomers(stored.userId) }.body()!!.single().customerName)
        assertEquals(1, runBlocking { db.customerDao().getAllCustomers(userId).first() }.single().isSynced)

        val search = back.findViewById<TextView>(R.id.etCustomer)
        // "ravi" matches no customer, so the list empties. "11111" matches Meena's contact number,
        // so search covers the number as well as the name.
        search.text = "ravi"
        rows.rows(0)
        search.text = "11111"
        rows.rows(1)
    }

    @Test
    fun theDetailsShowTheCustomerAndTheBillsTabHerBillsOnly() {
        val main = signedIn()
        val meena = meena()
        runBlocking {
            // AS1 belongs to Meena and AS2 to no customer, so her bills tab must list only AS1.
            for ((number, customerId) in listOf("AS1" to meena.id, "AS2" to null)) db.invoiceDao().insert(
                Invoice(userId = userId, invoiceId = 1, invoiceNumber = number, invoiceDate = "1700000000000", invoiceTime = "10:15",
                    createdBy = "Admin", totalItems = 1, subtotal = 30.0, totalAmount = 30.0, totalGst = 0.0, customerId = customerId, status = "Paid")
            )
        }
        val details = main.firstCustomersDetails()
        assertEquals("Meena", details.requireView().findViewById<TextView>(R.id.customerNameTextView).text.toString())
        details.child<BillsFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView).rows(1)
    }

    @Test
    fun anEditIsKeptShownAndSent() {
        val main = signedIn()
        meena()
        val details = main.firstCustomersDetails()
        details.requireView().findViewById<View>(R.id.ivEdit).performClick()
        val form = waitFor { main.screen.takeIf { it !== details }?.view }
        val name = form.findViewById<TextView>(R.id.etCustomerName)
        // Waits until the form has loaded her current name. Otherwise the later load could
        // overwrite the edit.
        waitFor { name.text.toString().takeIf { it == "Meena" } }
        name.text = "Meena K"
        form.findViewById<View>(R.id.btnUpdate).performClick()
        val shown = waitFor { main.screen as? CustomerDetailsFragment }.requireView().findViewById<TextView>(R.id.customerNameTextView)
        waitFor { shown.text.toString().takeIf { it == "Meena K" } }
        val stored = runBlocking { db.customerDao().getAllCustomers(userId).first() }.single()
        assertEquals("Meena K", stored.customerName)
        // The update sync is named by the local row id.
        run("customerDetailsUpdate${stored.id}")
        assertEquals("Meena K", runBlocking { api.getCustomers(userId) }.body()!!.single().customerName)
        assertEquals(1, runBlocking { db.customerDao().getAllCustomers(userId).first() }.single().isSynced)
    }

    @Test
    fun aDeletedCustomerLeavesTheDeviceAndTheBackend() {
        val main = signedIn()
        val stored = meena()
        val details = main.firstCustomersDetails()
        details.requireView().findViewById<View>(R.id.ivDelete).performClick()
        confirm()
        waitFor { main.screen as? CustomerManagementFrag }
        assertEquals(emptyList<Customer>(), runBlocking { db.customerDao().getAllCustomers(userId).first() })
        // The delete sync is named by the backend's customerId, because the local row is already
        // gone.
        run("deleteCustomerSync${stored.customerId}")
        assertEquals(emptyList<Customer>(), runBlocking { api.getCustomers(userId) }.body())
    }

    @Test
    fun addedCreditRaisesTheBalanceHereAndAtTheBackendAndShowsInTheCreditTab() {
        val main = signedIn()
        meena()
        val details = main.firstCustomersDetails()
        details.requireView().findViewById<View>(R.id.btnAddCredit).performClick()
        val form = waitFor { main.screen.takeIf { it !== details }?.view }
        form.findViewById<TextView>(R.id.etCreditAmount).text = "250"
        form.findViewById<View>(R.id.btnAddCredit).performClick()
        form.findViewById<View>(R.id.btnAddCredit).performClick() // a second tap while the first is kept adds nothing
        val back = waitFor { main.screen as? CustomerDetailsFragment }
        val stored = runBlocking { db.customerDao().getAllCustomers(userId).first() }.single()
        // The 250 is added once: 100 + 250 = 350, and the second tap added nothing.
        assertEquals("350.0", stored.creditAmount) // on top of the 100 she owed

        val entry = runBlocking { db.customerCreditDao().getCustomerCredits(stored.id).first() }.single()
        // The credit entry is sent first, by its own id. The balance is sent after it, by the
        // backend customerId.
        run("syncCustomerCredit${entry.id}")
        run("updateCustomerCredit${stored.customerId}")
        assertEquals("350.0", runBlocking { api.getCustomers(userId) }.body()!!.single().creditAmount)

        // Tab 1 is the credit tab, where the single entry must appear.
        back.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        back.child<CreditDetailsCustomerFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView).rows(1)
    }

    /** The bill-charges screen, from the drawer's settings. */
    private fun MainActivity.billSettings(): View {
        openDrawerItem(R.id.settingsFrag)
        // The settings list's third row (index 2) opens the bill-charges screen.
        waitFor { (screen as? SettingsFrag)?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)?.row(2) }.performClick()
        return waitFor { screen as? BillSettingsFragment }.requireView()
    }

    @Test
    fun packagingValuesAreKeptSentAndDeleted() {
        val screen = signedIn().billSettings()
        screen.findViewById<TextView>(R.id.etPackagingValue).text = "15"
        screen.findViewById<View>(R.id.btnAdd).performClick()
        // Adding queues the sync without waiting, so the test waits for the work to exist before
        // running it.
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("syncPackaging").get().takeIf { it.isNotEmpty() } }
        run("syncPackaging")
        assertEquals(listOf(15.0), runBlocking { api.getPackaging(userId) }.body()!!.map { it.packagingValue })

        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the row to be marked synced, since its delete work is named by this local id.
        val stored = waitFor { runBlocking { db.packagingDao().getAllPackaging(userId).first() }.singleOrNull()?.takeIf { it.isSynced == 1 } }
        // Tapping a packaging row asks to confirm its deletion.
        waitFor { rows.row(0) }.performClick()
        confirm()
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("deletePackaging${stored.id}").get().takeIf { it.isNotEmpty() } }
        run("deletePackaging${stored.id}")
        assertEquals(emptyList<Any>(), runBlocking { api.getPackaging(userId) }.body())
        assertEquals(emptyList<Any>(), runBlocking { db.packagingDao().getAllPackaging(userId).first() })
    }

    @Test
    fun aChargeOptionIsAddedSwitchedOffEditedAndDeleted() {
        val screen = signedIn().billSettings()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)
        fun form(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun held() = runBlocking { api.getChargeOptions(userId) }.body()!!

        waitFor { rows.row(0) }.performClick() // the add button, alone below no packaging and no options
        form().findViewById<TextView>(R.id.editTextName)!!.text = "Delivery"
        form().findViewById<TextView>(R.id.editTextDefaultValue)!!.text = "20"
        form().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A new option reaches the backend with the default value entered and enabled (1).
        waitFor { held().singleOrNull()?.takeIf { it.name == "Delivery" && it.defaultValue == 20.0 && it.isEnabled == 1 } }

        // Two rows: the option itself and the add button.
        rows.rows(2)
        waitFor { rows.row(0)?.findViewById<View>(R.id.switchEnabled) }.performClick()
        waitFor { held().single().takeIf { it.isEnabled == 0 } }
        assertEquals(0, runBlocking { db.chargeOptionDao().getChargeOptions(userId).first() }.single().isEnabled)
        assertEquals(emptyList<Any>(), runBlocking { ChargeOptionRepository(db).getEnabledChargeOptions(userId).first() }) // not offered at checkout

        waitFor { rows.row(0) }.findViewById<View>(R.id.buttonEdit).performClick()
        form().findViewById<TextView>(R.id.editTextName)!!.text = "Delivery fee"
        form().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Editing the name keeps the option switched off.
        waitFor { held().single().takeIf { it.name == "Delivery fee" && it.isEnabled == 0 } }

        // Waits for the row to show the new name before deleting it, so the delete acts on the
        // edited option.
        waitFor { rows.row(0)?.takeIf { it.findViewById<TextView>(R.id.textViewOptionName).text == "Delivery fee" } }
            .findViewById<View>(R.id.buttonDelete).performClick()
        confirm()
        waitFor { held().takeIf { it.isEmpty() } }
        // Only the add button is left.
        rows.rows(1)
    }
}
