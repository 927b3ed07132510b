package com.calbezo.library.model.oura

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the Oura sign-in screen hands back to the settings screen that opened it.
 */
sealed class OuraEvent : Parcelable {
    @Parcelize
    data class ShowConnectSuccess(val ouraToken: OuraToken) : OuraEvent()
}
