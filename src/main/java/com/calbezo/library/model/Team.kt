package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A workspace team the user belongs to.
 */
data class Team(
    @SerializedName("_id")
    val id: String?
) : Serializable
