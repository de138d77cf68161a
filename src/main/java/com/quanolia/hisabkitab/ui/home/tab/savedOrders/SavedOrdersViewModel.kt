/*
 * Exposes the user's saved orders from SavedOrderRepository and deletes them by id. Each
 * loadSavedOrders call replaces the savedOrders LiveData rather than refreshing it, so the screen
 * must observe savedOrders again after every load.
 */
package com.quanolia.hisabkitab.ui.home.tab.savedOrders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.api.common.common.Resource
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.SavedOrder
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The user's saved orders, newest as Room keeps them; a swipe deletes one. */
@HiltViewModel
class SavedOrdersViewModel @Inject constructor(
    private val repository: SavedOrderRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /** Reading this before loadSavedOrders() throws UninitializedPropertyAccessException. */
    lateinit var savedOrders: LiveData<Resource<List<SavedOrder>>>

    fun loadSavedOrders() {
        savedOrders = repository.getSavedOrders(userIdProvider.getUsersId())
    }

    fun deleteSavedOrder(orderId: Long) {
        // Runs in viewModelScope, so a delete still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch { repository.deleteSavedOrder(orderId) }
    }
}
