package com.calbezo.library.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calbezo.library.aws.AwsManager

/**
 * Loads an image as a bitmap and hands it over, for screens that size their views from the image.
 */
object LoadImageUtils {

    interface OnLoadImageSuccessCallBack {
        fun onLoadSuccess(resource: Bitmap)
    }

    interface OnLoadImageFailCallBack {
        fun onLoadFail()
    }

    /**
     * S3 links are signed first (AwsManager). Nothing happens for a finishing activity.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithCallback(
        activity: Activity,
        thumbnailUrl: String?,
        @DrawableRes placeholder: Int? = null,
        callback: OnLoadImageSuccessCallBack,
        loadImageFail: OnLoadImageFailCallBack? = null
    ) {
        if (!isValidContext(activity)) return
        val url = if (thumbnailUrl != null && ImageLoader.shouldRegisterThisLink(thumbnailUrl)) {
            AwsManager.getPureLink(thumbnailUrl)?.let { CacheUrl(it) }
        } else {
            thumbnailUrl.encode()
        }
        var request = Glide.with(activity).asBitmap().load(url)
        placeholder?.let { request = request.placeholder(it) }
        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onLoadSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                loadImageFail?.onLoadFail()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
