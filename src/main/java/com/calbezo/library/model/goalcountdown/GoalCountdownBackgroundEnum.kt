package com.calbezo.library.model.goalcountdown

import androidx.annotation.DrawableRes
import com.calbezo.R

/**
 * The background a countdown's card is drawn on: the light one for the default light grey colour,
 * the dark one for every other colour.
 */
enum class GoalCountdownBackgroundEnum(val color: String, @DrawableRes val backgroundRes: Int) {
    LIGHT("#F1F1F1", R.drawable.bg_icon_color_f1f1f1),
    DARK("", R.drawable.bg_icon_color_dark);

    companion object {
        fun fromColor(color: String?): GoalCountdownBackgroundEnum =
            if (color.isNullOrEmpty() || color.equals(LIGHT.color, ignoreCase = true)) LIGHT else DARK
    }
}
