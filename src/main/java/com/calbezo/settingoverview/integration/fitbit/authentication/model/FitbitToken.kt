package com.calbezo.settingoverview.integration.fitbit.authentication.model

import java.io.Serializable

/**
 * What Fitbit's sign-in gives back: the tokens, the Fitbit user and the granted scopes (space
 * separated).
 */
data class FitbitToken(
    val accessToken: String?,
    val refreshToken: String?,
    val userId: String?,
    val scope: String?
) : Serializable
