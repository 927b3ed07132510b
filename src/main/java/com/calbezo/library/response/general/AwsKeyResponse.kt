/*
 * A key and secret pair sent by the server; either one may be null.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

data class AwsKeyResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("secret")
    val secret: String?
)
