/*
 * Reads the access token, refresh token and scope, which toOuraToken then turns into the OuraToken
 * model.
 */
package com.calbezo.library.response.oura

import com.calbezo.library.model.oura.OuraToken
import com.google.gson.annotations.SerializedName

/**
 * Oura's token answer.
 */
data class OuraTokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("scope")
    val scope: String?
) {
    /**
     * Missing tokens become empty strings while scope stays nullable: access null, refresh "r",
     * scope null gives OuraToken("", "r", null).
     */
    fun toOuraToken(): OuraToken = OuraToken(accessToken.orEmpty(), refreshToken.orEmpty(), scope)
}
