package com.calbezo.library.model.oura

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The tokens of a finished Oura sign-in.
 */
@Parcelize
data class OuraToken(
    val accessToken: String,
    val refreshToken: String,
    val scope: String?
) : Parcelable
