/*
 * Holds the current user's credit-note list for a bottom sheet as LiveData from the repository.
 * getcreditNoteList must run before creditNoteList is read.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.CreditNote
import com.quanolia.hisabkitab.repository.CreditNoteRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreditNoteBottomSheetViewModel @Inject constructor(
    val repository: CreditNoteRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * Reading this before getcreditNoteList throws UninitializedPropertyAccessException. Each call
     * swaps in a new LiveData, so observers of the old one must re-subscribe.
     */
    lateinit var creditNoteList: LiveData<Resource<List<CreditNote>>>


    fun getcreditNoteList() {
        creditNoteList = repository.loadAllCreditNote(userIdProvider.getUsersId())
    }

}
