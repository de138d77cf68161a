package com.quanolia.hisabkitab.ui.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quanolia.hisabkitab.AppTest
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.ui.home.billDetails.BillDetailsFrag
import com.quanolia.hisabkitab.ui.home.tab.sale.SaleFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The sales jobs from the program's start. What a test puts on the backend before signedIn()
 * belongs to the owner it signs in as: the stand-in gives the first account the id [OWNER].
 */
abstract class SalesAppTest : AppTest() {
    protected val api get() = ApiClient.getApiService()

    /** The app's own database file, read as the app reads it. */
    protected val db: AppDatabase by lazy {
        Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database").allowMainThreadQueries().build()
    }

    @After
    fun closeDb() = db.close()

    protected fun onBackend(vararg products: Product) = runBlocking { products.forEach { api.addProduct(it.copy(userId = OWNER)) } }

    /** A product with stock: the Sale tab takes no product whose stock is unknown. */
    protected fun product(name: String, price: Double, stock: Int? = 10) =
        Product(userId = OWNER, productName = name, productPrice = price, productStock = stock)

    protected val MainActivity.home: HomeFragment get() = at(HomeFragment::class.java)

    /** The screen the nav host shows, once it is [type] with its views. */
    protected fun <T : Fragment> MainActivity.at(type: Class<T>): T =
        soon(type.simpleName) { screen.takeIf { type.isInstance(it) && it.view != null }?.let(type::cast) }

    /** A fragment (tab, dialog, sheet) this one shows, once it has its views. */
    protected fun <T : Fragment> Fragment.child(type: Class<T>): T = soon(type.simpleName) {
        childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }?.let(type::cast)
    }

    protected fun HomeFragment.saleGrid(): RecyclerView = child(SaleFragment::class.java).find(R.id.recyclerView)

    /** Signs in with [products] on the backend, takes each into the cart from the Sale tab and opens checkout. */
    protected fun checkout(vararg products: Product): Pair<MainActivity, BillDetailsFrag> {
        onBackend(*products)
        val main = signedIn()
        val grid = main.home.saleGrid()
        grid.holds(products.size)
        products.indices.forEach { grid.tapRow(it) }
        main.home.tap(R.id.btnGenerateBill)
        return main to main.at(BillDetailsFrag::class.java)
    }

    protected fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    protected fun Fragment.text(id: Int): String = find<TextView>(id).text.toString()

    protected fun Fragment.type(id: Int, text: String) {
        find<TextView>(id).text = text
    }

    protected fun Fragment.tap(id: Int) = find<View>(id).performClick()

    /** Waits until the view [id] shows [text]. */
    protected fun Fragment.shows(id: Int, text: String) = until("\"$text\" (now \"${text(id)}\")") { text(id) == text }

    protected fun toasted(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    protected fun until(what: String, check: () -> Boolean) {
        soon(what) { if (check()) true else null }
    }

    /** Like waitFor, with the main looper's clock moving on too (scrolls and animations run). */
    protected fun <T> soon(what: String, check: () -> T?): T = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        check()
    }

    /** Waits until the list holds [count] rows. */
    protected fun RecyclerView.holds(count: Int) = until("$count rows") { adapter?.itemCount == count }

    /** Scrolls to row [position] of the list and taps it. */
    protected fun RecyclerView.tapRow(position: Int) = row(position).performClick()

    protected fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        return soon("row $position") { findViewHolderForAdapterPosition(position)?.itemView }
    }

    /** Drags row [position] across the list, as a finger swiping it away does, and lets the animation run. */
    protected fun RecyclerView.swipe(position: Int) {
        val row = row(position)
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) =
            dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, 5f + step * width / 10f, y, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        (1..9).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 9)
    }

    /** Runs the app's pending work of that name (network present) to its end. */
    protected fun run(work: String) = assertSucceeded(WorkManager.getInstance(app).runUniqueWork(app, work), work)

    private fun assertSucceeded(state: WorkInfo.State, work: String) =
        check(state == WorkInfo.State.SUCCEEDED) { "$work ended $state" }

    protected fun <T> room(read: suspend AppDatabase.() -> T): T = runBlocking { db.read() }

    companion object {
        const val OWNER = 1L
    }
}
