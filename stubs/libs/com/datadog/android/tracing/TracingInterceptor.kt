// Stand-in for the Datadog Android SDK (v1 API), which no registry here serves: the OkHttp network
// interceptor that would trace requests to the first-party hosts. No tracer here, so it only passes
// each request on.
package com.datadog.android.tracing

import okhttp3.Interceptor
import okhttp3.Response

class TracingInterceptor(private val firstPartyHosts: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
