package com.calbezo.gifphy

/**
 * How much of the screen the GIF picker takes: hidden, collapsed at the bottom, or full screen
 * (while its search field is typed in).
 */
enum class EnumStatePopup(val value: Int) {
    HIDE(0),
    COLLAPSE(1),
    FULL_SCREEN(2)
}
