package com.calbezo.library.model

/**
 * One choice of a selection list: its label, whether it is the chosen one, and the value it
 * stands for.
 */
data class ItemSelect(
    val name: String,
    var isSelected: Boolean = false,
    val type: Any? = null
)
