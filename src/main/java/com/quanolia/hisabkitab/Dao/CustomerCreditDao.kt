/*
 * Declares the Room operations on customer_credit that CustomerCreditDao_Impl carries out: writes,
 * a live list per customer, a lookup by row id, and a flag pair in which rows with isSynced 0 stay
 * listed until markCustomerCreditSynced sets them to 1.
 */
package com.quanolia.hisabkitab.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quanolia.hisabkitab.model.CustomerCredit
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the customer_credit table.
 */
@Dao
interface CustomerCreditDao {
    /**
     * Returns the row id; an existing row with the same id is deleted and replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomerCredit(customerCredit: CustomerCredit): Long

    @Update
    suspend fun updateCustomerCredit(customerCredit: CustomerCredit)

    @Query("SELECT * FROM customer_credit WHERE customerId = :customerId")
    fun getCustomerCredits(customerId: Long): Flow<List<CustomerCredit>>

    @Query("SELECT * FROM customer_credit WHERE id = :id")
    suspend fun getCustomerCreditById(id: Long): CustomerCredit?

    @Query("SELECT * FROM customer_credit WHERE isSynced = 0")
    suspend fun getUnsyncedCustomerCredits(): List<CustomerCredit>

    @Query("UPDATE customer_credit SET isSynced = 1 WHERE id = :id")
    suspend fun markCustomerCreditSynced(id: Long)
}
