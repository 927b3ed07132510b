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
    val options: ErrorOption? = null,
    val title: String? = null
) {
    constructor(code: Constants.ErrorCode, throwable: String?, title: String?) : this(code, throwable, null, title = title)

    val errorCode get() = code
    val errorMessage get() = message
    val errorData get() = data
    val errorTitle: String get() = title.orEmpty()
    val errorOption get() = options

    /** The progress photo asked for no longer exists. */
    val isProgressPhotoNotFoundError: Boolean
        get() = errorFeature?.feature == Constants.ErrorModuleName.PROGRESS_PHOTO.code &&
            errorFeature.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code

    /** The workspace does not let this client see meal plans. */
    fun isMealPlanPermissionDenyError(): Boolean =
        errorFeature?.feature == Constants.ErrorModuleName.MEAL_PLAN.code &&
            errorFeature.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code
}
