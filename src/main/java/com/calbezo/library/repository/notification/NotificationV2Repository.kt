/*
 * Declares the notification calls: paged lists, marking read, checking one or all in a category,
 * and counting unread.
 */
package com.calbezo.library.repository.notification

import com.calbezo.library.model.Notification
import com.calbezo.library.model.notification.NotificationV2Model
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationV2Repository {

    fun getListNotification(page: Int, perPage: Int): Single<List<Notification>>

    /**
     * The Int comes first in the pair, ahead of the notification list; paging is by page alone.
     */
    fun getListPaymentNotification(
        page: Int,
        states: List<String>,
        category: String,
    ): Single<Pair<Int, List<NotificationV2Model>>>

    fun readNotification(clientId: String): Completable

    fun checkNotification(notificationId: String): Completable

    fun checkAllNotification(category: String): Completable

    fun countUnreadNotification(): Single<Int>
}
