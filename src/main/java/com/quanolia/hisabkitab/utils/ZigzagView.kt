/*
 * A FrameLayout that draws its own background as a path with zigzag top and bottom edges, filled
 * in zigzagBackgroundColor. It can also draw a dark copy offset below the paper as a shadow. init
 * reads the attributes once into fixed fields and into the view's padding, and onDraw rebuilds the
 * path from the current size on every draw.
 */
package com.quanolia.hisabkitab.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quanolia.hisabkitab.R

/**
 * The receipt's paper: a container whose background has zigzag (torn) edges on the chosen sides.
 * zigzagSides is a set of flags: 1 top, 2 bottom (both by default). The zigzag padding insets the
 * paper within the view, zigzagPaddingContent pads the children inside the paper.
 */
class ZigzagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val zigzagHeight: Float
    private val elevationPx: Float
    private val sides: Int
    private val padLeft: Float
    private val padTop: Float
    private val padRight: Float
    private val padBottom: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ZigzagView, defStyleAttr, 0)
        try {
            paint.color = a.getColor(R.styleable.ZigzagView_zigzagBackgroundColor, Color.WHITE)
            // Defaults to 8dp, which is 16 px at density 2.
            zigzagHeight = a.getDimension(R.styleable.ZigzagView_zigzagHeight, 8 * resources.displayMetrics.density)
            elevationPx = a.getDimension(R.styleable.ZigzagView_zigzagElevation, 0f)
            // zigzagShadowAlpha is a float attribute (0..1), e.g. 0.3 in the receipt layouts.
            val alpha = (a.getFloat(R.styleable.ZigzagView_zigzagShadowAlpha, 50 / 255f) * 255).toInt()
            // Clamped so that attribute values outside 0..1 still give a valid alpha. The default
            // 50/255 gives 50, and 0.3 gives 76.
            shadowPaint.color = Color.argb(alpha.coerceIn(0, 255), 0, 0, 0)
            sides = a.getInt(R.styleable.ZigzagView_zigzagSides, SIDE_TOP or SIDE_BOTTOM)
            val pad = a.getDimension(R.styleable.ZigzagView_zigzagPadding, 0f)
            padLeft = a.getDimension(R.styleable.ZigzagView_zigzagPaddingLeft, pad)
            padTop = a.getDimension(R.styleable.ZigzagView_zigzagPaddingTop, pad)
            padRight = a.getDimension(R.styleable.ZigzagView_zigzagPaddingRight, pad)
            padBottom = a.getDimension(R.styleable.ZigzagView_zigzagPaddingBottom, pad)
            val content = a.getDimensionPixelSize(R.styleable.ZigzagView_zigzagPaddingContent, 0)
            // Keeps children inside the paper and clear of the teeth. With no zigzag padding, a 16
            // px zigzag and zigzagPaddingContent 0, the top and bottom padding are 16 px each. The
            // teeth band is reserved even on a side drawn straight.
            setPadding(
                (padLeft + content).toInt(),
                (padTop + zigzagHeight + content).toInt(),
                (padRight + content).toInt(),
                (padBottom + zigzagHeight + content).toInt()
            )
        } finally {
            a.recycle()
        }
        // FrameLayout skips onDraw by default, so without this call no paper would be drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val left = padLeft
        val top = padTop
        val right = width - padRight
        val bottom = height - padBottom
        // Nothing is drawn when the zigzag padding leaves no area.
        if (right <= left || bottom <= top) return
        buildPath(left, top, right, bottom)
        if (elevationPx > 0f) {
            canvas.save()
            // The shadow is the same path drawn first and shifted down by the elevation, so the
            // paper hides all of it except its lower edge.
            canvas.translate(0f, elevationPx)
            canvas.drawPath(path, shadowPaint)
            canvas.restore()
        }
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    private fun buildPath(left: Float, top: Float, right: Float, bottom: Float) {
        path.reset()
        val tooth = zigzagHeight * 2
        // Teeth are twice as wide as they are tall and are stretched to fill the width exactly.
        // For example, a 100 px wide paper with 8 px teeth gives 6 teeth of about 16.7 px each,
        // and a paper narrower than one tooth still gets one.
        val count = ((right - left) / tooth).toInt().coerceAtLeast(1)
        val step = (right - left) / count
        // Starts at the left edge at the base of the teeth. The top is traced left to right and
        // the bottom right to left, so the outline closes.
        path.moveTo(left, top + zigzagHeight)
        if (sides and SIDE_TOP != 0) {
            for (i in 0 until count) {
                path.lineTo(left + step * i + step / 2, top)
                path.lineTo(left + step * (i + 1), top + zigzagHeight)
            }
        } else {
            path.lineTo(right, top + zigzagHeight)
        }
        path.lineTo(right, bottom - zigzagHeight)
        if (sides and SIDE_BOTTOM != 0) {
            for (i in count downTo 1) {
                path.lineTo(left + step * i - step / 2, bottom)
                path.lineTo(left + step * (i - 1), bottom - zigzagHeight)
            }
        } else {
            path.lineTo(left, bottom - zigzagHeight)
        }
        path.close()
    }

    companion object {
        const val SIDE_TOP = 1
        const val SIDE_BOTTOM = 2
    }
}
