/*
 * Checks that a staff edit made while the backend can't be reached stays unsynced, and is sent
 * once the backend is back. A member is added and synced, then edited through EditStaffViewModel.
 * UpdaterStaffDetailsWorker is then run directly against an unreachable base URL. Finally the
 * saved URL is restored and the staff sync runs again.
 */
package com.quanolia.hisabkitab.ui.staffManag

import androidx.work.ListenableWorker
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.repository.StaffManagRepository
import com.quanolia.hisabkitab.ui.settings.AreaStandInTest
import com.quanolia.hisabkitab.ui.staffManag.edit.EditStaffViewModel
import com.quanolia.hisabkitab.worker.UpdaterStaffDetailsWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The staff error path the screens' tests don't reach: an edit made while the backend is down. */
@RunWith(RobolectricTestRunner::class)
class StaffJobsTest : AreaStandInTest() {

    private val staff by lazy { StaffManagRepository(db) }

    @Test
    fun anEditedStaffMemberStaysUnsyncedWhileTheBackendIsDownThenIsSent() {
        val id = runBlocking { staff.addStaff(Staff(adminId = userId, name = "Ravi", mailId = "ravi@shop.in", password = "ravi123", role = "Cashier", status = "active")) }
        syncStaff(workManager)
        // Syncs the new member first, so the later edit updates a record the backend already
        // holds.
        runWork("staffSync")
        val stored = runBlocking { staff.getStaff(id) }!!
        val edit = viewModel { EditStaffViewModel(staff) }
        edit.updateStaff(stored.copy(name = "Ravi K", inventory = 1))
        // Waits for the local update to succeed before the worker runs, so the worker finds the
        // edited row.
        eventually { edit.updateStaffResponse.value?.status == Status.SUCCESS }

        val up = backend.url()
        ApiClient.baseUrl = backendDown()
        val worker = TestListenableWorkerBuilder<UpdaterStaffDetailsWorker>(context)
            .setWorkerFactory(workers).setInputData(workDataOf("id" to stored.staffId.toString())).build()
        // With the backend down, the worker asks to be retried instead of failing, and the row
        // keeps isSynced at 0.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        assertEquals(0, runBlocking { staff.getStaff(stored.staffId) }!!.isSynced)

        ApiClient.baseUrl = up
        syncStaffDetails(workManager, stored.staffId)
        assertEquals(listOf(SUCCEEDED), runWork("staffSync"))
        // A single backend entry with the new name and inventory shows that the edit replaced the
        // record rather than adding a second one.
        assertEquals(listOf("Ravi K" to 1), runBlocking { api.getStaff(userId) }.body()!!.map { it.name to it.inventory })
        assertEquals(1, runBlocking { staff.getStaff(stored.staffId) }!!.isSynced)
    }
}
