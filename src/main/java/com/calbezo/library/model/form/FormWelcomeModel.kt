package com.calbezo.library.model.form

import java.io.Serializable

/** What a welcome screen question shows. */
data class FormWelcomeModel(
    val title: String = "",
    val description: String = "",
    val backgroundImage: String = "",
    val backgroundThumbnail: String = "",
    val buttonBackgroundColor: String = "",
    val buttonLabel: String = "",
    val icon: String = ""
) : Serializable
