package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * The 201 answer to a Facebook sign-in of an account not yet known: its Facebook id.
 */
data class FacebookAuthResponse(
    @SerializedName("fbid")
    val fbid: String
)
