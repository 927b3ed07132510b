/*
 * Builds the starting state for logging an activity from a library entry, and fetches that entry's
 * detail from the repository. generateLogActivityBuilderModel gives each tracking field an empty
 * value and its category's default unit. It also sets a time window that ends at the current
 * minute and starts DEFAULT_DURATION_MINUTE earlier. execute only delegates the lookup by id.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.repository.logactivity.LogActivityRepository
import com.calbezo.library.util.CalendarUtils.addMinute
import com.calbezo.library.util.CalendarUtils.convertToServerDate
import com.calbezo.library.util.CalendarUtils.removeSecond
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GetLogActivityLibraryDetailUseCase @Inject constructor(
  private val logActivityRepository: LogActivityRepository
) {
  fun generateLogActivityBuilderModel(
    logActivityLibrary: LogActivityLibraryModel
  ): Single<LogActivityBuilderModel> {
    val trackingList =
      logActivityLibrary.fields.map { logActivityTrackingFieldsModel ->
      LogActivityTrackingFieldModel(
        trackingField = logActivityTrackingFieldsModel,
        value = null,
        unit = logActivityTrackingFieldsModel.categoryUnit.defaultUnit   // the category's default unit
      )
    }
    // Seconds are removed before the start is derived, so both ends of the window share the same
    // minute; with a 60-minute default, an end of 10:15 gives a start of 09:15.
    val endDate = Date().removeSecond()
    val startDate = endDate.addMinute(
      -DEFAULT_DURATION_MINUTE
    )       // duration is 1 hour default

    val logActivityBuilderModel = LogActivityBuilderModel(
      logActivityLibraryModel = logActivityLibrary,
      startTimeInServerForm = startDate.convertToServerDate(),
      endTimeInServerForm = endDate.convertToServerDate(),
      trackingMetrics = trackingList
    )
    // Nothing here is asynchronous: the current time is read when this method is called, not when
    // the Single is subscribed.
    return Single.just(logActivityBuilderModel)
  }

  fun execute(logActivityId: String): Single<LogActivityLibraryModel> {
    return logActivityRepository.getLogActivityLibraryDetail(logActivityId)
  }

  companion object {
    private const val DEFAULT_DURATION_MINUTE = 60
  }
}
