/*
 * Declares the Room operations on customers that CustomerDao_Impl carries out: single and batch
 * insert-or-replace, full-row update, a live list per userId, a lookup by row id, a delete by id,
 * and the isSynced pair that lists rows at 0 and sets one row to 1.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the customers table.
 */
@Dao
interface CustomerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomer(customer: Customer): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomers(list: List<Customer>)

    @Update
    suspend fun updateCustomer(customer: Customer)

    @Query("SELECT * FROM customers WHERE userId = :userId")
    fun getAllCustomers(userId: Long): Flow<List<Customer>>

    /**
     * Not suspend, so it runs on the calling thread.
     */
    @Query("SELECT * FROM customers WHERE id = :id")
    fun getCustomerById(id: Long): Customer?

    @Query("SELECT * FROM customers WHERE isSynced = 0")
    suspend fun getUnsyncedCustomers(): List<Customer>

    @Query("UPDATE customers SET isSynced = 1 WHERE id = :id")
    suspend fun markCustomerSynced(id: Long)

    @Query("DELETE FROM customers WHERE id = :id")
    suspend fun deleteCustomer(id: Long)
}
