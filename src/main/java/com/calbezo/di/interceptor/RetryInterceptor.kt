package com.calbezo.di.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends a request again when it fails on the way (no connection, a timeout, a reset), up to
 * [MAX_RETRY] more times. An answer from the server, whatever its status, is passed on as it is.
 */
class RetryInterceptor : Interceptor {

    companion object {
        private const val MAX_RETRY = 2
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var retry = 0
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (retry >= MAX_RETRY || chain.call().isCanceled()) throw e
                retry++
            }
        }
    }
}
