/*
 * Drives the inventory screens inside the signed-in MainActivity. It opens the drawer's Inventory
 * hub, then its product and category tabs, and the add and edit screens. Rows needed on the
 * backend are put there before the hub opens. Views are filled in and tapped directly, and the
 * tests wait on fragments, list rows and texts to change. Each test ends by running the matching
 * unique work, then checks Room through its own database handle and the backend through ApiClient.
 */
package com.quanolia.hisabkitab.ui.inventory

import android.Manifest
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.camera.core.StandInCamera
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
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.ui.inventory.tab.category.CategoryFrag
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductFragment
import com.quanolia.hisabkitab.ui.inventory.tab.product.add.AddProductFrag
import com.quanolia.hisabkitab.ui.inventory.tab.product.edit.EditProductFragment
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The inventory jobs from the start: the drawer's Inventory hub, its two tabs, the add and edit screens. */
@RunWith(RobolectricTestRunner::class)
class InventoryScreensTest : AppTest() {

    /**
     * A getter, so each use asks ApiClient for its service again.
     */
    private val api get() = ApiClient.getApiService()
    /**
     * Opens, on first use, a Room database under the file name hisabkitab_database, to read what
     * the screens stored.
     */
    private val db by lazy { Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database").build() }
    /**
     * Read on each use, because sign-in sets the id after this class is built.
     */
    private val userId get() = UserIdProviderImpl(app).getUsersId()

    /** Signs in (after [onBackend] put the user's rows on the backend) and opens Inventory from the drawer. */
    private fun inventory(onBackend: suspend (Long) -> Unit = {}): MainActivity {
        // Sign-in comes first, because onBackend needs the user id it stores.
        val main = signedIn()
        runBlocking { onBackend(userId) }
        // The hub opens after the backend rows exist, so the lists that load can include them.
        main.openDrawerItem(R.id.inventoryFrag)
        return main
    }

    private inline fun <reified F : Fragment> MainActivity.tab(index: Int): F {
        // Waits for the Inventory hub to be the current screen before its tabs are touched.
        val hub = waitFor { screen as? InventoryFragment }
        hub.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        // Returns the tab's fragment only once it is resumed, so its view and view model are
        // ready.
        return waitFor { hub.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed } }
    }

