/*
 * Exercises the home screen of a signed-in app. It covers the Sale tab's category filter and
 * out-of-stock block, Quick Sale keypad lines and their edit sheet, and barcode scans through
 * StandInCamera. It also covers saving and restoring a named order, and the first-run redirect to
 * business settings. Each test first puts products, categories or settings on the backend through
 * onBackend or api, then signs in. It drives the views with the SalesAppTest helpers, which
 * advance the main looper while they wait.
 */
package com.quanolia.hisabkitab.ui.home

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.camera.core.StandInCamera
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.vision.barcode.common.Barcode
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.settings.PosSettings
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetFrag
import com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag.SavedOrderDialogFragment
import com.quanolia.hisabkitab.ui.home.businessSettings.BusinessSettingsFragment
import com.quanolia.hisabkitab.ui.home.tab.quickSale.QuickSaleFragment
import com.quanolia.hisabkitab.ui.home.tab.savedOrders.SavedOrdersFragment
import com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.TabInvoiceFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screen: the Sale, Quick Sale and Saved Orders tabs, the barcode camera and the cart they fill. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : SalesAppTest() {

    /**
     * Tab positions are 0 for Sale, 1 for Quick Sale and 2 for Saved Orders. The !! fails at once
     * for a position with no tab.
     */
    private fun HomeFragment.openTab(position: Int) = find<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()

    @Test
    fun theSaleTabFiltersByCategoryAddsAProductOnceAndBlocksOneOutOfStock() {
        // Tea has stock 5 and Soap has stock 0. With out-of-stock blocking switched on, Soap must
        // not reach the cart.
        onBackend(product("Tea", 10.0, 5).copy(category = "Drinks"), product("Soap", 40.0, 0).copy(category = "Bath"))
        runBlocking {
            listOf("Drinks", "Bath").forEach { api.addCategory(Category(userId = OWNER, categoryName = it)) }
            api.updatePosSettings(PosSettings(OWNER, isBlockOutOfStock = true))
        }
        val home = signedIn().home
        val grid = home.saleGrid()
        val categories = home.child(com.quanolia.hisabkitab.ui.home.tab.sale.SaleFragment::class.java).find<RecyclerView>(R.id.recyclerViewCat)
        grid.holds(2)
        // There are three rows: All plus the two categories.
        categories.holds(3)
        categories.tapRow(2) // All, Bath, Drinks
        grid.holds(1)
        // Tapping Tea twice still leaves one cart line, as the count checked next shows.
        grid.tapRow(0)
        grid.tapRow(0)
        home.shows(R.id.tvItemsCount, "Items : 1")
        categories.tapRow(1)
        // The count is 1 both before and after the switch, so the test waits for Soap's name in
        // row 0 instead.
        until("Bath only") { grid.row(0).findViewById<TextView>(R.id.tvProductName).text == "Soap" }
        grid.tapRow(0)
        assertEquals("Out Of Stock", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text)
        // The refused product leaves the cart as it was.
        home.shows(R.id.tvItemsCount, "Items : 1")
    }

    @Test
    fun aKeypadAmountBecomesACartLineThatItsSheetChangesOrRemovesAndClearEmptiesTheCart() {
        val home = signedIn().home
        home.openTab(1)
        val keypad = home.child(QuickSaleFragment::class.java)
        // This keys in price 25 and quantity 2; the trailing dot is dropped.
        listOf(R.id.iv_two, R.id.iv_five, R.id.iv_multiply, R.id.iv_two, R.id.iv_dot).forEach { keypad.tap(it) }
        home.shows(R.id.tv_Display, "25×2") // a quantity is whole
        keypad.tap(R.id.btnAddItem)
        // After adding, the display shows the cart total: 25 × 2 = 50.00.
        home.shows(R.id.tv_Display, "50.00")
        home.shows(R.id.tvItemsCount, "Items : 1")

        val cart = home.find<RecyclerView>(R.id.itemRecyclerView)
        cart.tapRow(0)
        var sheet = home.child(EditItemBottomSheetFrag::class.java)
        // The price text is kept so it can be restored after the empty-price update.
        val price = sheet.text(R.id.etPrice)
        sheet.type(R.id.etPrice, "")
        sheet.tap(R.id.btnupdate) // an emptied price changes nothing
        sheet.type(R.id.etPrice, price)
        // Plus raises the quantity from 2 to 3, so the total becomes 25 × 3 = 75.00.
        sheet.tap(R.id.txtPlus)
        sheet.tap(R.id.btnupdate)
        home.shows(R.id.tv_Display, "75.00")
        cart.tapRow(0)
        sheet = home.child(EditItemBottomSheetFrag::class.java)
        sheet.tap(R.id.btnDelete)
        home.shows(R.id.tvItemsCount, "Items : 0")

        // Keying 99 makes a new line in the emptied cart.
        listOf(R.id.iv_nine, R.id.iv_nine).forEach { keypad.tap(it) }
        keypad.tap(R.id.btnAddItem)
        home.shows(R.id.tvItemsCount, "Items : 1")
        // Clear removes every line and resets the display to 0.00.
        home.tap(R.id.btnClearItems)
        home.shows(R.id.tvItemsCount, "Items : 0")
        home.shows(R.id.tv_Display, "0.00")

        // This adds a 9 line and opens its sheet before the rotation.
        listOf(R.id.iv_nine, R.id.btnAddItem).forEach { keypad.tap(it) }
        cart.tapRow(0)
        // A rotation brings the sheet back with its line, and its delete still takes the line off.
        val turned = (home.requireActivity() as MainActivity).rotated().home
        turned.child(EditItemBottomSheetFrag::class.java).tap(R.id.btnDelete)
        turned.shows(R.id.tvItemsCount, "Items : 0")
    }

    @Test
    fun aScannedBarcodePutsItsProductInTheCartOnceAndAnUnknownOneIsReported() {
        onBackend(product("Milk", 30.0).copy(productBarcode = "8901030875"))
        // The camera permission is granted first, so the barcode button opens the preview.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = signedIn().home
        home.saleGrid().holds(1)
        home.tap(R.id.btnBarcode)
        until("camera open") { home.find<View>(R.id.preview_view).isShown }
        // The frame is sent again on each poll until the scan is taken up and the cart holds Milk.
        until("Milk scanned") {
            StandInCamera.show("8901030875", Barcode.FORMAT_EAN_13)
            home.text(R.id.tvItemsCount) == "Items : 1"
        }
        // A second scan of Milk's code must not add a line, and an unknown code only raises a
        // toast.
        StandInCamera.show("8901030875", Barcode.FORMAT_EAN_13)
        StandInCamera.show("4006381", Barcode.FORMAT_EAN_8)
        toasted("No product with barcode 4006381")
        home.shows(R.id.tvItemsCount, "Items : 1")
        // 30.00 is one Milk, so nothing was added by the repeated or unknown scan.
        home.shows(R.id.tv_Display, "30.00")
    }

    @Test
    fun theCartIsKeptAsANamedOrderRestoredFromItsTabAndDeletedByASwipe() {
        onBackend(product("Tea", 10.0))
        val home = signedIn().home
        home.saleGrid().holds(1)
        home.saleGrid().tapRow(0)
        home.tap(R.id.btnSavedOrder)
        val dialog = home.child(SavedOrderDialogFragment::class.java)
        // Saving with no name is refused with a toast.
        dialog.tap(R.id.saveOrder)
        toasted("Enter a name for the order")
        // The padded name is kept trimmed, as "Table 4".
        dialog.type(R.id.etOrderName, " Table 4 ")
        dialog.tap(R.id.saveOrder)
        // Saving the order empties the cart.
        home.shows(R.id.tvItemsCount, "Items : 0")
        assertEquals("Table 4", room { savedOrderDao().getSavedOrders(OWNER).first() }.single().orderName)

        home.openTab(2)
        val orders = home.child(SavedOrdersFragment::class.java).find<RecyclerView>(R.id.recyclerView)
        orders.holds(1)
        // Tapping the saved order puts Tea back: one line, 10.00.
        orders.tapRow(0)
        home.shows(R.id.tvItemsCount, "Items : 1")
        home.shows(R.id.tv_Display, "10.00")
        // The swipe deletes the order, which is checked in the app's database.
        orders.swipe(0)
        until("order deleted") { room { savedOrderDao().getSavedOrders(OWNER).first() }.isEmpty() }
    }

    @Test
    fun aShopWithoutItsDetailsIsSentToFillThemInFirst() {
        // The owner has no shop details, so after login the app opens business settings instead of
        // home.
        ownerOnBackend(shop = null)
        val login = start()
        login.findViewById<TextView>(R.id.username).text = "shop"
        login.findViewById<TextView>(R.id.password).text = "secret"
        login.findViewById<View>(R.id.login).performClick()
        val main = followStart(login) as MainActivity

        val details = main.at(BusinessSettingsFragment::class.java)
        val form = details.child(TabInvoiceFragment::class.java)
        form.type(R.id.etBusinessName, "Asha Stores")
        // The update is checked once the row is in the local database, and again once the drawer
        // header shows it.
        form.tap(R.id.btnupdate)
        until("details kept") { db.companyDetailsDao().getCompanyDetailsById(OWNER)?.businessName == "Asha Stores" }
        val header = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        until("the drawer header shows the shop") { header.findViewById<TextView>(R.id.tvBusinessName).text == "Asha Stores" }
        // After leaving settings, main.home waits for the home screen to appear.
        details.tap(R.id.remove)
        main.home
    }
}
