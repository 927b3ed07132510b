/*
 * Styled clickable span that, when clicked, opens hyperLink through WebviewActivity.startActivity
 * using the stored context, and passes along the same color it gave to StyleClickableSpan.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.calbezo.library.custom.StyleClickableSpan
import com.calbezo.library.ui.webview.WebviewActivity

class HyperLinkSpan(typeFace: Typeface, private val color: Int, isBold: Boolean, private val context: Context, private val hyperLink: String) : StyleClickableSpan(typeFace, color, isBold){
    override fun onClick(widget: View) {
        WebviewActivity.startActivity(context, hyperLink, color)
    }

}
