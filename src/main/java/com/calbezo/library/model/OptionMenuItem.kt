package com.calbezo.library.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * A row of an option sheet: key identifies the option, icon is an optional drawable shown before
 * the title, isSelected shows the check mark. Serializable, as the sheet keeps its rows in its
 * arguments.
 */
data class OptionMenuItem(
    val key: String,
    @DrawableRes val icon: Int?,
    val title: String?,
    var isSelected: Boolean = false
) : Serializable
