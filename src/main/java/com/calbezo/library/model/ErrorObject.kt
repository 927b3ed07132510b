package com.calbezo.library.model

import com.calbezo.library.util.Constants

/**
 * A failed call as the view models see it: data is the raw JSON of the error body's "data".
 */
data class ErrorObject(
    val code: Constants.ErrorCode,
    val message: String?,
    val data: String? = null,
    val errorFeature: ErrorFeature? = null,
    val options: ErrorOption? = null
)
