/*
 * Gson type token that keeps the List<AppliedCharge> element type at runtime.
 */
package com.quanolia.hisabkitab.ui.bills

import com.google.gson.reflect.TypeToken
import com.quanolia.hisabkitab.model.AppliedCharge

private class ChargesListType : TypeToken<List<AppliedCharge>>()
