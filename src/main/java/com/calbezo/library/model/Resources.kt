package com.calbezo.library.model

import java.io.Serializable

/**
 * One resource of a section: a link (link_type tells which service) or a document.
 */
data class Resources(
    @com.google.gson.annotations.SerializedName("_id") val id: String,
    val name: String? = null,
    val source_type: String? = null,
    val link: String? = null,
    val link_type: String? = null,
    val document_url: String? = null
) : Serializable
