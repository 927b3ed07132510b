/*
 * Flashes a view's background from a colour to white and back over one second, then runs the
 * caller's callback.
 */
package com.calbezo.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.R

object AnimationUtils {
        fun blinkAnimation(context: Context, blinkView: View, blinkColor: Int, onAnimationEnd: () -> Unit) {
        val animator: ObjectAnimator = ObjectAnimator.ofInt(
                blinkView,
                "backgroundColor",
                *intArrayOf(blinkColor, ContextCompat.getColor(context, R.color.white), blinkColor)
        )
        animator.duration = 1000
        // ArgbEvaluator interpolates each colour channel separately. Without it the packed ints
        // would be interpolated as plain numbers and would show unrelated colours mid-animation.
        animator.setEvaluator(ArgbEvaluator())
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd.invoke()
            }
        })
        animator.start()
    }
}
