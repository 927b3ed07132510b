package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The client's training totals shown on the You tab.
 */
data class ProfileInfo(
    @SerializedName("total_training_seconds")
    val total_training_seconds: Double,
    @SerializedName("current_days_streak")
    val current_days_streak: Int
)
