package com.calbezo.library.util

import android.content.Context
import android.media.RingtoneManager

/**
 * Plays the phone's notification sound once, e.g. when a timer ends.
 */
object RingToneUtils {
    @JvmStatic
    fun playRingToneMedia(context: Context) {
        try {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            RingtoneManager.getRingtone(context, uri)?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
