/*
 * Stand-in for the shadow-layout widget the app kept a copy of under this package; the copy is
 * not available. A plain FrameLayout that casts an elevation shadow in a settable colour.
 */
package com.calbezo.library.custom.shadowview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        elevation = 4 * resources.displayMetrics.density
    }

    fun setShadowColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = color
            outlineSpotShadowColor = color
        }
    }
}
