/*
 * Declares the credit note storage that CreditNoteDao_Impl carries out: suspending writes and
 * lookups, Flow readers per user or per invoice, and a pair of calls that find rows with isSynced
 * 0 and set the flag to 1.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.model.CreditNote
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the credit_notes table.
 */
@Dao
interface CreditNoteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreditNote(creditNote: CreditNote): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreditNotes(list: List<CreditNote>)

    @Update
    suspend fun updateCreditNote(creditNote: CreditNote)

    /**
     * Returns the highest id first; for example, ids 3, 7 and 5 come back as 7, 5, 3.
     */
    @Query("SELECT * FROM credit_notes WHERE userId = :userId ORDER BY id DESC")
    fun getAllCreditNotes(userId: Long): Flow<List<CreditNote>>

    @Query("SELECT * FROM credit_notes WHERE invoiceId = :invoiceId LIMIT 1")
    fun getCreditNoteByInvoiceId(invoiceId: Long): Flow<CreditNote?>

    @Query("SELECT * FROM credit_notes WHERE id = :id")
    suspend fun getCreditNoteById(id: Int): CreditNote?

    @Query("SELECT * FROM credit_notes WHERE isSynced = 0")
    suspend fun getUnsyncedCreditNotes(): List<CreditNote>

    /**
     * Once marked, a note drops out of getUnsyncedCreditNotes results.
     */
    @Query("UPDATE credit_notes SET isSynced = 1 WHERE id = :id")
    suspend fun markCreditNoteSynced(id: Int)
}
