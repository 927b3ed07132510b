/*
 * Creates a Google sign-in client that asks for the account e-mail and for an ID token issued to
 * the client ID in the default_web_client_id string resource.
 */
package com.calbezo.login

import android.content.Context
import com.calbezo.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Google sign-in asking for an ID token the server checks, and the e-mail.
 */
object GoogleSigInInManager {

    fun getGoogleSignInClient(context: Context): GoogleSignInClient {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // A new client is built on every call.
        return GoogleSignIn.getClient(context, options)
    }
}
