package com.calbezo.library.model.form

import java.io.Serializable

/** The unit of a metric question; measureTypeId is set when it comes from the client's measurement type. */
data class FormUnitModel(
    val id: String? = null,
    val name: String? = null,
    val uniqueCode: String? = null,
    val title: String? = null,
    val measureTypeId: String? = null
) : Serializable
