/*
 * Sends info-level log entries to Datadog. Each call builds a new Logger with network info, logcat
 * output, remote sending and trace bundling enabled.
 */
package com.calbezo.util

import com.datadog.android.log.Logger
import com.calbezo.library.model.DataDogLogApi
import com.google.gson.JsonObject

object DataDogUtils {

    private const val SERVICE_NAME = "android.client"

    /**
     * Copies each map entry into a JSON object, which is sent as one attribute. The module string
     * becomes the log message and the service name is the fixed constant.
     */
    fun logInfo(module: String, data: Map<String, String>) {
        val obj = JsonObject()
        data.forEach {
            obj.addProperty(it.key, it.value)
        }

        val logger = Logger.Builder()
            .setServiceName(SERVICE_NAME)
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("[Android Client]")
            .build()
        logger.i(
            module, attributes = mapOf(
                "data_dog_log_data" to obj
            )
        )
    }

    /**
     * Here the service name comes from the caller. Each DataDogLogApi field is attached as a
     * logger-level attribute before the module string is logged as the message.
     */
    fun logInfoAfterCallApi(module: String, service: String, dataDogLogApi: DataDogLogApi) {
        val logger = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("[Android Client]")
            .setServiceName(service)
            .build()
        logger.addAttribute("user", dataDogLogApi.userDataDogJsonObj)
        logger.addAttribute("baseUrl", dataDogLogApi.baseUrl)
        logger.addAttribute("endpoint", dataDogLogApi.endpoint)
        logger.addAttribute("requestId", dataDogLogApi.requestId)
        logger.addAttribute("agent", dataDogLogApi.agent)
        logger.addAttribute("method", dataDogLogApi.method)
        logger.addAttribute("duration", dataDogLogApi.duration)
        logger.addAttribute("statusCode", dataDogLogApi.statusCode)
        logger.addAttribute("message", dataDogLogApi.message)
        logger.addAttribute("data_dog_log_title", dataDogLogApi.data_dog_log_title)
        logger.i(module)
    }
}
