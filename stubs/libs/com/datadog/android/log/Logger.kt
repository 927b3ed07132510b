// Stand-in for the Datadog Android SDK (v1 API), which no registry here serves: a logger. With
// logcat logs on, each entry goes to logcat (tag = logger name) with its attributes and the
// Datadog user info; there is no Datadog intake here, so nothing is sent.
package com.datadog.android.log

import android.util.Log
import com.datadog.android.Datadog
import com.google.gson.JsonElement

class Logger private constructor(
    private val serviceName: String,
    private val loggerName: String,
    private val logcatEnabled: Boolean
) {
    private val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(key: String, value: String?) {
        attributes[key] = value
    }

    fun addAttribute(key: String, value: Number?) {
        attributes[key] = value
    }

    fun addAttribute(key: String, value: Boolean?) {
        attributes[key] = value
    }

    fun addAttribute(key: String, value: JsonElement?) {
        attributes[key] = value
    }

    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (!logcatEnabled) return
        val all = LinkedHashMap<String, Any?>()
        all["service"] = serviceName
        all.putAll(Datadog.userInfo)
        all.putAll(this.attributes)
        all.putAll(attributes)
        Log.i(loggerName, "$message $all", throwable)
    }

    class Builder {
        private var serviceName = "android"
        private var loggerName = "Datadog"
        private var logcatEnabled = false

        fun setServiceName(serviceName: String) = apply { this.serviceName = serviceName }

        fun setLoggerName(name: String) = apply { loggerName = name }

        fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatEnabled = enabled }

        /** Kept for the callers; the stand-in has no network info to add. */
        fun setNetworkInfoEnabled(enabled: Boolean) = this

        /** Kept for the callers; there is no Datadog intake to send to. */
        fun setDatadogLogsEnabled(enabled: Boolean) = this

        /** Kept for the callers; there is no tracer to bundle with. */
        fun setBundleWithTraceEnabled(enabled: Boolean) = this

        fun build() = Logger(serviceName, loggerName, logcatEnabled)
    }
}
