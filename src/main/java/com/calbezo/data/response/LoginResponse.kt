package com.calbezo.data.response

import com.calbezo.library.model.User
import com.google.gson.annotations.SerializedName

/**
 * The answer to a log-in or a workspace switch: the session tokens and the signed-in user.
 */
data class LoginResponse(
    @SerializedName("token")
    val token: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("firebase_token")
    val firebaseToken: String?,
    @SerializedName("user")
    val user: User
)
