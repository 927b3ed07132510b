/*
 * Finds the row of a daily reminder by its type, opens the hour picker, and hands the picked hour
 * with that row's position to the fragment's view model.
 */
package com.calbezo.settingoverview.pushnotification

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.util.Constants.DailyReminderType
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog

/**
 * Opens the hour picker for a daily reminder; the picked hour is saved, then written into its row.
 */
internal class DailyTimeClickHandler(
  private val data: List<NotificationPreference>,
  private val fragment: NotificationPushFragment,
  private val listView: RecyclerView
) : (DailyReminderType, Int) -> Unit {

  override fun invoke(dailyType: DailyReminderType, time: Int) {
    val position = data.indexOfFirst { it.type == dailyType.type }
    // indexOfFirst gives -1 when no row has this type, and then no picker opens.
    if (position < 0) return
    // time seeds the picker, and the dialog's class name is its tag.
    SetDailyReminderDialog.getInstance(time, dailyType) { hour ->
      fragment.viewModel.setDailyReminder(dailyType.type, hour,
          DailyTimeChangedAction(listView, hour, position, dailyType, fragment))
    }.show(fragment.childFragmentManager, SetDailyReminderDialog::class.java.name)
  }
}
