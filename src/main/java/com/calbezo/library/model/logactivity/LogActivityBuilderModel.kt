package com.calbezo.library.model.logactivity

import java.io.Serializable

data class LogActivityBuilderModel(
    val logActivityLibraryModel: LogActivityLibraryModel,
    val startTimeInServerForm: String?,
    val endTimeInServerForm: String?,
    val trackingMetrics: List<LogActivityTrackingFieldModel>
) : Serializable
