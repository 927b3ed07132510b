package com.calbezo.library.response.assignment

/**
 * One set as the server sends it; its fields (reps, weight ...) are the object-valued keys,
 * collected into sets by ApplicationModule's deserializer.
 */
data class TrainingSetResponse(
    val sets: Map<String, SetResponse>,
    val id: String,
    val isCompleted: Boolean,
    val records: List<String>?,
    val typeSet: String,
    val reps_mode: String?
)
