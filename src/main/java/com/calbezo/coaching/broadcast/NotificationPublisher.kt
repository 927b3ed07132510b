package com.calbezo.coaching.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calbezo.util.NotificationUtils

/**
 * Fired by the alarm of AlarmUtils.setReminderTracking: reminds the user that a workout is still
 * being tracked.
 */
class NotificationPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        NotificationUtils.sendReminderTrackingWorkout(context)
    }
}
