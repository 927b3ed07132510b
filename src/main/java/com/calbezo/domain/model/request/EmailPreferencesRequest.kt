package com.calbezo.domain.model.request

import com.calbezo.domain.model.EmailPreference
import com.google.gson.annotations.SerializedName

/**
 * Saves the email notification switches, all at once.
 */
data class EmailPreferencesRequest(
    @SerializedName("preferences")
    val preferences: List<EmailPreference>
)
