/*
 * Shows a capped preview of tasks in a RecyclerView: a header row at position 0, then up to
 * MAX_TASKS task rows, then a "view more" footer row once there are more tasks than fit. Each task
 * row uses either the plain task layout or the form layout, depending on the task's type. Clicks
 * on the header, rows, status toggles and footer are passed to the ItemTaskClicked callback. The
 * callback changes the data, and the caller pushes new data back through updateTaskItem or
 * updateTaskHeader.
 */
package com.calbezo.today.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.databinding.ItemTaskBinding
import com.calbezo.databinding.ItemTaskTodayFooterBinding
import com.calbezo.databinding.ItemTaskTodayHeaderBinding
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import org.joda.time.LocalDate

/**
 * The adapter keeps the task list by reference and never copies it, so changes made by the caller
 * show up only after a notify call. updateTaskItem swaps in a new list and redraws everything.
 */
class TaskAdapter(
    private val activity: BaseActivity,
    private var tasks: MutableList<Task>,
    private var header: String,
    private val context: Context,
    private val itemClicked: ItemTaskClicked
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter position p maps to tasks[p - 1] because the header takes position 0. Any position
     * past MAX_TASKS is the footer, which exists only when getItemCount returns 5. For example,
     * position 2 with tasks[1].type == "form" gives TYPE_FORM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 ) {
            TYPE_HEADER
        } else if (position <= MAX_TASKS) {
            if (tasks[position - 1].type != "form") TYPE_ITEM else TYPE_FORM
        } else {
            TYPE_FOOTER
        }
    }

    /**
     * Each view type gets its own binding and holder, and onBindViewHolder tells them apart by
     * holder class. A type outside the four constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding: ItemTaskTodayHeaderBinding = ItemTaskTodayHeaderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                HeaderViewHolder(binding)
            }

            TYPE_ITEM -> {
                val binding: ItemTaskBinding = ItemTaskBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                ItemViewHolder(binding)
            }

            TYPE_FOOTER -> {
                val binding: ItemTaskTodayFooterBinding = ItemTaskTodayFooterBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                FooterViewHolder(binding)
            }
            TYPE_FORM -> {
                val binding: ItemFormsTodayBinding = ItemFormsTodayBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                ItemFormsTodayViewHolder(binding)
            }
            else -> throw RuntimeException("Name required")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val task = getTaskItem(position)
                // The status click action depends on the current status. Status 0 shows the box
                // unchecked, and a tap completes the task. Any other status shows it checked, and
                // a tap reverts it. The action is chosen again on every bind, so a recycled holder
                // never keeps a stale action.
                holder.imwStatus.setOnClickListener(null)
                holder.txtTitle?.text = task.title

                if (task.status == 0) {
                    holder.imwStatus.isChecked = false
                    holder.imwStatusClick.onClick {
                        VibrateUtils.vibrateCompleted(context)
                        itemClicked.completeTask(task._id)
                    }
                } else {
                    holder.imwStatus.isChecked = true
                    holder.imwStatusClick.onClick {
                        VibrateUtils.vibrateCompleted(context)
                        itemClicked.unCompleteTask(task._id)
                    }
                }

                activity.applyViewBackgroundColor(holder.imwStatus)
                holder.itemTask.onClick {
                    itemClicked.taskClicked(task)
                }

                // Only the row at the last adapter position hides its divider. With 2 tasks,
                // itemCount is 3, so the row at position 2 hides it. With 4 or more tasks, the
                // last position is the footer, so the task at position 3 keeps its divider.
                if (position == itemCount - 1) {
                    holder.divider.visibility = View.INVISIBLE
                } else {
                    holder.divider.visibility = View.VISIBLE
                }

                // A task that is not for today shows a "missed on" label. The label parses
                // task.day as a month/day/year date and reformats it through handlePastTask.
                // Today's tasks remove the label with gone(), so a recycled view doesn't show a
                // stale date.
                if (!task.isToday) {
                    val date = CalendarUtils.getLocalDateWithFormatMMDDYYYY(task.day)
                    val dateHandled = handlePastTask(date)
                    holder.tvPastDay.visible()
                    holder.tvPastDay.text = context.getString(R.string.text_missing_task_past_day, dateHandled)
                } else {
                    holder.tvPastDay.gone()
                }
            }

            is HeaderViewHolder -> {
                holder.txtTaskHeader?.text = header
                holder.txtTaskHeader.onClick {
                    itemClicked.headerClicked()
                }
            }

            is FooterViewHolder -> {
                holder.txtTaskFooter.onClick {
                    itemClicked.viewMoreClicked()
                }
                activity.applyTextViewColor(holder.txtTaskFooter)
            }
            is ItemFormsTodayViewHolder -> {
                // The form holder decides its divider the same way as the task rows, using the
                // last-position check, and receives the activity's theme colors to apply.
                holder.bindData(getTaskItem(position), position == itemCount - 1, activity.getPrimaryColor(), activity.getSecondaryColor())
                holder.setClick(itemClicked)
            }
        }
    }

    private fun getTaskItem(position: Int): Task {
        return tasks[position - 1]
    }

    /**
     * Only position 0 is refreshed, so the task rows are not rebound.
     */
    fun updateTaskHeader(header: String) {
        this.header = header
        notifyItemChanged(0)
    }

    /**
     * The position argument is not read. The whole list is replaced and every row is rebound.
     */
    fun updateTaskItem(newItems: MutableList<Task>, position: Int) {
        tasks = newItems
        notifyDataSetChanged()
    }

    /**
     * With 0 to 3 tasks the count is tasks.size + 1 and there is no footer, so 2 tasks give 3
     * rows. With more tasks it is 5: header, 3 tasks, footer. For example, 7 tasks still give 5
     * rows.
     */
    override fun getItemCount(): Int {
        return if (tasks.size <= MAX_TASKS) {
            tasks.size + 1
        } else {
            5
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_FORM = 3
        /**
         * The most tasks shown as rows; getItemCount's fixed count of 5 assumes 3.
         */
        const val MAX_TASKS = 3
    }

    interface ItemTaskClicked {
        fun headerClicked()
        fun taskClicked(task: Task)
        fun viewMoreClicked()
        fun completeTask(taskId: String)
        fun unCompleteTask(taskId: String)
        fun startFormClick(formId: String, taskId: String,task: Task)
    }

    /**
     * Falls back to an empty string when the date can't be converted, so the label still renders.
     */
    private fun handlePastTask(date: LocalDate):String {
        return date.toDate()?.let { CalendarUtils.getDateFormatMMMd(it) } ?:""
    }
}
