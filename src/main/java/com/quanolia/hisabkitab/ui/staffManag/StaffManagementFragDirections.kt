/*
 * Builds the navigation actions that leave the staff screen. Adding staff is a plain action id,
 * while opening details wraps the chosen Staff in a NavDirections whose arguments bundle is
 * rebuilt on each access. The private constructor leaves the companion factories as the only way
 * to get these actions.
 */
package com.quanolia.hisabkitab.ui.staffManag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Staff
import java.io.Serializable

public class StaffManagementFragDirections private constructor() {
  private data class ActionStaffManagementFragToStaffDetailsFragment(
    public val staff: Staff,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_staffManagementFrag_to_staffDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Staff is stored under the key "staff", as Parcelable if it implements that interface,
        // otherwise as Serializable; the details screen reads it by that key.
        if (Parcelable::class.java.isAssignableFrom(Staff::class.java)) {
          result.putParcelable("staff", this.staff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Staff::class.java)) {
          result.putSerializable("staff", this.staff as Serializable)
        } else {
          // If Staff implements neither interface, no bundle can be built, so reading the
          // arguments for this navigation throws.
          throw UnsupportedOperationException(Staff::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionStaffManagementFragToAddStaffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_staffManagementFrag_to_addStaffFragment)

    public fun actionStaffManagementFragToStaffDetailsFragment(staff: Staff): NavDirections =
        ActionStaffManagementFragToStaffDetailsFragment(staff)
  }
}
