package com.calbezo.di.interceptor

import android.util.Log
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.util.Constants
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

/**
 * Adds the session token that [PreferenceHelper] holds and the app and Android versions to every
 * request of the app's backend. When the backend answers 401 and a refresh token is stored, it
 * trades that for a new session (auth/token, through a Retrofit from [retrofitBuilder]), saves it
 * and sends the request once more with the new token.
 */
class AddTokenInterceptor(
    private val retrofitBuilder: Retrofit.Builder,
    private val preferenceHelper: PreferenceHelper,
    private val isDebugging: Boolean,
    private val androidVersion: String,
    private val appVersion: String
) : Interceptor {

    companion object {
        private const val TAG = "AddTokenInterceptor"
        const val HEADER_TOKEN = "x-access-token"
        const val HEADER_APP_VERSION = "x-app-version"
        const val HEADER_OS_VERSION = "x-os-version"
        private const val PATH_REFRESH_TOKEN = "auth/token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val sentToken = request.header(HEADER_TOKEN) ?: preferenceHelper.token
        if (isDebugging) Log.d(TAG, "${request.method} ${request.url}")
        val response = chain.proceed(withHeaders(request, sentToken))
        if (response.code != Constants.ErrorCode.UNAUTHORIZED.code || request.url.encodedPath.endsWith(PATH_REFRESH_TOKEN)) {
            return response
        }
        val newToken = refreshToken(sentToken) ?: return response
        response.close()
        return chain.proceed(withHeaders(request, newToken))
    }

    private fun withHeaders(request: Request, token: String?): Request {
        val builder = request.newBuilder()
            .header(HEADER_APP_VERSION, appVersion)
            .header(HEADER_OS_VERSION, androidVersion)
        if (!token.isNullOrEmpty()) builder.header(HEADER_TOKEN, token)
        return builder.build()
    }

    /**
     * The token to send again, or null when there is none. A request that failed with a token
     * another request has already replaced gets the new one without a second trade.
     */
    @Synchronized
    private fun refreshToken(failedToken: String?): String? {
        val current = preferenceHelper.token
        if (!current.isNullOrEmpty() && current != failedToken) return current
        val refreshToken = preferenceHelper.refreshToken
        if (refreshToken.isNullOrEmpty()) return null
        return try {
            val session = retrofitBuilder.build().create(ProfileAPI::class.java)
                .getNewToken(refreshToken).blockingGet().data
            preferenceHelper.token = session.token
            preferenceHelper.refreshToken = session.refreshToken
            session.token
        } catch (e: Exception) {
            null
        }
    }
}
