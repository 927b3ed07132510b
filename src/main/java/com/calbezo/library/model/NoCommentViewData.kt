package com.calbezo.library.model

import androidx.annotation.DrawableRes

/**
 * What an empty comment list shows: a picture, a title and a line of description.
 */
data class NoCommentViewData(
    @DrawableRes val banner: Int,
    val title: String,
    val description: String
)
