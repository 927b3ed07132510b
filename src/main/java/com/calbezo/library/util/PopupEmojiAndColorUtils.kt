package com.calbezo.library.util

import android.graphics.Color
import com.calbezo.R
import com.calbezo.library.custom.logactivities.emoji.adapter.BackgroundModel
import com.calbezo.library.custom.logactivities.emoji.adapter.IconModel

/**
 * The emojis and icon colours the emoji popup offers for a logged activity or a countdown, and
 * the header background a colour gets on the activity result.
 */
object PopupEmojiAndColorUtils {

    val defaultBackground = "#F1F1F1"
    val defaultIcon = "\uD83C\uDFC3"

    val emojis = listOf(
        "\uD83C\uDFC3", "\uD83D\uDEB4", "\uD83C\uDFCA", "\uD83E\uDDD8", "\uD83C\uDFCB", "\u26BD",
        "\uD83C\uDFC0", "\uD83C\uDFBE", "\uD83E\uDD4A", "\uD83D\uDEB6", "\u26F7", "\uD83D\uDCAA"
    )

    private val colors = listOf(
        "#F1F1F1", "#FFD6D6", "#FFE9C7", "#FFF6BF", "#D8F5D0", "#CFEFFF", "#DCD6FF", "#F7D6F5"
    )

    private val countdownColors = listOf(
        "#F1F1F1", "#FF8A80", "#FFB74D", "#FFD54F", "#81C784", "#4FC3F7", "#9575CD", "#F06292"
    )

    /** The colours with the current one chosen (the default when none or an unknown one). */
    fun getIconModel(currentEmoji: String?, currentBackground: String?): IconModel =
        iconModel(colors, currentEmoji, currentBackground)

    fun getIconModelCountdown(currentEmoji: String?, currentBackground: String?): IconModel =
        iconModel(countdownColors, currentEmoji, currentBackground)

    private fun iconModel(palette: List<String>, currentEmoji: String?, currentBackground: String?): IconModel {
        val chosen = palette.firstOrNull { it.equals(currentBackground, ignoreCase = true) } ?: palette.first()
        return IconModel(
            palette.map { BackgroundModel(it, it == chosen) }.toMutableList(),
            currentEmoji?.takeIf { it.isNotEmpty() } ?: defaultIcon
        )
    }

    /** The colour int of a "#RRGGBB" colour; the default light grey when none is given. */
    fun getBackgroundColor(color: String?): Int =
        Color.parseColor(color?.takeIf { it.isNotEmpty() } ?: defaultBackground)

    /** The light grey colour gets the light header (dark toolbar icons); the others the dark one. */
    fun getResultBackgroundForIconColor(backgroundIconColor: String?): Int =
        if (backgroundIconColor.isNullOrEmpty() || backgroundIconColor.equals(defaultBackground, ignoreCase = true)) {
            R.drawable.bg_icon_color_f1f1f1
        } else {
            R.drawable.bg_icon_color_dark
        }
}
