package com.quanolia.hisabkitab

import android.view.View
import androidx.room.Room
import com.google.android.material.navigation.NavigationView
import androidx.work.WorkManager
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.ui.home.HomeFragment
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductFormViewModel
import com.quanolia.hisabkitab.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (SplashScreenActivity): a fresh install reaches the login screen; an owner who
 * logs in reaches the home screen, and the saved session brings the next start straight there. Each
 * screen reached is also drawn to target/start/ (README: starting the app). A start sends what the device
 * kept unsynced.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun freshInstallReachesLogin() {
        val first = start()
        assertTrue(first is LoginActivity)
        first.savePng("1-login")
    }

    @Test
    fun loginAndSavedSessionReachHome() {
        val main = signedIn()
        assertEquals(R.id.nav_home, waitFor { main.navControllerDestination() })
        assertTrue(main.screen is HomeFragment)
        main.savePng("2-home")
        // Every drawer entry stays reachable: the menu list ends where the footer begins.
        val drawer = main.findViewById<NavigationView>(R.id.nav_view)
        assertEquals((main.findViewById<View>(R.id.btnSubscription).parent as View).top, drawer.getChildAt(0).bottom)

        // A product kept while the backend was out of reach is sent at the next start.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database").allowMainThreadQueries().build()
        val userId = db.userSessionDao().getUserSession()!!.userId!!.toLong()
        runBlocking { db.productDao().insertProduct(Product(userId = userId, productName = "Tea", productPrice = 10.0)) }
        val next = followStart(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        assertTrue(next is MainActivity)
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork(ProductFormViewModel.PRODUCTS_SYNC).get().firstOrNull() }
        WorkManager.getInstance(app).runUniqueWork(app, ProductFormViewModel.PRODUCTS_SYNC)
        assertEquals(listOf("Tea"), runBlocking { ApiClient.getApiService().getProducts(userId).body()!!.map { it.productName } })
    }

    private fun MainActivity.navControllerDestination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as androidx.navigation.fragment.NavHostFragment)
            .navController.currentDestination?.id
}
