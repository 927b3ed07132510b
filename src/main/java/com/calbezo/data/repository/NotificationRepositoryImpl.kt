/*
 * Registers and unregisters this device for push notifications and reads or updates notification
 * state through NotificationAPI. Both subscribe and unsubscribe send the device id stored in
 * PreferenceHelper. subscribe also sends the platform string "android", the model name from
 * PhoneUtils and the stored Android device UUID. Any missing preference value is sent as an empty
 * string. The list and unread-count reads go through callWithCache and unwrap data. The read and
 * check calls return the API's Completables directly.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.Device
import com.calbezo.library.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.domain.repository.NotificationRepository
import com.calbezo.library.util.PhoneUtils
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationAPI: NotificationAPI,
    private val preferenceHelper: PreferenceHelper
) : BaseRepository(), NotificationRepository {

    override fun subscribe(
        device_token: String,
        firebaseProjectId: String
    ): Single<Device> {
        return notificationAPI.subscribe(
            device_token,
            preferenceHelper.deviceId ?: "",
            "android",
            PhoneUtils.getModelName(),
            preferenceHelper.androidDeviceUUID ?: "",
            firebaseProjectId
        ).map {
            // The map returns its input unchanged, so the Single emits the Device exactly as the
            // API returned it.
            return@map it
        }
    }

    override fun unsubscribe(device_token: String): Single<Device> {
        return notificationAPI.unsubscribe(
            device_token,
            preferenceHelper.deviceId ?: ""
        ).map {
            return@map it
        }
    }

    override fun getListNotification(
        page: Int,
        perPage: Int
    ): Single<List<Notification>> {
        // page and perPage reach the API unchanged.
        return notificationAPI.getListNotification(page, perPage)
            .callWithCache()
            .map { it.data }
    }

    override fun readNotification(request: NotificationAllRequest): Completable {
        return notificationAPI.readNotification(request)
    }

    override fun checkNotification(request: NotificationRequest): Completable {
        return notificationAPI.checkNotification(request)
    }

    override fun checkAllNotification(request: NotificationAllRequest): Completable {
        return notificationAPI.checkAllNotification(request)
    }

    override fun countUnreadNotification(): Single<Int> {
        return notificationAPI.countUnreadNotification()
            .callWithCache()
            .map { it.data }
    }
}
