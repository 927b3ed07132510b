/*
 * Gson request body with the signer metadata FormAnswerRequest also carries, but with no question
 * or answer.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * signedUserInfor is the only required argument; deviceModel defaults to "android".
 */
data class SubmitSignatureAcceptInforRequest(
    @SerializedName("ip_address")
    val ipAddress: String? = null,
    @SerializedName("device_model")
    val deviceModel: String? = "android",
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("signed_user_info")
    val signedUserInfor: SignatureUserInforRequest,
    @SerializedName("signed_at")
    val signedAt: String? = null
)
