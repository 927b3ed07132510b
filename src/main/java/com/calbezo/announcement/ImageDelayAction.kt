package com.calbezo.announcement

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the announcement's image in the viewer the device offers; posted with a delay so the tap
 * finishes first.
 */
class ImageDelayAction(
    private val activity: Activity,
    private val images: List<String>
) : () -> Unit {

    override fun invoke() {
        val image = images.firstOrNull() ?: return
        if (activity.isFinishing) return
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(image), "image/*")
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
