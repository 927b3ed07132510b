/*
 * Unregisters a device token through NotificationRepository.unsubscribe and returns the Device it
 * emits as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Device
import com.calbezo.domain.repository.NotificationRepository
import io.reactivex.Single
import javax.inject.Inject

class UnSubscribeDeviceUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    fun execute(deviceToken: String): Single<Device> {
        return notificationRepository.unsubscribe(deviceToken)
    }
}
