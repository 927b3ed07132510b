package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * A session: the API token with its refresh token, the Firebase custom token and the user.
 */
data class LoginResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("firebase_token")
    val firebaseToken: String?,
    @SerializedName("user")
    val user: ProfileUserResponse
)
