/*
 * Parses a post's poll and converts it to forum models. Each Option becomes a PollOptionItem, and
 * its owner and voters convert through Owner.toPollOwner. Missing flags and counts read as false
 * or zero through their defaults.
 */
package com.calbezo.library.response.poll

import com.google.gson.annotations.SerializedName
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.model.forum.poll.PollOwner
import java.io.Serializable

/**
 * A post's poll as the server sends it.
 */
data class PollDataResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("options") val options: List<Option>? = null,
    @SerializedName("allow_member_add_option") val allowMemberAddOption: Boolean = false,
    @SerializedName("multiple_choice") val multipleChoice: Boolean = false
) : Serializable {
    /**
     * One choice of the poll: value is its text, total_voted the count, voted a flag, and voters
     * the Owner list.
     */
    data class Option(
        @SerializedName("_id") val id: String,
        @SerializedName("value") val value: String? = null,
        @SerializedName("owner") val owner: Owner? = null,
        @SerializedName("total_voted") val totalVoted: Int = 0,
        @SerializedName("voted") val voted: Boolean = false,
        @SerializedName("voters") val voters: List<Owner>? = null
    ) : Serializable {
        /**
         * A null voters list maps to an empty list, while a null owner stays null.
         */
        fun toPollOptionItem() = PollOptionItem(
            id, value, owner?.toPollOwner(), totalVoted, voted,
            voters.orEmpty().map { it.toPollOwner() }
        )
    }

    data class Owner(
        @SerializedName("_id") val id: String,
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("avatar") val avatar: String? = null,
        @SerializedName("color") val color: String? = null
    ) : Serializable {
        fun toPollOwner() = PollOwner(id, firstName, lastName, avatar, color)
    }
}
