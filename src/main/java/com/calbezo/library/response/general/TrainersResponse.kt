package com.calbezo.library.response.general

import com.calbezo.library.model.UserInShort
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One coach of the client.
 */
data class TrainersResponse(
    @SerializedName("trainer")
    val trainer: UserInShort?
) : Serializable
