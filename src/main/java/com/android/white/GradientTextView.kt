/*
 * The gradient runs from the left edge to the view's current width, so it is rebuilt whenever the
 * size changes.
 */
package com.android.white

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose text is painted in one colour or a horizontal gradient. */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Null while a single colour is in use, so onSizeChanged then leaves the paint alone.
     */
    private var gradientColors: IntArray? = null

    fun setGradientColors(colors: IntArray) {
        // A single colour clears any shader and sets a plain text colour; otherwise the colours
        // are kept for later resizes.
        if (colors.size == 1) {
            gradientColors = null
            paint.shader = null
            setTextColor(colors[0])
        } else {
            gradientColors = colors
            applyGradient()
        }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
    }

    private fun applyGradient() {
        gradientColors?.let {
            // With null positions the colours are spread evenly: for red and blue at width 300,
            // red sits at x=0 and blue at x=300, and CLAMP extends the end colours past them.
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, it, null, Shader.TileMode.CLAMP)
        }
    }
}
