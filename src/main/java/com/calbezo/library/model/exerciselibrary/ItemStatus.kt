package com.calbezo.library.model.exerciselibrary

/**
 * Whether a filter tag is selected.
 */
enum class ItemStatus {
    NON,
    SELECTED
}
