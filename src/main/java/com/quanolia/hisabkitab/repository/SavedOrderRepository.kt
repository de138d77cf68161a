/*
 * Saved carts are read from Room only and wrapped in the same Resource LiveData the other
 * repositories give, so screens observe them alike.
 */
package com.quanolia.hisabkitab.repository

import androidx.lifecycle.LiveData
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.model.SavedOrder
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Carts put aside to bill later; they stay on the device and never go to the backend. */
class SavedOrderRepository @Inject constructor(db: AppDatabase) {

    private val savedOrderDao = db.savedOrderDao()

    /**
     * Emits LOADING once before the first list, then SUCCESS for every change to the table. No
     * ERROR state is produced in this chain.
     */
    fun getSavedOrders(userId: Long): LiveData<Resource<List<SavedOrder>>> =
        savedOrderDao.getSavedOrders(userId)
            .map { NewApiResponse(Status.SUCCESS, it) }
            .onStart { emit(NewApiResponse(Status.LOADING)) }
            .asResource()

    /**
     * Stored as given, with no sync flag. Returns the new row id.
     */
    suspend fun saveOrder(savedOrder: SavedOrder): Long = savedOrderDao.insertSavedOrder(savedOrder)

    suspend fun deleteSavedOrder(orderId: Long) = savedOrderDao.deleteSavedOrder(orderId)
}
