package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A forum group: its name, banner, members and whether it has unread posts or a leaderboard.
 */
data class GroupInformation(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("banner_thumbnail") val bannerThumbnail: String? = null,
    @SerializedName("members") val members: List<ParticipantProfile>? = null,
    @SerializedName("total_members") val totalMembers: Int = 0,
    @SerializedName("isUnread") var isUnRead: Boolean = false,
    @SerializedName("leaderboard_available") val leaderBoardAvailable: Boolean = false
) : Serializable
