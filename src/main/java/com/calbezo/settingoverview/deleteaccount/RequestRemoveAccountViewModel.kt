/*
 * Supplies the removal screen with the stored user and runs the account-deletion use case. A
 * loading indicator is shown for the request and hidden on both success and error, and only
 * success invokes the caller's callback.
 */
package com.calbezo.settingoverview.deleteaccount

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DeleteMyAccountUseCase
import com.calbezo.library.model.User
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class RequestRemoveAccountViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val deleteMyAccountUseCase: DeleteMyAccountUseCase
) : BaseViewModel() {
    /**
     * Read from preferences on every access, so it is never cached in the view model.
     */
    val myUser: User? get() = preferenceHelper.user
    /**
     * onComplete takes no error information; failures call only hideIndicator.
     */
    fun deleteAccount(onComplete: () ->Unit) {
        showIndicator(loadingVisible)
        deleteMyAccountUseCase.execute()
            .safeExecute()
            .safeSubscribe(
                onSuccess = {
                    hideIndicator(loadingVisible)
                    onComplete.invoke()
                }, onError = {
                    hideIndicator(loadingVisible)
                }
            )
    }
}
