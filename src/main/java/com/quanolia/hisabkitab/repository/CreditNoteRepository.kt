/*
 * Credit notes are read Room first and handed to screens as LiveData Resource, while inserts and
 * updates are stored with isSynced 0. A sync worker takes getUnsyncedCreditNotes, sends them, then
 * calls markCreditNoteSynced for each. Note ids are Int here while invoice ids are Long.
 */
package com.quanolia.hisabkitab.repository

import androidx.lifecycle.LiveData
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.model.CreditNote
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Credit notes raised by sale returns; new and changed notes wait unsynced for the workers. */
class CreditNoteRepository @Inject constructor(db: AppDatabase) {

    private val creditNoteDao = db.creditNoteDao()

    /**
     * The Flow from roomFirstList becomes LiveData, so it runs only while observed. Backend rows
     * are saved with isSynced 1.
     */
    fun loadAllCreditNote(userId: Long): LiveData<Resource<List<CreditNote>>> = roomFirstList(
        { creditNoteDao.getAllCreditNotes(userId) },
        { ApiClient.getApiService().getCreditNotes(userId) },
        { creditNoteDao.insertCreditNotes(it.map { note -> note.copy(isSynced = 1) }) }
    ).asResource()

    suspend fun addCreditNote(creditNote: CreditNote): Long = creditNoteDao.insertCreditNote(creditNote.copy(isSynced = 0))

    /**
     * Any edit, even to a note already sent, resets isSynced to 0 so it is sent again.
     */
    suspend fun updateCreditNote(creditNote: CreditNote) = creditNoteDao.updateCreditNote(creditNote.copy(isSynced = 0))

    suspend fun getCreditNoteById(id: Int): CreditNote? = creditNoteDao.getCreditNoteById(id)

    /**
     * Streams the note for that invoice, or null while none exists.
     */
    fun getCreditNoteByInvoiceId(invoiceId: Long): Flow<CreditNote?> = creditNoteDao.getCreditNoteByInvoiceId(invoiceId)

    suspend fun getUnsyncedCreditNotes(): List<CreditNote> = creditNoteDao.getUnsyncedCreditNotes()

    suspend fun markCreditNoteSynced(id: Int) = creditNoteDao.markCreditNoteSynced(id)
}
