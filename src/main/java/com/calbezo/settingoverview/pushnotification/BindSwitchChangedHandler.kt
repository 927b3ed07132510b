package com.calbezo.settingoverview.pushnotification

import com.calbezo.domain.model.NotificationPreference

/**
 * Turning a row's switch writes the flag into the row's preference and reports it.
 */
internal class BindSwitchChangedHandler(
  private val holder: PushPreferencesAdapter.ViewHolder,
  private val data: List<NotificationPreference>
) : (Boolean) -> Unit {

  override fun invoke(isChecked: Boolean) {
    val preference = data.getOrNull(holder.adapterPosition) ?: return
    preference.push_notification = isChecked
    holder.onChanged(preference)
  }
}
