package com.calbezo.library.custom.logactivities.emoji.adapter

import java.io.Serializable

/**
 * One colour the emoji popup offers behind an activity icon ("#RRGGBB"), and whether it is chosen.
 */
data class BackgroundModel(
    val background: String,
    var isSelected: Boolean = false
) : Serializable
