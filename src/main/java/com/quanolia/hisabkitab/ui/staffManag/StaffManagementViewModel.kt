package com.quanolia.hisabkitab.ui.staffManag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.repository.StaffManagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The owner's staff list and the plan that decides whether staff management is open. */
@HiltViewModel
class StaffManagementViewModel @Inject constructor(
    private val staffManagRepository: StaffManagRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    private val _staffList = MutableLiveData<NewApiResponse<List<Staff>>>()

    /** The staff, as they change in Room (fetched from the backend while Room holds none). */
    val staffList: LiveData<NewApiResponse<List<Staff>>> = _staffList

    private val _subscriptionStatus = MutableLiveData<UserStatus>()

    /** The signed-in user's plan and its status, as last stored at sign-in or purchase. */
    val subscriptionStatus: LiveData<UserStatus> = _subscriptionStatus

    private var staffJob: Job? = null

    fun getStaffList() {
        staffJob?.cancel()
        staffJob = viewModelScope.launch {
            staffManagRepository.loadAllStaff(userIdProvider.getUsersId()).collect { _staffList.value = it }
        }
    }

    fun getSubscriptionStatus() {
        _subscriptionStatus.value = userIdProvider.getUserSubscriptionStatus()
    }
}
