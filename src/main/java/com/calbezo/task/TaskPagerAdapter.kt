package com.calbezo.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calbezo.BaseActivity
import com.calbezo.databinding.TaskWeekItemBinding
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.AssignmentStatus
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Pager of the task screen with one week per page, like the training pager. Page currentWeekIndex
 * is the current week. In the daily view the selected day of the current page is marked, and a tap
 * on a day gives the index of that day's entry in the week's list (-1 when it has none).
 */
class TaskPagerAdapter(
    private val mContext: BaseActivity,
    private val taskData: Array<List<DayTask>?>,
    private val currentWeekIndex: Int,
    private val onDateSelectedListener: WeekViewComponent.OnDateSelectedListener,
    private var isShowSingleDay: Boolean?,
    private val onDayIndexSelected: (Int) -> Unit
) : PagerAdapter() {

    private var currentPage = currentWeekIndex
    private var selectedDay = -1

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val binding = TaskWeekItemBinding.inflate(LayoutInflater.from(mContext), collection, false)
        // TaskActivity finds the page of a week by this tag.
        binding.root.tag = "position_$position"
        val wvcWeek = binding.wvcWeek
        wvcWeek.setWeekData(getWeekData(position), getWeekDate(position), position == currentWeekIndex, color = mContext.secondaryColor)
        wvcWeek.setOnDateSelectedListener(object : WeekViewComponent.OnDateSelectedListener {
            override fun onDateSelected(isCurrentWeek: Boolean, p: Int, currentDay: Int) {
                onDateSelectedListener.onDateSelected(isCurrentWeek, p, currentDay)
                if (isShowSingleDay == true) {
                    onDayIndexSelected(getDayIndex(position, currentDay - 1))
                }
            }
        })
        // Only the current page shows the selected day, and only in the daily view.
        wvcWeek.setSelectedDay(if (isShowSingleDay == true && position == currentPage) selectedDay else -1)
        mContext.applyAllViews(wvcWeek.allViewsBranding)
        mContext.applyShadowView(binding.rootWeek)
        collection.addView(binding.root)
        return binding.root
    }

    fun setDayView(isShowSingleDay: Boolean) {
        this.isShowSingleDay = isShowSingleDay
        notifyDataSetChanged()
    }

    fun updateCurrentPage(page: Int) {
        currentPage = page
    }

    /** Marks a day (0 = Monday) of the current page; -1 clears the mark. */
    fun updateSelectedDay(day: Int) {
        selectedDay = day
        notifyDataSetChanged()
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = taskData.size

    private fun getWeekDate(position: Int): List<String> {
        val startDayOfWeek = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
            .plusDays((position - currentWeekIndex) * 7)
        return (0..6).map { startDayOfWeek.plusDays(it).toString("dd") }
    }

    /** Each day, Monday to Sunday, as WeekViewComponent shows it: ASSIGN when it has tasks, else REST. */
    private fun getWeekData(position: Int): List<Int> {
        val days = taskData[position] ?: return listOf()
        val startDayOfWeek = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
            .plusDays((position - currentWeekIndex) * 7)
        return (0..6).map { i ->
            val day = startDayOfWeek.plusDays(i)
            if (days.find { runCatching { LocalDate.parse(it.day.take(10)) }.getOrNull() == day }?.tasks.isNullOrEmpty()) AssignmentStatus.REST.ordinal else AssignmentStatus.ASSIGN.ordinal
        }
    }

    private fun getDayIndex(position: Int, dayOfWeek: Int): Int {
        val days = taskData[position] ?: return -1
        val day = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
            .plusDays((position - currentWeekIndex) * 7 + dayOfWeek)
        return days.indexOfFirst { runCatching { LocalDate.parse(it.day.take(10)) }.getOrNull() == day }
    }

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
