package com.calbezo.model

/**
 * The kind of row a workout preview list shows.
 */
enum class WorkoutPreviewItemType {
    DIVIDER,
    SINGLE,
    SUPERSET,
    SECTION,
    FREE_STYLE_SECTION,
    EMPTY
}
