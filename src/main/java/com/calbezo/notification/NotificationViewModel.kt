/*
 * Loads notification pages from the list endpoint and posts each page with its page number through
 * LiveData. It also marks one or all notifications as read and answers measurement-type and
 * step-availability queries with callbacks. The user set by bound is shared state: mark calls do
 * nothing until a user with an _id has been bound. An isFetching flag lets only one list request
 * run at a time.
 */
package com.calbezo.notification

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationModule
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase
import com.calbezo.domain.usecase.NotificationUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Notification
import com.calbezo.library.model.User
import com.calbezo.library.network.ApiService
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isFeaturePreferencesEnable
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    private val notificationUseCase: NotificationUseCase,
    private val getFeaturePreferenceUseCase: GetFeaturePreferenceUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {
    companion object {
        /**
         * Page size sent with every list request.
         */
        const val PER_PAGE = 20
    }

    /**
     * Each value pairs the fetched items with the page they were requested for, so an observer can
     * tell page 1 from later pages.
     */
    val notificationData: MutableLiveData<Pair<List<Notification>, Int>> = MutableLiveData()
    /**
     * Both markAsRead and markAllAsRead post true to this one stream when their request completes.
     */
    val markAllAsRead: MutableLiveData<Boolean> = MutableLiveData()

    private var user: User? = null

    /**
     * Stores the user before loading page 1, which is what makes the later mark calls able to run.
     */
    fun bound(user: User?) {
        this.user = user

        getListNotification(1)
    }

    fun isTrainingEnable(): Boolean {
        return preferenceHelper.isTrainingFeaturingSettingEnable()
    }

    /**
     * While a list request is in flight, further calls return at once, so a page asked for in that
     * time is dropped, not queued; both callbacks clear it.
     */
    private var isFetching = false
    fun getListNotification(page: Int) {
        if (isFetching) return
        isFetching = true
        // The URL is the host for the stored environment plus "notification/list"; the token!!
        // throws if no token is stored.
        safeSubscribe(
            safeExecute(
                ApiService.getService()
                    .getListNotification(
                        (ApplicationModule.getEnvironmentHost(
                            preferenceHelper.environment,
                            preferenceHelper.environmentCustomEndPoint
                        ) + "notification/list"),
                        preferenceHelper.token!!,
                        page,
                        PER_PAGE
                    )
            ), onSuccess = {
                isFetching = false
                notificationData.postValue(Pair(it.data, page))
            },
            onFailure = {
                isFetching = false
            })
    }

    /**
     * With no bound user or no _id, no request is made and markAllAsRead is never posted.
     */
    fun markAsRead(notificationId: String) {
        user?._id?.let { userId ->
            safeSubscribe(
                safeExecute(
                    notificationUseCase.executeCheckNotification(
                        NotificationRequest(
                            userId,
                            notificationId
                        )
                    )
                ),
                onComplete = {
                    markAllAsRead.postValue(true)
                })
        }
    }

    fun markAllAsRead() {
        user?._id?.let { userId ->
            safeSubscribe(
                safeExecute(
                    notificationUseCase.executeCheckAllNotification(
                        NotificationAllRequest(
                            userId
                        )
                    )
                ),
                onComplete = {
                    markAllAsRead.postValue(true)
                })
        }
    }

    fun getMeasurementTypes(onComplete: (List<MeasurementType>) -> Unit) {
        getBodyMetricTypes { types ->
            onComplete(types)
        }
    }

    /**
     * On failure the callback is never invoked; on success it runs only after the body metric
     * types have loaded.
     */
    fun isStepAvailable(onComplete: (isStepAvailable: Boolean) -> Unit) {
        safeSubscribe(
            safeExecute(getFeaturePreferenceUseCase.execute()),
            onSuccess = { featurePreferences ->
                val isStepMetricVisible =
                    featurePreferences.isFeaturePreferencesEnable(
                        Constants.FeaturePreferences.BODY_METRIC
                    )
                getBodyMetricTypes {
                    // The loaded types are ignored, so the result is just the BODY_METRIC
                    // preference flag.
                    onComplete(isStepMetricVisible)
                }
            },
            onFailure = {}
        )
    }
}
