package com.calbezo.settingoverview.about

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DeleteMyAccountUseCase
import javax.inject.Inject

class SettingAboutViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val deleteMyAccountUseCase: DeleteMyAccountUseCase
) : BaseViewModel() {

    /**
     * An empty string comes back when the user, branding data or link is null. The fragment hides
     * the row in that case.
     */
    fun getPrivacyPolicyLink() = preferenceHelper.user?.brandingData?.privacyPolicyLink.orEmpty()

    fun getTermOfServiceLink() = preferenceHelper.user?.brandingData?.termOfServiceLink.orEmpty()

    /**
     * onComplete runs once per emitted result. A failure triggers no callback; its error is shown
     * as the screen shows the other failures.
     */
    fun deleteAccount(onComplete: () -> Unit) {
        safeSubscribe(
            completable = safeExecute(deleteMyAccountUseCase.execute()),
            onComplete = { onComplete() },
            onError = { handleErrorCodeLiveData.postValue(it) }
        )
    }

    fun shouldShowDeleteAccountOption() = true
}
