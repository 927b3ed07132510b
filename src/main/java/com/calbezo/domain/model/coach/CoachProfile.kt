package com.calbezo.domain.model.coach

import java.io.Serializable

/**
 * The coach as the client sees them; isShowClientApp tells whether the coach's card is shown.
 */
data class CoachProfile(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val isShowClientApp: Boolean
) : Serializable
