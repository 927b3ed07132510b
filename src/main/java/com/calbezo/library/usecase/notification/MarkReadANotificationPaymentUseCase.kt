/*
 * Marks one notification as read by passing its id to the repository's checkNotification and
 * returning that Completable unchanged.
 */
package com.calbezo.library.usecase.notification

import com.calbezo.library.repository.notification.NotificationV2Repository
import io.reactivex.Completable
import javax.inject.Inject

class MarkReadANotificationPaymentUseCase @Inject constructor(
    private val notificationV2Repository: NotificationV2Repository
) {
  fun execute(notificationId: String): Completable {
    return notificationV2Repository.checkNotification(notificationId)
  }
}
