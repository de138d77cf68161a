/*
 * Function object that returns a String snapshot of a StringBuilder's current contents.
 */
package com.quanolia.hisabkitab.ui.bills

internal class LineBuilderToString : (StringBuilder) -> CharSequence {
    override fun invoke(it: StringBuilder): CharSequence = it.toString()

}
