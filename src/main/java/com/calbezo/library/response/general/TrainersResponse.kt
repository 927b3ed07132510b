package com.calbezo.library.response.general

import com.calbezo.library.model.setting.profile.TrainerModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One coach of the client.
 */
data class TrainersResponse(
    @SerializedName("trainer")
    val trainer: TrainerModel?
) : Serializable
