/*
 * Sends two kinds of report through GeneralRepository: a free-text message wrapped in a
 * SelfReportRequest, and the isActive flag wrapped in a LogActiveNotificationRequest. Each method
 * returns the repository's Completable without adding any steps.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.request.SelfReportRequest
import io.reactivex.Completable
import javax.inject.Inject

class SelfReportUseCase @Inject constructor(private val generalRepository: GeneralRepository) {

    fun execute(message: String): Completable {
        return generalRepository.selfReport(SelfReportRequest(message))
    }

    fun executeLogActiveNotification(isActive: Boolean): Completable {
        return generalRepository.logActiveNotification(LogActiveNotificationRequest(isActive))
    }
}
