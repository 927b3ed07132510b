package com.calbezo.library.util

import android.content.Context
import android.widget.ImageView
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder

/**
 * Loads a person's avatar into an image view; until it loads, or when there is none or it fails,
 * the view shows the person's initials on their colour.
 */
class AvatarLoader {

    /**
     * avatarUrl is a full link, or a path that is appended to baseUrl.
     */
    fun loadImageWithFallback(
        context: Context,
        imageView: ImageView,
        avatarUrl: String?,
        baseUrl: String? = null,
        firstName: String?,
        lastName: String?,
        color: String? = null,
        imageSize: ImageSize = ImageSize.LARGE
    ) {
        val placeHolder = CalbezoAvatarPlaceHolder(firstName, lastName, color)
        if (avatarUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(placeHolder)
            return
        }
        val url = if (avatarUrl.startsWith("http") || avatarUrl.isLocalLink() && avatarUrl.startsWith("/")) {
            avatarUrl
        } else {
            baseUrl.orEmpty() + avatarUrl
        }
        ImageLoader.normalLoaderReformatLinkRetry(
            context,
            url,
            imageView,
            { placeholder(placeHolder).error(placeHolder).circleCrop() },
            imageSize
        )
    }

    /**
     * Shows avatar when there is one; otherwise the view shows name (a short text such as "+40")
     * on color.
     */
    fun loadText(context: Context, imageView: ImageView, color: String?, avatar: String?, name: String) {
        if (avatar.isNullOrEmpty()) {
            imageView.setImageDrawable(CalbezoAvatarPlaceHolder(null, null, color, name))
        } else {
            loadImageWithFallback(context, imageView, avatar, null, name, null, color)
        }
    }
}
