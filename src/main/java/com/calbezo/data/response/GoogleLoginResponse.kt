package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to a Google sign-in; loginResponse is null when the account is unknown.
 */
data class GoogleLoginResponse(
    @SerializedName("data")
    var loginResponse: LoginResponse?
)
