/*
 * Binds one form Task to a list row and picks one of three button states. A completed status gives
 * a submitted label, an archived non-local form gives a grey disabled button, and every other form
 * gives an open button, which local forms pair with a progress line. RecyclerView reuses holders,
 * so bindData resets the progress and past-day lines on each call. Taps go to the listener set
 * through setClick, and updateBackgroundColor builds the rounded, tinted button background for
 * each state.
 */
package com.calbezo.today.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.FORM_TYPE
import com.calbezo.library.util.Constants.TaskStatus
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.visible

import org.joda.time.LocalDate

class ItemFormsTodayViewHolder(val view: ItemFormsTodayBinding) :
    RecyclerView.ViewHolder(view.root) {
    /**
     * Read by the click lambdas only when a tap fires. If setClick has not run by then, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClicked: TaskAdapter.ItemTaskClicked

    /**
     * primaryColor tints the text and background of the open-state button, while secondaryColor is
     * passed to the icon's background style.
     */
    fun bindData(task: Task, isLastPosition: Boolean, primaryColor: Int, secondaryColor: Int) {
        with(view) {
            divider.showOrInvisible(!isLastPosition)
            tvFormTodayTitle.text = task.title

            imvFormToday.applyViewBackgroundStyle(secondaryColor, Color.parseColor("#E5E5E5"))

            // Cleared up front so a recycled holder does not keep a progress line left from an
            // earlier local form. Only the local-form branch shows it again.
            tvProgressForm.gone()

            // Branch order matters: a completed task shows the submitted label even if its form is
            // archived, because the status test runs first.
            val title: String = when {
                task.status == TaskStatus.COMPLETED.status -> {
                    imvFormToday.isSelected = true
                    imvFormToday.applyViewBackgroundStyle(secondaryColor, Color.parseColor("#E5E5E5"))
                    updateBackgroundColor(ContextCompat.getColor(view.root.context, R.color.color_E5E5E5))
                    view.btnFormToday.isEnabled = true
                    view.btnFormToday.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_8C8C8C))
                    view.btnFormToday.setPadding(
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_17),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_8),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_17),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                    )
                    btnFormToday.onClick { itemClicked.taskClicked(task) }
                    view.root.resources.getString(R.string.text_form_submitted_task)
                }
                // Archived non-local forms get a grey, disabled button, and this branch sets no
                // button click handler. The row itself stays clickable through root.onClick below.
                task.form?.isArchived == true && task.form?.typeForm != FORM_TYPE.FORM_LOCAL.type -> {
                    updateBackgroundColor(ContextCompat.getColor(view.root.context, R.color.color_E5E5E5))
                    view.imvFormToday.isSelected = false
                    view.btnFormToday.isEnabled = false
                    view.btnFormToday.setPadding(
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_23),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_8),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_23),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                    )
                    view.btnFormToday.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_8C8C8C))
                    view.root.resources.getString(R.string.text_form_archived)
                }
                else -> {
                    updateBackgroundColor(primaryColor)
                    view.imvFormToday.isSelected = false
                    view.btnFormToday.isEnabled = true
                    view.btnFormToday.setTextColor(primaryColor)
                    view.btnFormToday.setPadding(
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_16),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_8),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_16),
                        view.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                    )
                    btnFormToday.onClick { itemClicked.taskClicked(task) }
                    // Local forms show a progress line, and a null form or progress is formatted
                    // as 0. The button label switches to the progress variant.
                    if (task.form?.typeForm == FORM_TYPE.FORM_LOCAL.type) {
                        tvProgressForm.visible()
                        tvProgressForm.text = view.root.resources.getString(
                            R.string.text_form_submitted_complete, task.form?.progressComplete ?: 0
                        )
                        view.root.resources.getString(R.string.text_form_question_task_today_title_btn_progress)
                    } else {
                        tvProgressForm.gone()
                        view.root.resources.getString(R.string.text_form_question_task_today_title_btn)
                    }
                }
            }
            btnFormToday.text = title
            // Set in every branch, so a tap anywhere on the row reports the task, even when the
            // button is disabled.
            root.onClick { itemClicked.taskClicked(task) }

            // Tasks not for today show their day. The task.day string is parsed into a LocalDate,
            // and handlePastTask reformats it for display.
            if (task.isToday.not()) {
                val pastDay = CalendarUtils.getLocalDateWithFormatMMDDYYYY(task.day)
                tvPastDay.visible()
                tvPastDay.text = view.root.context.getString(
                    R.string.text_missing_task_past_day, handlePastTask(pastDay)
                )
            } else {
                tvPastDay.gone()
            }
        }
    }

    /**
     * Converts the Joda LocalDate to a java.util.Date and formats it. If the conversion yields
     * null, the past-day text gets an empty string.
     */
    private fun handlePastTask(date: LocalDate): String {
        return date.toDate()?.let { CalendarUtils.getDateFormatMMMd(it) } ?: ""
    }

    fun setClick(click: TaskAdapter.ItemTaskClicked) {
        this.itemClicked = click
    }

    // Rounded button background tinted with the given color at 20% alpha
    private fun updateBackgroundColor(primaryColor: Int) {
        val radiusSize =
            view.root.context.resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                radiusSize,
                radiusSize,
                radiusSize,
                radiusSize,
                radiusSize,
                radiusSize,
                radiusSize,
                radiusSize
            )
            // The mask keeps the RGB bytes and ANDs alpha with 0x33. An opaque 0xFF1E88E5 becomes
            // 0x331E88E5, while a color with alpha 0x80 ends with alpha 0x00.
            setColor(primaryColor and 0x33FFFFFF)
        }
        view.btnFormToday.background = drawable
    }
}
