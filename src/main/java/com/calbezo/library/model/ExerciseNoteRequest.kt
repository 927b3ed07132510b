package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Body of saving the client's note on an exercise; an empty content removes it.
 */
data class ExerciseNoteRequest(
    @SerializedName("exercise")
    val exercise: String,
    @SerializedName("content")
    val content: String
)
