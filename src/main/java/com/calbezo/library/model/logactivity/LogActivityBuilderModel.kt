package com.calbezo.library.model.logactivity

import com.calbezo.library.util.CalendarUtils
import java.io.Serializable

data class LogActivityBuilderModel(
    val logActivityLibraryModel: LogActivityLibraryModel,
    val startTimeInServerForm: String?,
    val endTimeInServerForm: String?,
    val trackingMetrics: List<LogActivityTrackingFieldModel>
) : Serializable {
    var startTime: String? = startTimeInServerForm
    var endTime: String? = endTimeInServerForm
    var trackingFields: MutableList<LogActivityTrackingFieldModel> = trackingMetrics.toMutableList()
    var note: String? = null
    var rating: Int? = null
    val backgroundIcon: String get() = logActivityLibraryModel.backgroundIconColor
    val icon: String get() = logActivityLibraryModel.icon
    val libraryName: String get() = logActivityLibraryModel.name

    /** The custom activity the client is building, when the log is for one. */
    var customLibraryBuilderModel: LogActivityLibraryBuilderModel? = null

    /** The time between start and end, as the log screens show it. */
    val duration: String
        get() {
            val start = startTime ?: return ""
            val end = endTime ?: return ""
            return CalendarUtils.getDurationBetweenStringDates(start, end)
        }
}
