// Stand-in for the Datadog Android SDK (v1 API), which no registry here serves: the OkHttp
// interceptor that would report requests to the first-party hosts. No Datadog service here, so it
// only passes each request on.
package com.datadog.android

import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor(private val firstPartyHosts: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
