/*
 * Gson body sending the single url to preview under the key "url".
 */
package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

data class PreviewLinkRequest(
    @SerializedName("url")
    val url: String
)
