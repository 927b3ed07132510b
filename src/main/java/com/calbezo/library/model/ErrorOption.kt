package com.calbezo.library.model

/**
 * Extra options of an error; only the Android download URL is read.
 */
data class ErrorOption(
    val appUrl: String
)
