/*
 * Keeps one in-memory list of e-mail preferences. bound() replaces its contents with the fetched
 * list and publishes it, updateValues copies a toggled value onto every entry of the same type,
 * and updateEmailPreference sends the whole list in its current state. progressVisible is shown
 * while either request runs and hidden on both success and error.
 */
package com.calbezo.settingoverview.emailnotification

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

/**
 * View model of [NotificationEmailFragment]: loads the e-mail switches, takes the toggles and
 * saves them all.
 */
class NotificationEmailViewModel @Inject constructor(
    private val getEmailPreferencesUseCase: GetEmailPreferencesUseCase,
    private val updateEmailPreferenceUseCase: UpdateEmailPreferenceUseCase
) : BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)

    val emailPreferenceLiveData = MutableLiveData<List<EmailPreference>>()

    /**
     * The same list instance is published to the LiveData and later sent on save, so in-place
     * edits reach both.
     */
    private val preferenceData = arrayListOf<EmailPreference>()

    fun bound() {
        progressVisible.showIndicator()
        safeExecute(getEmailPreferencesUseCase.execute()).safeSubscribe(
            onSuccess = {
                progressVisible.hideIndicator()
                preferenceData.clear()
                preferenceData.addAll(it)
                emailPreferenceLiveData.value = preferenceData
            },
            onError = { progressVisible.hideIndicator() }
        )
    }

    fun updateValues(changed: EmailPreference) {
        // Matches by type, not by identity: with two entries of the same type, toggling one sets
        // both, and a type with no entry changes nothing.
        preferenceData.filter { it.type == changed.type }.forEach { it.email_notification = changed.email_notification }
    }

    fun updateEmailPreference(onCompleted: () -> Unit) {
        progressVisible.showIndicator()
        safeExecute(updateEmailPreferenceUseCase.execute(preferenceData)).safeSubscribe(
            onSuccess = {
                progressVisible.hideIndicator()
                onCompleted()
            },
            onError = { progressVisible.hideIndicator() }
        )
    }
}
