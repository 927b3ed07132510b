package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * Full-screen tracking screens draw under a transparent status bar; the view given to
 * setTransparentForImageView is pushed down by the bar's height so it stays visible.
 */
object StatusBarUtil {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setTransparentForImageView(activity: Activity, needOffsetView: View?) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        needOffsetView?.let { view ->
            val height = getStatusBarHeight(activity)
            view.layoutParams?.let { params ->
                if (params.height > 0) params.height += height
                view.layoutParams = params
            }
            view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        }
    }
}
