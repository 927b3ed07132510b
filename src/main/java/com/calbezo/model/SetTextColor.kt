package com.calbezo.model

/**
 * The colour of a set's values: black once the set is done, purple (the branding colour) for the
 * current set and gray for the others.
 */
enum class SetTextColor {
    BLACK,
    PURPLE,
    GRAY
}
