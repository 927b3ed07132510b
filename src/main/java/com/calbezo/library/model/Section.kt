package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A section of a workout; type is regular, interval, amrap, timed, freestyle or hidden, and each
 * of its exercises is a Workout (one exercise, or several as a superset).
 */
data class Section(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("round")
    var round: Int? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("exercises")
    var exercises: ArrayList<Workout> = arrayListOf(),
    @SerializedName("records")
    var records: List<Record>? = null,
    @SerializedName("is_completed")
    var isCompleted: Boolean = false
) : Serializable {
    /** The page of the section the client is on while tracking it. */
    var currentIndex: Int = 0

    /** Set on the result screen once any of its sets is completed. */
    var tracked: Boolean = false

    val section_completed: Boolean
        get() = isCompleted
}
