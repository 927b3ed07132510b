package com.calbezo.library.model.form

import java.io.Serializable

/** Who signed a signature question. */
data class SignedUserInfor(
    val name: String? = null,
    val email: String? = null
) : Serializable
