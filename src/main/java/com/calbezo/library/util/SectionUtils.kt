package com.calbezo.library.util

/**
 * Reading a section's format as the server sends it.
 */
object SectionUtils {

    /** The format of "regular", "interval", "amrap", "timed", "freestyle" or "hidden"; null for another text. */
    @JvmStatic
    fun getSectionFormat(format: String?): SectionType? = SectionType.values().firstOrNull { it.value == format }
}
