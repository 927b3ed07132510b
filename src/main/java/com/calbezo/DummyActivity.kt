package com.calbezo

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.library.model.NotificationType
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.main.MainActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.task.TaskActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity

/**
 * Where a tapped system notification lands. With the app not running it starts the app from its
 * launcher (MainActivity hands the "payload" back here once it is up); otherwise it opens the
 * screen the payload points at. It shows nothing itself and finishes at once.
 */
class DummyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        if (isTaskRoot) {
            packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                extras?.let { launch.putExtras(it) }
                startActivity(launch)
            }
        } else {
            openTarget(readPayload(extras), extras)
        }
        finish()
    }

    private fun readPayload(extras: Bundle?): PushNotificationPayload? {
        return extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PAYLOAD, PushNotificationPayload::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PAYLOAD) as? PushNotificationPayload
            }
        }
    }

    /**
     * A payload without a category (a timer or task reminder) just brings the app back.
     */
    private fun openTarget(payload: PushNotificationPayload?, extras: Bundle?) {
        val item = payload?.item
        val target = when (payload?.category) {
            null, NotificationType.INBOX -> Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            NotificationType.TASK, NotificationType.PERSONAL_TASK -> Intent(this, TaskActivity::class.java)
            NotificationType.GOAL -> Intent(this, GoalsActivity::class.java)
            NotificationType.PROGRESS_PHOTO -> Intent(this, ProgressPhotoActivity::class.java)
            NotificationType.TRAINING, NotificationType.ASSIGNMENT, NotificationType.AVATAR -> {
                if (item != null) {
                    ConfirmTrackingActivity.startConfirmTrackingActivity(this, item, true)
                    return
                }
                Intent(this, NotificationActivity::class.java)
            }
            else -> Intent(this, NotificationActivity::class.java)
        }
        extras?.let { target.putExtras(it) }
        startActivity(target)
    }

    companion object {
        private const val PAYLOAD = "payload"
    }
}
