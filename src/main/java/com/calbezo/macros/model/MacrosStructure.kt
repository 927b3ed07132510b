package com.calbezo.macros.model

import com.calbezo.macros.enum_.Macros

/**
 * One section of the nutrition screen and its data (null until loaded).
 */
data class MacrosStructure(
    val type: Macros,
    var data: Any?
)
