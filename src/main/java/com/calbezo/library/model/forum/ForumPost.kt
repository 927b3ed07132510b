/*
 * Holds one forum post as read from JSON, plus a few client-side flags, and converts its loosely
 * typed fields on demand. getDataMapper builds pollData from pollResponse and the author's _id, so
 * it must run before pollData is read. authorAsUser and getGroupAsGroupInformation turn a raw map
 * back into a typed object on every access. Repeated reads therefore build new instances, and
 * nothing is cached.
 */
package com.calbezo.library.model.forum

import com.calbezo.library.mapper.forum.PollMapper
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.response.poll.PollDataResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

/**
 * Forum post as parsed by Gson. author and group are typed Any? because they may arrive as typed
 * objects or as raw maps. Read them through authorAsUser and getGroupAsGroupInformation.
 */
data class ForumPost(
    @SerializedName("_id") val id: String,
    @SerializedName("group") val group: Any?,
    @SerializedName("isPin") val isPinned: Boolean = false,
    @SerializedName("time") val time: Long,
    @SerializedName("author") var author: Any?,
    @SerializedName("caption") val caption: String?,
    @SerializedName("total_comment") var totalComment: Int,
    @SerializedName("attachments") var attachments: ArrayList<CalbezoMedia>,
    @SerializedName("liker") val liker: ArrayList<String>,
    @SerializedName("createdAt") private val _createdAt: String?,
    @SerializedName("updatedAt") private val _updatedAt: String?,
    @SerializedName("leaderboard_snapshot") val leaderBoard: ForumLeaderBoard? = null,
    @SerializedName("poll") var pollResponse: PollDataResponse? = null,
    @SerializedName("post_type") var postType: Int,
    @SerializedName("tag_all") val tagAll: Boolean = false,
    @SerializedName("tagged_people") val listTaggedUser: List<TaggedUser>? = null,
    @SerializedName("isUnread") var isUnRead: Boolean = false,
    @SerializedName("status") var status: String? = null,
    @SerializedName("schedule_time") var scheduleTime: String? = null,
    @SerializedName("published_at") val publishedAt: String? = null,
    @SerializedName("preview") var previewLink: PreviewLink? = null,
    var pollData: PollData? = null
) : Serializable {
    /**
     * This and the two fields below are declared in the body, so they are left out of equals,
     * hashCode, copy and toString.
     */
    var isTimeLineExpand: Boolean = false

    var isShowAllOptionPoll: Boolean = false

    var position: Int? = null

    /**
     * Returns an empty string when the JSON lacked the field, so callers never get null; updatedAt
     * below works the same way.
     */
    val createdAt
        get() = _createdAt ?: ""

    val updatedAt
        get() = _updatedAt ?: ""

    /**
     * Overwrites pollData on each call and returns this same instance, so the call can be chained
     * right after parsing.
     */
    fun getDataMapper(): ForumPost {
        this.pollData =
            PollMapper.mapPollDataResponseToPollData(this.pollResponse, authorAsUser?._id)
        return this
    }

    // The author may arrive as a raw Gson map; convert it to a User.
    val authorAsUser: User?
        get() {
        // author is a var, so no smart cast applies and the User case needs an explicit cast.
        return when (author) {
            is User -> author as User
            null -> null
            else -> {
                // Converts the map to a JSON tree and then to a User; only a ClassCastException
                // moves on to the LinkedHashMap attempt, and other errors from this conversion
                // propagate.
                try {
                    Gson().fromJson(
                        Gson().toJsonTree(author as LinkedTreeMap<*, *>).asJsonObject,
                        User::class.java
                    )
                } catch (e: ClassCastException) {
                    try {
                        Gson().fromJson(
                            Gson().toJsonTree(author as java.util.LinkedHashMap<*, *>).asJsonObject,
                            User::class.java
                        )
                    } catch (e2: Exception) {
                        // Any other type, or a LinkedHashMap that fails to convert, gives null
                        // instead of throwing.
                        null
                    }
                }
            }
        }
    }

    // The group may arrive as a raw Gson map; convert it to a GroupInformation.
    fun getGroupAsGroupInformation(): GroupInformation? {
        // Uses the same conversion as authorAsUser; group is a val, so the GroupInformation case
        // smart-casts directly.
        return when (group) {
            is GroupInformation -> group
            null -> null
            else -> {
                try {
                    Gson().fromJson(
                        Gson().toJsonTree(group as LinkedTreeMap<*, *>).asJsonObject,
                        GroupInformation::class.java
                    )
                } catch (e: ClassCastException) {
                    try {
                        Gson().fromJson(
                            Gson().toJsonTree(group as java.util.LinkedHashMap<*, *>).asJsonObject,
                            GroupInformation::class.java
                        )
                    } catch (e2: Exception) {
                        // Non-map values and failed LinkedHashMap conversions yield null.
                        null
                    }
                }
            }
        }
    }
}
