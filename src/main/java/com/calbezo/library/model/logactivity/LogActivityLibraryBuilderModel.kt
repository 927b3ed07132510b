package com.calbezo.library.model.logactivity

import java.io.Serializable

/**
 * A custom activity being built by the client: its name, icon colour and emoji, and the tracking
 * fields chosen for it.
 */
data class LogActivityLibraryBuilderModel(
    var name: String,
    var backgroundIconColor: String?,
    var icon: String?,
    val trackingFields: List<LogActivityFieldModel>
) : Serializable {
    val backgroundIcon: String? get() = backgroundIconColor
}
