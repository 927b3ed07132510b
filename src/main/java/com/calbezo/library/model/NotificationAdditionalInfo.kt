/*
 * Holds the extra details that come with a notification, filled in by Gson, which reads each
 * property from the snake_case JSON key in its annotation. Every property is nullable, so a key
 * absent from the JSON leaves that property null. Because clientInfo is a field of a Serializable
 * class, Java serialization only succeeds when that field is null or its type is also
 * Serializable.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The onDemandWorkoutId property reads the key "on_demand_workout", not a key ending in "_id".
 */
data class NotificationAdditionalInfo(
    @SerializedName("task_type")
    val taskType: String?,
    @SerializedName("metric_code")
    val metricCode: String?,
    @SerializedName("remote_icon")
    val remoteIcon: String?,
    @SerializedName("log_type")
    val logType: String?,
    @SerializedName("on_demand_workout")
    val onDemandWorkoutId: String?,
    @SerializedName("countdown")
    val countdown: String?,
    @SerializedName("habit")
    val habit: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("in_sales")
    val inSales: Double?,
    @SerializedName("packages_sold")
    val packagesSold: Int?,
    @SerializedName("new_clients")
    val newClients: Int?,
    @SerializedName("report_day")
    val reportDay: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("client")
    val clientInfo: ClientInfo?,
    @SerializedName("step_goal_value")
    val stepGoalValue: Double?
) : Serializable
