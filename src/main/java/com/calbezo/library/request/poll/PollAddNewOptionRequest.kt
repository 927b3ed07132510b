package com.calbezo.library.request.poll

import com.google.gson.annotations.SerializedName

/**
 * Adds an option to a poll; optionId carries the new option's text.
 */
data class PollAddNewOptionRequest(
    @SerializedName("pollId") val pollId: String,
    @SerializedName("value") val optionId: String
)
