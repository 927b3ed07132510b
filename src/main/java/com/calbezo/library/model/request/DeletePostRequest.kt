/*
 * Gson request body carrying only the id of the post concerned.
 */
package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

data class DeletePostRequest(
    @SerializedName("postId") val postId: String
)
