/*
 * Server shape of one activity in the library, read by Gson through its SerializedName keys; it
 * nests its categories and tracking fields, and each category can again list libraries.
 */
package com.calbezo.library.model.logactivity

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a key missing from the JSON keeps that default, and type stays
 * null.
 */
data class LogActivityLibraryModel(
    @SerializedName("_id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("background_icon_color") val backgroundIconColor: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("type") val type: Constants.LogActivityType? = null,
    @SerializedName("log_activity_categories") val categories: MutableList<LogActivityCategoryModel> = mutableListOf(),
    @SerializedName("log_activity_fields") val fields: MutableList<LogActivityFieldModel> = mutableListOf(),
    @SerializedName("unique_code") val uniqueCode: String = ""
) : Serializable
