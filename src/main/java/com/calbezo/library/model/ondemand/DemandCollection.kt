package com.calbezo.library.model.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An on-demand workout collection with its categories.
 */
data class DemandCollection(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("categories") val categories: List<DemandCategory>? = null
) : Serializable
