package com.calbezo.library.model

/**
 * The two parts of a server error code "<module>_<function>": feature is the module, errorCode
 * the function.
 */
data class ErrorFeature(
    val feature: String,
    val errorCode: String
)
