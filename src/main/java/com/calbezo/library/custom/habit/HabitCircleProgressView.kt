package com.calbezo.library.custom.habit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The ring of HabitCircleChartProgressComponent: a grey circle with the done share of max drawn
 * over it in finishedStrokeColor, clockwise from the top.
 */
class HabitCircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var finishedStrokeColor: Int = Color.DKGRAY
        set(value) {
            field = value
            invalidate()
        }

    private val strokeWidth = 8f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@HabitCircleProgressView.strokeWidth
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        bounds.set(half, half, width - half, height - half)
        paint.color = Color.LTGRAY
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        if (max > 0 && progress > 0) {
            paint.color = finishedStrokeColor
            canvas.drawArc(bounds, -90f, 360f * progress.coerceAtMost(max) / max, false, paint)
        }
    }
}
