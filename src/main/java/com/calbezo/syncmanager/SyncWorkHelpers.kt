package com.calbezo.syncmanager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import com.calbezo.R

// The topic to subscribe to receive [SyncManager] work.
const val SYNC_TOPIC = "sync"

// The ID for the notification channel for work.
private const val SYNC_NOTIFICATION_CHANNEL_ID = "SyncNotificationChannel"

// The ID for this notification.
private const val SYNC_NOTIFICATION_ID = 0


/**
 * Sync work runs only while a network connection is available.
 */
fun getSyncConstraints() = Constraints.Builder()
    .setRequiredNetworkType(NetworkType.CONNECTED)
    .build()

/**
 * Uses a fixed notification id, so every sync worker in the foreground shares one notification.
 */
fun Context.syncForegroundInfo(): ForegroundInfo =
    ForegroundInfo(SYNC_NOTIFICATION_ID, syncWorkNotification())

/**
 * Constructs a [Notification] suitable for use with [Worker.setForegroundAsync].
 */
@Suppress("SameParameterValue")
private fun Context.syncWorkNotification(): Notification {
    // NotificationChannel exists only from API 26. On older versions the builder's channel id is
    // ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            SYNC_NOTIFICATION_CHANNEL_ID,
            getString(R.string.default_notification_channel_id),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = getString(R.string.sync_work_notification_channel_description)
        }

        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as?
                NotificationManager
        // Creating a channel whose id already exists keeps its original importance. Only the name
        // and description are updated.
        notificationManager?.createNotificationChannel(channel)
    }

    return NotificationCompat.Builder(this, SYNC_NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_calbezo_in_app_notification)
        .setContentTitle(getString(R.string.notification_title))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .build()
}
