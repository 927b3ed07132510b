package com.calbezo.library.util

object SetUtils {
    /**
     * True when a set's field has no value yet (null or blank text).
     */
    @JvmStatic
    fun isEmptyField(value: Any?): Boolean = value == null || value.toString().isBlank()
}
