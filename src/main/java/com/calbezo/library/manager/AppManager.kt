package com.calbezo.library.manager

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.calbezo.CalbezoApplication
import com.calbezo.library.util.ActivityUtils
import com.calbezo.login.LoginActivity

/**
 * Ends the signed-in session on this device: clears the stored session, cancels the app's
 * notifications and opens the login screen as the only screen of a new task.
 */
class AppManager(private val activity: Activity) {

    fun clearAppData() {
        CalbezoApplication.getInstance().preferenceHelper.clear()
        (activity.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
        if (!activity.isFinishing) {
            ActivityUtils.startActivity(
                activity,
                Intent(activity, LoginActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        }
    }
}

/** The [AppManager] of the activity this fragment is attached to. */
val Fragment.appManager: AppManager
    get() = AppManager(requireActivity())
