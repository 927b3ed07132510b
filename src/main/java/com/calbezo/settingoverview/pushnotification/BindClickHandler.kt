package com.calbezo.settingoverview.pushnotification

import android.view.View
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.util.Constants.DailyReminderType

/**
 * A tap on a workout or task reminder row asks for its daily time; other rows do nothing.
 */
internal class BindClickHandler(
  private val adapter: PushPreferencesAdapter,
  private val data: List<NotificationPreference>,
  private val holder: PushPreferencesAdapter.ViewHolder
) : (View) -> Unit {

  override fun invoke(view: View) {
    val position = holder.adapterPosition
    val preference = data.getOrNull(position) ?: return
    val type = DailyReminderType.values().firstOrNull { it.type == preference.type } ?: return
    adapter.onClickItem(type, adapter.getDailyTime(position))
  }
}
