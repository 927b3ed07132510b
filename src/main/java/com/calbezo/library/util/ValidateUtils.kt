package com.calbezo.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object ValidateUtils {
    /**
     * True for a real calendar day written like "Feb 05, 2024"; "Feb 30, 2024" is false.
     */
    @JvmStatic
    fun validateDate(date: String?): Boolean {
        if (date.isNullOrBlank()) return false
        return try {
            SimpleDateFormat("MMM dd, yyyy", Locale.US).apply { isLenient = false }.parse(date) != null
        } catch (e: ParseException) {
            false
        }
    }
}
