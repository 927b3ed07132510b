/*
 * Stand-in for CircularProgressBar (com.mikhaelopez:circularprogressbar), which no registry here
 * serves. A ring drawn from startAngle that fills progress out of progressMax; only the members
 * the app calls.
 */
package com.mikhaelopez.circularprogressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Reads none of its own XML attributes and draws fixed grey colours with a 6 dp stroke, where the
 * real view takes colours, widths and progress from its cpb_ attributes.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress: Float = 0f
        set(value) {
            field = value.coerceAtMost(progressMax)
            invalidate()
        }

    var progressMax: Float = 100f
        set(value) {
            field = if (value < 0f) 100f else value
            invalidate()
        }

    var startAngle: Float = 270f
        set(value) {
            field = value % 360f
            invalidate()
        }

    private var animator: ValueAnimator? = null
    private val strokeWidthPx = 6f * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.LTGRAY
    }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.DKGRAY
    }
    private val rect = RectF()

    /**
     * Moves the progress to [progress] over [duration] ms (at once when null).
     */
    fun setProgressWithAnimation(progress: Float, duration: Long? = null) {
        animator?.cancel()
        // The real view still animates when duration is null, over the animator's default length,
        // and also takes an interpolator and a start delay.
        if (duration == null || duration <= 0L) {
            this.progress = progress
            return
        }
        animator = ValueAnimator.ofFloat(this.progress, progress).apply {
            this.duration = duration
            addUpdateListener { this@CircularProgressBar.progress = it.animatedValue as Float }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidthPx / 2
        rect.set(half, half, width - half, height - half)
        canvas.drawOval(rect, backgroundPaint)
        val sweep = if (progressMax == 0f) 0f else 360f * progress / progressMax
        canvas.drawArc(rect, startAngle, sweep, false, foregroundPaint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
