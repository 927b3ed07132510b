package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A studio program of the coach: weeks of workouts a client can start, pause, resume and restart.
 * status is one of StudioProgramConstants.Status values. The detail also carries studioProgram, the
 * id its workouts are fetched under, and its weeks with the days that have workouts.
 */
data class StudioProgram(
    @SerializedName("_id") val id: String,
    @SerializedName("program_name") val programName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("program_level") val programLevel: String? = null,
    @SerializedName("program_level_text") val programLevelText: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("number_of_weeks") val numberOfWeeks: Int = 0,
    @SerializedName("number_of_weeks_completed") val numberOfWeeksCompleted: Int = 0,
    @SerializedName("completed_day") val completedDay: Int = 0,
    @SerializedName("studio_program") val studioProgram: String? = null,
    @SerializedName("weeks") val weeks: List<StudioProgramWeek>? = null
) : Serializable {
    /**
     * The cover image as a link without the storage signature, as the image loader takes it.
     */
    val pureCoverImage: String?
        get() = AwsManager.getPureLink(coverImage) ?: coverImage
}
