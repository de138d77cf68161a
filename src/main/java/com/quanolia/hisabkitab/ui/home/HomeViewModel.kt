package com.quanolia.hisabkitab.ui.home

import androidx.lifecycle.ViewModel
import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.BillHistoryRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.SavedOrderRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The home screen's own look-ups; the cart itself is in the activity's SharedViewModel. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository,
    private val userSettingRepository: UserSettingRepository,
    private val savedOrderRepository: SavedOrderRepository,
    private val billHistoryRepository: BillHistoryRepository,
    private val userIdProvider: UserIdProvider,
    private val chargeOptionRepository: ChargeOptionRepository
) : ViewModel() {

    /** Set once the shop was sent to fill in its missing business details. */
    var businessDetailsAsked = false

    /** The user's product with this barcode, null when there is none. */
    suspend fun productByBarcode(barcode: String): Product? =
        inventoryRepository.getProductByBarcode(userIdProvider.getUsersId(), barcode)
}
