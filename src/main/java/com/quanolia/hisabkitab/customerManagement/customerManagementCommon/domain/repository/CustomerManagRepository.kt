package com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper.toDomainModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.mapper.toEntity
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.ValidatableCustomer
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import com.quanolia.hisabkitab.model.CustomerCredit
import com.quanolia.hisabkitab.repository.roomFirstList
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.SyncCustomerCreditWorker
import com.quanolia.hisabkitab.worker.SyncWorker
import com.quanolia.hisabkitab.worker.SyncWorkerDelete
import com.quanolia.hisabkitab.worker.SyncWorkerUpdate
import com.quanolia.hisabkitab.worker.UpdateCustomerCreditWorker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The shop's customers. Each change is kept in Room first; with shouldSync a new customer is sent by
 * SyncWorker (which stores the backend's customerId through markCustomerAsSynced), an edit by
 * SyncWorkerUpdate and a delete by SyncWorkerDelete (by the backend's customerId). A new or edited
 * customer must pass ValidatableCustomer (name and contact number; GST number optional).
 */
class CustomerManagRepository @Inject constructor(
    db: AppDatabase,
    private val workManager: WorkManager
) {

    private val customerDao = db.customerDao()

    /** Room first, else the backend's customers, stored; held in scope while it lives. */
    fun loadAllCustomers(userId: Long, scope: CoroutineScope): Flow<NewApiResponse<List<CustomerModel>>> = roomFirstList(
        { customerDao.getAllCustomers(userId) },
        { ApiClient.getApiService().getCustomers(userId) },
        { customerDao.insertCustomers(it.map { customer -> customer.copy(isSynced = 1) }) }
    ).map { NewApiResponse(it.status, it.data?.map { customer -> customer.toDomainModel() }, it.error, it.code) }
        .stateIn(scope, SharingStarted.Eagerly, NewApiResponse(Status.LOADING))

    fun addCustomer(customerModel: CustomerModel, shouldSync: Boolean, scope: CoroutineScope): Flow<NewApiResponse<Customer>> =
        change {
            val customer = validated(customerModel).copy(isSynced = 0)
            customer.copy(id = customerDao.insertCustomer(customer)).also {
                if (shouldSync) sync<SyncWorker>("addCustomerSync", it.id)
            }
        }

    fun updateCustomer(customerModel: CustomerModel, shouldSync: Boolean, scope: CoroutineScope): Flow<NewApiResponse<Customer>> =
        change {
            val customer = validated(customerModel).copy(isSynced = 0)
            customerDao.updateCustomer(customer)
            if (shouldSync) sync<SyncWorkerUpdate>("customerDetailsUpdate", customer.id)
            customer
        }

    fun deleteCustomer(customerModel: CustomerModel, shouldSync: Boolean, scope: CoroutineScope): Flow<NewApiResponse<Customer>> =
        change {
            val customer = customerModel.toEntity()
            customerDao.deleteCustomer(customer.id)
            // A customer the backend never got has nothing to delete there.
            if (shouldSync && customer.customerId != 0L) sync<SyncWorkerDelete>("deleteCustomerSync", customer.customerId)
            customer
        }

    /** By the local row id (as text, as the workers get it). */
    fun getCustomer(id: String): Customer = customerDao.getCustomerById(id.toLong()) ?: throw NoSuchElementException("No customer $id")

    suspend fun getUnsyncedCustomers(): List<Customer> = customerDao.getUnsyncedCustomers()

    /** Stores the customer as the backend has it (its customerId too), marked synced. */
    suspend fun markCustomerAsSynced(customer: Customer) = customerDao.updateCustomer(customer.copy(isSynced = 1))

    private fun change(block: suspend () -> Customer): Flow<NewApiResponse<Customer>> = flow {
        emit(NewApiResponse(Status.LOADING))
        emit(NewApiResponse(Status.SUCCESS, block()))
    }.catch { emit(NewApiResponse(Status.ERROR, error = it.message ?: "Customer not saved")) }.flowOn(Dispatchers.IO)

    private inline fun <reified W : androidx.work.ListenableWorker> sync(syncTag: String, id: Long) = enqueueWork<W>(
        workManager, "$syncTag$id", Data.Builder().putString("syncTag", syncTag).putString("id", id.toString()).build()
    )

    /** The entity of a model that ValidatableCustomer passes; else fails with its message. */
    private fun validated(customerModel: CustomerModel): Customer = ValidatableCustomer(customerModel).let {
        require(it.isValid()) { it.validationMessage() }
        it.toEntity()
    }

    /**
     * Moves the customer's credit due by [by] (added credit raises it, received credit lowers it) and
     * returns the customer as stored. A customer the backend holds hears of it through
     * UpdateCustomerCreditWorker; one it doesn't yet hold takes the amount along when SyncWorker adds it.
     */
    suspend fun changeCustomerCredit(id: Long, by: Double): Customer = withContext(Dispatchers.IO) {
        val held = getCustomer(id.toString())
        val customer = held.copy(creditAmount = ((held.creditAmount.toDoubleOrNull() ?: 0.0) + by).toString())
        customerDao.updateCustomer(customer)
        // Each run sets the latest amount, so a newer change may take a failed one's place.
        if (customer.customerId != 0L) enqueueWork<UpdateCustomerCreditWorker>(
            workManager, "updateCustomerCredit${customer.customerId}",
            Data.Builder().putLong("userId", customer.userId).putLong("customerId", customer.customerId)
                .putDouble("creditAmount", customer.creditAmount.toDouble()).build(),
            ExistingWorkPolicy.APPEND_OR_REPLACE
        )
        customer
    }

    private val customerCreditDao = db.customerCreditDao()

    /**
     * Adds to a customer's sales and credit due (a negative amount takes off) by the local row id,
     * keeps the change and sends it (SyncWorkerUpdate). Nothing for an unknown customer.
     */
    suspend fun addToCustomerTotals(id: Long, sales: Double, credit: Double) = withContext(Dispatchers.IO) {
        val customer = customerDao.getCustomerById(id) ?: return@withContext
        val model = customer.toDomainModel()
        customerDao.updateCustomer(
            model.copy(totalSales = model.totalSales + sales, creditAmount = model.creditAmount + credit).toEntity().copy(isSynced = 0)
        )
        sync<SyncWorkerUpdate>("customerDetailsUpdate", id)
    }

    /** A credit received, waived or added outside a bill, kept unsynced in the credit table and sent by SyncCustomerCreditWorker. */
    suspend fun addCustomerCredit(customerCredit: CustomerCredit): Long =
        customerCreditDao.insertCustomerCredit(customerCredit.copy(isSynced = 0)).also {
            enqueueWork<SyncCustomerCreditWorker>(workManager, "syncCustomerCredit$it", Data.Builder().putString("id", it.toString()).build())
        }
}
