/*
 * Animates a progress bar toward a new value with a ValueAnimator, starting from whatever progress
 * the bar shows at that moment, and caps the value at maxProgress when that is positive.
 */
package com.calbezo.library.custom

import android.animation.ValueAnimator
import android.widget.ProgressBar

/**
 * Animates a progress bar from its current progress to a new one.
 */
class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val maxProgress: Int,
    private val duration: Long = 500L
) {
    private var animator: ValueAnimator? = null

    fun setProgressAndAnimation(progress: Int) {
        // Stops any running animation first, so two animators never write progress at once; for
        // example, 30 toward 150 with max 100 animates 30 to 100.
        cancelAnimation()
        val target = if (maxProgress > 0) progress.coerceAtMost(maxProgress) else progress
        animator = ValueAnimator.ofInt(progressBar.progress, target).apply {
            duration = this@ProgressBarAnimation.duration
            addUpdateListener { progressBar.progress = it.animatedValue as Int }
            start()
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }
}
