/*
 * Shows a habit's progress toward a goal as an animated circular chart with a count, a goal label
 * and an optional date label. setData is the single entry point: it first stops any running
 * animation and resets the ring to zero, then fills the texts and colors, then animates the ring
 * from zero up to the new progress. The ring's fill is driven by a ValueAnimator whose values are
 * posted to the view's message queue.
 */
package com.calbezo.library.custom.habit

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.ComponentHabitCircleChartprogressBinding
import com.calbezo.library.util.show

class HabitCircleChartProgressComponent @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private lateinit var viewBinding: ComponentHabitCircleChartprogressBinding
    private var animator: ValueAnimator? = null
    private var animatorText: ValueAnimator? = null

    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = ComponentHabitCircleChartprogressBinding.inflate(inflater, this, true)
    }

    fun setData(progress: Int, goal: Int, unit: String, dateLabel: String, color: Int) {
        cancelAnimation()
        // The goal label is built from a string resource using the goal and the unit, so its
        // wording comes from the resources.
        viewBinding.tvValueLabel.text = context?.getString(
            R.string.text_habit_cups_value_label,
            goal,
            unit
        )
        viewBinding.tvProgress.text = progress.toString()
        viewBinding.tvLabel.text = dateLabel
        // The date label is hidden when it is blank, including when it holds only whitespace.
        viewBinding.tvLabel.show(dateLabel.isNotBlank())
        viewBinding.progress.finishedStrokeColor = color
        viewBinding.tvLabel.setTextColor(color)
        // An empty completion callback is passed, so nothing extra happens when the animation
        // ends.
        startAnimation(progress, goal) {
        }
    }

    private fun cancelAnimation() {
        animator?.cancel()
        animatorText?.cancel()
        viewBinding.progress.progress = 0
        viewBinding.tvProgress.text = ""
    }

    /**
     * Progress and goal are scaled by 100 so the 400 ms animation moves in hundredths of a unit.
     * For example, progress 3 and goal 8 animate 0 to 300 against a max of 800, while progress 10
     * and goal 8 are clamped to 800, a full ring.
     */
    private fun startAnimation(progressValue: Int, goal: Int, onCompleted: () -> Unit) {
        // Cancelling here stops an older animation so it cannot keep writing into the ring
        // alongside the new one.
        animator?.cancel()
        animatorText?.cancel()
        val duration = 400L
        var targetValue = progressValue * 100
        val maxValue = goal * 100
        if (targetValue > maxValue) targetValue = maxValue
        viewBinding.progress.max = maxValue
        animator = ValueAnimator.ofInt(
            0,
            targetValue
        ).apply {
            this.duration = duration
        }
        // Each animated value is posted to the view rather than set directly inside the listener.
        animator?.addUpdateListener { animation ->
            post {
                viewBinding.progress.progress = animation.animatedValue as Int
            }
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Do nothing
            }

            override fun onAnimationEnd(animation: Animator) {
                // On Android, cancel() also calls onAnimationEnd, so onCompleted runs 50 ms after
                // a cancelled run too.
                postDelayed({onCompleted() }, 50)
            }

            override fun onAnimationCancel(animation: Animator) {
                // Do nothing
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Do nothing
            }

        })
        animator?.start()
    }

}
