/*
 * Customises a Glide request: it centre-crops the image, then rounds its corners by 10 pixels, so
 * the rounding applies to the cropped result.
 */
package com.calbezo.today

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

internal object FoodJournalImageTransform : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(normalLoader: RequestBuilder<Drawable>) {
        normalLoader.transform(CenterCrop(), RoundedCorners(10))
    }
}
