package com.calbezo.macros.model

/**
 * The section at index has new data.
 */
data class EventUpdateMacroStructure(
    val index: Int,
    val structure: MacrosStructure
)
