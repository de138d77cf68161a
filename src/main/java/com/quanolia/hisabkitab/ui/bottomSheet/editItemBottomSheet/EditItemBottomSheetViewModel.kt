/*
 * Holds a repository and a user-id provider injected by Hilt; the edit sheet obtains it scoped to
 * the activity, and it declares no behaviour of its own.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet

import androidx.lifecycle.ViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditItemBottomSheetViewModel @Inject constructor(
    val repository: CustomerManagRepository, private val userIdProvider: UserIdProvider

) : ViewModel()
