package com.calbezo.social

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.calbezo.AppJobTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** What the social job tests share: a tall screen, so that a thread or timeline shows its rows without scrolling. */
@Config(qualifiers = "w411dp-h2400dp")
abstract class SocialJobTest : AppJobTest() {

    /**
     * [open] asks for media with the storage permissions granted (Dexter then answers without its own
     * screen), "Choose from Library" is chosen and the gallery gives back a small photo [name] written
     * to the cache dir.
     */
    protected fun pickPhoto(activity: Activity, name: String, open: () -> Unit) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        open()
        var options: AlertDialog? = null
        idleUntil {
            options = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            options != null
        }
        clickText(options!!.listView, "Choose from Library")
        val photo = File(app.cacheDir, name)
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        var pick: Intent? = null
        idleUntil { pick = shadowOf(activity).nextStartedActivityForResult?.intent; pick != null }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }
}
