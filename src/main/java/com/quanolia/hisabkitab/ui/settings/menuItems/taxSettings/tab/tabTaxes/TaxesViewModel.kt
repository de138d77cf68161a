/*
 * Keeps the user's tax rates as LiveData and checks a new rate before storing it. addGst parses
 * the text and rejects a blank type, a bad number or a duplicate with an ERROR answer. Otherwise
 * it inserts through the repository and answers SUCCESS carrying the stored id.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.settings.GST
import com.quanolia.hisabkitab.repository.GstTaxRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The tax rates products can be given: the list and adding one. */
@HiltViewModel
class TaxesViewModel @Inject constructor(
    private val repository: GstTaxRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Collected only while it is observed. The duplicate check in addGst sees whatever value it
     * last held.
     */
    val gstList: LiveData<NewApiResponse<List<GST>>> = repository.loadAllGst(userIdProvider.getUsersId()).asLiveData()

    private val _addGstResponse = MutableLiveData<NewApiResponse<GST>?>(null)

    /** Null until a rate is added; ERROR for a value that is no percentage or a rate held already. */
    val addGstResponse: LiveData<NewApiResponse<GST>?> = _addGstResponse

    /** Adds the rate (kept unsynced until SyncGstWorker sends it). */
    fun addGst(taxType: String, taxValue: String) {
        // " 18 " gives 18.0; "abc" gives null and is rejected.
        val amount = taxValue.trim().toDoubleOrNull()
        // The bounds are inclusive: 0 and 100 pass, and 100.5 fails.
        if (taxType.isBlank() || amount == null || amount < 0 || amount > 100) {
            _addGstResponse.value = NewApiResponse(Status.ERROR, error = "Enter a tax type and a rate from 0 to 100")
            return
        }
        // Matches the exact type text and the exact double. With GST 18.0 held, "18" is refused
        // but "18.5" is added. If the list has not loaded yet, nothing counts as a duplicate.
        if (gstList.value?.data.orEmpty().any { it.taxType == taxType && it.taxAmount == amount }) {
            _addGstResponse.value = NewApiResponse(Status.ERROR, error = "$taxType $amount% exists already")
            return
        }
        viewModelScope.launch {
            val gst = GST(userId = userIdProvider.getUsersId(), taxType = taxType, taxAmount = amount)
            val id = repository.addGst(gst)
            // The id comes from the repository insert, not from the GST that was built.
            _addGstResponse.value = NewApiResponse(Status.SUCCESS, gst.copy(id = id))
        }
    }

    fun resetAddGstResponse() {
        _addGstResponse.value = null
    }
}
