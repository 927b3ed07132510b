// Stand-in for the Giphy SDK, which no registry here serves. There is no Giphy service here:
// configure only keeps the API key; nothing is fetched.
package com.giphy.sdk.ui

import android.content.Context

object Giphy {
    @Volatile
    var apiKey: String? = null
        private set

    @JvmStatic
    @JvmOverloads
    fun configure(context: Context, apiKey: String, verificationMode: Boolean = false) {
        this.apiKey = apiKey
    }
}
