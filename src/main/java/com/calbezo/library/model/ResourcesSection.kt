package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A section of a resource collection; format tells how its resources are laid out.
 */
data class ResourcesSection(
    @SerializedName("_id") val id: String,
    @SerializedName("section_name") val sectionName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("resources") val resources: List<Resources> = emptyList()
) : Serializable
