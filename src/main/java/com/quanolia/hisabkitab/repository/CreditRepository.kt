/*
 * Credit entries are written with isSynced 0 for the sync workers and read back together with the
 * customer's credit bills. getMergedCreditDetails combines two Room flows, invoices and credit
 * entries, into one timeline that re-emits when either table changes. A bill with no credit amount
 * counts as 0.0, and a time that isn't a number sorts last: times "2000", "x", "1500" come out
 * 2000, 1500, x.
 */
package com.quanolia.hisabkitab.repository

import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.model.CustomerCredit
import com.quanolia.hisabkitab.model.MergedCreditDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A customer's credit outside bills (added, received, waived); new and changed entries wait unsynced
 * for the workers.
 */
class CreditRepository @Inject constructor(db: AppDatabase) {

    private val customerCreditDao = db.customerCreditDao()
    private val invoiceDao = db.invoiceDao()

    /**
     * Returns the new row id. The caller's isSynced is overwritten with 0.
     */
    suspend fun addCustomerCredit(customerCredit: CustomerCredit): Long =
        customerCreditDao.insertCustomerCredit(customerCredit.copy(isSynced = 0))

    /**
     * An edit to an entry already sent sets it back to unsynced, so it goes out again.
     */
    suspend fun updateCustomerCredit(customerCredit: CustomerCredit) =
        customerCreditDao.updateCustomerCredit(customerCredit.copy(isSynced = 0))

    /** The customer's bills on credit and credit entries in one list, newest first (times in ms). */
    fun getMergedCreditDetails(customerId: Long): Flow<List<MergedCreditDetail>> =
        invoiceDao.getAllInvoicesFlowCredit(customerId).combine(customerCreditDao.getCustomerCredits(customerId)) { bills, credits ->
            (bills.map { MergedCreditDetail(it.invoiceDate, it.creditAmount ?: 0.0, invoiceNumber = it.invoiceNumber) } +
                credits.map { MergedCreditDetail(it.dateTime, it.amount, paymentMode = it.paymentMode) })
                .sortedByDescending { it.dateTime.toLongOrNull() ?: Long.MIN_VALUE }
        }

    suspend fun getCustomerCreditById(id: Long): CustomerCredit? = customerCreditDao.getCustomerCreditById(id)

    suspend fun getUnsyncedCustomerCredits(): List<CustomerCredit> = customerCreditDao.getUnsyncedCustomerCredits()

    /**
     * Called after the backend took the entry, so getUnsyncedCustomerCredits stops returning it.
     */
    suspend fun markCustomerCreditSynced(id: Long) = customerCreditDao.markCustomerCreditSynced(id)
}
