/*
 * Staff logins of one owner, keyed by adminId, are read Room first with roomFirstList and returned
 * as a NewApiResponse Flow. Inserts and updates store isSynced 0. A sync worker pulls
 * getUnsyncedStaff and, after sending, calls markStaffSynced per staffId.
 */
package com.quanolia.hisabkitab.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.model.Staff
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The owner's staff logins; new and changed ones wait unsynced for the workers. */
class StaffManagRepository @Inject constructor(db: AppDatabase) {

    private val staffDao = db.staffDao()

    /**
     * Backend staff rows are stored with isSynced 1, and only when Room holds none for the owner.
     */
    fun loadAllStaff(adminId: Long): Flow<NewApiResponse<List<Staff>>> = roomFirstList(
        { staffDao.getAllStaff(adminId) },
        { ApiClient.getApiService().getStaff(adminId) },
        { staffDao.insertStaffList(it.map { staff -> staff.copy(isSynced = 1) }) }
    )

    suspend fun addStaff(staff: Staff): Long = staffDao.insertStaff(staff.copy(isSynced = 0))

    /**
     * An edit to a row already sent sets it back to 0, so it is sent again.
     */
    suspend fun updateStaff(staff: Staff) = staffDao.updateStaff(staff.copy(isSynced = 0))

    suspend fun deleteStaff(staffId: Long) = staffDao.deleteStaff(staffId)

    suspend fun getStaff(staffId: Long): Staff? = staffDao.getStaffById(staffId)

    suspend fun getUnsyncedStaff(): List<Staff> = staffDao.getUnsyncedStaff()

    suspend fun markStaffSynced(staffId: Long) = staffDao.markStaffSynced(staffId)
}
