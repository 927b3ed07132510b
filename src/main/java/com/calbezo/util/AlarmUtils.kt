/*
 * Schedules and cancels exact wake-up alarms that send broadcasts to NotificationPublisher and
 * TaskReminderPublisher. Each set method wraps an explicit Intent in a broadcast PendingIntent and
 * hands it to AlarmManager on the elapsed-since-boot clock. Each cancel method rebuilds an equal
 * PendingIntent with the same request code so AlarmManager can find the alarm and drop it.
 * Tracking alarms always use request code 0, while task reminders are keyed by their local id.
 */
package com.calbezo.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import com.calbezo.coaching.broadcast.NotificationPublisher
import com.calbezo.coaching.broadcast.TaskReminderPublisher
import kotlin.jvm.JvmStatic

object AlarmUtils {
    /**
     * Tracking delay in milliseconds: 20 * 60 * 1000 = 1,200,000, or 20 minutes.
     */
    private const val reminderTime = 20 * 60 * 1000

    @JvmStatic
    fun setReminderTracking(context: Context) {
        val intent = Intent(context, NotificationPublisher::class.java)

        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The trigger is an absolute point on the elapsedRealtime clock, which counts from boot
        // including deep sleep, so wall-clock changes do not move it.
        val delayInMillis = SystemClock.elapsedRealtime() + reminderTime
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, and
            // AlarmManager replaces an alarm set with an equal PendingIntent, so repeated calls
            // move the single alarm forward instead of stacking alarms.
            val pendingIntent = PendingIntent.getBroadcast(
                    context.applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            try {
                manager.setExactAndAllowWhileIdle(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP, delayInMillis,
                        pendingIntent
                )
            } catch (e: SecurityException) {
                // If the system refuses the exact alarm, the exception is only printed and no
                // tracking alarm is scheduled.
                e.printStackTrace()
            }
        } else {
            manager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, delayInMillis,
                    PendingIntent.getBroadcast(
                            context.applicationContext,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
    }


    @JvmStatic
    fun cancelReminderTracking(context: Context) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NotificationPublisher::class.java)
        val pendingIntent: PendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getBroadcast(
                            context.applicationContext,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getBroadcast(
                            context.applicationContext,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT)
                }
        manager.cancel(pendingIntent)
    }


    @JvmStatic
    fun setReminder(context: Context, title: String, message: String, futureTime: Long, taskReminderLocalId: Long) {
        val intent = Intent(context, TaskReminderPublisher::class.java)
        // Extras reach TaskReminderPublisher but are ignored when PendingIntents are matched, so
        // cancelReminder finds this alarm without them. FLAG_UPDATE_CURRENT swaps in the new
        // extras if the id is already scheduled.
        intent.putExtra("TITLE", title)
        intent.putExtra("MESSAGE", message)
        intent.putExtra("TASK_REMINDER_LOCAL_ID", taskReminderLocalId)
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val delayInMillis = SystemClock.elapsedRealtime() + futureTime
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code is the id truncated to Int, which keeps the low 32 bits (4294967297
            // becomes 1). futureTime is a relative delay, so 60000 fires one minute from now.
            manager.setExactAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP, delayInMillis,
                    PendingIntent.getBroadcast(
                            context.applicationContext,
                            taskReminderLocalId.toInt(),
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        } else {
            manager.setExact(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP, delayInMillis,
                    PendingIntent.getBroadcast(
                            context.applicationContext,
                            taskReminderLocalId.toInt(),
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT))
        }
    }

    @JvmStatic
    fun cancelReminder(context: Context, alarmId: Long) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, TaskReminderPublisher::class.java)
        // alarmId must equal the taskReminderLocalId given to setReminder, otherwise no pending
        // alarm matches and cancel does nothing.
        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(
                    context.applicationContext,
                    alarmId.toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                    context.applicationContext,
                    alarmId.toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
        manager.cancel(pendingIntent)
    }
}
