package com.quanolia.hisabkitab.ui.home.editBillDetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * Actions out of editBillDetailsFrag, built only through the companion factories.
 */
class EditBillDetailsFragDirections private constructor() {
  private data class ActionEditBillDetailsFragToCreateCustomerFrag(
    val target: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_editBillDetailsFrag_to_createCustomerFrag

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same key CreateCustomerFragArgs reads back.
        result.putString("target", this.target)
        return result
      }
  }

  companion object {
    fun actionEditBillDetailsFragToCreateCustomerFrag(target: String): NavDirections =
        ActionEditBillDetailsFragToCreateCustomerFrag(target)

    /**
     * The split screen takes no arguments; it reads the bill from the shared view model.
     */
    fun actionEditBillDetailsFragToSplitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBillDetailsFrag_to_splitFragment)
  }
}
