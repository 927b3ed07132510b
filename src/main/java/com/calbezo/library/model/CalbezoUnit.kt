package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A unit of measure; ratio converts a value in this unit to the base unit of its category.
 */
data class CalbezoUnit(
    @SerializedName("ratio")
    val ratio: Float,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("unique_code")
    val unique_code: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String
) : Serializable {
    /** The unit as shown beside a value; blank for a unit that has no symbol. */
    val displayTitle: String
        get() = title
}
