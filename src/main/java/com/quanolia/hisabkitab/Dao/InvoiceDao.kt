/*
 * Declares the Room queries over the invoices and invoice_items tables. Results come back through
 * suspend functions, LiveData and Flow that re-emit when their table changes, a PagingSource for
 * date-ranged pages, and plain functions that block the caller's thread. Conflict handling differs
 * by method: insertRepo and insert throw on a key clash, while the REPLACE methods overwrite the
 * existing row.
 */
package com.quanolia.hisabkitab.Dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.model.Invoice
import com.quanolia.hisabkitab.model.InvoiceItem
import kotlinx.coroutines.flow.Flow

@Dao
interface InvoiceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInvoices(invoiceList: List<Invoice>)

    /**
     * ABORT makes a clash on a primary or unique key throw SQLiteConstraintException and write
     * nothing. Otherwise it returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertRepo(invoice: Invoice): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(invoice: Invoice): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInvoiceItem(invoiceItem: InvoiceItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInvoiceItem(invoiceList: List<InvoiceItem>)

    @Delete
    suspend fun deleteInvoiceItem(invoiceItem: InvoiceItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateInvoiceItem(invoiceItem: InvoiceItem)

    @Update
    suspend fun update(invoice: Invoice)

    /**
     * Returns how many rows matched the primary key, which is 0 when the invoice is not stored.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateInvoice(invoice: Invoice): Int

    /**
     * Empties the whole table, since there is no WHERE clause.
     */
    @Query("DELETE FROM invoice_items")
    fun deleteInvoiceItems()

    @Query("DELETE FROM invoices")
    fun deleteInvoices()

    /**
     * Updates every item on that invoice with this itemName, so two lines sharing a name both get
     * the new returnedQty.
     */
    @Query("UPDATE invoice_items SET returnedQty = :returnedQty WHERE invoiceId = :invoiceId AND itemName = :itemName")
    suspend fun updateReturnedQty(invoiceId: Long, itemName: String, returnedQty: Int)

    @Query("UPDATE invoices SET status = :status WHERE invoiceId = :invoiceId")
    suspend fun updateInvoiceStatus(status: String, invoiceId: Int)

    @Query("SELECT * FROM invoices")
    fun getAllInvoices(): LiveData<List<Invoice>>

    /**
     * BETWEEN includes both ends: with startDate 100 and endDate 200, invoices dated 100 and 200
     * both appear, newest first.
     */
    @Query("SELECT * FROM invoices WHERE invoiceDate BETWEEN :startDate AND :endDate ORDER BY invoiceDate DESC")
    fun getPagedInvoicesByDateRange(startDate: Long, endDate: Long): PagingSource<Int, Invoice>

    /**
     * Matches the id column. getInvoiceByInvoiceId matches the separate invoiceId column.
     */
    @Query("SELECT * FROM invoices WHERE id = :id")
    fun getInvoiceById(id: Int): LiveData<Invoice?>

    @Query("SELECT * FROM invoices WHERE invoiceId = :invoiceId")
    fun getInvoiceByInvoiceId(invoiceId: Int): LiveData<Invoice?>

    @Query("SELECT * FROM invoices WHERE id = :id")
    fun getInvoiceByIdWithoutLiveData(id: Int): Invoice?

    @Query("SELECT * FROM invoices WHERE invoiceNumber = :invoiceNumber COLLATE NOCASE")
    fun getInvoiceByInvoiceNumberWithoutLiveData(invoiceNumber: String): Invoice?

    @Query("SELECT * FROM invoices WHERE isSynced = 0")
    suspend fun getUnsyncedInvoices(): List<Invoice>

    @Query("SELECT * FROM invoices WHERE userId = :userId")
    suspend fun getInvoicesByUser(userId: Long): List<Invoice>

    @Query("SELECT * FROM invoice_items WHERE invoiceId = :id")
    fun getInvoiceItems(id: Long): List<InvoiceItem>

    @Query("SELECT * FROM invoice_items WHERE orderId = :orderId")
    fun getInvoiceItemsByOrderId(orderId: Long): List<InvoiceItem>

    /**
     * Keeps only invoices with creditAmount above zero; amounts of 0 or below are left out.
     */
    @Query("SELECT * FROM invoices WHERE customerId = :customerId AND creditAmount > 0  ORDER BY invoiceDate DESC")
    fun getAllInvoicesFlowCredit(customerId: Long): Flow<List<Invoice>>

    @Query("SELECT * FROM invoices WHERE customerId = :customerId ORDER BY invoiceDate DESC")
    fun getAllInvoicesFlow(customerId: Long): Flow<List<Invoice>>

    @Query("SELECT * FROM invoices WHERE invoiceDate BETWEEN :startDate AND :endDate ORDER BY invoiceDate DESC")
    suspend fun getInvoicesByDate(startDate: Long, endDate: Long): List<Invoice>
}
