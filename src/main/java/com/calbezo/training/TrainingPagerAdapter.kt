/*
 * Supplies one ViewPager page per week, each a week strip filled from the matching entry of
 * taskData. Each page is placed relative to currentWeekIndex: its distance from that index, times
 * seven, is the day offset used both for its date labels and for its training summary. updateData
 * swaps in a new list, and getItemPosition makes every page rebuild.
 */
package com.calbezo.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.custom.shadowview.ShadowView
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.util.TrainingUtils

import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

class TrainingPagerAdapter(private val mContext: BaseActivity,
                           private var taskData: ArrayList<List<AssignmentDayData>?>,
                           private val currentWeekIndex: Int) : PagerAdapter() {
    /**
     * The layout is inflated unattached, added here, and returned as the page key, so
     * isViewFromObject and destroyItem treat the view itself as the key.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(mContext).inflate(R.layout.training_week_item, collection, false) as ViewGroup
        val wvcWeek = layout.findViewById<WeekViewComponent>(R.id.wvc_week)
        val chartWorkoutOverview = layout.findViewById<ShadowView>(R.id.root_week)
        wvcWeek.setWeekData(getWeekData(position), getWeekDate(position), position == currentWeekIndex, color = mContext.secondaryColor)
        mContext.applyAllViews(wvcWeek.allViewsBranding)
        mContext.applyShadowView(chartWorkoutOverview)
        collection.addView(layout)
        return layout
    }

    fun updateData(data: ArrayList<List<AssignmentDayData>?>) {
        taskData = data
        notifyDataSetChanged()
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return taskData.size
    }

    /**
     * Builds seven two-digit day-of-month labels, Monday first. For example, currentWeekIndex 3
     * and position 1 give an offset of -14 days, so the labels start two Mondays before this week.
     * Today's date is read on each call.
     */
    private fun getWeekDate(position: Int): List<String> {
        val firstDayOfWeek = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
        val startDayOfWeek = firstDayOfWeek.plusDays((position - currentWeekIndex) * 7)
        val result = arrayListOf<String>()
        for (i in 0..6)
            result.add(startDayOfWeek.plusDays(i).toString("dd"))
        return result
    }

    /**
     * A null week entry yields an empty list instead of a summary.
     */
    private fun getWeekData(position: Int): List<Int> {
        val assignmentDays = taskData[position]
        if (assignmentDays != null) {
            return TrainingUtils.getTrainingWeekSummary(assignmentDays, (position - currentWeekIndex) * 7).summary
        }

        return listOf()
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild all of them, which
     * updateData relies on to show new data.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
