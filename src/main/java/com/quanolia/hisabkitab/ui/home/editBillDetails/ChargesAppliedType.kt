/*
 * Gives Gson the full List<AppliedCharge> type, which erasure would otherwise lose.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails

import com.google.gson.reflect.TypeToken
import com.quanolia.hisabkitab.model.AppliedCharge

class ChargesAppliedType : TypeToken<List<AppliedCharge>>()
