package com.quanolia.hisabkitab

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.request.UserRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStandIn

/**
 * Tests from the program's start: the real MyApplication with its Hilt graph, the backend stand-in
 * on a free port, WorkManager with the app's Hilt worker factory (work runs when a test meets its
 * constraints, see runUniqueWork).
 */
abstract class AppTest {
    protected val app: MyApplication = ApplicationProvider.getApplicationContext()
    protected lateinit var backend: BackendStandIn
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        ApiClient.baseUrl = backend.url()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Idles the main looper until [check] gives a value (work on other threads gets time too). */
    protected fun <T> waitFor(what: String = "the app", check: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(15)
        }
        throw AssertionError("$what never came")
    }

    /** Builds and shows the activity that [from] started. */
    protected fun followStart(from: Activity): Activity {
        val next: Intent = waitFor("the next screen") { shadowOf(from).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().also { controllers[it.get()] = it }.get()
    }

    /** The activity as a rotation recreates it: view models kept, fragments made anew from the saved state. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> T.rotated(): T = controllers.getValue(this).recreate().get() as T

    /** Launches the app as the launcher does, at SplashScreenActivity, and gives the screen it routes to. */
    protected fun start(): Activity = followStart(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())

    /** An owner account held by the backend, with its shop's details (none: the app asks for them first). */
    protected fun ownerOnBackend(username: String = "shop", password: String = "secret", shop: String? = "Corner Store"): Long =
        runBlocking {
            val api = ApiClient.getApiService()
            val id = api.addUser(UserRequest(username, "$username@example.com", password, "Admin", "Default", "Free", "active"))
                .body()!!.userId!!
            if (shop != null) api.addCompanyDetails(CompanyDetails(userId = id, businessName = shop, invoicePrefix = "INV"))
            id
        }

    /** Starts the app, logs in as the owner through the login screen and gives the shell it opens. */
    protected fun signedIn(username: String = "shop", password: String = "secret"): MainActivity {
        ownerOnBackend(username, password)
        val login = start()
        login.findViewById<android.widget.TextView>(R.id.username).text = username
        login.findViewById<android.widget.TextView>(R.id.password).text = password
        login.findViewById<View>(R.id.login).performClick()
        return followStart(login) as MainActivity
    }

    /** Opens a drawer entry, as a tap on it does. */
    protected fun MainActivity.openDrawerItem(id: Int) {
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment the nav host shows now. */
    protected val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** Draws the activity's window into target/start/[name].png (a look at the screen it reached). */
    protected fun Activity.savePng(name: String): File {
        val root = window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
