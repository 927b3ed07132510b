package com.calbezo.library.custom.textfield

import android.graphics.drawable.Drawable

/**
 * The XML set-up of a [CustomTextField]: its label (fl), hint, the icons at either end, whether
 * it is one line and whether a touch focuses it.
 */
data class TextField(
    val fl: String?,
    val drawableStart: Drawable?,
    val drawableEnd: Drawable?,
    val hint: String?,
    val isSingleLine: Boolean,
    val focusableInTouchMode: Boolean
)
