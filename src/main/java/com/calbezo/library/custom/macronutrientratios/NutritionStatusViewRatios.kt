package com.calbezo.library.custom.macronutrientratios

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.library.R

/**
 * A ring split into the shares of protein, carbs and fat (in that order, in percent of the
 * calories), each arc starting where the one before ends; the rest of the ring stays gray.
 */
class NutritionStatusViewRatios @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val colors = listOf(
        ContextCompat.getColor(context, R.color.nutrition_ratio_protein),
        ContextCompat.getColor(context, R.color.nutrition_ratio_carbs),
        ContextCompat.getColor(context, R.color.nutrition_ratio_fat)
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
    }
    private val bounds = RectF()
    private var percents: List<Int> = emptyList()

    fun setPercentList(percents: List<Int>) {
        this.percents = percents
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        paint.color = ContextCompat.getColor(context, R.color.nutrition_ratio_empty)
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        var start = -90f
        percents.take(colors.size).forEachIndexed { index, percent ->
            val sweep = percent.coerceIn(0, 100) * 360f / 100
            paint.color = colors[index]
            canvas.drawArc(bounds, start, sweep, false, paint)
            start += sweep
        }
    }
}
