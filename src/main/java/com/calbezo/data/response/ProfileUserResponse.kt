package com.calbezo.data.response

import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.response.general.TrainersResponse
import com.google.gson.annotations.SerializedName

/**
 * The signed-in client as the profile, login and avatar upload calls send it.
 */
data class ProfileUserResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("date_format")
    val dateFormat: String?,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("client_connection")
    val clientConnection: Int?,
    @SerializedName("is_trainer")
    val isTrainer: Boolean,
    @SerializedName("is_archived")
    val isArchived: Boolean?,
    @SerializedName("is_sign_up_via_google")
    val isSignUpViaGoogle: Boolean?,
    @SerializedName("created_from")
    val createdFrom: String?,
    @SerializedName("has_on_boarding_flow_form")
    val hasOnBoardingFlowForm: Boolean?,
    @SerializedName("is_complete_on_boarding_flow_form")
    val isCompleteOnBoardingFlowForm: Boolean?,
    @SerializedName("is_watched_video_mobile_client")
    val isWatchedVideoMobileClient: Boolean?,
    @SerializedName("trainers")
    val trainers: List<TrainersResponse>?,
    @SerializedName("metric_agents")
    val metricAgent: IntegrationAgent?,
    @SerializedName("firebase_token")
    val firebaseToken: String?
)
