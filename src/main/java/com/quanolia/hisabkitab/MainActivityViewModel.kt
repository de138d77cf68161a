package com.quanolia.hisabkitab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.model.UserSession
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.LoginRepository
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.subscription.PlanRepository
import com.quanolia.hisabkitab.ui.inventory.tab.product.ProductFormViewModel
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.SyncCategoriesWorker
import com.quanolia.hisabkitab.worker.SyncGstWorker
import com.quanolia.hisabkitab.worker.SyncInvoicesWorker
import com.quanolia.hisabkitab.worker.SyncProductsWorker
import com.quanolia.hisabkitab.worker.SyncWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The drawer shell: the signed-in session, user and shop for the header, the user's plan (fetched
 * again on start and on refreshSubscription) and the start-up sync of what the device changed.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val inventoryRepository: InventoryRepository,
    private val billHistoryRepository: BillHistoryRepository,
    private val customerManagRepository: CustomerManagRepository,
    private val gstTaxRepository: GstTaxRepository,
    private val loginRepository: LoginRepository,
    private val userIdProvider: UserIdProvider,
    private val planRepository: PlanRepository,
    private val userSettingRepository: UserSettingRepository,
    private val userSessionRepository: UserSessionRepository,
    private val workManager: WorkManager
) : ViewModel() {

    /** The session; null once it is gone (logout), when the shell goes back to Login. */
    val userSession: LiveData<UserSession?> = loginRepository.getUserSessionsLiveData()

    private val _user = MutableLiveData<User?>()

    /** The signed-in owner (e-mail, role) for the drawer header; null for a staff session. */
    val user: LiveData<User?> = _user

    private val _subscriptionStatus = MutableLiveData(userIdProvider.getUserSubscriptionStatus())

    /** The user's plan as last fetched, for the drawer's subscription button. */
    val subscriptionStatus: LiveData<UserStatus> = _subscriptionStatus

    /**
     * The shop's details loaded for the drawer header: Room first, else the backend's; when neither
     * holds any, empty ones are kept and sent (UpdateCompanyDetailsWorker).
     */
    val companyDetails: StateFlow<NewApiResponse<CompanyDetails>> =
        settingsRepository.loadCompanyDetails(userIdProvider.getUsersId(), viewModelScope, workManager)

    /** The shop's details as Room keeps them: the header follows each save. */
    val savedCompanyDetails: LiveData<CompanyDetails?> = settingsRepository.getCompanyDetailsLiveData(userIdProvider.getUsersId())

    init {
        viewModelScope.launch {
            _user.value = withContext(Dispatchers.IO) {
                userSessionRepository.getUserById(userIdProvider.getUsersId().toInt())
            }
        }
        refreshSubscription()
        startUpSync()
    }

    /**
     * Fetches the user's plan into the id store, as the login does: no paid plan (or no answer)
     * means the Free plan.
     */
    fun refreshSubscription() {
        viewModelScope.launch {
            val plan = planRepository.getUserSubscription(userIdProvider.getUsersId())
            val status = if (plan?.paymentStatus == null) UserStatus("Free", "Free")
            else UserStatus(plan.paymentStatus, plan.planName, plan.duration, plan.subscriptionStartDate, plan.subscriptionEndDate)
            userIdProvider.setUserSubscriptionStatus(status)
            _subscriptionStatus.value = status
        }
    }

    /**
     * Sends what the device changed while the backend could not be reached: the settings now, and
     * the unsynced products, categories, invoices, GST rates and new customers through their workers.
     */
    private fun startUpSync() {
        viewModelScope.launch(Dispatchers.IO) {
            userSettingRepository.sendUnsyncedSettings(userIdProvider.getUsersId())
            if (inventoryRepository.getUnsyncedProducts().isNotEmpty())
                enqueueWork<SyncProductsWorker>(workManager, ProductFormViewModel.PRODUCTS_SYNC, Data.EMPTY)
            if (inventoryRepository.getUnsyncedCategories().isNotEmpty())
                enqueueWork<SyncCategoriesWorker>(workManager, "categoriesSync", Data.EMPTY)
            if (billHistoryRepository.getUnsyncedInvoices().isNotEmpty())
                enqueueWork<SyncInvoicesWorker>(workManager, "syncInvoices", Data.EMPTY)
            if (gstTaxRepository.getUnsyncedGst().isNotEmpty())
                enqueueWork<SyncGstWorker>(workManager, "gstSync", Data.EMPTY, ExistingWorkPolicy.APPEND_OR_REPLACE)
            customerManagRepository.getUnsyncedCustomers().filter { it.customerId == 0L }.forEach {
                enqueueWork<SyncWorker>(workManager, "addCustomerSync${it.id}",
                    Data.Builder().putString("syncTag", "addCustomerSync").putString("id", it.id.toString()).build())
            }
        }
    }
}
