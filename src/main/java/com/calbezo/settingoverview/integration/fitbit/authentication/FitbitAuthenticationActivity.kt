package com.calbezo.settingoverview.integration.fitbit.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityFitbitAuthenticationBinding
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitToken
import com.calbezo.settingoverview.integration.fitbit.authentication.model.Scope

/**
 * Plain stand-in for Fitbit's sign-in: the real one is Fitbit's OAuth page, which needs the app's
 * Fitbit client credentials (not in the code). Connect answers as a finished sign-in with every
 * scope granted; Cancel answers as a cancelled one. The result goes back under
 * AUTHENTICATION_RESULT_KEY, as the settings screens read it.
 */
class FitbitAuthenticationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFitbitAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAuthenticationTitle.text = getString(R.string.text_integration_sign_in_description, getString(R.string.text_fitbit_title))
        binding.btnAuthenticationConnect.setText(R.string.text_integration_sign_in_connect)
        binding.tvAuthenticationCancel.setText(R.string.cancel)
        binding.btnAuthenticationConnect.setOnClickListener {
            val token = FitbitToken(
                accessToken = STAND_IN_TOKEN,
                refreshToken = STAND_IN_TOKEN,
                userId = STAND_IN_TOKEN,
                scope = Scope.values().joinToString(" ") { it.scopeName }
            )
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, FitbitAuthenticationResult.success(token)))
            finish()
        }
        binding.tvAuthenticationCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        private const val RESULT_KEY = "AUTHENTICATION_RESULT_KEY"
        private const val STAND_IN_TOKEN = "stand-in"

        fun getAuthorizeIntent(context: Context): Intent = Intent(context, FitbitAuthenticationActivity::class.java)
    }
}
