/*
 * Holds a forum member's profile as Gson reads it, and derives display values from it: the avatar
 * link through AwsManager.getPureLink, a full name, and role checks.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member of a forum group and their role there (Constants.ForumRole: 3 owner, 2 admin, 1 coach,
 * 0 client).
 */
data class ParticipantProfile(
    @SerializedName("_id") val id: String,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("avatar") private val _avatar: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("role") val role: Int? = null
) : Serializable {
    /**
     * Falls back to the stored avatar when getPureLink returns null.
     */
    val avatar: String?
        get() = AwsManager.getPureLink(_avatar) ?: _avatar

    /**
     * Null name parts are dropped, so a single name gets no stray space.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    val isOwner: Boolean
        get() = role == Constants.ForumRole.FORUM_AUTHOR_ROLE.role

    /**
     * Also true for the owner, so every owner passes this check.
     */
    val isAdminOrCoach: Boolean
        get() = role == Constants.ForumRole.FORUM_ADMIN_ROLE.role || role == Constants.ForumRole.FORUM_COACH_ROLE.role || isOwner

    val isClient: Boolean
        get() = role == Constants.ForumRole.FORUM_CLIENT_ROLE.role
}
