/*
 * Draws a page indicator as a horizontal row of equal round dots. setUpIndicator rebuilds the row
 * for a page count and highlights the first dot. setCurrentIndicator then recolours every dot for
 * the page shown, so it only has dots to colour after setUpIndicator.
 */
package com.calbezo.introduce.introduce

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils

/**
 * A row of dots, one a page; the current page's dot is drawn in the full colour, the others faint.
 */
class IntroduceIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setUpIndicator(count: Int, color: Int) {
        removeAllViews()
        // This is 8 dp in pixels; at density 2.0 it gives 16 px dots spaced 8 px apart.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { marginEnd = size / 2 }
            })
        }
        // A count of 0 leaves the row empty.
        setCurrentIndicator(0, color)
    }

    fun setCurrentIndicator(position: Int, color: Int) {
        for (index in 0 until childCount) {
            getChildAt(index).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // An alpha of 0x40 is 64 of 255, about a quarter opacity. A position outside the
                // dot range leaves every dot faint.
                setColor(if (index == position) color else ColorUtils.setAlphaComponent(color, 0x40))
            }
        }
    }
}
