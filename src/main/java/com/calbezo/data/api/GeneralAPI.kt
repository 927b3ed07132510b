/*
 * Declares five calls under general/: fetching AWS keys, sending reports and a notification log,
 * and asking for link preview metadata.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.model.request.SelfReportRequest
import com.calbezo.library.request.PreviewLinkRequest
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GeneralAPI {
    /**
     * The key answer arrives wrapped in CalbezoObjectBaseModel as a Single.
     */
    @GET("general/aws-keys")
    fun getAWSKeys(): Single<CalbezoObjectBaseModel<AwsKeyResponse>>

    @POST("general/self-report")
    fun selfReport(@Body body: SelfReportRequest): Completable

    @POST("general/log-upload-data")
    fun logReport(@Body body: LogReportRequest): Completable

    @POST("general/log-active-notification")
    fun logActiveNotification(@Body body: LogActiveNotificationRequest): Completable

    /**
     * A POST whose body holds the link request; the answer holds the preview data.
     */
    @POST("general/preview-link")
    fun getPreviewLinkMetaData(@Body body: PreviewLinkRequest): Single<CalbezoObjectBaseModel<PreviewLink>>
}
