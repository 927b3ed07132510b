package com.calbezo.login

import android.app.Activity
import android.content.Intent
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.waitingactivation.WaitingActivationActivity

/**
 * Where the log-in screen goes next. The main screen is reached through OnBoardingActivity, as
 * from the splash.
 */
class LoginRoute(private val activity: Activity) {

    fun openMainScreen() {
        val intent = Intent(activity, OnBoardingActivity::class.java)
        // Clearing the task keeps Back from returning to the log-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun openWaitingActivationScreen() {
        val intent = Intent(activity, WaitingActivationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun openForgotPasswordScreen() {
        ForgotPasswordActivity.startActivityForResult(activity, LoginActivity.FORGOT_PASSWORD_REQUEST_CODE, "")
    }
}
