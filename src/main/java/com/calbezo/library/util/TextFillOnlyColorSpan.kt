package com.calbezo.library.util

import android.graphics.Typeface
import android.view.View
import com.calbezo.library.custom.StyleClickableSpan

/**
 * A clickable span used only for its typeface and colour styling.
 */
class TextFillOnlyColorSpan (typeFace: Typeface, color: Int, isBold: Boolean) : StyleClickableSpan(typeFace, color, isBold) {

    override fun onClick(widget: View) {
        // Only styles the text; clicks are ignored
    }
}
