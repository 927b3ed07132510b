package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A resource collection of the coach, made of sections of resources.
 */
data class StudioCollection(
    @SerializedName("_id") val _id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("sections") val sections: List<ResourcesSection> = emptyList()
) : Serializable
