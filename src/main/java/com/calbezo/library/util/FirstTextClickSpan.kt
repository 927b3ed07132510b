/*
 * Styled clickable span whose click runs the optional onFirstTextClick callback; a null callback
 * makes clicks do nothing.
 */
package com.calbezo.library.util

import android.graphics.Typeface
import android.view.View
import com.calbezo.library.custom.StyleClickableSpan

class FirstTextClickSpan(
    typeFace: Typeface, color: Int,
    private val onFirstTextClick: (() -> Unit)?
) : StyleClickableSpan(typeFace, color, false) {
    override fun onClick(widget: View) {
        onFirstTextClick?.invoke()
    }
}
