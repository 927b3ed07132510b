package com.calbezo.domain.model.coach

import java.io.Serializable

/**
 * The coach as the client app shows them: on the Coaching tab's avatar and on CoachProfileActivity.
 */
data class CoachProfile(
    val id: String,
    val firstName: String,
    val lastName: String,
    val avatar: String?,
    val bio: String?,
    val isShowClientApp: Boolean
) : Serializable
