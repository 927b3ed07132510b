package com.calbezo.library.model

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A workout as the calendar and history list it; status is Constants.WorkoutStatus' value.
 * durationString and timeString are filled in for display.
 */
data class Assignment(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("start_date")
    var start_date: String? = null,
    @SerializedName("end_date")
    var end_date: String? = null,
    @SerializedName("duration")
    var duration: Long? = null,
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("background")
    val background: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("status_enum")
    val status_enum: Int? = null,
    @SerializedName("total_sections")
    val total_sections: Int? = null,
    @SerializedName("section_completes")
    val section_completes: Int? = null,
    @SerializedName("records_number")
    val records_number: Int? = null,
    @SerializedName("exercises_completed")
    val exercises_completed: Int? = null,
    @SerializedName("total_comment")
    var total_comment: Int? = null,
    var workoutStatus: WorkoutStatus? = null,
    var assignmentType: Constants.AssignmentType? = null,
    var durationString: String? = null,
    var timeString: String? = null,
    /** The personal records set in the workout. */
    @SerializedName("pr")
    val pr: Int? = null
) : Serializable {
    /**
     * Whether the workout's own background is the default one ("1", as the branding's selected
     * workout background).
     */
    val isDefaultWorkoutBackground: Boolean
        get() = background == "1"
}
