/*
 * Holds the status string the server returns for an integration call.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IntegrationResponse(
    @SerializedName("status")
    val status: String?
) : Serializable
