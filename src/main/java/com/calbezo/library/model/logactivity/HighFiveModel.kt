/*
 * One user in a high-five list: id, first and last name, and avatar, mapped by Gson from
 * snake_case keys.
 */
package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HighFiveModel(
    @SerializedName("_id") val id: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("avatar") val avatar: String
) : Serializable
