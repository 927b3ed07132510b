/*
 * When invoked, stores a new daily reminder time in one row of the list's adapter, then shows a
 * snackbar confirming the change in the activity's primary colour, with the time formatted by
 * CalendarUtils.getFormattedHour.
 */
package com.calbezo.settingoverview.pushnotification

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.DailyReminderType
import com.calbezo.library.util.onShowSnackBar

internal class DailyTimeChangedAction(
  private val listView: RecyclerView,
  private val time: Int,
  private val position: Int,
  private val dailyType: DailyReminderType,
  private val fragment: NotificationPushFragment
) : () -> Unit {

  override fun invoke() {
    (listView.adapter as PushPreferencesAdapter).setDailyTime(time, position)

    // Only workout and task reminders get a confirmation message; any other type changes silently.
    when (dailyType) {
      DailyReminderType.WORKOUT -> listView.onShowSnackBar(fragment.baseActivity,
          fragment.getString(R.string.changed_workout_time_success, CalendarUtils.getFormattedHour(time)),
          fragment.baseActivity.primaryColor)
      DailyReminderType.TASK -> listView.onShowSnackBar(fragment.baseActivity,
          fragment.getString(R.string.changed_task_time_success, CalendarUtils.getFormattedHour(time)),
          fragment.baseActivity.primaryColor)
      else -> {}
    }
  }
}
