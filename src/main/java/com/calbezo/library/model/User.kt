package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.response.general.TrainersResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in client. PreferenceHelper keeps it as JSON, so every field carries its JSON name.
 * brandingData, permissionData and firebaseToken are not constructor values: they are set after
 * the profile, branding and unit preferences are merged, and copy() does not carry them.
 */
data class User(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("account_id")
    val _accountId: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("timezone")
    val timeZone: String? = null,
    @SerializedName("date_format")
    val dateFormat: String? = null,
    @SerializedName("sex")
    var sex: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("client_connection")
    val clientConnection: Int? = null,
    @SerializedName("is_trainer")
    val isTrainer: Boolean = false,
    @SerializedName("is_archived")
    val archived: Boolean? = null,
    @SerializedName("is_sign_up_via_google")
    val isSignUpViaGoogle: Boolean? = null,
    @SerializedName("created_from")
    val createdFrom: String? = null,
    @SerializedName("has_on_boarding_flow_form")
    val hasOnBoardingFlowForm: Boolean? = null,
    @SerializedName("is_complete_on_boarding_flow_form")
    val isCompleteOnBoardingFlowForm: Boolean? = null,
    @SerializedName("is_watched_video_mobile_client")
    var watchedVideoMobileClient: Boolean? = null,
    @SerializedName("trainers")
    val trainers: List<TrainersResponse>? = null,
    @SerializedName("metric_agents")
    var metricAgent: IntegrationAgent? = null,
    @SerializedName("preferences")
    var preferences: Preferences? = null
) : Serializable {

    @SerializedName("branding_data")
    var brandingData: BrandingData? = null

    @SerializedName("permission_data")
    var permissionData: PermissionData? = null

    @SerializedName("firebase_token")
    var firebaseToken: String? = null

    /** The user's id as the session answers name it. */
    val id: String
        get() = _id

    /**
     * The avatar as a plain link (a signed or sized storage link becomes its bare path).
     */
    val pureAvatar: String?
        get() = AwsManager.getPureLink(avatar)

    /** The date of birth as the profile screen shows it; never sent or stored. */
    @Transient
    var dobDisplay: String? = null

    /** Field-name forms of the profile fields, as the profile editor writes them. */
    var first_name: String?
        get() = firstName
        set(value) { firstName = value }

    var last_name: String?
        get() = lastName
        set(value) { lastName = value }

    var full_name: String?
        get() = fullName
        set(value) { fullName = value }

    var _sex: String?
        get() = sex
        set(value) { sex = value }

    var _email: String?
        @JvmName("getEmailField") get() = email
        @JvmName("setEmailField") set(value) { email = value }

    fun get_email(): String? = email

    fun isArchived(): Boolean = archived == true

    fun isWatchedVideoMobileClient(): Boolean = watchedVideoMobileClient == true
}
