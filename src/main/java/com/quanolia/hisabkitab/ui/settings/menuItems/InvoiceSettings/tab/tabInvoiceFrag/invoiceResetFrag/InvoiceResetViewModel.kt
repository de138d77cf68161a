package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import com.quanolia.hisabkitab.repository.SettingsRepository
import com.quanolia.hisabkitab.ui.settings.syncInvoicePrefix
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Resetting the bill numbering: bills go on under a new prefix from a chosen number, or under an old
 * prefix from where it stopped. The prefix left behind keeps the number it reached in
 * invoice_prefix_number, so it can be taken up again.
 */
@HiltViewModel
class InvoiceResetViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val settingsRepository: SettingsRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /** The prefixes the shop has numbered bills under. */
    val invoicePrefixNumberList: LiveData<List<InvoicePrefixNumber>> =
        settingsRepository.getInvoicePrefixNumberList(userIdProvider.getUsersId())

    private val _isReset = MutableLiveData(false)

    /** True once the company details number bills under the new prefix. */
    val isReset: LiveData<Boolean> = _isReset

    /** Bills are numbered from now on as invoicePrefix + invoiceNumber, invoiceNumber + 1, … */
    fun resetInvoiceNumbering(invoicePrefix: String, invoiceNumber: Int) {
        viewModelScope.launch {
            val userId = userIdProvider.getUsersId()
            val current = withContext(Dispatchers.IO) { settingsRepository.getCompanyDetails(userId) }
            keepPrefix(userId, current.invoicePrefix, current.invoiceNumber)
            keepPrefix(userId, invoicePrefix, invoiceNumber)
            settingsRepository.updateCompanyDetails(
                current.copy(invoicePrefix = invoicePrefix, invoiceNumber = invoiceNumber), workManager
            )
            _isReset.value = true
        }
    }

    /** Takes up an old prefix at the number it reached. */
    fun reuseInvoicePrefix(invoicePrefixNumber: InvoicePrefixNumber) =
        resetInvoiceNumbering(invoicePrefixNumber.invoicePrefix, invoicePrefixNumber.invoiceNumber.toInt())

    fun deleteInvoicePrefix(invoicePrefixNumber: InvoicePrefixNumber) {
        viewModelScope.launch { settingsRepository.deleteInvoicePrefixNumber(invoicePrefixNumber.id.toLong()) }
    }

    /** Stores the prefix at this number (its row, or a new one) and queues it for the backend. */
    private suspend fun keepPrefix(userId: Long, invoicePrefix: String, invoiceNumber: Int) {
        val row = settingsRepository.getInvoicePrefixNumberWithPrefix(invoicePrefix)
        val id = if (row != null) {
            settingsRepository.updateInvoicePrefixNumber(row.id.toLong(), invoicePrefix, invoiceNumber)
            row.id.toLong()
        } else {
            withContext(Dispatchers.IO) {
                settingsRepository.insertInvoicePrefixNumber(InvoicePrefixNumber(userId = userId, invoicePrefix = invoicePrefix, invoiceNumber = invoiceNumber.toLong()))
            }
        }
        syncInvoicePrefix(workManager, id)
    }
}
