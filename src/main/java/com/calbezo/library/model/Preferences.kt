package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The client's chosen unit for each measured category.
 */
data class Preferences(
    @SerializedName("weight")
    val weight: CalbezoUnit? = null,
    @SerializedName("height")
    val height: CalbezoUnit? = null,
    @SerializedName("distance")
    val distance: CalbezoUnit? = null,
    @SerializedName("distance_short")
    val distance_short: CalbezoUnit? = null,
    @SerializedName("speed")
    val speed: CalbezoUnit? = null
) : Serializable
