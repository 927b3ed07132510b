package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Body of moving a workout from one day (MM-dd-yyyy) to another, at newIndex among that day's.
 */
data class MoveAssignmentRequest(
    @SerializedName("aid")
    val aid: String,
    @SerializedName("old_day")
    val oldDay: String,
    @SerializedName("new_day")
    val newDay: String,
    @SerializedName("new_index")
    val newIndex: Int
)
