/*
 * Declares Room access to two tables, companyDetails and invoice_prefix_number, with most queries
 * scoped by userId. Blocking functions run on the caller's thread and suspend functions run from a
 * coroutine. The LiveData and Flow readers update whenever their table changes.
 */
package com.quanolia.hisabkitab.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.InvoicePrefixNumber
import kotlinx.coroutines.flow.Flow

@Dao
interface CompanyDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompanyDetails(companyDetails: CompanyDetails)

    /**
     * Returns the rowid of the stored row. An existing id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInvoicePrefixNumber(invoicePrefixNumber: InvoicePrefixNumber): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInvoicePrefixNumberList(invoicePrefixNumberList: List<InvoicePrefixNumber>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(companyDetails: CompanyDetails)

    /**
     * Changes every companyDetails row for the user; if no row matches, it does nothing.
     */
    @Query("UPDATE companyDetails SET InvoicePrefix  = :invoicePrefix,InvoiceNumber = :invoiceNumber WHERE userId = :userId")
    fun updateInvoiceNumberAndPrefix(userId: Long, invoicePrefix: String, invoiceNumber: Int)

    @Query("UPDATE companyDetails SET InvoiceNumber = :invoiceNumber WHERE userId = :userId")
    suspend fun updateInvoiceNumber(userId: Long, invoiceNumber: Int)

    /**
     * Updates one prefix row by its id, unlike the companyDetails updates above, which match on
     * the user.
     */
    @Query("UPDATE invoice_prefix_number SET invoicePrefix = :invoicePrefix,invoiceNumber = :invoiceNumber WHERE id = :id")
    fun updateInvoiceNumberAndPrefixTable(id: Long, invoicePrefix: String, invoiceNumber: Int)

    @Query("DELETE FROM invoice_prefix_number WHERE id = :id")
    suspend fun deleteInvoicePrefixNumber(id: Long)

    /**
     * Removes all of a user's prefix rows in a single statement.
     */
    @Query("DELETE FROM invoice_prefix_number WHERE userId = :userId")
    fun deleteInvoicePrefixNumberList(userId: Long)

    /**
     * Emits null while the user has no companyDetails row.
     */
    @Query("SELECT * FROM companyDetails WHERE userId = :userId")
    fun getCompanyDetails(userId: Long): LiveData<CompanyDetails?>

    @Query("SELECT * FROM companyDetails WHERE userId = :userId")
    fun getCompanyDetailsFlow(userId: Long): Flow<CompanyDetails?>

    /**
     * Blocking one-shot read of the same row, returning null when none matches.
     */
    @Query("SELECT * FROM companyDetails WHERE userId = :userId")
    fun getCompanyDetailsById(userId: Long): CompanyDetails?

    @Query("SELECT * FROM invoice_prefix_number WHERE userId = :userId")
    fun getInvoicePrefixNumberList(userId: Long): LiveData<List<InvoicePrefixNumber>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM invoice_prefix_number WHERE id = :id")
    fun getInvoicePrefixNumber(id: Long): InvoicePrefixNumber?

    @Query("SELECT * FROM invoice_prefix_number WHERE invoicePrefix = :invoicePrefix")
    fun getInvoicePrefixNumberWithPrefix(invoicePrefix: String): InvoicePrefixNumber?
}
