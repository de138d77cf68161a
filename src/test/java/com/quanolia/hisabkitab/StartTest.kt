package com.quanolia.hisabkitab

import com.quanolia.hisabkitab.ui.home.HomeFragment
import com.quanolia.hisabkitab.ui.login.LoginActivity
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
 * screen reached is also drawn to target/start/ (README: starting the app).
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

        val next = followStart(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        assertTrue(next is MainActivity)
    }

    private fun MainActivity.navControllerDestination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as androidx.navigation.fragment.NavHostFragment)
            .navController.currentDestination?.id
}
