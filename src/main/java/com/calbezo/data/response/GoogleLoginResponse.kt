package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * The Google sign-in answer; loginResponse is null when the account has no session to open.
 */
data class GoogleLoginResponse(
    @SerializedName("data")
    var loginResponse: LoginResponse?
)
