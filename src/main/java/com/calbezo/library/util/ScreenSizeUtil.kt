package com.calbezo.library.util

import android.app.Activity
import android.util.DisplayMetrics

/**
 * Size of the window in pixels.
 */
object ScreenSizeUtil {

    private fun metrics(activity: Activity): DisplayMetrics {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    @JvmStatic
    fun getWindowWidth(activity: Activity): Int = metrics(activity).widthPixels

    @JvmStatic
    fun getWindowHeight(activity: Activity): Int = metrics(activity).heightPixels

    /**
     * The given share of the window width: 0.65 of a 1,000 px window gives 650.
     */
    @JvmStatic
    fun resizeViewWidthByScreenPercent(activity: Activity, percent: Float): Int = (getWindowWidth(activity) * percent).toInt()
}
