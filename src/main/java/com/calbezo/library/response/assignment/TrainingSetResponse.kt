package com.calbezo.library.response.assignment

import com.calbezo.library.model.Record
import com.google.gson.annotations.SerializedName

/**
 * One set as the server sends it; its fields (reps, weight ...) are the object-valued keys,
 * collected into sets by ApplicationModule's deserializer. A Gson without that deserializer (as
 * when an error body is parsed) fills the named keys only and leaves sets null.
 */
data class TrainingSetResponse(
    val sets: Map<String, SetResponse>?,
    @SerializedName("_id")
    val id: String,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("records")
    val records: List<Record>?,
    @SerializedName("set_type")
    val typeSet: String?,
    @SerializedName("each_side_mode")
    val reps_mode: String?
)
