package com.calbezo

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.User
import com.datadog.android.Datadog
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

/**
 * Base of the sign-in screens (splash, login): what follows a successful sign-in.
 */
open class BaseAuthenViewModel(
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    private val trackingAppOpenedUseCase: TrackingAppOpenedUseCase,
    private val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Tells the server the app was opened; a failure is not shown.
     */
    fun trackingAppOpen() {
        safeSubscribe(safeExecute(trackingAppOpenedUseCase.execute()), {}, {})
    }

    /**
     * Fetches the storage keys, keeps them in the preferences and hands them to [AwsManager];
     * [onComplete] runs after, also when the fetch fails (the stored keys are used then).
     */
    fun checkAwsKey(onComplete: () -> Unit) {
        safeSubscribe(safeExecute(getAwsKeysUseCase.execute()), {
            preferenceHelper.awsKey = it.key
            preferenceHelper.awsSecret = it.secret
            AwsManager.setAwsKeys(it)
            onComplete()
        }, {
            onComplete()
        })
    }

    fun registerIntercomUser(user: User) {
        Intercom.client().registerIdentifiedUser(Registration.create().withUserId(user._id))
    }

    fun registerDatadogUser(user: User) {
        Datadog.setUserInfo(user._id, user.fullName, user.email)
    }
}
