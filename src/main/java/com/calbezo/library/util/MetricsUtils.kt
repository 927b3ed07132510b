package com.calbezo.library.util

import android.content.res.Resources

/**
 * Screen density conversions.
 */
object MetricsUtils {
    /**
     * Density-independent pixels to pixels, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5F).toInt()
}
