package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.bumptech.glide.load.model.GlideUrl

/**
 * A Glide link whose cache key leaves out the query, so one S3 or CloudFront file stays cached
 * while its signature changes from one signing to the next.
 */
class CacheUrl(private val url: String) : GlideUrl(url) {
    override fun getCacheKey(): String = url.substringBefore('?')
}

/**
 * False for an activity (or a context wrapping one) that is finishing or destroyed; Glide must not
 * start a request for it.
 */
fun isValidContext(context: Context?): Boolean {
    var current = context ?: return false
    while (current is ContextWrapper && current !is Activity) {
        current = current.baseContext ?: break
    }
    return !(current is Activity && (current.isFinishing || current.isDestroyed))
}

/**
 * Sizes of the resized copies stored beside an uploaded image.
 */
enum class ImageSize(val suffix: String) {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large")
}

object AvatarUtils {
    private val IMAGE_EXTENSIONS = listOf("jpg", "jpeg", "png", "webp")

    /**
     * The link of the resized copy of an S3 image: "…/photo.jpg" gives "…/photo_medium.jpg" for
     * MEDIUM. Other links, and links with no image extension, come back unchanged. The loaders
     * fall back to the original link when the copy cannot be loaded.
     */
    @JvmStatic
    fun get(url: String?, size: ImageSize): String? {
        if (url.isNullOrEmpty() || !ImageLoader.shouldRegisterThisLink(url)) return url
        val base = url.substringBefore('?')
        val query = url.substring(base.length)
        val name = base.substringAfterLast('/')
        val extension = name.substringAfterLast('.', "")
        if (extension.lowercase() !in IMAGE_EXTENSIONS) return url
        return base.removeSuffix(".$extension") + "_${size.suffix}.$extension" + query
    }
}
