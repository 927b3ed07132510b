package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A task the coach gave the client, as the task endpoints send it back. Only what the body-metric
 * data layer reads so far; the task part adds the rest.
 */
data class Task(
    @SerializedName("_id")
    val _id: String
) : Serializable
