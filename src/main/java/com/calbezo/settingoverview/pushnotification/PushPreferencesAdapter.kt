/*
 * Shows each notification preference as a row with its title and switch. Workout and task
 * reminders also show their daily time. ViewHolder.bind reads its row from the list and wires
 * switch changes and row clicks through BindSwitchChangedHandler and BindClickHandler.
 * setDailyTime writes a new time into the list and redraws only that row, and getDailyTime reads
 * it back.
 */
package com.calbezo.settingoverview.pushnotification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemPushPreferenceBinding
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.DailyReminderType
import com.calbezo.library.util.onClick

class PushPreferencesAdapter(
  private val activity: BaseActivity,
  private val data: List<NotificationPreference>,
  private val onChanged: (NotificationPreference) -> Unit,
  internal val onClickItem: (dailyReminderType: DailyReminderType, time: Int) -> Unit
) : RecyclerView.Adapter<PushPreferencesAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val item = ItemPushPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // Every holder gets the same callbacks, and viewType is not used.
    return ViewHolder(activity, item, onChanged, onClickItem)
  }

  override fun getItemCount() = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The whole list is passed, and the holder picks its own element by adapterPosition.
    holder.bind(data)
  }

  fun setDailyTime(time: Int, position: Int) {
    // Changes the element in place. When the list is the one posted by the view model, the data
    // that will be saved changes as well.
    data[position].time = time
    notifyItemChanged(position)
  }

  fun getDailyTime(position: Int) = data[position].time

  inner class ViewHolder(
    private val activity: BaseActivity,
    private val item: ItemPushPreferenceBinding,
    internal val onChanged: (NotificationPreference) -> Unit,
    private val onClickItem: (dailyReminderType: DailyReminderType, time: Int) -> Unit
  ) : RecyclerView.ViewHolder(item.root) {

    fun bind(data: List<NotificationPreference>) {
      val notificationPreference = data[adapterPosition]

      item.itemEmailPreference.setTitle(notificationPreference.title)
      // Only these two types show a time, inserted into the daily_time string after formatting
      // with getFormattedHour.
      if (notificationPreference.type == DailyReminderType.WORKOUT.type ||
        notificationPreference.type == DailyReminderType.TASK.type) {
        item.itemEmailPreference.setContent(activity.getString(R.string.daily_time, CalendarUtils.getFormattedHour(notificationPreference.time)))
      } else {
        // Other types get empty content, so a recycled row does not keep a time from a reminder
        // row.
        item.itemEmailPreference.setContent("")
      }

      item.itemEmailPreference.setChecked(notificationPreference.push_notification)
      item.itemEmailPreference.onSwitchChanged(BindSwitchChangedHandler(this, data))
      // The click handler gets the adapter, the list and this holder, so it can find the tapped
      // row and its time.
      val clickHandler = BindClickHandler(this@PushPreferencesAdapter, data, this)
      item.itemEmailPreference.onClick { clickHandler(it) }

      activity.applySwitchButtonButton(item.itemEmailPreference.switchView)
    }
  }
}
