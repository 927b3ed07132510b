package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The equipment an exercise is done with.
 */
data class Equipment(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Serializable
