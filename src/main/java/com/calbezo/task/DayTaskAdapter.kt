/*
 * Lays out a list of days as one flat RecyclerView list in which each day gives one header row
 * followed by its tasks, each task shown as a checkable task row or as a form row. getItemCount,
 * getItemViewType, getDayItem and getTaskItem map a flat position back to a day and task by
 * walking the days and adding each day's task count plus one. showDataByIndex switches to a
 * single-day mode that shows only the header and tasks of one day index. Taps are passed out
 * through the two callback interfaces at the end.
 */
package com.calbezo.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemFormsTodayBinding
import com.calbezo.databinding.ItemTaskBinding
import com.calbezo.databinding.ItemTaskHeaderBinding
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import org.joda.time.LocalDate

class DayTaskAdapter(
    val activity: BaseActivity,
    var items: ArrayList<DayTask>,
    val context: Context,
    private val itemClicked: ItemTaskClicked,
    private val operatorTaskClicked: OperatorTaskClicked
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, only the day at currentDatePosition is shown, and position 0 is its header.
     */
    private var isShowDataBySingleDay = false
    private var currentDatePosition = 0

    /**
     * Creates the holder for the type code returned by getItemViewType; any other code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val headerBinding = ItemTaskHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                HeaderViewHolder(headerBinding)
            }
            TYPE_ITEM_TASK -> {
                val headerBinding = ItemTaskBinding.inflate(LayoutInflater.from(context), parent, false)
                ItemTaskViewHolder(headerBinding)
            }
            TYPE_ITEM_FORM -> {
                val headerBinding = ItemFormsTodayBinding.inflate(LayoutInflater.from(context), parent, false)
                ItemFormsTodayViewHolder(headerBinding)
            }
            else -> {
                throw RuntimeException("Name required")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemTaskViewHolder -> {
                holder.imw_status.setOnClickListener(null)
                getTaskItem(position)?.let { taskItem ->
                    holder.txt_title.text = taskItem.title

                    // Status 0 shows the task unchecked and a tap completes it; every other status
                    // value shows it checked and a tap uncompletes it.
                    when (taskItem.status) {
                        0 -> {
                            holder.imw_status.isChecked = false

                            holder.imw_status_click.onClick {
                                operatorTaskClicked.completeTask(taskItem)
                            }
                        }
                        else -> {
                            holder.imw_status.isChecked = true

                            holder.imw_status_click.onClick {
                                operatorTaskClicked.uncompleteTask(taskItem)
                            }
                        }
                    }

                    holder.item_task.onClick {
                        itemClicked.taskClicked(taskItem)
                    }
                }
                activity.applyViewBackgroundColor(holder.imw_status)
            }
            is HeaderViewHolder -> {
                val dayItem = getDayItem(position)

                if (dayItem != null) {
                    val date = LocalDate.now()
                    // Today's date, formatted as MMddyyyy, is compared as a string with the day
                    // field, so only an exact match shows the "today" text in the primary colour.
                    if (CalendarUtils.getDateWithFormatMMddyyyy(date) == dayItem.day) {
                        holder.txt_task_header?.text = context.getString(R.string.today)
                        holder.txt_task_header.setTextColor(activity.primaryColor)
                    } else {
                        // Other days are parsed and reformatted; if parsing gives null, the header
                        // text is set to null.
                        holder.txt_task_header?.text =
                            CalendarUtils.getDateFromServer(dayItem.day)?.let { CalendarUtils.getDateFormatMMMMMCommad(it) }
                        holder.txt_task_header.setTextColor(ResourcesCompat.getColor(context.resources, R.color.text_main, null))
                    }
                }
            }
            is ItemFormsTodayViewHolder -> {
                // The callback is set after bindData, which works because the listeners bindData
                // installs read it only when tapped.
                getTaskItem(position)?.let { taskItem ->
                    holder.bindData(taskItem, activity.primaryColor, activity.secondaryColor)
                    holder.setClick(itemClicked)
                }
            }
        }
    }

    // Each day takes one header row followed by one row per task.
    private fun getDayItem(position: Int): DayTask? {
        // In single-day mode every position belongs to the chosen day, so the position is not
        // consulted.
        if (isShowDataBySingleDay) {
            return items[currentDatePosition]
        }
        val listSize: Int = items.size

        var start = 0

        for (i in 0 until listSize) {
            // Day i covers positions start to start + tasks.size inclusive; with days of 2 and 3
            // tasks, day 0 covers 0 to 2 and day 1 covers 3 to 6.
            if (start <= position && position < start + items[i].tasks.size + 1) {
                return items[i]
            }
            start += items[i].tasks.size + 1
        }

        return null
    }

    private fun getTaskItem(position: Int): Task? {
        if (isShowDataBySingleDay) {
            // Position 0 is the header, so task k sits at position k + 1.
            val taskPosition = position - 1
            var taskItem: Task? = null
            if (taskPosition < items[currentDatePosition].tasks.size) {
                taskItem = items[currentDatePosition].tasks[taskPosition]
            }
            return taskItem
        }

        val listSize: Int = items.size

        var start = 0

        for (i in 0 until listSize) {
            if (start <= position && position < start + items[i].tasks.size + 1) {
                // Subtracting start and one more for the header gives the task index. With days of
                // 2 and 3 tasks, position 5 matches day 1 at start 3 and returns its task 1. A
                // header position would give -1, so callers only pass non-header positions.
                return items[i].tasks[position - start - 1]
            }
            start += items[i].tasks.size + 1
        }

        return null
    }

    fun updateTask(newItems: ArrayList<DayTask>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<DayTask> {
        return items
    }

    fun updateTaskItem(newItems: ArrayList<DayTask>, position: Int) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (isShowDataBySingleDay) {
            return when {
                position == 0 -> {
                    TYPE_HEADER
                }

                getTaskItem(position)?.type != Constants.TaskType.FORM.type -> {
                    TYPE_ITEM_TASK
                }

                else -> {
                    TYPE_ITEM_FORM
                }
            }
        }

        val listSize: Int = items.size
        var start = 0

        // A position is a header exactly when it equals the start offset of some day.
        for (i in 0 until listSize) {
            if (position == start) {
                return TYPE_HEADER
            }
            start += items[i].tasks.size + 1
        }

        // A non-header position is a form row if its task type equals the form type; otherwise it
        // is a plain task row.
        return when (getTaskItem(position)?.type) {
            Constants.TaskType.FORM.type -> {
                TYPE_ITEM_FORM
            }
            else -> {
                TYPE_ITEM_TASK
            }
        }
    }

    override fun getItemCount(): Int {
        return if (isShowDataBySingleDay) {
            getCountByPosition()
        } else {
            getCountAll()
        }
    }

    /**
     * One header per day plus all tasks; days of 2 and 3 tasks give 2 + 5 = 7 rows.
     */
    private fun getCountAll(): Int {
        var count = items.size
        for (i in 0 until items.size) {
            count += items[i].tasks.size
        }
        return count
    }

    private fun getCountByPosition(): Int {
        // An out-of-range day index gives zero rows, so nothing is bound and getDayItem is never
        // called with that index.
        return if (currentDatePosition >= 0 && currentDatePosition < items.size) {
            items[currentDatePosition].tasks.size + 1
        } else {
            0
        }
    }

    fun showDataByIndex(showBySingleDay: Boolean, datePosition: Int) {
        this.isShowDataBySingleDay = showBySingleDay
        this.currentDatePosition = datePosition
        notifyDataSetChanged()
    }

    fun isEmptyTaskOnThisDay(): Boolean {
        return if (isShowDataBySingleDay) {
            // In single-day mode, a missing day counts as empty; otherwise the day is empty when
            // it has no tasks.
            val isEmptyDay = items.getOrNull(currentDatePosition)?.tasks?.isEmpty()
            if (items.getOrNull(currentDatePosition) == null) {
                true
            } else {
                isEmptyDay ?: false
            }
        } else {
            // Across all days, this is true only when there are no days, because a day without
            // tasks still has a header row.
            items.isEmpty()
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM_TASK = 1
        private const val TYPE_ITEM_FORM = 2
    }

    interface OperatorTaskClicked {
        fun completeTask(task: Task)
        fun uncompleteTask(task: Task)
    }

    /**
     * Receives taps on a task row or on a form row's button. startFormClicked gets the form
     * builder id and the assign id, each passed as an empty string when absent.
     */
    interface ItemTaskClicked {
        fun taskClicked(task: Task)
        fun startFormClicked(formId: String, taskId: String, task: Task)
    }
}
