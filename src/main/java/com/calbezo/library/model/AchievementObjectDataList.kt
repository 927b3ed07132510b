package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The comparison objects for weight and for distance (data/json/JsonAchievementObject).
 */
data class AchievementObjectDataList(
    @SerializedName("weight")
    val weight: AchievementObjectGroup?,
    @SerializedName("distance")
    val distance: AchievementObjectGroup?
)

/**
 * The objects of one kind, with the unit their values are given in.
 */
data class AchievementObjectGroup(
    @SerializedName("data")
    val data: List<AchievementObject>,
    @SerializedName("default_unit")
    val default_unit: String
)
