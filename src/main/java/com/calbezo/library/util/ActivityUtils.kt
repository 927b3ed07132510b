package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Starting screens, picking media from the gallery, and a few device checks.
 */
object ActivityUtils {
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    private val SU_PATHS = listOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    @JvmStatic
    @JvmOverloads
    fun startActivity(activity: Context, intent: Intent, options: Bundle? = null) {
        if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent, options)
    }

    /**
     * A requestCode below 0 starts the screen without waiting for a result.
     */
    @JvmStatic
    @JvmOverloads
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int = -1, options: Bundle? = null) {
        activity.startActivityForResult(intent, requestCode, options)
    }

    @JvmStatic
    @JvmOverloads
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int = -1, options: Bundle? = null) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode, options)
    }

    /**
     * Starts screen T with the extras init puts on its intent.
     */
    inline fun <reified T : Activity> startActivity(activity: Context, init: Intent.() -> Unit) {
        startActivity(activity, Intent(activity, T::class.java).apply(init))
    }

    inline fun <reified T : Activity> startActivityForResult(activity: Activity, requestCode: Int, init: Intent.() -> Unit) {
        startActivityForResult(activity, Intent(activity, T::class.java).apply(init), requestCode)
    }

    /**
     * Closes the screen without the closing animation.
     */
    @JvmStatic
    fun overridePendingTransitionExit(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Opens the gallery to pick one or more images; the result comes to onActivityResult.
     */
    @JvmStatic
    fun startPickingMultipleImages(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(pickIntent(arrayOf("image/*")), requestCode)
    }

    @JvmStatic
    fun startPickingMultipleImages(fragment: Fragment, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(pickIntent(arrayOf("image/*")), requestCode)
    }

    /**
     * Opens the gallery to pick images (GIFs included) and videos.
     */
    @JvmStatic
    fun startPickingMultipleAttachmentWithGifFile(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(pickIntent(arrayOf("image/*", "video/*")), requestCode)
    }

    @JvmStatic
    fun startPickingMultipleAttachmentWithGifFile(fragment: Fragment, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(pickIntent(arrayOf("image/*", "video/*")), requestCode)
    }

    private fun pickIntent(mimeTypes: Array<String>): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
        }

    /**
     * True when the soft keyboard covers part of the window that holds rootView: the visible
     * frame is shorter than the screen by more than 15%.
     */
    @JvmStatic
    fun isKeyboardVisible(rootView: View): Boolean {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        if (screenHeight == 0) return false
        return (screenHeight - rect.bottom) > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }

    /**
     * True when an su binary or the Superuser app is found on the device.
     */
    @JvmStatic
    fun isDeviceRooted(context: Context): Boolean = SU_PATHS.any { File(it).exists() }
}
