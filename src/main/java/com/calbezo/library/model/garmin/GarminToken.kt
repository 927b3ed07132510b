package com.calbezo.library.model.garmin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The OAuth 1 access token of a finished Garmin sign-in.
 */
@Parcelize
data class GarminToken(
    val oauthToken: String?,
    val oauthTokenSecret: String?
) : Parcelable
