/*
 * Renders one form task as a card whose button label, colours and progress line depend on its
 * state: submitted, archived and not local, or still open. bindData picks one of three branches
 * and installs click handlers that call the ItemTaskClicked stored by setClick. setClick must run
 * before any tap, because the field is lateinit. updateBackgroundColor paints the button with a
 * rounded, faded version of a given colour.
 */
package com.calbezo.task

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyViewBackgroundStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ItemFormsTodayViewHolder(val view: ItemFormsTodayBinding) : RecyclerView.ViewHolder(view.root) {

    private lateinit var itemClicked: DayTaskAdapter.ItemTaskClicked

    fun bindData(task: Task, primaryColor: Int, secondaryColor: Int) {

        view.tvFormTodayTitle.text = task.title

        // The when block sets up the views and also returns the button's label.
        view.btnFormToday.text = when {
            // A completed task is checked before the archived case; its button stays enabled and
            // opens the task itself.
            task.status == Constants.TaskStatus.COMPLETED.status -> {
                view.tvProgressForm.gone()
                view.imvFormToday.isSelected = true
                view.imvFormToday.applyViewBackgroundStyle(secondaryColor, Color.parseColor("#E5E5E5"))
                updateBackgroundColor(ContextCompat.getColor(view.root.context, R.color.color_E5E5E5))
                view.btnFormToday.isEnabled = true
                view.btnFormToday.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_8C8C8C))
                view.btnFormToday.onClick {
                    itemClicked.taskClicked(task)
                }
                view.root.resources.getString(R.string.text_form_submitted_task)

            }

            // An archived form that is not local gets a disabled grey button and no progress line.
            task.form?.isArchived == true && task.form?.typeForm != Constants.FORM_TYPE.FORM_LOCAL.type -> {
                view.tvProgressForm.gone()
                updateBackgroundColor(ContextCompat.getColor(view.root.context, R.color.color_E5E5E5))
                view.imvFormToday.isSelected = false
                view.btnFormToday.isEnabled = false
                view.btnFormToday.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_8C8C8C))
                view.root.resources.getString(R.string.text_form_archived)
            }
            else -> {
                // An open form uses the primary colour, and its button starts the form.
                updateBackgroundColor(primaryColor)
                view.imvFormToday.isSelected = false
                view.btnFormToday.isEnabled = true
                view.btnFormToday.setTextColor(primaryColor)
                view.btnFormToday.onClick {
                    itemClicked.startFormClicked(
                        task.form?.formBuilderId ?: "",
                        task.assignId ?: "",
                        task
                    )
                }

                if (task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
                    // A progress of -1 is treated like null, meaning there is nothing to show.
                    // Otherwise the percentage line is shown only when the form is for today, and
                    // the button uses the progress wording.
                    if (task.form?.progressComplete != null && task.form?.progressComplete != -1) {
                        view.tvProgressForm.text = view.root.resources.getString(
                            R.string.text_form_submitted_complete, task.form?.progressComplete ?: 0
                        )
                        view.tvProgressForm.show(task.form?.isToday == true)
                        view.root.resources.getString(R.string.text_form_question_task_today_title_btn_progress)
                    } else {
                        view.tvProgressForm.gone()
                        view.root.resources.getString(R.string.text_form_question_task_today_title_btn)
                    }
                } else {
                    view.tvProgressForm.gone()
                    view.root.resources.getString(R.string.text_form_question_task_today_title_btn)
                }
            }

        }

        // In every branch, tapping the card itself opens the task.
        view.root.onClick {
            itemClicked.taskClicked(task)
        }
    }

    fun setClick(click: DayTaskAdapter.ItemTaskClicked){
        this.itemClicked = click
    }

    private fun updateBackgroundColor(primaryColor: Int) {
        // The 16dp size in pixels is used for all four corners, each given as an x and y radius
        // pair.
        val dimens = view.root.context.resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
        // Masking with 0x33ffffff keeps the RGB and ANDs the alpha with 0x33, so an opaque colour
        // ends with alpha 0x33 (51 of 255) and a translucent one never ends above that.
        view.btnFormToday.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(dimens, dimens, dimens, dimens, dimens, dimens, dimens, dimens)
            // Reduce the color's alpha to about 20%
            setColor(primaryColor and 0x33ffffff)
        }
    }
}
