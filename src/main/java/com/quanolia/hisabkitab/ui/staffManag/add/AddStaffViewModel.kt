package com.quanolia.hisabkitab.ui.staffManag.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.repository.StaffManagRepository
import com.quanolia.hisabkitab.ui.staffManag.syncStaff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Adding a staff login with its permissions. */
@HiltViewModel
class AddStaffViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val repository: StaffManagRepository
) : ViewModel() {

    private val _addStaffResponse = MutableLiveData<NewApiResponse<Staff>?>(null)

    /** Null until a staff member is added; ERROR when a field is missing. */
    val addStaffResponse: LiveData<NewApiResponse<Staff>?> = _addStaffResponse

    /** Keeps the new staff member and queues SyncStaffWorker to send them. */
    fun addStaff(staff: Staff) {
        if (staff.name.isBlank() || staff.mailId.isBlank() || staff.password.isBlank() || staff.role.isBlank()) {
            _addStaffResponse.value = NewApiResponse(Status.ERROR, error = "Enter the name, e-mail, password and role")
            return
        }
        viewModelScope.launch {
            val staffId = repository.addStaff(staff)
            syncStaff(workManager)
            _addStaffResponse.value = NewApiResponse(Status.SUCCESS, staff.copy(staffId = staffId))
        }
    }
}
