package com.calbezo.library.model

import java.io.Serializable

/**
 * One set: its values by field code (reps, weight, rest ...), whether it is done, the records it
 * set, its type (warm up, drop set ...) and, for each-side exercises, the side mode.
 */
data class TrainingSet(
    var sets: HashMap<String, Set> = hashMapOf(),
    val _id: String? = null,
    var isCompleted: Boolean = false,
    var records: List<Record>? = null,
    var typeSet: String = "",
    var reps_mode: String? = null
) : Serializable {
    /** The same flag, under the server's name that the achievement summary reads. */
    val is_completed: Boolean
        get() = isCompleted

    /** The set type (warm_up, drop_set, failure), under the server's name. */
    val set_type: String
        get() = typeSet
}
