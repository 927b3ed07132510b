/*
 * Fetches and updates the user's notifications through NotificationAPIV2. Each Single-returning
 * method unwraps the data field of the response envelope. Each Completable-returning method hands
 * back the API call unchanged, so errors and threading come from the API observables.
 */
package com.calbezo.library.repository.notification

import com.calbezo.library.api.NotificationAPIV2
import com.calbezo.library.model.CalbezoUserRequest
import com.calbezo.library.model.Notification
import com.calbezo.library.model.notification.NotificationV2Model
import com.calbezo.library.request.notification.NotificationMarkAsRead
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair

class NotificationV2RepositoryImpl @Inject constructor(
    private val notificationAPIV2: NotificationAPIV2
): NotificationV2Repository {
    override fun getListNotification(page: Int, perPage: Int): Single<List<Notification>> {
        return notificationAPIV2.getListNotificationV2(page, perPage)
            .map { it.data }
    }

    /**
     * The list of states is sent as the API's state argument, and the result is the envelope's
     * data: a pair of an Int and the page of NotificationV2Model items.
     */
    override fun getListPaymentNotification(
        page: Int,
        states: List<String>,
        category: String,
    ): Single<Pair<Int, List<NotificationV2Model>>> {
        return notificationAPIV2.getListNotificationPaymentV2(
            page = page,
            category = category,
            state = states
        ).map { it.data }
    }

    override fun readNotification(clientId: String): Completable {
        // The client id is sent as the userId of a CalbezoUserRequest body.
        return notificationAPIV2.readNotificationV2(CalbezoUserRequest(userId = clientId))
    }

    override fun checkNotification(notificationId: String): Completable {
        return notificationAPIV2.checkANotificationV2(notificationId)
    }

    override fun checkAllNotification(category: String): Completable {
        return notificationAPIV2.checkAllNotificationV2(NotificationMarkAsRead(category = category))
    }

    override fun countUnreadNotification(): Single<Int> {
        return notificationAPIV2.countUnreadNotificationV2()
            .map { it.data }
    }
}
