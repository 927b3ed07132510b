package com.calbezo.library.model

import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One workout, as fetched, kept locally (Room and preferences, as JSON) and tracked:
 * sections_target are its sections as assigned, sections_complete those tracked. workoutStatus is
 * this device's tracking state; status is the server's.
 */
data class AssignmentDetail(
    @SerializedName("_id")
    var _id: String = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("day")
    var day: String? = null,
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
    var background: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("sections_target")
    var sections_target: ArrayList<Section> = arrayListOf(),
    @SerializedName("sections_complete")
    var sections_complete: ArrayList<Section> = arrayListOf(),
    @SerializedName("original_section_target")
    var original_section_target: ArrayList<Section>? = null,
    @SerializedName("records")
    var records: List<Record>? = null,
    @SerializedName("achievements")
    var achievements: List<Any>? = null,
    @SerializedName("achievement")
    var achievement: Achievement? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("total_comment")
    var totalComment: Int? = null,
    @SerializedName("high_fives")
    var highFives: List<HighFiveModel>? = null,
    @SerializedName("generated_assignment_id")
    var generatedAssignmentId: String? = null,
    var workoutStatus: WorkoutStatus = WorkoutStatus.NOT_STARTED,
    var assignmentType: Constants.AssignmentType = Constants.AssignmentType.ASSSIGNMENT,
    var currentSectionIndex: Int = 0
) : Serializable {
    /** True while a completed workout is being edited (re-tracked) rather than tracked. */
    var isEditMode: Boolean = false

    /** The page of the section pager the client last was on. */
    var trackingIndex: Int = 0

    /** Whether the workout's own background is the default one ("1"). */
    fun isDefaultWorkoutBackground(): Boolean = background == "1"
}
