package com.calbezo.library.entity

/**
 * One section of the terms a client accepts before signing a form: its heading and its text.
 */
data class TermAndServiceEntity(
    val title: String,
    val content: String
)
