package com.quanolia.hisabkitab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.quanolia.hisabkitab.api.common.common.Status as ResourceStatus

/**
 * The launch screen's work: whether a session is held and, if so, the shop's lists brought onto the
 * device before the first screen opens. (Company details are loaded by the main shell, which holds
 * the WorkManager their sync needs.)
 */
@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val settingsRepository: SettingsRepository,
    private val inventoryRepository: InventoryRepository,
    private val billHistoryRepository: BillHistoryRepository,
    private val customerManagRepository: CustomerManagRepository,
    private val gstTaxRepository: GstTaxRepository
) : ViewModel() {

    private val _isLoggedIn = MutableLiveData<Boolean>()

    /** Set once the start-up is done: true when a session is held (open Main), false (open Login). */
    val isLoggedIn: LiveData<Boolean> = _isLoggedIn

    init {
        viewModelScope.launch {
            val session = loginRepository.getUserSession()
            session?.userId?.let { preload(it.toLong()) }
            _isLoggedIn.value = session != null
        }
    }

    /**
     * Room first for each list: the backend is asked only for lists the device holds none of (after a
     * sign-in). A list that can't be fetched is left for its screen to ask again.
     */
    private suspend fun preload(userId: Long) = coroutineScope {
        launch { inventoryRepository.loadAllProduct(userId).asFlow().first { it.status != ResourceStatus.LOADING } }
        launch { inventoryRepository.loadAllCategory(userId).asFlow().first { it.status != ResourceStatus.LOADING } }
        launch { billHistoryRepository.loadInvoices(userId) }
        launch { customerManagRepository.loadAllCustomers(userId, viewModelScope).first { it.status != Status.LOADING } }
        launch { gstTaxRepository.loadAllGst(userId).first { it.status != Status.LOADING } }
    }
}
