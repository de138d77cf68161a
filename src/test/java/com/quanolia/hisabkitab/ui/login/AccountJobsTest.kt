/*
 * Checks two account paths without going through the screens. The first is the company-details
 * worker when the backend is stopped. The second is the splash view model, which must find a
 * stored login session and bring the backend's lists into Room. The second test signs up and logs
 * in through the repositories first, and only then builds the splash.
 */
package com.quanolia.hisabkitab.ui.login

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.quanolia.hisabkitab.SplashScreenViewModel
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.request.UserRequest
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.worker.AddCompanyDetailsWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the account jobs rest on beyond the screens (AccountStartTest drives the jobs from the start):
 * the sign-up worker's retry while the backend is down, and the splash bringing the shop's lists in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : StandInTest() {

    @Test
    fun theCompanyDetailsWorkerRetriesWhileTheBackendIsDown() {
        // Stopping the backend makes every call the worker makes fail.
        backend.stop()
        // The worker reads the user id from its input data under the key userId.
        val worker = TestListenableWorkerBuilder<AddCompanyDetailsWorker>(context).setInputData(workDataOf("userId" to 5L)).build()
        // A failed call asks WorkManager to retry rather than fail the work.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
    }

    @Test
    fun splashBringsTheShopsListsInWithASession() {
        // Needed before WorkManager.getInstance is called for CustomerManagRepository.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val asha = UserRequest("asha", "asha@shop.in", "9876543210", "Admin", "Default", "Free", "active")
        val userId = runBlocking {
            // addUser returns a Result, and getOrThrow ends the test on failure.
            val id = UserSessionRepository(db).addUser(asha).getOrThrow().userId!!.toLong()
            // The login stores the session that the splash looks for.
            LoginRepository(db).login("asha", "9876543210", isStaff = false)
            // The category exists only on the backend, so only the splash can bring it into Room.
            ApiClient.getApiService().addCategory(Category(userId = id, categoryName = "Snacks"))
            id
        }
        val splash = SplashScreenViewModel(
            LoginRepository(db), SettingsRepository(db), InventoryRepository(db), BillHistoryRepository(db),
            CustomerManagRepository(db, WorkManager.getInstance(context)), GstTaxRepository(db)
        )
        // Waits for the first non-null value, which must be true.
        assertEquals(true, splash.isLoggedIn.awaitUntil { it != null })
        // The backend's category is now in Room under this user.
        assertEquals("Snacks", runBlocking { db.categoryDao().getAllCategories(userId).first() }.single().categoryName)
    }
}
