/*
 * Builds and posts the app's local notifications and the notifications for incoming push messages.
 * The named helpers each choose a fixed id, their texts and sometimes a PendingIntent to
 * DummyActivity, then pass them to sendNotification. sendNotification picks the channel and sound,
 * creates the channel on Android O and later, and posts under the given id, so a new post replaces
 * the one already shown with that id. The RemoteMessage extension reads its title and body from
 * the data payload and gives each push a new id from the caller's counter, so pushes stack instead
 * of replacing each other. clearNotification cancels by id, and isAllowNotification reports the
 * app-level setting.
 */
package com.calbezo.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calbezo.DummyActivity
import com.calbezo.R
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicInteger

object NotificationUtils {

    /**
     * Each kind of notification always reuses its own id, so posting again replaces the visible
     * one of that kind.
     */
    const val RESTTIMER_OVER_NOTIFICATION_ID = 10
    const val DOWNLOAD_WORKOUT_NOTIFICATION_ID = 20
    const val QUICK_NOTIFICATION_ID = 30
    const val REMINDER_TRACKING_NOTIFICATION_ID = 40
    const val TASK_REMINDER_NOTIFICATION_ID = 50
    @JvmStatic
    fun sendReminderTrackingWorkout(context: Context){
        val messageTittle = context.getString(R.string.reminder_notification_title)
        val messageBody = context.getString(R.string.reminder_notification_message)
        sendNotification(REMINDER_TRACKING_NOTIFICATION_ID,messageTittle,messageBody,context,null)
    }

    @JvmStatic
    fun sendTimerOverNotification(context: Context) {
        val messageTittle = context.getString(R.string.app_name)
        val messageBody = context.getString(R.string.timer_over_message)
        // customSound switches to the "_alarm" channel and the bundled fast_alert sound instead of
        // the default notification tone.
        sendNotification(QUICK_NOTIFICATION_ID, messageTittle, messageBody, context, null, customSound = true)
    }

    @JvmStatic
    fun sendDownloadingNotification(context: Context, workoutName: String) {
        val title = context.getString(R.string.title_download_notification)
        // The workout name becomes the title and the download string becomes the body text.
        sendNotification(DOWNLOAD_WORKOUT_NOTIFICATION_ID, workoutName, title, context, null)
    }

    @JvmStatic
    fun sendRestTimerOverNotification(messageTittle: String, messageBody: String, context: Context) {
        val intent = Intent(context, DummyActivity::class.java)
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists only from API 23, and Android 12 requires every PendingIntent to
        // declare its mutability, hence the version check; request code 0 with the same
        // DummyActivity intent makes this PendingIntent the same one setTaskReminder uses.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        sendNotification(RESTTIMER_OVER_NOTIFICATION_ID, messageTittle, messageBody, context, pendingIntent)
    }

    @JvmStatic
    fun setTaskReminder(messageTittle: String, messageBody: String, context: Context) {
        // Despite the name, this posts the reminder at once under TASK_REMINDER_NOTIFICATION_ID
        // and does not schedule anything.
        val intent = Intent(context, DummyActivity::class.java)
        val pendingIntent: PendingIntent
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        sendNotification(TASK_REMINDER_NOTIFICATION_ID, messageTittle, messageBody, context, pendingIntent)
    }

    @JvmStatic
    fun sendNotification(notificationId: Int, messageTittle: String, messageBody: String, context: Context, pendingIntent: PendingIntent?, onGoing: Boolean = false, customSound: Boolean = false) {
        // The two channel ids are the base id and the base id plus "_alarm", so the alarm sound
        // settings never land on the ordinary channel.
        val channelId = context.getString(R.string.default_notification_channel_id) +
            if (customSound) "_alarm" else ""
        var soundUri: Uri? = null
        // The rest-timer notification gets no sound Uri and is also marked silent below; every
        // other id gets either the bundled alarm sound or the default notification sound.
        if (notificationId != RESTTIMER_OVER_NOTIFICATION_ID) {
            soundUri = if (customSound) {
                // The android.resource scheme combined with the package name and raw resource id
                // lets the system play the bundled file.
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.fast_alert)
            } else {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }
        }
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentTitle(messageTittle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setOngoing(onGoing)
            .setSound(soundUri)
        // setSilent stops this notification from making a sound or vibrating, even if its channel
        // would normally alert.
        if (notificationId == RESTTIMER_OVER_NOTIFICATION_ID) {
            notificationBuilder.setSilent(true)
        }
        if (pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each branch uses its own channelId, since once a channel exists the system keeps its
            // first sound and importance, and later calls do not change how the channel behaves.
            if (customSound) {
                // High importance, plus a sound tagged USAGE_ALARM, plays the sound on the alarm
                // stream; from O onward the channel's sound takes the place of the builder's
                // setSound.
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH
                )
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                channel.setSound(soundUri, audioAttributes)
                notificationManager.createNotificationChannel(channel)
            } else notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // notify with an id already on screen updates that notification rather than adding a
        // second one.
        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
    }

    @JvmStatic
    fun clearDownloadWorkoutNotification(context: Context) {
        clearNotification(context, DOWNLOAD_WORKOUT_NOTIFICATION_ID)
    }

    @JvmStatic
    fun clearNotification(context: Context, notificationId: Int) {
        // If the service lookup returns null, nothing is cancelled and no error is raised.
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        mNotificationManager?.cancel(notificationId)
    }

    @JvmStatic
    fun isAllowNotification(context: Context): Boolean {
        // This reflects only the app-wide notification switch, not whether a single channel is
        // blocked.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun RemoteMessage.sendNotification(context: Context, intent: Intent, atomicInteger: AtomicInteger) {
        // A push needs both "title" and "body" in its data map, or nothing is posted; an empty
        // title is allowed and simply leaves the title unset below.
        val title = data["title"] ?: return
        val message = data["body"] ?: return
        // The counter is incremented before use, so a counter at 0 gives the first push the id 1;
        // sharing one counter across calls keeps each push's id distinct.
        val notificationId = atomicInteger.incrementAndGet()
        // The request code is this push's notification id, so FLAG_UPDATE_CURRENT updates only
        // this push's PendingIntent and earlier pushes keep their own extras.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        var mChannel: NotificationChannel? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                // This uses the same base channel id as sendNotification's non-alarm path, so an
                // existing channel is reused as it is.
                mChannel = notificationManager.getNotificationChannel(channelId)
                if (mChannel != null) {
                    mChannel.importance = NotificationManager.IMPORTANCE_HIGH
                }
            }
            if (mChannel == null) {
                // The channel is created with high importance and vibration only when it doesn't
                // exist yet; if sendNotification created it first, its default importance stays.
                mChannel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH)
                mChannel.description = "Channel human readable title"
                mChannel.enableVibration(true)
                notificationManager?.createNotificationChannel(mChannel)
            }
        }
        // Priority, defaults and sound on the builder govern alerts only before O; from O onward
        // the channel's settings decide.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentText(message)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setTicker(message)
        if (title.isNotEmpty()) {
            notificationBuilder.setContentTitle(title)
        }
        // The post is skipped when the notification manager couldn't be obtained.
        notificationManager?.notify(notificationId, notificationBuilder.build())
    }
}
