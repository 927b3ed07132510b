package com.calbezo.library.model.form

import java.io.Serializable

/** One option of a multiple-choice question; addition holds the text typed for the "other" option. */
data class MultipleOptionModel(
    val id: String,
    val name: String,
    var selected: Boolean = false,
    val isOther: Boolean = false,
    var addition: String? = null
) : Serializable
