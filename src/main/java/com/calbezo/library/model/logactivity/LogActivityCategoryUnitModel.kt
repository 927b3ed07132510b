/*
 * Server shape of a unit category with its default unit and the units it offers; unitCategory has
 * no SerializedName, so Gson reads it under its own property name.
 */
package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityCategoryUnitModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("name") val name: String = "",
    val unitCategory: String = "",
    @SerializedName("default_unit") val defaultUnit: LogActivityUnitModel = LogActivityUnitModel(),
    @SerializedName("units") val unitsList: MutableList<LogActivityUnitModel> = mutableListOf(),
    @SerializedName("unique_code") val uniqueCode: String? = null
) : Serializable
