/*
 * Loads and saves push notification preferences through two use cases and keeps one mutable list,
 * preferenceData, as the screen's working copy. bound fills that list and posts the same instance
 * to LiveData, so the adapter edits it directly. updateValues also changes it, and
 * updatePushPreference sends the whole list. Every request shows the progress indicator and hides
 * it on both success and error.
 */
package com.calbezo.settingoverview.pushnotification

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class NotificationPushViewModel @Inject constructor(
  private val getNotificationPreferencesUseCase: GetNotificationPreferencesUseCase,
  private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase
) : BaseViewModel() {

  /**
   * Holds a View visibility constant for the layout and starts as GONE.
   */
  val progressVisible = ObservableField<Int>().init(View.GONE)

  val pushPreferenceLiveData = MutableLiveData<ArrayList<NotificationPreference>>()

  /**
   * This instance is what gets posted, so observers share it rather than a copy.
   */
  private val preferenceData: ArrayList<NotificationPreference> = arrayListOf()

  fun bound() {
    progressVisible.showIndicator()
    safeSubscribe(
      safeExecute(getNotificationPreferencesUseCase.execute()),
      {
        // The list is cleared before refilling, so calling bound again replaces the entries
        // instead of adding duplicates.
        if (preferenceData.isNotEmpty()) {
          preferenceData.clear()
        }
        progressVisible.hideIndicator()
        preferenceData.addAll(it)
        // postValue hands the value to the main thread, so this may run on a background thread.
        pushPreferenceLiveData.postValue(preferenceData)
      },
      { progressVisible.hideIndicator() })
  }

  fun updatePushPreference(onCompleted: () -> Unit) {
    progressVisible.showIndicator()
    safeSubscribe(
      safeExecute(updateNotificationPreferenceUseCase.execute(preferenceData)),
      {
        progressVisible.hideIndicator()
        onCompleted()
      },
      { progressVisible.hideIndicator() })
  }

  /**
   * Matches by type, so every entry sharing that type takes the new switch value; if no entry
   * matches, nothing changes.
   */
  fun updateValues(changed: NotificationPreference) {
    preferenceData
      .filter { it.type == changed.type }
      .forEach { it.push_notification = changed.push_notification }
  }

  /**
   * Sends one type and time pair as a separate request, apart from the list; onCompleted runs only
   * on success.
   */
  fun setDailyReminder(type: String, time: Int, onCompleted: () -> Unit) {
    progressVisible.showIndicator()
    val request = DailyReminderRequest(type, time)
    safeSubscribe(
      safeExecute(updateNotificationPreferenceUseCase.executeSetDailyReminder(request)),
      {
        progressVisible.hideIndicator()
        onCompleted()
      },
      { progressVisible.hideIndicator() })
  }
}
