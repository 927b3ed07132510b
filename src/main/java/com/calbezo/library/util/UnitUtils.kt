/*
 * Lets Java call String.trimTrailingZero; a null result becomes an empty string.
 */
package com.calbezo.library.util

object UnitUtils {
    /**
     * "12.50" gives "12.5", "12.0" gives "12"; see String.trimTrailingZero.
     */
    @JvmStatic
    fun trimTrailingZero(value: String?): String = value.trimTrailingZero().orEmpty()
}
