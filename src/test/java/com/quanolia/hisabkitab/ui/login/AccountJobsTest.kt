package com.quanolia.hisabkitab.ui.login

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.StandInSignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.quanolia.hisabkitab.MainActivityViewModel
import com.quanolia.hisabkitab.SplashScreenViewModel
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.auth.AuthViewModel
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.request.UserCheckResponse
import com.quanolia.hisabkitab.model.request.UserRequest
import com.quanolia.hisabkitab.payment.PaymentRepository
import com.quanolia.hisabkitab.payment.PaymentState
import com.quanolia.hisabkitab.payment.PaymentViewModel
import com.quanolia.hisabkitab.payment.RazorpayPaymentHelper
import com.quanolia.hisabkitab.repository.AuthRepository
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.subscription.PlanRepository
import com.quanolia.hisabkitab.subscription.SubscriptionViewModel
import com.quanolia.hisabkitab.ui.userProfile.UserProfileViewModel
import com.quanolia.hisabkitab.utils.PreferencesHelper
import com.quanolia.hisabkitab.worker.AddCompanyDetailsWorker
import com.quanolia.hisabkitab.worker.AddCompanyDetailsWorker_Factory
import com.quanolia.hisabkitab.worker.AddInvoicePrefixWorker
import com.quanolia.hisabkitab.worker.AddInvoicePrefixWorker_Factory
import com.razorpay.PaymentResultListener
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account jobs through their view models, as LoginActivity, UserProfileFragment,
 * SubscriptionActivity and the start use them: the repositories over in-memory Room, the backend,
 * sign-in and billing stand-ins, and WorkManager running the sign-up workers.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : StandInTest() {

    /** Razorpay answers the Activity that opened the checkout; it hands the answer on, as SubscriptionActivity does. */
    class CheckoutActivity : Activity(), PaymentResultListener {
        lateinit var payment: PaymentViewModel
        override fun onPaymentSuccess(razorpayPaymentId: String) = payment.onPaymentSuccess(razorpayPaymentId)
        override fun onPaymentError(code: Int, description: String?) = payment.onPaymentError(code, description)
    }

    private val asha = UserRequest("asha", "asha@shop.in", "9876543210", "Admin", "Default", "Free", "active")
    private lateinit var workManager: WorkManager
    private lateinit var ids: UserIdProviderImpl

    @Before
    fun startWorkManager() {
        val workers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    AddCompanyDetailsWorker::class.java.name -> AddCompanyDetailsWorker_Factory.newInstance(appContext, workerParameters)
                    AddInvoicePrefixWorker::class.java.name -> AddInvoicePrefixWorker_Factory.newInstance(appContext, workerParameters, SettingsRepository(db))
                    else -> null
                }
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build()
        )
        workManager = WorkManager.getInstance(context)
        ids = UserIdProviderImpl(context)
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun loginViewModel() = LoginViewModel(
        workManager, LoginRepository(db), SettingsRepository(db), UserSessionRepository(db), ids, PlanRepository(), UserSettingRepository(db)
    )

    /** Asha signs up through the backend and signs in on the device. */
    private fun ashaSignedIn(): Long = runBlocking {
        val userId = UserSessionRepository(db).addUser(asha).getOrThrow().userId!!.toLong()
        LoginRepository(db).login("asha", "9876543210", isStaff = false)
        ids.setUsersId(userId)
        userId
    }

    /** Runs the unique work of that name (queued, maybe later, by a view model) with the network present. */
    private fun runWork(name: String): WorkInfo.State {
        val id = workManager.getWorkInfosForUniqueWorkLiveData(name).awaitUntil { !it.isNullOrEmpty() }!!.single().id
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        return workManager.getWorkInfoByIdLiveData(id).awaitUntil { it!!.state.isFinished }!!.state
    }

    @Test
    fun googleSignInOfANewEmailCreatesTheUserAndLogsIn() {
        val auth = AuthViewModel(AuthRepository(FirebaseAuth.getInstance(), context))
        val login = loginViewModel()
        val chooser = Robolectric.buildActivity(
            StandInSignInActivity::class.java,
            auth.googleSignInClient!!.signInIntent.putExtra(StandInSignInActivity.EXTRA_EMAIL, "meera@shop.in")
        ).setup().get()
        chooser.signInButton.performClick()
        auth.signInWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(shadowOf(chooser).resultIntent).result.idToken!!)
        val user = auth.authState.awaitUntil { it != null }!!.second!!

        val check = MutableLiveData<UserCheckResponse?>()
        auth.checkUser(user.email, user.phoneNumber) { check.value = it }
        assertEquals("not_found", check.awaitUntil { it != null }!!.status)

        // As LoginActivity.createNewUser does
        val password = user.phoneNumber ?: user.uid
        login.addUser(UserRequest(user.email!!, user.email, password, "Admin", "Default", "Free", "active"))
        val userId = login.addUserResult.asLiveData().awaitUntil { it != null }!!.getOrThrow().userId!!.toLong()
        login.login(user.email!!, password, false, true)
        val result = login.loginResult.awaitUntil { it != null }!!
        assertEquals("success", result.success)
        assertTrue(result.isNew)
        assertEquals(userId, ids.getUsersId())
        assertEquals("Free", ids.getUserSubscriptionStatus().planName)

        // The new user's company details and first invoice prefix reach the backend
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("addCompanyDetailsSync"))
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("InvoicePrefixNumberWorker"))
        assertEquals(200, runBlocking { ApiClient.getApiService().getCompanyDetails(userId) }.code())
        assertTrue(URL(backend.url() + "invoice-prefixes/$userId").readText().contains("\"userId\":$userId"))
    }

    @Test
    fun ownerLoginTakesTheRightPasswordOnly() {
        val userId = runBlocking { UserSessionRepository(db).addUser(asha) }.getOrThrow().userId!!.toLong()
        val login = loginViewModel()

        login.login("asha", "1234567890", false, false)
        assertEquals(400, login.loginResult.awaitUntil { it != null }!!.error)
        assertEquals(-1L, ids.getUsersId())

        login.login("asha@shop.in", "9876543210", false, false)
        assertFalse(login.loginResult.awaitUntil { it?.success != null }!!.isNew)
        assertEquals(userId, ids.getUsersId())
        assertEquals("Free", ids.getUserSubscriptionStatus().status)
        assertEquals(userId.toInt(), login.userSession.awaitUntil { it != null }!!.userId)
    }

    @Test
    fun staffLoginWorksForTheOwner() {
        runBlocking {
            ApiClient.getApiService().addStaff(Staff(adminId = 7, name = "Ravi", mailId = "ravi@shop.in", password = "ravi123", role = "Cashier", status = "active"))
        }
        val login = loginViewModel()
        login.login("ravi@shop.in", "ravi123", true, false)
        assertEquals("success", login.loginResult.awaitUntil { it != null }!!.success)
        assertEquals(7L, ids.getUsersId())
    }

    @Test
    fun theCompanyDetailsWorkerRetriesWhileTheBackendIsDown() {
        backend.stop()
        val worker = TestListenableWorkerBuilder<AddCompanyDetailsWorker>(context).setInputData(workDataOf("userId" to 5L)).build()
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
    }

    @Test
    fun profileShowsThePlanAndLogoutClearsTheSession() {
        val userId = ashaSignedIn()
        val profile = UserProfileViewModel(
            UserSessionRepository(db), ids, SettingsRepository(db), workManager, LoginRepository(db),
            AuthRepository(FirebaseAuth.getInstance(), context), PreferencesHelper(context)
        )
        val user = profile.getUser()
        assertEquals(listOf("asha@shop.in", "Admin", "Free"), listOf(user.email, user.role, user.planName))
        val company = profile.companyDetailsTab.asLiveData().awaitUntil { it!!.status != Status.LOADING }!!
        assertEquals(userId, company.data!!.userId)

        val session = LoginRepository(db).getUserSessionsLiveData()
        session.awaitUntil { it != null }
        profile.logout()
        session.awaitUntil { it == null }
        assertEquals(-1L, ids.getUsersId())
    }

    @Test
    fun subscriptionListsThePlansAndAPaymentAttemptLeavesTheUserUnpaid() {
        val userId = ashaSignedIn()
        val subscription = SubscriptionViewModel(PlanRepository(), UserSessionRepository(db), ids)
        val durations = subscription.durations.awaitUntil { !it.isNullOrEmpty() }!!
        assertEquals(listOf("1 Month", "6 Months", "1 Year"), durations.map { it.duration })
        assertTrue(durations.first().isSelected)
        subscription.selectDuration("1 Year")
        val plans = subscription.plans.value!!
        assertEquals(listOf("Prime", "Max"), plans.map { it.name })
        subscription.selectPlan(plans[0])
        assertTrue(subscription.plans.value!![0].isSelected)
        assertNull(subscription.remainingDaysText)

        // Paid as SubscriptionActivity does: the order, then Razorpay (which takes no payment here)
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        val payment = PaymentViewModel(PaymentRepository(RazorpayPaymentHelper("rzp_test_key")), PlanRepository())
        activity.payment = payment
        payment.activityInitialise(activity)
        val plan = subscription.selectedPlan!!
        payment.createSubscription(userId, plan.id)
        val order = payment.subscriptionState.asLiveData().awaitUntil { it != null }!!
        payment.startPayment(179900, "Prime, 1 Year", "$userId", "${plan.id}", plan.name, "1 Year", order.subId, "asha@shop.in", null)
        assertTrue(payment.paymentState.asLiveData().awaitUntil { it != PaymentState.Loading } is PaymentState.Error)

        // The shell fetches the plan again on start: still the free one
        val main = MainActivityViewModel(
            SettingsRepository(db), InventoryRepository(db), BillHistoryRepository(db), CustomerManagRepository(db, workManager),
            GstTaxRepository(db), LoginRepository(db), ids, PlanRepository(), UserSettingRepository(db), UserSessionRepository(db), workManager
        )
        assertEquals("Free", main.subscriptionStatus.awaitUntil { it?.planName == "Free" }!!.status)
        assertNull(runBlocking { PlanRepository().getUserSubscription(userId) })
    }

    @Test
    fun splashOpensLoginWithoutASessionAndBringsTheShopsListsInWithOne() {
        fun splash() = SplashScreenViewModel(
            LoginRepository(db), SettingsRepository(db), InventoryRepository(db), BillHistoryRepository(db),
            CustomerManagRepository(db, workManager), GstTaxRepository(db)
        )
        assertEquals(false, splash().isLoggedIn.awaitUntil { it != null })

        val userId = ashaSignedIn()
        runBlocking { ApiClient.getApiService().addCategory(Category(userId = userId, categoryName = "Snacks")) }
        assertEquals(true, splash().isLoggedIn.awaitUntil { it != null })
        assertEquals("Snacks", runBlocking { db.categoryDao().getAllCategories(userId).first() }.single().categoryName)
    }
}
