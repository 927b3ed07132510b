package com.calbezo.library.request.cronometer

import com.google.gson.annotations.SerializedName

/**
 * The token of a finished Cronometer sign-in; isForce replaces a nutrition source already
 * connected (My Fitness Pal).
 */
data class CronometerRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("is_force")
    val isForce: Boolean
)
