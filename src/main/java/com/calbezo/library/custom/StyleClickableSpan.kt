package com.calbezo.library.custom

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn in the given typeface and colour, without underline.
 */
abstract class StyleClickableSpan(
    private val typeFace: Typeface,
    private val color: Int,
    private val isBold: Boolean
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
        ds.typeface = if (isBold) Typeface.create(typeFace, Typeface.BOLD) else typeFace
    }
}