    /** The rows the list shows (laid out). */
    private fun RecyclerView.rows(): List<View> = waitFor("the rows") {
        (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)?.itemView ?: return@waitFor null }
    }

    /** The texts shown in this view and under it. */
    private fun View.texts(): List<String> = if (!isShown) emptyList() else when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Sets the text straight on the view, with no typing events.
     */
    private fun Fragment.text(id: Int, value: String) { requireView().findViewById<TextView>(id).text = value }
    private fun Fragment.tap(id: Int) { requireView().findViewById<View>(id).performClick() }

    /**
     * Runs the named unique work and requires it to succeed.
     */
    private fun sync(name: String) = assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).runUniqueWork(app, name))

    @Test
    fun theCategoriesTabAddsAndListsACategory() {
        val main = inventory()
        // Tab 1 is the categories tab and tab 0 the products tab.
        val tab = main.tab<CategoryFrag>(1)
        tab.text(R.id.etCategory, "Drinks")
        tab.tap(R.id.addCategory)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount.takeIf { it == 1 } }
        assertEquals("Drinks", list.rows().single().texts().first())
        // The name field is emptied after a successful add.
        assertEquals("", tab.requireView().findViewById<TextView>(R.id.etCategory).text.toString())

        sync("categoriesSync")
        assertEquals(listOf("Drinks"), runBlocking { api.getCategories(userId) }.body()!!.map { it.categoryName })
    }

    @Test
    fun theProductListSearchesAndFiltersByCategory() {
        val main = inventory { id ->
            api.addCategory(Category(userId = id, categoryName = "Drinks"))
            api.addProduct(Product(userId = id, productName = "Tea", productPrice = 10.0, category = "Drinks"))
            api.addProduct(Product(userId = id, productName = "Soap", productPrice = 30.0, productBarcode = "8901", category = "Home"))
        }
        val tab = main.tab<ProductFragment>(0)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = list.rows().map { it.texts().first() }
        waitFor { names().takeIf { it.size == 2 } }
        // Each row starts with the name, "Rs" and the price, the category, and the barcode or "No
        // barcode added".
        assertEquals(listOf(listOf("Tea", "Rs 10.0", "Drinks", "No barcode added"), listOf("Soap", "Rs 30.0", "Home", "8901")),
            list.rows().map { it.texts().take(4) })

        // "890" matches no name, but it does match Soap's barcode 8901, so the search also covers
        // barcodes.
        tab.text(R.id.etProduct, "890")
        assertEquals(listOf("Soap"), waitFor { names().takeIf { it.size == 1 } })

        tab.text(R.id.etProduct, "")
        // The menu lists "All" and the categories loaded so far: Drinks, once it is in.
        val menu = waitFor { tab.tap(R.id.filter); ShadowPopupMenu.getLatestPopupMenu().takeIf { it.menu.size() == 2 } }
        // Item id 1 filters the list to Drinks, which leaves only Tea.
        menu.menu.performIdentifierAction(1, 0)
        assertEquals(listOf("Tea"), waitFor { names().takeIf { it.size == 1 } })
    }

    @Test
    fun addingAProductWithAScannedBarcodeKeepsAndSendsIt() {
        // Granting the camera permission lets the barcode button open the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = inventory { id ->
            api.addCategory(Category(userId = id, categoryName = "Drinks"))
            api.addGst(GST(userId = id, taxType = "GST", taxAmount = 5.0))
        }
        main.tab<ProductFragment>(0).tap(R.id.btnAddProduct)
        val add = waitFor { main.screen as? AddProductFrag }
        add.text(R.id.etProductName, "Tea")
        add.text(R.id.etProductPrice, "10")
        add.text(R.id.etProductCost, "7")
        add.text(R.id.etProductMrp, "12")
        add.text(R.id.etCurrentStock, "20")
        add.tap(R.id.btnBarcode)
        // Shows the code to StandInCamera again on each try, until the barcode field is filled.
        waitFor { StandInCamera.show("8901234"); add.requireView().findViewById<TextView>(R.id.etBarcode).text.toString().ifEmpty { null } }
        val category = add.requireView().findViewById<AutoCompleteTextView>(R.id.dropdown)
        // Waits until the category list holds the one backend category.
        waitFor { category.adapter?.count?.takeIf { it == 1 } }
        category.performClick()
        // Committing the completion selects Drinks as if it were picked from the dropdown.
        category.onCommitCompletion(CompletionInfo(0, 0, "Drinks"))
        val gst = add.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { gst.adapter!!.itemCount.takeIf { it == 1 } }
        // Switching on the only GST row gives the product a 5% tax. The saved tax type is
        // PriceIncludesTax.
        gst.rows().single().findViewById<SwitchCompat>(R.id.switchTax).performClick()
        add.tap(R.id.btnAdd)

        // A successful add returns to the Inventory hub.
        waitFor { main.screen as? InventoryFragment }
        val tea = runBlocking { db.productDao().getAllProducts(userId).first() }.single()
        assertEquals(listOf("Tea", "8901234", "Drinks", "PriceIncludesTax"), listOf(tea.productName, tea.productBarcode, tea.category, tea.productTaxType))
        assertEquals(listOf(10.0, 7.0, 12.0, 5.0), listOf(tea.productPrice, tea.productCost, tea.productMrp, tea.productTax))
        assertEquals(20, tea.productStock)

        sync("productsSync")
        // After the sync, only isSynced changes, to 1. All other fields stay as saved.
        assertEquals(tea.copy(isSynced = 1), runBlocking { db.productDao().getProductById(tea.productId) })
        assertEquals("8901234", runBlocking { api.getProducts(userId) }.body()!!.single().productBarcode)
    }

    @Test
    fun editingAProductItsStockAndDeletingItReachTheBackend() {
        val main = inventory { id -> api.addProduct(Product(userId = id, productName = "Tea", productPrice = 10.0, productStock = 3)) }
        fun openTea(): EditProductFragment {
            val tab = main.tab<ProductFragment>(0)
            val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { list.adapter!!.itemCount.takeIf { it == 1 } }
            list.rows().single().performClick()
            // Waits until the name field is filled, which shows the product has loaded into the
            // edit screen.
            return waitFor { (main.screen as? EditProductFragment)?.takeIf { it.requireView().findViewById<TextView>(R.id.etProductName).text.isNotEmpty() } }
        }
        var edit = openTea()
        edit.text(R.id.etProductPrice, "12")
        edit.tap(R.id.btnUpdate)
        waitFor { main.screen as? InventoryFragment }
        sync("productsSync")
        assertEquals(12.0, runBlocking { api.getProducts(userId) }.body()!!.single().productPrice)

        edit = openTea()
        edit.text(R.id.etProductStock, "5")
        edit.tap(R.id.btnUpdateStock)
        // The entered 5 is added to the current 3, so the shown stock becomes 8.
        assertEquals("8", waitFor { edit.requireView().findViewById<TextView>(R.id.tvCurrentStock).text.toString().takeIf { it == "8" } })
        val id = runBlocking { db.productDao().getAllProducts(userId).first() }.single().productId
        // The stock job's unique name carries the product id.
        sync("productStockUpdate$id")
        assertEquals(8, runBlocking { api.getProducts(userId) }.body()!!.single().productStock)

        // Delete is asked for from the toolbar menu and confirmed in a dialog.
        shadowOf(main).clickMenuItem(R.id.action_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        waitFor { main.screen as? InventoryFragment }
        // The product leaves Room at once, before the delete job runs.
        assertTrue(runBlocking { db.productDao().getAllProducts(userId).first() }.isEmpty())
        sync("deleteProductSync$id")
        // After the delete job the backend has no products for this user.
        assertTrue(runBlocking { api.getProducts(userId) }.body()!!.isEmpty())
    }
}
