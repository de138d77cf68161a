package com.quanolia.hisabkitab.model

import androidx.annotation.DrawableRes

/**
 * One entry of the settings menu (row item_settings, variable itemSettings): its title and the
 * drawable shown beside it.
 */
data class SettingsItem(
    val title: String,
    @DrawableRes val icon: Int
)
