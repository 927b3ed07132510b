/*
 * Holds phone masks; '+' and spaces mark inserted separators.
 */
package com.calbezo.library.util

enum class PhoneNumberMask(val mask: String) {
    US_MARK("+# ### ### ####")
}
