/*
 * Runs the password change use case with a progress indicator around it and reports the result
 * through callbacks, and reads the stored user to tell whether the account was created through
 * Google.
 */
package com.calbezo.settingoverview.changepassword

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.ChangePasswordUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    fun changePassword(
        currentPassword: String,
        newPassword: String,
        onSuccess: () -> Unit,
        onError: (errorMessage: String?) -> Unit
    ) {
        // The indicator is shown first and hidden in both outcomes before the caller's callback
        // runs.
        progressVisible.showIndicator()
        safeExecute(changePasswordUseCase.execute(currentPassword, newPassword)).safeSubscribe(
            {
                progressVisible.hideIndicator()
                onSuccess()
            },
            {
                progressVisible.hideIndicator()
                // onError receives the use case's error message, which may be null.
                onError(it)
            }
        )
    }

    fun hasAuthenWithGoogle(): Boolean {
        // False when no user is stored.
        return preferenceHelper.getUser()?.isSignUpViaGoogle ?: false
    }

    /**
     * Created on first access, starting hidden.
     */
    val progressVisible: ObservableField<Int> by lazy {
        ObservableField(View.GONE)
    }
}
