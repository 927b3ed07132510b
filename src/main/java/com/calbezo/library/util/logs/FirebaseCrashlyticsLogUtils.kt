package com.calbezo.library.util.logs

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.google.firebase.crashlytics.ktx.setCustomKeys

/**
 * Adds context to crash reports: the user, the screen shown, and keys that tell what the user
 * was doing. Nothing is recorded while Firebase is not set up (no FirebaseApp).
 */
object FirebaseCrashlyticsLogUtils {
    private const val KEY_SCREEN = "screen"
    private const val KEY_ADDITIONAL_INFO = "additionalInfo"

    private val crashlytics: FirebaseCrashlytics?
        get() = try {
            FirebaseCrashlytics.getInstance()
        } catch (e: IllegalStateException) {
            null
        }

    @JvmStatic
    fun logUserId(userId: String?) {
        crashlytics?.setUserId(userId.orEmpty())
    }

    @JvmStatic
    fun logScreenView(screenName: String) {
        crashlytics?.run {
            setCustomKey(KEY_SCREEN, screenName)
            log("Screen - $screenName")
        }
    }

    @JvmStatic
    fun logAdditionalInfo(additionalInfo: String?) {
        crashlytics?.setCustomKey(KEY_ADDITIONAL_INFO, additionalInfo.orEmpty())
    }

    @JvmStatic
    fun logAdditionalInfos(init: KeyValueBuilder.() -> Unit) {
        crashlytics?.setCustomKeys(init)
    }

    @JvmStatic
    fun log(event: String, value: String?) {
        crashlytics?.log("$event: ${value.orEmpty()}")
    }
}
