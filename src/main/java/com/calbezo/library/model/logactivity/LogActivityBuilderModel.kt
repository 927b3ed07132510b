package com.calbezo.library.model.logactivity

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
}
