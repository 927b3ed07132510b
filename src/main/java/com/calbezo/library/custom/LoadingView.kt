package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A centred spinning indicator shown while something loads.
 */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Tints the indicator with the workspace's branding colour.
     */
    fun changeColorAsBranding(color: Int) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }

    /**
     * While shown, the view takes the touches so the views below it cannot be used.
     */
    fun preventClickBelowViews() {
        isClickable = true
        isFocusable = true
    }
}
