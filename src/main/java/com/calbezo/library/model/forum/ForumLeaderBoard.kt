package com.calbezo.library.model.forum

import com.calbezo.library.model.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A group's leaderboard: its name, the unit its scores count ("workouts", "steps"...) and its
 * members, best first.
 */
data class ForumLeaderBoard(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("unit") val leaderboardUnit: String? = null,
    @SerializedName("members") val members: List<LeaderBoardMember> = emptyList()
) : Serializable {
    data class LeaderBoardMember(
        @SerializedName("user") val user: User? = null,
        @SerializedName("score") val score: Double = 0.0,
        @SerializedName("ranking") val ranking: Int = 0
    ) : Serializable
}
