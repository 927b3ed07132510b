/*
 * Registers a device token with a project id through NotificationRepository.subscribe and returns
 * the Device it emits as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Device
import com.calbezo.domain.repository.NotificationRepository
import io.reactivex.Single
import javax.inject.Inject

class SubscribeDeviceUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    fun execute(deviceToken: String, firebaseProjectId: String): Single<Device> {
        return notificationRepository.subscribe(deviceToken, firebaseProjectId)
    }
}
