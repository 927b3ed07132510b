/*
 * optionList makes the vertical container, and addOptionRow appends full-width rows to it. Both
 * size their padding in pixels through dp. Each row is returned so callers can adjust it further.
 */
package com.calbezo.library.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The plain vertical list of tappable text rows that the option bottom sheets show.
 */
internal fun optionList(context: Context): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    val padding = dp(context, 16)
    setPadding(0, padding, 0, padding)
}

internal fun LinearLayout.addOptionRow(
    text: String,
    color: Int? = null,
    isBold: Boolean = false,
    onClick: (() -> Unit)? = null
): TextView {
    val row = TextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val padding = dp(context, 16)
        setPadding(padding, padding, padding, padding)
        color?.let { setTextColor(it) }
        // Keeps the current typeface family and only adds bold.
        if (isBold) setTypeface(typeface, Typeface.BOLD)
        // Without onClick, the row gets no click listener.
        onClick?.let { action -> setOnClickListener { action() } }
    }
    addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    return row
}

/**
 * Truncates to whole pixels; for example, 16 dp at density 1.33 gives 21 px.
 */
private fun dp(context: Context, value: Int): Int =
    (value * context.resources.displayMetrics.density).toInt()

