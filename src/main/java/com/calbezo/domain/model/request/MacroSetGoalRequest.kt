package com.calbezo.domain.model.request

import com.calbezo.library.model.MacroValue
import com.google.gson.annotations.SerializedName

/**
 * The training-day goal and, when the client keeps a separate one, the rest-day goal.
 */
data class MacroSetGoalRequest(
    @SerializedName("client")
    val client: String,
    @SerializedName("training_day")
    val trainingDay: MacroValue,
    @SerializedName("rest_day")
    val restDay: MacroValue? = null
)
