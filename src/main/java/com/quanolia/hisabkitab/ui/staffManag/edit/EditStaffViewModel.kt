/*
 * Checks an edited staff row, saves it through StaffManagRepository and reports the outcome as a
 * NewApiResponse for the edit screen to observe.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.repository.StaffManagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Editing a staff login: kept here unsynced (the screen queues UpdaterStaffDetailsWorker). */
@HiltViewModel
class EditStaffViewModel @Inject constructor(
    private val repository: StaffManagRepository
) : ViewModel() {

    private val _updateStaffResponse = MutableLiveData<NewApiResponse<Staff>?>(null)

    /** Null until an edit is saved; ERROR when a field is missing. */
    val updateStaffResponse: LiveData<NewApiResponse<Staff>?> = _updateStaffResponse

    fun updateStaff(staff: Staff) {
        // If any of the four fields is empty or whitespace only, such as a password of three
        // spaces, the check stops here and nothing is saved.
        if (staff.name.isBlank() || staff.mailId.isBlank() || staff.password.isBlank() || staff.role.isBlank()) {
            _updateStaffResponse.value = NewApiResponse(Status.ERROR, error = "Enter the name, e-mail, password and role")
            return
        }
        // SUCCESS is set only after repository.updateStaff returns, and it carries the copy with
        // isSynced 0.
        viewModelScope.launch {
            repository.updateStaff(staff)
            _updateStaffResponse.value = NewApiResponse(Status.SUCCESS, staff.copy(isSynced = 0))
        }
    }
}
