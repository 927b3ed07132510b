package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * A new session token issued for a refresh token.
 */
data class RefreshToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("refresh_token")
    val refreshToken: String?
)
