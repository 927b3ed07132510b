package com.calbezo.library.model.garmin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the Garmin sign-in screen hands back to the settings screen that opened it.
 */
sealed class GarminEvent : Parcelable {
    @Parcelize
    data class ShowConnectSuccess(val garminToken: GarminToken) : GarminEvent()
}
