package com.calbezo.library.model.logactivity

import com.calbezo.library.util.PopupEmojiAndColorUtils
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
    /** The icon colour, the default light grey while none is picked. */
    val backgroundIcon: String get() = backgroundIconColor ?: PopupEmojiAndColorUtils.defaultBackground
}
