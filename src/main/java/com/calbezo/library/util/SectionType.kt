package com.calbezo.library.util

/**
 * Section formats and types of a workout, with the text the server uses.
 */
enum class SectionType(val value: String) {
    REGULAR("regular"),
    INTERVAL("interval"),
    AMRAP("amrap"),
    TIMED("timed"),
    FREESTYLE("freestyle"),
    HIDDEN("hidden")
}
