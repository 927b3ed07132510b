package com.calbezo.library.model.cronometer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Cronometer's token answer for a finished sign-in.
 */
@Parcelize
data class CronometerToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("user_id")
    val userId: String
) : Parcelable
