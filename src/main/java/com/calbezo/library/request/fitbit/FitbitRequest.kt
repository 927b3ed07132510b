package com.calbezo.library.request.fitbit

import com.google.gson.annotations.SerializedName

/**
 * The tokens of a finished Fitbit sign-in, handed to the server on connect.
 */
data class FitbitRequest(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("scope")
    val scope: String?
)
