/*
 * Mirrors the JSON tree of a workout. A workout holds target and completed sections, each section
 * holds exercises, and each exercise holds supersets. Each superset then holds its exercise, its
 * instance, its training sets and its alternatives. Every field at every level is nullable, so a
 * missing key reads as null and each level must be null-checked. Keys keep the server's snake_case
 * names, and many properties reuse them as they stand.
 */
package com.calbezo.library.response.assignment

import com.calbezo.library.model.Achievement
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Record
import com.google.gson.annotations.SerializedName

/**
 * One workout as the server sends it (detail, result, track and edit answers, and the in-progress
 * workout in a refused start's error body). AssignmentDetailMapper turns it into AssignmentDetail.
 */
data class AssignmentDetailResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("start_date")
    val start_date: String?,
    @SerializedName("end_date")
    val end_date: String?,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("sections_target")
    val sections_target: List<SectionResponse>?,
    @SerializedName("sections_complete")
    val sections_complete: List<SectionResponse>?,
    @SerializedName("records")
    val records: List<Record>?,
    @SerializedName("achievements")
    val achievements: List<Any>?,
    @SerializedName("achievement")
    val achievement: Achievement? = null,
    @SerializedName("generated_assignment_id")
    val generatedAssignmentId: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)

/**
 * One section of a workout, found both in sections_target and in sections_complete; type and
 * format arrive as raw strings.
 */
data class SectionResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("round")
    val round: Int?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("exercises")
    val exercises: List<WorkoutResponse>?,
    @SerializedName("records")
    val records: List<Record>?
)

/**
 * One exercise entry of a section, which carries only its id and the supersets it groups.
 */
data class WorkoutResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("supersets")
    val supersets: List<SuperSetResponse>?
)

/**
 * One exercise within a superset: the library exercise, its instance, the sets planned or done,
 * the swap alternatives, the one-rep max, the tempo and the each_side flag.
 */
data class SuperSetResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("exercise")
    val exercise: ExerciseInfo?,
    @SerializedName("exercise_instance")
    val exercise_instance: ExerciseInstance?,
    @SerializedName("training_sets")
    val training_sets: List<TrainingSetResponse>?,
    @SerializedName("alternatives")
    val alternatives: List<ExerciseInfo>?,
    @SerializedName("one_rep_max")
    val one_rep_max: OneRepMax?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("tempo")
    val tempo: String?,
    @SerializedName("each_side")
    val each_side: Boolean?
)
