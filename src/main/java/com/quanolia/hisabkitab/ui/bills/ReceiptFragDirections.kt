/*
 * Builds the navigation actions that leave the receipt screen: one to home with no arguments, and
 * one to the Bluetooth device screen carrying an Invoice. Callers take a NavDirections from the
 * companion functions and hand it to navigation. The Bluetooth action holds the invoice and only
 * packs it into a Bundle when its arguments are read.
 */
package com.quanolia.hisabkitab.ui.bills

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

class ReceiptFragDirections private constructor() {
  private data class ActionReceiptFragToBluetoothDeviceFragment(
    val invoice: Invoice
  ) : NavDirections {
    public override val actionId: Int = R.id.action_receiptFrag_to_bluetoothDeviceFragment

    public override val arguments: Bundle
      /**
       * Each read builds a new Bundle under the key "invoice".
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable and must be read back the same way.
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable)
        } else {
          // When Invoice implements neither, the failure happens here on reading arguments, not
          // when the direction is created.
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionReceiptFragToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_receiptFrag_to_nav_home)

    public fun actionReceiptFragToBluetoothDeviceFragment(invoice: Invoice): NavDirections =
        ActionReceiptFragToBluetoothDeviceFragment(invoice)
  }
}
