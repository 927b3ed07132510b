/*
 * Shows goal countdowns in a RecyclerView, diffing each new list by id and by content so only
 * changed rows rebind. Each row shows the emoji on a background chosen from the countdown's
 * colour, then the title, then the date as "MMM dd, yyyy". For a date today or later, the text
 * also carries a day count through a plural resource. Tapping a row passes its countdown to the
 * callback given to the constructor.
 */
package com.calbezo.goals.countdown.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.onClick
import org.joda.time.LocalDate

/**
 * The goal countdowns of the goals screen: emoji, title and the countdown date with the days left.
 * A tap hands the countdown to onClick.
 */
class GoalCountdownAdapter(
    private val onClick: (GoalCountdown) -> Unit
) : ListAdapter<GoalCountdown, GoalCountdownAdapter.GoalCountdownViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalCountdownViewHolder =
        GoalCountdownViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_goal_countdown, parent, false)
        )

    override fun onBindViewHolder(holder: GoalCountdownViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class GoalCountdownViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvEmoji: TextView = view.findViewById(R.id.tvGoalCountdownEmoji)
        private val tvTitle: TextView = view.findViewById(R.id.tvGoalCountdownTitle)
        private val tvDate: TextView = view.findViewById(R.id.tvGoalCountdownDate)

        fun bind(goalCountdown: GoalCountdown) {
            tvEmoji.text = goalCountdown.emoji
            tvEmoji.setBackgroundResource(PopupEmojiAndColorUtils.getResultBackgroundForIconColor(goalCountdown.color))
            tvTitle.text = goalCountdown.title
            // The formatted date is used in both branches below, either alone or as an argument of
            // the plural string.
            val date = CalendarUtils.getDateStrWithFormat(goalCountdown.countdownDate, "MMM dd, yyyy")
            // Past dates show only the formatted date. For today and later dates, the gap from
            // CalendarUtils.getDayGap between today and the countdown date picks the plural form
            // and fills the text along with the date.
            tvDate.text = if (CalendarUtils.isFutureIncludeToday(goalCountdown.countdownDate)) {
                val days = CalendarUtils.getDayGap(LocalDate(), LocalDate(goalCountdown.countdownDate))
                itemView.context.resources.getQuantityString(R.plurals.goal_countdown_days_left, days, date, days)
            } else {
                date
            }
            // Set on every bind, so the lambda captures the countdown bound now rather than one a
            // recycled row showed before.
            itemView.onClick { onClick(goalCountdown) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GoalCountdown>() {
            // Rows are matched by id. A matched row whose countdown is equal to the old one under
            // == (equals()) is not rebound.
            override fun areItemsTheSame(oldItem: GoalCountdown, newItem: GoalCountdown) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GoalCountdown, newItem: GoalCountdown) = oldItem == newItem
        }
    }
}
