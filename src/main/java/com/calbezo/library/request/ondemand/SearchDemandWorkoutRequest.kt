package com.calbezo.library.request.ondemand

import com.google.gson.annotations.SerializedName

/**
 * The body of an on-demand workout search: the name typed, the category and the chosen label
 * items, and the page wanted.
 */
data class SearchDemandWorkoutRequest(
    @SerializedName("categoryId") val categoryId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("labels") val labels: List<String> = emptyList(),
    @SerializedName("page") val page: Int = 1,
    @SerializedName("perPage") val perPage: Int = 20
)
