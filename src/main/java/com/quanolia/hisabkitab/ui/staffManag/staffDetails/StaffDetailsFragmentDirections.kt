/*
 * Builds the navigation requests that leave the staff details screen: one goes to bill history
 * with a target string, and one goes to the edit screen with a Staff. Callers reach them only
 * through the companion's two factory functions, which return private action classes typed as
 * NavDirections. Each action pairs a fixed action id with a new Bundle, built every time arguments
 * is read.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Staff
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in; this class is never
 * instantiated.
 */
class StaffDetailsFragmentDirections private constructor() {

    private data class ActionStaffDetailsFragmentToBillHistoryFrag(val target: String) :
        NavDirections {

        override val actionId: Int = R.id.action_staffDetailsFragment_to_billHistoryFrag

        override val arguments: Bundle

            get() {

                val result = Bundle()

                // target is a non-null String, so the Bundle always holds a real value under
                // "target".
                result.putString("target", target)

                return result

            }

    }



    private data class ActionStaffDetailsFragmentToEditStaffFragment(val staff: Staff) :
        NavDirections {

        override val actionId: Int = R.id.action_staffDetailsFragment_to_editStaffFragment

        override val arguments: Bundle

            get() {

                val result = Bundle()


                // The key "staff" and the Parcelable-first order match
                // EditStaffFragmentArgs.toBundle, so EditStaffFragmentArgs.fromBundle can read
                // this Bundle.
                if (Parcelable::class.java.isAssignableFrom(Staff::class.java)) {

                    result.putParcelable("staff", staff as Parcelable)

                } else if (Serializable::class.java.isAssignableFrom(Staff::class.java)) {

                    result.putSerializable("staff", staff as Serializable)

                } else {

                    throw UnsupportedOperationException(
                        Staff::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )

                }

                return result

            }

    }



    companion object {

        fun actionStaffDetailsFragmentToBillHistoryFrag(
            target: String
        ):

                NavDirections =

            ActionStaffDetailsFragmentToBillHistoryFrag(target)



        fun actionStaffDetailsFragmentToEditStaffFragment(

            staff: Staff

        ):

                NavDirections =

            ActionStaffDetailsFragmentToEditStaffFragment(staff)

    }

}
