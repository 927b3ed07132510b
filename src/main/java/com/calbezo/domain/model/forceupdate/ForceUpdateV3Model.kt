package com.calbezo.domain.model.forceupdate

import com.google.gson.annotations.SerializedName

/**
 * type is a Constants.ForceUpdateType text; lastUpdate tells a recommendation already shown from
 * a newer one; content is the text the update dialog shows.
 */
data class ForceUpdateV3Model(
    @SerializedName("type")
    val type: String?,
    @SerializedName("content")
    val content: String,
    @SerializedName("last_update")
    val lastUpdate: Long
)
