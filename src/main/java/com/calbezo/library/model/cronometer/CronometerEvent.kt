package com.calbezo.library.model.cronometer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the Cronometer sign-in screen hands back to the settings screen that opened it.
 */
sealed class CronometerEvent : Parcelable {
    @Parcelize
    data class ShowConnectSuccess(val cronometer: CronometerToken) : CronometerEvent()
}
