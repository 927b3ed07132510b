package com.calbezo.library.request.garmin

import com.google.gson.annotations.SerializedName

/**
 * The OAuth 1 token of a finished Garmin sign-in, handed to the server on connect.
 */
data class GarminRequest(
    @SerializedName("oauth_token")
    val oauthToken: String,
    @SerializedName("oauth_token_secret")
    val oauthTokenSecret: String
)
