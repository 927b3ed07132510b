package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * An object a workout's total weight or distance is compared with, e.g. "a Corgi" weighing 24;
 * a few also have a second, higher value (second_value).
 */
data class AchievementObject(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: Float,
    @SerializedName("file_name")
    val file_name: String,
    @SerializedName("single")
    val single: String,
    @SerializedName("plural")
    val plural: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("second_value")
    val second_value: Float? = null
)
