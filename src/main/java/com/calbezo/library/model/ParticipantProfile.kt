package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member of a forum group and their role there: "owner", "admin", "coach" or "client".
 */
data class ParticipantProfile(
    @SerializedName("_id") val id: String,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("avatar") private val _avatar: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("role") val role: String? = null
) : Serializable {
    val avatar: String?
        get() = AwsManager.getPureLink(_avatar) ?: _avatar

    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    val isOwner: Boolean
        get() = role == "owner"

    val isAdminOrCoach: Boolean
        get() = role == "admin" || role == "coach" || isOwner

    val isClient: Boolean
        get() = role == "client"
}
