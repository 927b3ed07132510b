package com.calbezo.library.model.form

import java.io.Serializable

/** A linear scale from minRange to maxRange; rating is the chosen value, -1 before one is chosen. */
data class LinearOptionModel(
    val minRange: Int,
    val maxRange: Int,
    val minTitle: String = "",
    val maxTitle: String = "",
    var rating: Int = -1
) : Serializable
