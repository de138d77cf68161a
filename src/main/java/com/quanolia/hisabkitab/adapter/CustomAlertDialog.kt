/*
 * Shows a confirmation dialog bound to DialogData; the top-level function lets callers pass the
 * activity as an argument.
 */
package com.quanolia.hisabkitab.adapter

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.quanolia.hisabkitab.databinding.DialogCustomAlertBinding
import com.quanolia.hisabkitab.model.DialogData

/**
 * The app's confirmation dialog (layout dialog_custom_alert): title, text and two buttons. Either
 * button closes it after its action.
 */
fun Activity.showCustomAlertDialog(data: DialogData, onPositiveClick: () -> Unit, onNegativeClick: () -> Unit) {
    val binding = DialogCustomAlertBinding.inflate(layoutInflater)
    binding.setDialogData(data)
    // Applies the bound texts now, before the dialog is shown.
    binding.executePendingBindings()
    val dialog = Dialog(this)
    dialog.setContentView(binding.root)
    // The window's own background is cleared so only the layout's background shows, and the width
    // spans the screen.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    binding.btnPositive.setOnClickListener {
        // The action runs before dismiss, so if it throws, the dialog stays open.
        onPositiveClick()
        dialog.dismiss()
    }
    binding.btnNegative.setOnClickListener {
        onNegativeClick()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * On the JVM the extension and this wrapper would share a name and parameters, so this one is
 * renamed.
 */
@JvmName("showCustomAlertDialogOn")
fun showCustomAlertDialog(context: Activity, data: DialogData, positiveAction: () -> Unit, negativeAction: () -> Unit) =
    context.showCustomAlertDialog(data, positiveAction, negativeAction)
