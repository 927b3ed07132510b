/*
 * Forwards general requests such as reports, AWS keys, link previews and notification logs to
 * GeneralAPI, unwrapping data where a response has it. Only logReport reads shared state: it fills
 * the request from the user stored in PreferenceHelper before sending.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.GeneralAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.User
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.model.request.SelfReportRequest
import com.calbezo.library.request.PreviewLinkRequest
import io.reactivex.Completable
import javax.inject.Inject

class GeneralRepositoryImpl @Inject constructor(
  private val generalAPI: GeneralAPI,
  private val preferenceHelper: PreferenceHelper
) : GeneralRepository {
  override fun logReport(body: LogReportRequest): Completable {
    // Sets email and fullName on the caller's body object itself before the call. If fullName is
    // null, firstName and lastName are joined with a space, so X and Y give "X Y".
    return preferenceHelper.user.let { user: User? ->
      body.email = user?.email
      body.fullName = user?.fullName ?: "${user?.firstName} ${user?.lastName}"

      generalAPI.logReport(body)
    }
  }

  override fun selfReport(body: SelfReportRequest) = generalAPI.selfReport(body)

  override fun getAwsKeys() =
    generalAPI.getAWSKeys().map { response ->
      response.data
    }

  override fun getPreviewLinkMetaData(url: String) = generalAPI.getPreviewLinkMetaData(PreviewLinkRequest(url)).map {
    it.data
  }

  override fun logActiveNotification(body: LogActiveNotificationRequest) = generalAPI.logActiveNotification(body)
}
