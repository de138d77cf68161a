/*
 * Holds the staff member shown on the details screen and applies status changes and deletion. Each
 * change is saved locally through StaffManagRepository and then passed with WorkManager to
 * syncStaffDetails or deleteStaffAtBackend. The screen observes staff and isDeleted.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.repository.StaffManagRepository
import com.quanolia.hisabkitab.ui.staffManag.deleteStaffAtBackend
import com.quanolia.hisabkitab.ui.staffManag.syncStaffDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** One staff member: activating, deactivating (a deactivated one can't sign in) and deleting. */
@HiltViewModel
class StaffDetailsViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val repository: StaffManagRepository
) : ViewModel() {

    private val _staff = MutableLiveData<Staff>()
    val staff: LiveData<Staff> = _staff

    private val _isDeleted = MutableLiveData(false)
    val isDeleted: LiveData<Boolean> = _isDeleted

    /** Shows the stored row of staff (its latest edit), or staff itself while it has none. */
    fun setStaff(staff: Staff) {
        _staff.value = staff
        viewModelScope.launch { repository.getStaff(staff.staffId)?.let { _staff.value = it } }
    }

    /** "active" ⇄ "inactive", kept and sent through UpdaterStaffDetailsWorker. */
    fun toggleStatus() {
        val staff = _staff.value ?: return
        // Matches "active" in any case, so "Active" becomes "inactive". Any other status,
        // including an empty one, becomes "active". isSynced 0 marks the row as not yet sent.
        val changed = staff.copy(status = if (staff.status.equals("active", ignoreCase = true)) "inactive" else "active", isSynced = 0)
        viewModelScope.launch {
            // The row is saved before syncStaffDetails is called, and staff is published only
            // after both, so the screen shows a new status only once it is stored.
            repository.updateStaff(changed)
            syncStaffDetails(workManager, changed.staffId)
            _staff.value = changed
        }
    }

    fun deleteStaff() {
        // Does nothing until setStaff has supplied a staff.
        val staff = _staff.value ?: return
        viewModelScope.launch {
            repository.deleteStaff(staff.staffId)
            deleteStaffAtBackend(workManager, staff.adminId, staff.staffId)
            // Set last, after both the local delete and deleteStaffAtBackend, and the screen pops
            // when it sees this.
            _isDeleted.value = true
        }
    }
}
