/*
 * Describes a user record decoded from JSON with Gson, where each @SerializedName binds a property
 * to a JSON key and nested values are decoded into TrainersResponse, FitbitIntegrationResponse,
 * IntegrationAgentResponse and Team.
 */
package com.calbezo.library.response.general

import com.calbezo.library.model.Team
import com.calbezo.library.response.fitbit.FitbitIntegrationResponse
import com.calbezo.library.response.integration.IntegrationAgentResponse
import com.google.gson.annotations.SerializedName

/**
 * Only id has a non-null type; every other property is nullable, so a key missing from the JSON
 * leaves that property null. Decoding depends on the annotation strings, not the property names. A
 * property can be renamed freely, but each string must match the payload exactly. This includes
 * _id for id, profile_email for emailProfile, metric_agents for integrationAgent, the spelling
 * auto_adjust_timezome, and the camel-case verifyDate among snake-case keys. Because this is a
 * data class, equality and copy cover all fields, and lists compare by contents.
 */
data class UserResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("favorites") val favorites: List<String>?,
    @SerializedName("is_admin") val isAdmin: Boolean?,
    @SerializedName("status") val status: Int?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("is_trainer") val isTrainer: Boolean?,
    @SerializedName("trainers") val trainers: List<TrainersResponse>?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("verified") val verified: Boolean?,
    @SerializedName("is_offline") val isOffline: Boolean?,
    @SerializedName("auto_adjust_timezome") val autoAdjustTimezone: Boolean?,
    @SerializedName("verifyDate") val verifyDate: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("color") val color: String?,
    @SerializedName("profile_email") val emailProfile: String?,
    @SerializedName("is_watched_video_mobile_client") val isWatchedVideoMobileClient: Boolean?,
    @SerializedName("is_hide_walk_client_app_walkthrough") val isHideWalkClientAppWalkthrough: Boolean?,
    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("client_connection") val clientConnection: Int?,
    @SerializedName("client_type") val clientType: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("fitbit_integration") val fitbitIntegration: FitbitIntegrationResponse?,
    @SerializedName("metric_agents") val integrationAgent: IntegrationAgentResponse?,
    @SerializedName("is_sub_trainer") val isSubTrainer: Boolean?,
    @SerializedName("is_sign_up_via_google") val isSignUpViaGoogle: Boolean?,
    @SerializedName("created_from") val createdFrom: String?,
    @SerializedName("teams") val teams: List<Team>?,
    @SerializedName("account_id") val accountId: String?,
)
