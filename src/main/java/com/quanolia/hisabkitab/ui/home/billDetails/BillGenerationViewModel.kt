package com.quanolia.hisabkitab.ui.home.billDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption
import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.mapNotNull

/**
 * The custom charge options offered on a bill (set up in the bill settings), and the one whose
 * dialog is open. What an applied charge adds to the bill is worked out in SharedViewModel.
 */
@HiltViewModel
class BillGenerationViewModel @Inject constructor(
    private val repository: ChargeOptionRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    val chargeOptions: LiveData<List<ChargeOption>> =
        repository.loadChargeOptions(userIdProvider.getUsersId()).mapNotNull { it.data }.asLiveData()

    /** The option the add-charge dialog was opened for. */
    var selectedOption: ChargeOption? = null

    /** The option's predefined values ("10, 20, 50"), offered in the dialog instead of a typed amount. */
    fun predefinedValues(option: ChargeOption): List<String> =
        option.predefinedValues.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
}
