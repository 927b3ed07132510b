/*
 * Shows a day's macro progress as three animated bars for protein, carbs and fat, plus a text
 * giving consumed calories as a percentage of the calorie goal. setData sets each bar's maximum
 * from its rounded goal and resets the bars to zero. It then posts the animations to the main
 * thread, where each target is clamped to its bar's maximum and rounded.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.calbezo.library.databinding.LayoutMarcroDailyChartBinding

import kotlin.math.roundToInt
import kotlin.math.roundToLong

class MacroDailyChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {

    data class DailyMacroChartData(
        val goal: Double,
        val consumed: Double
    )

    private val viewBinding = LayoutMarcroDailyChartBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    init {
        addView(viewBinding.root)
    }

    fun setData(
        dailyDatumCharts: List<DailyMacroChartData>,
        goalCalories: Double,
        consumedCalories: Double
    ) {

        // Entries are read by position: index 0 feeds the protein bar, 1 carbs and 2 fat, so a
        // list shorter than three throws IndexOutOfBoundsException.
        val daily = dailyDatumCharts[0]
        val carb = dailyDatumCharts[1]
        val fat = dailyDatumCharts[2]

        viewBinding.progressCarbs.progressMax = getProgressMax(carb.goal.roundToLong())
        viewBinding.progressProtein.progressMax = getProgressMax(daily.goal.roundToLong())
        viewBinding.progressFat.progressMax = getProgressMax(fat.goal.roundToLong())

        // Starting from zero makes each animation run up from empty rather than from the previous
        // value.
        viewBinding.progressProtein.progress = 0f
        viewBinding.progressCarbs.progress = 0f
        viewBinding.progressFat.progress = 0f

        val protein = (daily.consumed).toFloat()
        val carbs = (carb.consumed).toFloat()
        val fats = (fat.consumed).toFloat()

        setProgress(protein, carbs, fats)
        // For example, 1500 consumed against a 2000 goal gives 75.0, shown as 75%; a zero goal
        // shows 0% instead of dividing by zero.
        val textDaily =
            (if (goalCalories == 0.0) 0.0 else (consumedCalories / goalCalories) * 100)
        viewBinding.tvGoal.text = textDaily.roundToInt().toString() + "%"
    }

    private fun setProgress(protein: Float, carbs: Float, fats: Float) {
        Handler(Looper.getMainLooper()).post {
            viewBinding.progressProtein.setProgressWithAnimation(
                getMaxAndRound(
                    viewBinding.progressProtein.progressMax,
                    protein
                ), 500L
            )
            viewBinding.progressCarbs.setProgressWithAnimation(
                getMaxAndRound(
                    viewBinding.progressCarbs.progressMax,
                    carbs
                ), 500L
            )
            viewBinding.progressFat.setProgressWithAnimation(
                getMaxAndRound(
                    viewBinding.progressFat.progressMax,
                    fats
                ), 500L
            )
        }
    }

    /**
     * With a maximum of 80, a value of 95.6 is clamped to 80, while 42.6 rounds to 43.
     */
    private fun getMaxAndRound(progressMax: Float, progress: Float): Float {
        val finalValue = if (progress > progressMax) progressMax else progress
        return finalValue.roundToLong().toFloat()
    }

    /**
     * A zero goal becomes a maximum of 1 so the bar keeps a nonzero range.
     */
    private fun getProgressMax(value: Long): Float {
        return if (value == 0L) {
            1f
        } else value.toFloat()
    }


}
