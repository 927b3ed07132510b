/*
 * Styled clickable span whose click runs the optional onSecondTextClick callback; with a null
 * callback, clicks do nothing.
 */
package com.calbezo.library.util

import android.graphics.Typeface
import android.view.View
import com.calbezo.library.custom.StyleClickableSpan

class SecondTextClickSpan(
    typeFace: Typeface, color: Int,
    private val onSecondTextClick: (() -> Unit)?
) : StyleClickableSpan(typeFace, color, false) {
    override fun onClick(widget: View) {
        onSecondTextClick?.invoke()
    }
}
