package com.calbezo.library.model.form

import java.io.Serializable

/** What a signature question shows before it is signed. */
data class SignatureOptionModel(
    val fullName: String? = null,
    val thumbnailUrl: String? = null
) : Serializable
