/*
 * Casts a vote for the option optionId in the poll pollId.
 */
package com.calbezo.library.request.poll

import com.google.gson.annotations.SerializedName

data class PollVoteOptionRequest(
    @SerializedName("pollId") val pollId: String,
    @SerializedName("optionId") val optionId: String
)
