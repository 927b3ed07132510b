package com.calbezo.library.model.form

/** One page of the client's forms and the total the list pages towards. */
data class FormHistoryModel(
    val forms: List<FormModel>,
    val total: Int
)
