package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Body of saving several exercise notes at once (those written offline).
 */
data class MultipleExerciseNoteRequest(
    @SerializedName("notes")
    val notes: List<ExerciseNoteRequest>
)
