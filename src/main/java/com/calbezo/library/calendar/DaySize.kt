package com.calbezo.library.calendar

/**
 * Describes how the size of each day cell is determined.
 */
enum class DaySize {

    /**
     * The parent decides the width of the cell.
     */
    Square,

    /**
     * The parent decides both the width and the height of the cell.
     */
    Rectangle,

    /**
     * The parent decides the width of the cell.
     */
    SeventhWidth,

    /**
     * The parent decides neither the width nor the height of the cell.
     */
    FreeForm,
    /**
     * The semicolon ends the entry list so members can follow.
     */
    ;

    /**
     * Only FreeForm leaves the width to the cell, and only Rectangle also fixes the height.
     */
    internal val parentDecidesWidth: Boolean
        get() = this == Square || this == SeventhWidth || this == Rectangle

    internal val parentDecidesHeight: Boolean
        get() = this == Rectangle
}
