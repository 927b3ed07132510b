/*
 * Asks the user to turn on notifications. The allow button opens the system notification settings
 * for this app, and skip finishes with RESULT_CANCELED. onResume finishes with RESULT_OK once
 * notifications are allowed, which covers both returning from settings and opening the screen when
 * they are already on.
 */
package com.calbezo.notification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityTurnOnNotificationBinding
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.NotificationUtils

class TurnOnNotificationActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    TurnOnNotificationActivity::class.java
                ), null
            )
        }
    }

    lateinit var binding: ActivityTurnOnNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTurnOnNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
        binding.btnAllowAccess.onClick {
            // Open this app's notification settings screen
            val intent: Intent = Intent()
            // This action has the system open the notification settings screen for the package
            // named in the extras below.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

            // Older Android versions read these package and uid extras.
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)

            // Newer Android versions read the package from this extra instead.
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)

            startActivity(intent)
        }
        binding.tvSkipForNow.onClick {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on first display as well as on return, so a user who has already allowed
        // notifications never sees the prompt.
        if (NotificationUtils.isAllowNotification(this)) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
