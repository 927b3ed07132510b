package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * The answer for a Facebook account not yet linked to a client.
 */
data class FacebookAuthResponse(
    @SerializedName("fbid")
    val fbid: String
)
