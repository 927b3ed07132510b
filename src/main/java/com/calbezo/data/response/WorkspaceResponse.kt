package com.calbezo.data.response

import com.calbezo.library.model.setting.profile.TrainerModel
import com.google.gson.annotations.SerializedName

/**
 * One workspace of the client: _id is the client's profile id there, trainer its coach.
 */
data class WorkspaceResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("trainer")
    val trainer: TrainerModel?
)
