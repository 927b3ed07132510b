/*
 * Gives one 100 ms vibration and does nothing on devices without a vibrator.
 */
package com.calbezo.library.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * A short buzz when the user completes an item.
 */
object VibrateUtils {
    private const val COMPLETED_DURATION = 100L

    @JvmStatic
    fun vibrateCompleted(context: Context) {
        // A missing system service, or one that is not a Vibrator, ends the call quietly instead
        // of throwing.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect exists only from Android O; older versions use the deprecated
        // duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(COMPLETED_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(COMPLETED_DURATION)
        }
    }
}
