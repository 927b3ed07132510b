/*
 * Marks every notification in a category as read by passing the category to the repository's
 * checkAllNotification.
 */
package com.calbezo.library.usecase.notification

import com.calbezo.library.repository.notification.NotificationV2Repository
import io.reactivex.Completable
import javax.inject.Inject

class MarkReadAllNotificationPaymentUseCase @Inject constructor(
    private val notificationV2Repository: NotificationV2Repository
) {
    fun execute(category: String): Completable {
        return notificationV2Repository.checkAllNotification(category)
    }
}
