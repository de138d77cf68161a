package com.quanolia.hisabkitab.model

/**
 * Texts of the confirm dialog (dialog_custom_alert).
 */
data class DialogData(
    val title: String,
    val info: String,
    val positiveButtonText: String,
    val negativeButtonText: String
)
