package com.calbezo.settingoverview.integration.garmin.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityGarminAuthenticationBinding
import com.calbezo.library.model.garmin.GarminEvent
import com.calbezo.library.model.garmin.GarminToken

/**
 * Plain stand-in for Garmin's sign-in: the real one is Garmin's OAuth 1.0a confirm page, which
 * needs the app's Garmin consumer key and secret (not in the code). Connect answers as a finished
 * sign-in; Cancel as a cancelled one. The result goes back under AUTHENTICATION_GARMIN_RESULT_KEY.
 */
class GarminAuthenticationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's members (the application among them) come from the graph.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityGarminAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAuthenticationTitle.text = getString(R.string.text_integration_sign_in_description, getString(R.string.text_garmin_title))
        binding.btnAuthenticationConnect.setText(R.string.text_integration_sign_in_connect)
        binding.tvAuthenticationCancel.setText(R.string.cancel)
        binding.btnAuthenticationConnect.setOnClickListener {
            val event = GarminEvent.ShowConnectSuccess(GarminToken(STAND_IN_TOKEN, STAND_IN_TOKEN))
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, event))
            finish()
        }
        binding.tvAuthenticationCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        private const val RESULT_KEY = "AUTHENTICATION_GARMIN_RESULT_KEY"
        private const val STAND_IN_TOKEN = "stand-in"

        fun getAuthorizeIntent(context: Context): Intent = Intent(context, GarminAuthenticationActivity::class.java)
    }
}
