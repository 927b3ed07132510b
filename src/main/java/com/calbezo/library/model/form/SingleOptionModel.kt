package com.calbezo.library.model.form

import java.io.Serializable

/** One option of a single-choice question; addition holds the text typed for the "other" option. */
data class SingleOptionModel(
    val id: String,
    val name: String,
    var selected: Boolean = false,
    val isOther: Boolean = false,
    var addition: String? = null
) : Serializable
