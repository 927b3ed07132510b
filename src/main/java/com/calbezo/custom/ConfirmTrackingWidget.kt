/*
 * Custom view that inflates the confirm-tracking layout and offers one setter per shown field,
 * each writing its string straight into the matching text view; a null argument leaves that view
 * empty.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.databinding.WidgetConfirmTrackingBinding

class ConfirmTrackingWidget : ConstraintLayout {
    private lateinit var viewBinding: WidgetConfirmTrackingBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        // Inflated detached and then added, so the layout root becomes this view's only child and
        // the setters below reach it through viewBinding.
        viewBinding = WidgetConfirmTrackingBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)
    }

    fun setTitle(title: String?) {
        viewBinding.txtWorkoutTitle.text = title
    }

    fun setCalendar(calendar: String?) {
        viewBinding.txtCalender.text = calendar
    }

    fun setTime(time: String?) {
        viewBinding.txtTime.text = time
    }

    fun setTrackedExercises(exercises: String?) {
        viewBinding.txtTrackedExercises.text = exercises
    }

    fun setReward(reward: String?) {
        viewBinding.txtReward.text = reward
    }
}
