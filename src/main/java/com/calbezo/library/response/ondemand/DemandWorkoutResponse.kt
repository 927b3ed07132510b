package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An on-demand workout as the server sends it (in a list, as a detail, or as the workout a logged
 * activity watched). Only the detail carries the sections of a regular workout.
 */
data class DemandWorkoutResponse(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("level") val level: String? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("background_thumbnail") val backgroundThumbnail: String? = null,
    @SerializedName("video_link") val videoLink: String? = null,
    @SerializedName("category") val categoryId: String? = null,
    @SerializedName("labels") val labels: List<com.calbezo.library.model.ondemand.DemandLabelItem>? = null,
    @SerializedName("sections") val sections: List<com.calbezo.library.response.assignment.SectionResponse>? = null
) : Serializable
