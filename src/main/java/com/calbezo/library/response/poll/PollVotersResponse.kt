package com.calbezo.library.response.poll

import com.calbezo.library.model.forum.poll.PollOwner
import com.google.gson.annotations.SerializedName

/**
 * A page of the people who voted for one option.
 */
data class PollVotersResponse(
    @SerializedName("data") val data: List<PollDataResponse.Owner>,
    @SerializedName("total") val total: Int = 0
) {
    fun toPollOwners(): List<PollOwner> = data.map { it.toPollOwner() }
}
