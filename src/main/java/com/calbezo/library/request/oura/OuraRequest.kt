package com.calbezo.library.request.oura

import com.google.gson.annotations.SerializedName

/**
 * The tokens of a finished Oura sign-in, handed to the server on connect.
 */
data class OuraRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("scope")
    val scope: String
)
