/*
 * A RecyclerView that measures itself at its full content height, so it does not scroll
 * internally.
 */
package com.quanolia.hisabkitab.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ExpandingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // MAX_VALUE shr 2 fits MeasureSpec's 30-bit size field, and AT_MOST lets the list grow to
        // its children's height.
        val expandedHeightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, expandedHeightSpec)
    }
}
