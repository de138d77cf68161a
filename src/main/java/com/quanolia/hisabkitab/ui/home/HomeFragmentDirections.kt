package com.quanolia.hisabkitab.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * Actions out of nav_home. Neither carries arguments: checkout reads the cart from the
 * activity-scoped SharedViewModel.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun actionNavHomeToBillDetailsFrag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_billDetailsFrag)

    fun actionNavHomeToBusinessSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_businessSettingsFragment)
  }
}
