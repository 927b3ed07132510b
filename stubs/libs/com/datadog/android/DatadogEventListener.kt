// Stand-in for the Datadog Android SDK (v1 API), which no registry here serves: the OkHttp event
// listener that would time each call for Datadog. No Datadog service here, so it listens to nothing.
package com.datadog.android

import okhttp3.Call
import okhttp3.EventListener

class DatadogEventListener private constructor() : EventListener() {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = NONE
    }
}
