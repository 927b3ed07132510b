package com.calbezo.library.util

/**
 * The country whose phone number format PhoneUtils applies.
 */
enum class LocalCode {
    US,
    OTHER
}
