package com.calbezo.library.util

import android.content.Context
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * View animations: a background blink, a shake for wrong input, and the spinning circle shown
 * while an image loads.
 */
object AnimationUtils {

    /**
     * The background goes blinkColor, white, blinkColor over a second (com.calbezo.util.AnimationUtils).
     */
    @JvmStatic
    fun blinkAnimation(context: Context, blinkView: View, blinkColor: Int, onAnimationEnd: () -> Unit) =
        com.calbezo.util.AnimationUtils.blinkAnimation(context, blinkView, blinkColor, onAnimationEnd)

    /**
     * Shakes the view sideways a few times.
     */
    @JvmStatic
    fun shakeAnimation(context: Context, view: View) {
        val distance = 10 * context.resources.displayMetrics.density
        view.startAnimation(TranslateAnimation(0F, distance, 0F, 0F).apply {
            duration = 500
            interpolator = CycleInterpolator(4F)
        })
    }

    @JvmStatic
    fun getLoadingCircleDrawable(
        context: Context,
        @ColorRes color: Int,
        @DimenRes strokeWidth: Int,
        @DimenRes radius: Int
    ): CircularProgressDrawable = CircularProgressDrawable(context).apply {
        this.strokeWidth = context.resources.getDimension(strokeWidth)
        centerRadius = context.resources.getDimension(radius)
        setColorSchemeColors(ContextCompat.getColor(context, color))
        start()
    }
}
