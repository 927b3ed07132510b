/*
 * Runs ChangeEmailUseCase for the change-email screen and reports the outcome through the caller's
 * two callbacks. progressVisible drives the progress indicator and also blocks a second request
 * while one is showing.
 */
package com.calbezo.settingoverview.changeemail

import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.ChangeEmailUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class ChangeEmailViewModel @Inject constructor(
    private val changeEmailUseCase: ChangeEmailUseCase
) : BaseViewModel() {

    // 8 = View.GONE, 0 = View.VISIBLE
    val progressVisible: ObservableField<Int> = init(ObservableField(), 8)

    fun changeEmail(email: String, password: String, onComplete: () -> Unit, onError: (String?) -> Unit) {
        // A request is skipped while progressVisible holds 0, the visible value. Both result
        // branches hide the indicator before calling back.
        if (progressVisible.get() != 0) {
            showIndicator(progressVisible)
            safeSubscribe(
                safeExecute(changeEmailUseCase.execute(email, password)),
                {
                    hideIndicator(progressVisible)
                    onComplete()
                },
                {
                    hideIndicator(progressVisible)
                    onError(it)
                }
            )
        }
    }
}
