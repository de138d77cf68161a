package com.quanolia.hisabkitab.ui.bills

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.quanolia.hisabkitab.AppTest
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.SplashScreenActivity
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.ApiService
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The bills area from the start: a signed-in shop whose bills the backend held when the app started. */
abstract class BillsAppTest : AppTest() {
    protected val PRINTER = "00:11:22:AA:BB:CC"
    protected val api: ApiService get() = ApiClient.getApiService()
    protected val userId get() = UserIdProviderImpl(app).getUsersId()

    /** The database file the app opens, read through its DAOs. */
    private val opened = lazy { Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database").allowMainThreadQueries().build() }
    protected val db: AppDatabase by opened

    @After
    fun closeDb() {
        if (opened.isInitialized()) db.close()
    }

    /** Signs in, puts [seed] on the backend, then starts the app again: its start brings the bills into Room. */
    protected fun shop(seed: suspend ApiService.(userId: Long) -> Unit = {}): MainActivity {
        signedIn()
        runBlocking { api.seed(userId) }
        return followStart(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()) as MainActivity
    }

    protected fun line(bill: Long, name: String, price: Double, quantity: Int, returned: Int? = null) = InvoiceItem(
        userId = userId, invoiceId = bill, itemName = name, unitPrice = price, quantity = quantity, returnedQty = returned,
        totalPrice = price * quantity, taxRate = 0.0, isProduct = 1
    )

    /** A bill paid in cash (or all on credit) at [at] (ms), with row id [id]. */
    protected fun bill(id: Long, number: String, at: Long, vararg lines: InvoiceItem, onCredit: Boolean = false): Invoice {
        val total = lines.sumOf { it.totalPrice }
        return Invoice(
            id = id, userId = userId, invoiceId = id.toInt(), invoiceNumber = number, invoiceDate = at.toString(), invoiceTime = "",
            createdBy = "Asha", totalItems = lines.size, subtotal = total, totalAmount = total, totalGst = 0.0,
            cashAmount = total.takeUnless { onCredit }, creditAmount = total.takeIf { onCredit }, status = "Paid", invoiceItems = lines.toList()
        )
    }

    /** The shop's Bluetooth printer: a classic printer, paired, saved as the receipt printer of user [user]. */
    protected fun printer(user: Long): ThermalPrinterSetup {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(PRINTER)))
        return ThermalPrinterSetup(user, printerId = PRINTER, printerName = "Counter", disconnectAfterPrint = true, autoCutAfterPrint = true)
    }

    /** The lines the printer receives while [print] runs (until the print closes the link), without the printer's commands. */
    protected fun printed(print: () -> Unit): List<String> {
        val device = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(PRINTER)
        val sink = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).outputStreamSink
        val received = ByteArrayOutputStream()
        val reader = thread { sink.copyTo(received) }
        print()
        waitFor("the print") { reader.takeUnless { it.isAlive } }
        val text = received.toString(Charsets.US_ASCII)
        return text.substring(2, text.length - 7).lines()
    }

    /** Taps the row at [position] once the list shows it. */
    protected fun MainActivity.tapRow(list: Int, position: Int = 0) {
        val rows = waitFor("row $position") { screen.requireView().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position) }
        rows.itemView.performClick()
    }

    /** Waits until [actual] gives [expected]. */
    protected fun <T> assertSoon(expected: T, actual: () -> T) {
        var last: T? = null
        try {
            waitFor { actual().also { last = it }.takeIf { it == expected } }
        } catch (e: AssertionError) {
            throw AssertionError("expected $expected, was $last")
        }
    }

    /** The text of each row's view [id] in the list [list] of the screen shown. */
    protected fun MainActivity.rows(list: Int, id: Int): List<String?> {
        val rows = screen.view?.findViewById<RecyclerView>(list) ?: return emptyList()
        return (0 until (rows.adapter?.itemCount ?: 0)).map {
            rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        }
    }

    protected fun MainActivity.text(id: Int): String? = screen.view?.findViewById<TextView>(id)?.text?.toString()

    /** The texts the screen shows (views on screen only). */
    protected fun MainActivity.shown(): List<String> {
        fun View.texts(): List<String> = when {
            !isShown -> emptyList()
            this is TextView -> listOf(text.toString())
            this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
            else -> emptyList()
        }
        return screen.view?.texts().orEmpty()
    }

    /** The screen of type [T], once it shows. */
    protected inline fun <reified T : Fragment> MainActivity.at(): T = waitFor(T::class.java.simpleName) { (screen as? T)?.takeIf { it.view != null } }

    protected fun MainActivity.tap(id: Int) {
        waitFor("view $id") { screen.view?.findViewById<View>(id) }.performClick()
    }

    /** Confirms the dialog now showing. */
    protected fun confirm() {
        waitFor("the dialog") { ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing) }.findViewById<View>(R.id.btnPositive).performClick()
    }
}
