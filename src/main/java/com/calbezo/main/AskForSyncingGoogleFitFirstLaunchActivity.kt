/*
 * Asks the shared Google Fit integration view model whether a connection already exists and, if
 * so, closes immediately. Otherwise it waits for the connect button or the skip button. The
 * already-connected check and both buttons all end in finishWithResult, so each of these exits
 * reports RESULT_OK to the activity that started this screen for a result.
 */
package com.calbezo.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAskForSyncingGoogleFitFirstLaunchBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.onClick
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel

/**
 * Shown once after the first sign-in: offers to connect Google Fit. Connecting opens the Google
 * Fit integration settings; either way the activity finishes with RESULT_OK so MainActivity goes
 * on with its first-launch steps.
 */
class AskForSyncingGoogleFitFirstLaunchActivity :
    DataBindingBaseActivity<SettingGoogleFitIntegrationViewModel, ActivityAskForSyncingGoogleFitFirstLaunchBinding>() {

    override fun getViewBinding() = ActivityAskForSyncingGoogleFitFirstLaunchBinding.inflate(layoutInflater)

    override fun modelClass() = SettingGoogleFitIntegrationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected members are already set when the
        // base class starts its own setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        // Already connected: nothing to ask.
        if (viewModel.isGoogleFitConnected()) finishWithResult()
    }

    override fun observeViewModel() {
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnConnectGoogleFit.onClick {
            // The settings screen is started first and this activity finishes afterwards, so the
            // settings screen opens while the caller receives RESULT_OK.
            SettingActivity.startActivity(this, openGoogleFitIntegration = true)
            finishWithResult()
        }
        binding.btnNotNow.onClick {
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            ActivityUtils.startActivityForResult(
                activity,
                Intent(activity, AskForSyncingGoogleFitFirstLaunchActivity::class.java),
                requestCode
            )
        }
    }
}
