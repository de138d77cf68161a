/*
 * Gson type token that keeps the AppliedCharge element type of a generic list.
 */
package com.quanolia.hisabkitab.ui.bills

import com.google.gson.reflect.TypeToken
import com.quanolia.hisabkitab.model.AppliedCharge

class AppliedChargeListType : TypeToken<List<AppliedCharge>>()
