/*
 * Supplies a RecyclerView with a long run of dates centred on the day it is created, one row per
 * day, with a blank spacing row at each end. The date list is built once in the constructor, and
 * rows are chosen by position. Only the row at highlightItem is drawn bold in the primary color.
 * Callers convert between dates and positions with getIndexOf and getHighLightItem, and move the
 * highlight with setHighLightItem, which rebinds every row.
 */
package com.calbezo.common.component.weekselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.LayoutWeekSelectionDateItemBinding
import com.calbezo.databinding.LayoutWeekSelectionDateSpacingBinding
import org.joda.time.LocalDate

class WeekDateSelectionAdapter(private val context: Context) :
    RecyclerView.Adapter<WeekDateSelectionAdapter.WeekSelectionViewHolder>() {

    /**
     * Each entry pairs a date with its display label. The list stays in date order, earliest
     * first, because earlier days are inserted at the front.
     */
    private val weekDates = ArrayList<Pair<LocalDate, String>>()
    /**
     * Position in weekDates of the highlighted row. Assigning it directly does not rebind any
     * rows, but setHighLightItem does. It starts at 0, which is the first spacing entry.
     */
    var highlightItem = 0

    init {
        val now = LocalDate.now()

        weekDates.add(Pair(now, now.toString("EEEE, MMM d")))

        // daysToYearEnd counts the days left after today in this year. For example, on day 364 of
        // a 365-day year it is 1.
        val currentDayOfYear = now.dayOfYear
        val daysInYear = now.dayOfYear().maximumValue
        val daysToYearEnd = daysInYear - currentDayOfYear

        // add spacing day
        // add previous and next days
        for (i in 1 until LIMIT_DAY + 3) {
            // The loop runs i from 1 to LIMIT_DAY + 2, so it adds 5002 days on each side. The list
            // then holds 10005 entries with today at index 5002. A past day stays in this year
            // while i is below today's day of year: on day 3, i = 2 gives January 1 with no year,
            // and i = 3 gives December 31 with the year.
            val dateFormatBefore = if (i < currentDayOfYear) {
                "EEEE, MMM d"
            } else {
                "EEEE, MMM d YYYY"
            }
            weekDates.add(0, Pair(now.minusDays(i), now.minusDays(i).toString(dateFormatBefore)))

            // A later day moves into next year once i exceeds daysToYearEnd. With 1 day left, i =
            // 1 is December 31 with no year, and i = 2 gets the year.
            val dateFormatAfter = if (i > daysToYearEnd) {
                "EEEE, MMM d YYYY"
            } else {
                "EEEE, MMM d"
            }
            weekDates.add(Pair(now.plusDays(i), now.plusDays(i).toString(dateFormatAfter)))
        }
    }

    /**
     * Returns the date of the highlighted row. The index must lie within the list.
     */
    fun getHighLightItem(): LocalDate {
        return weekDates[highlightItem].first
    }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        // Rebinding every row is what clears the bold, colored styling from the row that was
        // highlighted before.
        notifyDataSetChanged()
    }

    /**
     * Does a linear scan comparing dates by equality. Returns -1 when the date is outside the
     * built range, such as more than 5002 days from the creation day.
     */
    fun getIndexOf(localDate: LocalDate): Int {
        weekDates.forEachIndexed { index, pair ->
            if (pair.first == localDate) {
                return index
            }
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        // The first and last entries still hold dates, but they are shown as blank spacing rows.
        return if (position == 0 || position == weekDates.size - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeekSelectionViewHolder {
        return when (viewType) {
            SPACING_VIEW -> {
                val binding = LayoutWeekSelectionDateSpacingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WeekDateSpacingViewHolder(binding)
            }
            else -> {
                val binding = LayoutWeekSelectionDateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WeekDateViewHolder(binding)
            }
        }
    }

    override fun getItemCount() = weekDates.size

    override fun onBindViewHolder(
        holder: WeekSelectionViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            NORMAL_VIEW -> {
                // Spacing rows are never bound, so they show no label.
                holder.bind(weekDates[position].second, position)
            }
            else -> {
            }
        }
    }

    abstract class WeekSelectionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bind(weekDate: String, position: Int)
    }

    inner class WeekDateViewHolder(
        val item: LayoutWeekSelectionDateItemBinding
    ) : WeekSelectionViewHolder(item.root) {
        override fun bind(weekDate: String, position: Int) {
            // Both branches set color, typeface and text because a recycled holder keeps whatever
            // styling its previous row had.
            if (position == highlightItem) {
                applyPrimaryColor()

                item.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_bold)
                item.tvDate.text = weekDate
            } else {
                item.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_main
                    )
                )
                item.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_regular)
                item.tvDate.text = weekDate
            }
        }

        private fun applyPrimaryColor() {
            // Uses the activity's primaryColor when the context is a BaseActivity and that color
            // is non-null. Otherwise it falls back to R.color.purple.
            var isSet = false
            if (context is BaseActivity) {
                context.primaryColor?.let {
                    item.tvDate.setTextColor(it)
                    isSet = true
                }
            }

            if (!isSet) {
                item.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.purple
                    )
                )
            }
        }
    }

    inner class WeekDateSpacingViewHolder(val item: LayoutWeekSelectionDateSpacingBinding) :
        WeekSelectionViewHolder(item.root) {
        override fun bind(weekDate: String, position: Int) {
        }
    }

    companion object {
        /**
         * Number of days built on each side of today before the constructor adds two more per
         * side.
         */
        const val LIMIT_DAY = 5000
        const val NORMAL_VIEW = 1
        const val SPACING_VIEW = 0
    }
}
