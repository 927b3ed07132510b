package com.calbezo.domain.model.coach

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The coach as the client sees them; isShowClientApp tells whether the coach's card is shown.
 */
data class CoachProfile(
    @SerializedName("_id")
    val id: String,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("is_show_client_app")
    val isShowClientApp: Boolean
) : Serializable
