/*
 * Drives the account jobs from the app's first screen: Google sign-in and sign-up, owner and staff
 * login, the profile, logout and the plans screen. Each test starts the app, or signs in, through
 * AppTest helpers. It then clicks views and follows each started activity. Results are checked in
 * UserIdProviderImpl, in Room through appDb, and on the backend through ApiClient or its URL.
 */
package com.quanolia.hisabkitab.ui.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.StandInSignInActivity
import com.quanolia.hisabkitab.AppTest
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.subscription.SubscriptionActivity
import com.quanolia.hisabkitab.ui.userProfile.UserProfileFragment
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account jobs from the program's start: sign-in, sign-up, staff login, profile, logout, plans. */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest : AppTest() {

    /**
     * Builds a new provider on each use, so reads see the latest stored ids.
     */
    private val ids get() = UserIdProviderImpl(app)

    /**
     * Opens the app's database, runs one read, and closes it. Main-thread queries are allowed
     * because the tests read from the main thread.
     */
    private fun <T> appDb(read: (AppDatabase) -> T): T =
        Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database").allowMainThreadQueries().build()
            .let { db -> read(db).also { db.close() } }

    /** Taps "Sign in with Google" and picks [email] in the stand-in chooser; gives the shell it opens. */
    private fun googleSignIn(email: String): MainActivity {
        val login = start()
        login.findViewById<View>(R.id.googleSignInButton).performClick()
        // The login screen's sign-in request is the next activity it started.
        val request = shadowOf(login).nextStartedActivity
        // The chooser gets the request with the email added as an extra.
        val chooser = Robolectric.buildActivity(StandInSignInActivity::class.java, request.putExtra(StandInSignInActivity.EXTRA_EMAIL, email))
            .setup().get()
        chooser.signInButton.performClick()
        // Hands the chooser's result back to the login screen, as the platform would.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        return followStart(login) as MainActivity
    }

    @Test
    fun googleSignInOfANewEmailSignsUpWithCompanyDetailsAndAFirstInvoicePrefix() {
        googleSignIn("meera@shop.in")
        val userId = ids.getUsersId()
        // After sign-up the backend knows the email.
        assertEquals("exists", runBlocking { ApiClient.getApiService().checkUser("meera@shop.in", null) }!!.status)
        // The stored session belongs to the new user.
        assertEquals(userId.toInt(), appDb { it.userSessionDao().getUserSession() }!!.userId)

        val work = WorkManager.getInstance(app)
        // Sign-up leaves the company details and invoice prefix jobs queued under these names.
        assertEquals(WorkInfo.State.SUCCEEDED, work.runUniqueWork(app, "addCompanyDetailsSync"))
        assertEquals(WorkInfo.State.SUCCEEDED, work.runUniqueWork(app, "InvoicePrefixNumberWorker"))
        assertEquals(200, runBlocking { ApiClient.getApiService().getCompanyDetails(userId) }.code())
        // Reads the backend's raw JSON for the user's prefix. The first invoice number is 1.
        assertTrue(URL(backend.url() + "invoice-prefixes/$userId").readText().contains("\"invoiceNumber\":1"))
    }

    @Test
    fun googleSignInOfAKnownEmailLogsThatOwnerIn() {
        val userId = ownerOnBackend("asha")
        googleSignIn("ASHA@example.com")
        // Signing in with this email finds the owner already on the backend, with no new sign-up.
        assertEquals(userId, ids.getUsersId())
        assertEquals("asha", appDb { it.userSessionDao().getUserSession() }!!.sessionUser)
    }

    @Test
    fun aWrongOwnerPasswordStaysOnLoginAndTheRightOneOpensTheShell() {
        ownerOnBackend()
        val login = start()
        login.findViewById<TextView>(R.id.username).text = "shop"
        login.findViewById<TextView>(R.id.password).text = "wrong"
        login.findViewById<View>(R.id.login).performClick()
        // A wrong password shows the backend's 400 code as a toast.
        assertEquals("400", waitFor { ShadowToast.getTextOfLatestToast() })
        // No activity starts, so the login screen stays.
        assertNull(shadowOf(login).nextStartedActivity)
        // -1 means no user id is stored.
        assertEquals(-1L, ids.getUsersId())

        login.findViewById<TextView>(R.id.password).text = "secret"
        login.findViewById<View>(R.id.login).performClick()
        assertTrue(followStart(login) is MainActivity)
    }

    @Test
    fun staffLogInUnderTheirOwner() {
        val ownerId = ownerOnBackend()
        runBlocking {
            ApiClient.getApiService().addStaff(Staff(adminId = ownerId, name = "Ravi", mailId = "ravi@shop.in", password = "ravi123", role = "Cashier", status = "active"))
        }
        val login = start()
        login.findViewById<View>(R.id.txtStaffLogin).performClick()
        login.findViewById<TextView>(R.id.staffUsername).text = "ravi@shop.in"
        login.findViewById<TextView>(R.id.staffPassword).text = "wrong"
        login.findViewById<View>(R.id.staffLogin).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() }
        // The loading spinner is hidden again after a failed staff login.
        assertEquals(View.GONE, login.findViewById<View>(R.id.loading).visibility) // the spinner stops

        login.findViewById<TextView>(R.id.staffPassword).text = "ravi123"
        login.findViewById<View>(R.id.staffLogin).performClick()
        assertTrue(followStart(login) is MainActivity)
        // A staff login stores the owner's id as the user id.
        assertEquals(ownerId, ids.getUsersId())
        // The session names the staff member, not the owner.
        assertEquals("Ravi", appDb { it.userSessionDao().getUserSession() }!!.sessionUser)
    }

    @Test
    fun theProfileShowsTheAccountAndLogoutGoesBackToLogin() {
        val main = signedIn()
        main.findViewById<View>(R.id.navId).performClick()
        val profile = waitFor { main.screen as? UserProfileFragment }.requireView()
        fun text(id: Int) = profile.findViewById<TextView>(id).text.toString()
        // Waits until the profile has loaded its business name.
        waitFor { text(R.id.businessName).takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf("Corner Store", "shop@example.com", "Role: Admin", "Plan: Free"),
            listOf(text(R.id.businessName), text(R.id.userEmail), text(R.id.userRole), text(R.id.currentPlan))
        )

        profile.findViewById<View>(R.id.logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        // Logout opens the login screen and finishes the shell.
        assertTrue(followStart(main) is LoginActivity)
        assertTrue(main.isFinishing)
        // The session is cleared after the screen changes, so the test waits for it.
        waitFor("the logout") { true.takeIf { appDb { it.userSessionDao().getUserSession() } == null } }
        // The stored user id goes back to -1.
        assertEquals(-1L, ids.getUsersId())
    }

    /** Opens the plans from the drawer footer; gives the screen once its plan cards are listed. */
    private fun MainActivity.openPlans(): SubscriptionActivity {
        findViewById<View>(R.id.btnSubscription).performClick()
        val plans = followStart(this) as SubscriptionActivity
        // Waits until both plan cards are listed and the first is laid out.
        waitFor("the plans") { plans.findViewById<RecyclerView>(R.id.recyclerViewPlans).takeIf { it.adapter!!.itemCount == 2 }?.row(0) }
        return plans
    }

    /**
     * Null when the row at this position is not laid out.
     */
    private fun RecyclerView.row(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView

    @Test
    fun aPaymentForAPlanLeavesTheOwnerUnpaid() {
        // The key is cleared in finally, so no later test sees it.
        System.setProperty("hisabkitab.razorpay.key", "rzp_test_key") // the app's Razorpay key setting
        try {
            val plans = signedIn().openPlans()
            assertEquals(3, plans.findViewById<RecyclerView>(R.id.recyclerViewDurations).adapter!!.itemCount)
            plans.findViewById<RecyclerView>(R.id.recyclerViewPlans).row(0)!!.performClick()
            plans.findViewById<View>(R.id.btnPay).performClick()

            // Prime for a month is Rs 199: Razorpay is asked for 19900 paise and takes nothing
            val said = waitFor { ShadowToast.getTextOfLatestToast() }
            // The toast text is also the assertion's failure message.
            assertTrue(said, said.contains("19900 INR not taken"))
            assertFalse(plans.isFinishing)
            // A 204 from the backend means no subscription was recorded.
            assertEquals(204, runBlocking { ApiClient.getApiService().getUserSubscription(ids.getUsersId()) }.code())
            // The stored plan stays Free.
            assertEquals("Free", ids.getUserSubscriptionStatus().planName)
        } finally {
            System.clearProperty("hisabkitab.razorpay.key")
        }
    }

    @Test
    @Config(qualifiers = "h900dp")
    fun theCurrentPlanShowsTheDaysItHasLeft() {
        val main = signedIn()
        // A paid Prime plan, as the test alone can make it (billing here never takes a payment)
        appDb { db -> runBlocking { db.userDao().updateUser(db.userDao().getUserById(ids.getUsersId())!!.copy(planName = "Prime")) } }
        val plans = main.openPlans()
        // The end falls 12 days and an hour from now. The extra hour keeps the count at 12 while
        // the test runs.
        val end = System.currentTimeMillis() / 1000 + 12 * 86_400 + 3_600
        // A paid month that ends at that time and started 30 days before it.
        ids.setUserSubscriptionStatus(UserStatus("paid", "Prime", "1 Month", end - 30 * 86_400, end))
        // Picking the first duration shows the cards for that duration.
        plans.findViewById<RecyclerView>(R.id.recyclerViewDurations).row(0)!!.performClick()

        val cards = plans.findViewById<RecyclerView>(R.id.recyclerViewPlans)
        assertEquals("12 days left", waitFor { cards.row(0)?.findViewById<TextView>(R.id.tvRemaining)?.text?.toString()?.ifEmpty { null } })
        // The other plan's card hides the days-left text.
        assertEquals(View.GONE, cards.row(1)!!.findViewById<TextView>(R.id.tvRemaining).visibility)
    }
}
