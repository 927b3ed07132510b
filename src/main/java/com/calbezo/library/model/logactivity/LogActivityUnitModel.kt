/*
 * One measurement unit as the server sends it, read by Gson.
 */
package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected sits in the class body, so equals, hashCode and copy ignore it, and a copy starts
 * unselected.
 */
data class LogActivityUnitModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("unique_code") val uniqueCode: String = ""
) : Serializable {
    // Local state of the unit pickers.
    var isSelected: Boolean = false
}
