package com.calbezo.domain.usecase

import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.domain.repository.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * The unread count shown on the Today screen's bell.
     */
    fun executeCountNotification(): Single<Int> {
        return notificationRepository.countUnreadNotification()
    }

    /**
     * Marks every notification of the user as seen, which clears the bell's count.
     */
    fun executeReadNotification(request: NotificationAllRequest): Completable {
        return notificationRepository.readNotification(request)
    }

    fun executeCheckNotification(request: NotificationRequest): Completable {
        return notificationRepository.checkNotification(request)
    }

    fun executeCheckAllNotification(request: NotificationAllRequest): Completable {
        return notificationRepository.checkAllNotification(request)
    }
}
