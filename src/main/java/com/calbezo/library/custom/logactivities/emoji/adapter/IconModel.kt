package com.calbezo.library.custom.logactivities.emoji.adapter

import java.io.Serializable

data class IconModel(
    var listColor: MutableList<BackgroundModel>,
    var emoji: String
) : Serializable {
    /**
     * Returns the first selected color, or null when none is selected.
     */
    fun getSelectedBackgroundModel(): BackgroundModel? {
        return listColor.firstOrNull { it.isSelected }
    }

    /** The chosen emoji. */
    val unicodeDecimal: String
        get() = emoji

    /** The chosen colour ("#RRGGBB"), or null when none is chosen. */
    val colorCode: String?
        get() = getSelectedBackgroundModel()?.background
}
