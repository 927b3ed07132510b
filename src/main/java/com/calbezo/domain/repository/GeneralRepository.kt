/*
 * Assorted server calls: two kinds of report, AWS keys, a link's preview data and logging a
 * notification. Only the two reads give a value; the others only complete.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.model.request.SelfReportRequest
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Completable
import io.reactivex.Single

interface GeneralRepository {
    fun logReport(body: LogReportRequest): Completable
    fun selfReport(body: SelfReportRequest): Completable
    fun getAwsKeys(): Single<AwsKeyResponse>
    fun getPreviewLinkMetaData(url: String): Single<PreviewLink>
    fun logActiveNotification(body: LogActiveNotificationRequest): Completable
}
