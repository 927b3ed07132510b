package com.calbezo.domain.model

import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.google.gson.annotations.SerializedName

/**
 * The server's preview of a tracked workout before it is saved.
 */
data class DataPreviewAssignment(
    @SerializedName("data")
    val data: AssignmentDetailResponse?
)
