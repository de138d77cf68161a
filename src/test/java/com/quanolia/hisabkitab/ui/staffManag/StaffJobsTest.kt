package com.quanolia.hisabkitab.ui.staffManag

import androidx.work.ListenableWorker
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.StaffManagRepository
import com.quanolia.hisabkitab.ui.settings.AreaStandInTest
import com.quanolia.hisabkitab.ui.staffManag.add.AddStaffViewModel
import com.quanolia.hisabkitab.ui.staffManag.edit.EditStaffViewModel
import com.quanolia.hisabkitab.ui.staffManag.staffDetails.StaffDetailsViewModel
import com.quanolia.hisabkitab.worker.UpdaterStaffDetailsWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The staff jobs through their real view models, Room, the workers and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StaffJobsTest : AreaStandInTest() {

    private val staff by lazy { StaffManagRepository(db) }
    private val ravi = Staff(adminId = userId, name = "Ravi", mailId = "ravi@shop.in", password = "ravi123", role = "Cashier", status = "active", billHistory = 1)

    /** Ravi, added here and sent. */
    private fun addRavi(): Staff {
        val id = runBlocking { staff.addStaff(ravi) }
        syncStaff(workManager)
        runWork("staffSync")
        return runBlocking { staff.getStaff(id) }!!
    }

    @Test
    fun theListShowsTheOwnersStaffAndThePlanStoredAtSignInOrSetPaidByTheTest() {
        runBlocking { api.addStaff(ravi.copy(staffId = 4)) }
        userIds.setUserSubscriptionStatus(UserStatus("Free", "Free"))
        val list = viewModel { StaffManagementViewModel(staff, userIds) }

        list.getStaffList()
        assertEquals(listOf("Ravi"), list.staffList.awaitUntil { it?.status == Status.SUCCESS }!!.data!!.map { it.name })
        list.getSubscriptionStatus()
        assertEquals("Free", list.subscriptionStatus.value!!.planName)

        // Nothing in the app pays: the test stores a paid plan, as a purchase would.
        userIds.setUserSubscriptionStatus(UserStatus("active", "Prime"))
        list.getSubscriptionStatus()
        assertEquals(UserStatus("active", "Prime", "null"), list.subscriptionStatus.value)
    }

    @Test
    fun addedStaffReachTheBackendAndSignInButAnIncompleteOneIsRefused() {
        val add = viewModel { AddStaffViewModel(workManager, staff) }
        add.addStaff(ravi.copy(password = ""))
        assertEquals(Status.ERROR, add.addStaffResponse.value?.status)

        add.addStaff(ravi)
        eventually { add.addStaffResponse.value?.status == Status.SUCCESS }
        assertEquals(listOf(SUCCEEDED), runWork("staffSync"))
        assertEquals(1, runBlocking { staff.getStaff(add.addStaffResponse.value!!.data!!.staffId) }!!.isSynced)
        assertEquals("Ravi", runBlocking { LoginRepository(db).login("ravi@shop.in", "ravi123", isStaff = true) }!!.staff!!.name)
    }

    @Test
    fun aDeactivatedStaffMemberIsSentAndADeletedOneLeavesTheBackend() {
        val details = viewModel { StaffDetailsViewModel(workManager, staff) }
        details.setStaff(addRavi())

        details.toggleStatus()
        eventually { details.staff.value?.status == "inactive" }
        assertEquals(listOf(SUCCEEDED), runWork("staffSync"))
        assertEquals(listOf("inactive"), runBlocking { api.getStaff(userId) }.body()!!.map { it.status })
        assertEquals(1, runBlocking { staff.getStaff(details.staff.value!!.staffId) }!!.isSynced)

        details.deleteStaff()
        eventually { details.isDeleted.value == true }
        assertEquals(listOf(SUCCEEDED), runWork("staffSync"))
        assertTrue(runBlocking { api.getStaff(userId) }.body()!!.isEmpty())
        assertNull(runBlocking { staff.getStaff(details.staff.value!!.staffId) })
    }

    @Test
    fun anEditedStaffMemberStaysUnsyncedWhileTheBackendIsDownThenIsSent() {
        val stored = addRavi()
        val edit = viewModel { EditStaffViewModel(staff) }
        edit.updateStaff(stored.copy(name = "Ravi K", inventory = 1))
        eventually { edit.updateStaffResponse.value?.status == Status.SUCCESS }

        val up = backend.url()
        ApiClient.baseUrl = backendDown()
        val worker = TestListenableWorkerBuilder<UpdaterStaffDetailsWorker>(context)
            .setWorkerFactory(workers).setInputData(workDataOf("id" to stored.staffId.toString())).build()
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        assertEquals(0, runBlocking { staff.getStaff(stored.staffId) }!!.isSynced)

        ApiClient.baseUrl = up
        syncStaffDetails(workManager, stored.staffId)
        assertEquals(listOf(SUCCEEDED), runWork("staffSync"))
        assertEquals(listOf("Ravi K" to 1), runBlocking { api.getStaff(userId) }.body()!!.map { it.name to it.inventory })
        assertEquals(1, runBlocking { staff.getStaff(stored.staffId) }!!.isSynced)
    }
}
