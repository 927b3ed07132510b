/*
 * Carries whether the Apple Health connection is on, or null.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IntegrationAppleHealth(
    @SerializedName("status")
    val status: Boolean?
) : Serializable
