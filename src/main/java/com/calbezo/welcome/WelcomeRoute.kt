/*
 * Starts the screens and shows the toasts the welcome view model asks for, each from the Activity
 * this route was built with.
 */
package com.calbezo.welcome

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.calbezo.introduce.introduce.IntroduceActivity
import com.calbezo.login.LoginActivity
import com.calbezo.util.IntroduceUtils

/**
 * Where the welcome screen goes next.
 */
class WelcomeRoute(private val activity: Activity) {

    fun openToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The client's intro carousel when the app ships one, else straight to log-in.
     */
    fun openClientIntro() {
        val (introduceType, introduceKey) = IntroduceUtils.checkIntroduce()
        // Both parts are needed. A missing type, or a key that is empty or only spaces, sends the
        // user to log-in instead.
        if (introduceType != null && !introduceKey.isNullOrBlank()) {
            activity.startActivity(IntroduceActivity.onNewIntent(activity, introduceType.name, introduceKey))
        } else {
            openLogin()
        }
    }

    fun openLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // Clears the task, so log-in becomes its only screen and back leaves the app rather than
        // returning to welcome.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }
}
