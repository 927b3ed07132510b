/*
 * Configures a Glide request to use the no-thumbnail instruction drawable as its placeholder
 * image.
 */
package com.calbezo.mealplan.detail

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.calbezo.R

internal object PlaceholderImageLoader : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(it: RequestBuilder<Drawable>) {
        it.placeholder(R.drawable.img_meal_instruction_no_thumbnail)
    }
}
