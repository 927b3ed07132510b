/*
 * Registers the device token for push, and reads, counts and marks the user's notifications.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Device
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.library.model.Notification
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationRepository {

    /**
     * subscribe also takes the Firebase project id, while unsubscribe needs only the token.
     */
    fun subscribe(device_token: String, firebaseProjectId: String): Single<Device>

    fun unsubscribe(device_token: String): Single<Device>

    fun getListNotification(page: Int, perPage: Int): Single<List<Notification>>

    fun readNotification(request: NotificationAllRequest): Completable

    fun checkNotification(request: NotificationRequest): Completable

    /**
     * Takes the same user-only body as readNotification.
     */
    fun checkAllNotification(request: NotificationAllRequest): Completable

    fun countUnreadNotification(): Single<Int>
}
