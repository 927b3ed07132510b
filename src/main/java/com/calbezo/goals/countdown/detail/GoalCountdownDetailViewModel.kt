/*
 * Holds the countdown shown by the detail sheet and turns the time left until its date into three
 * number-and-unit pairs for data binding. A countdown either arrives loaded by id through
 * GetGoalCountdownUseCase or is passed in directly. Both routes go through
 * initGoalCountdownDetail, which publishes the countdown and recomputes the pairs against the
 * current clock.
 */
package com.calbezo.goals.countdown.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.CalendarUtils
import java.util.Date
import javax.inject.Inject

class GoalCountdownDetailViewModel @Inject constructor(
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase
) : BaseViewModel() {

    // date time 1
    val dateTime1 = ObservableField("")
    /**
     * Each pair starts empty and is filled only by handleDateTimeData. The pairs hold either
     * years, months and days, or days, hours and minutes, depending on the branch taken.
     */
    val dateTime1Type = ObservableField("")

    // date time 2
    val dateTime2 = ObservableField("")
    val dateTime2Type = ObservableField("")

    // date time 3
    val dateTime3 = ObservableField("")
    val dateTime3Type = ObservableField("")

    // goal count down data
    private val _goalCountdownData = MutableLiveData<GoalCountdown>()
    val goalCountdownData: LiveData<GoalCountdown> get() = _goalCountdownData

    fun getGoalCountdownDetail(goalCountdownId: String) {
        // On success, the loaded countdown takes the same path as one passed in directly.
        safeSubscribe(
            safeExecute(getGoalCountdownUseCase.execute(goalCountdownId)),
            { initGoalCountdownDetail(it) }
        )
    }

    fun initGoalCountdownDetail(goalCountdown: GoalCountdown) {
        // The pairs are computed at call time and do not advance on their own; they change only
        // when this method is called again.
        _goalCountdownData.value = goalCountdown
        handleDateTimeData(goalCountdown.countdownDate)
    }

    /**
     * handle date time data
     */
    private fun handleDateTimeData(endDate: Date) {
        // Both ends go through CalendarUtils.removeSecond before this diff, whereas the year
        // branch below diffs the unmodified Date() and endDate.
        val diffTimeInfoBetweenDates = CalendarUtils.getDiffTimeInfoBetweenDates(
            CalendarUtils.removeSecond(Date()),
            CalendarUtils.removeSecond(endDate)
        )

        val diffHoursBetweenDates = diffTimeInfoBetweenDates.hours

        // Whole days come from integer division: for example, 50 hours gives 2 days.
        val days = diffHoursBetweenDates / 24

        // A gap of at least the day count from getMaxDaysThisYear switches to a calendar breakdown
        // into years, months and days. Shorter gaps show days, hours and minutes.
        if (days >= CalendarUtils.getMaxDaysThisYear()) {
            val diffYearMonthDayBetweenDates =
                CalendarUtils.getDiffYearMonthDayBetweenDates(Date(), endDate)

            val diffYearBetweenDates = diffYearMonthDayBetweenDates.years
            val diffMonthBetweenDates = diffYearMonthDayBetweenDates.months
            val diffDayBetweenDates = diffYearMonthDayBetweenDates.days

            dateTime1.set(diffYearBetweenDates.toString())
            // Only a value of exactly 1 takes the singular label, so 0 gets the plural, as in
            // every pair below.
            dateTime1Type.set(getString(if (diffYearBetweenDates == 1) R.string.text_year else R.string.text_years))

            dateTime2.set(diffMonthBetweenDates.toString())
            dateTime2Type.set(getString(if (diffMonthBetweenDates == 1) R.string.text_month else R.string.text_months))

            dateTime3.set(diffDayBetweenDates.toString())
            dateTime3Type.set(
                getString(
                    if (diffDayBetweenDates == 1) R.string.text_day else R.string.text_days
                )
            )
        } else {
            // These are the hours left after whole days: 50 hours minus 2 * 24 gives 2.
            val diffHoursRemain = (diffHoursBetweenDates - (days * 24))
            // The minutes come straight from the minutes field of the same diff, not from the hour
            // arithmetic above.
            val diffMinutesBetweenDates = diffTimeInfoBetweenDates.minutes

            dateTime1.set(days.toInt().toString())
            dateTime1Type.set(getString(if (days == 1L) R.string.text_day else R.string.text_days))

            dateTime2.set(diffHoursRemain.toInt().toString())
            dateTime2Type.set(getString(if (diffHoursRemain == 1L) R.string.text_hour else R.string.text_hours))

            dateTime3.set(diffMinutesBetweenDates.toInt().toString())
            dateTime3Type.set(getString(if (diffMinutesBetweenDates == 1L) R.string.text_minute_full else R.string.text_minutes_full))
        }
    }
}
