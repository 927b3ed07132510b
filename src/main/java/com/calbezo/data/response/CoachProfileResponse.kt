package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class CoachProfileResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("is_show_client_app")
    val isShowClientApp: Boolean?
)
