package com.calbezo.onboarding

import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.main.MainActivity

/**
 * Entry to the signed-in app from the splash and log-in: opens the main screen with every extra it
 * was started with (the switched workspace, a push payload).
 */
class OnBoardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
        finish()
    }
}
