package com.calbezo.data.response

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * The client's unit for each measured category; a category the server leaves out stays null.
 */
data class PreferencesResponse(
    @SerializedName("weight")
    val weight: CalbezoUnitResponse?,
    @SerializedName("height")
    val height: CalbezoUnitResponse?,
    @SerializedName("distance")
    val distance: CalbezoUnitResponse?,
    @SerializedName("distance_short")
    val distanceShort: CalbezoUnitResponse?,
    @SerializedName("speed")
    val speed: CalbezoUnitResponse?
)
