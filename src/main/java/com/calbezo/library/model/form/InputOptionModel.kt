package com.calbezo.library.model.form

import java.io.Serializable

/** The typed answer of a short or long answer question. */
data class InputOptionModel(
    var note: String = "",
    val isShortInput: Boolean = true
) : Serializable
