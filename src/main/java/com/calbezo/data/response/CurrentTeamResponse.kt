package com.calbezo.data.response

import com.calbezo.library.model.PermissionData
import com.google.gson.annotations.SerializedName

/**
 * The workspace (team) the client is signed in to, with its branding and plan permissions.
 */
data class CurrentTeamResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("primary_color")
    val primaryColor: String?,
    @SerializedName("secondary_color")
    val secondaryColor: String?,
    @SerializedName("selected_workout_background")
    val selectedWorkoutBackground: String?,
    @SerializedName("splash_logo")
    val splashLogo: String?,
    @SerializedName("workout_background")
    val workoutBackground: String?,
    @SerializedName("splash_background")
    val splashBackground: String?,
    @SerializedName("app_icon_key")
    val appIconKey: String?,
    @SerializedName("splash_screen_welcome_text_color")
    val splashScreenWelcomeTextColor: String?,
    @SerializedName("today_screen_file_name")
    val todayScreenLogoFileName: String?,
    @SerializedName("today_screen_logo")
    val todayScreenLogo: String?,
    @SerializedName("custom_onboarding_video_link")
    val customOnboardingVideoLink: String?,
    @SerializedName("custom_onboarding_video_type")
    val customOnboardingVideoType: String?,
    @SerializedName("able_play_video_on_youtube")
    val ablePlayVideoOnYoutube: Boolean?,
    @SerializedName("support_email")
    val supportEmail: String?,
    @SerializedName("privacy_policy_link")
    val privacyPolicyLink: String?,
    @SerializedName("terms_of_service_link")
    val termOfServiceLink: String?,
    @SerializedName("permision")
    val permission: PermissionData?
)
