package com.calbezo.library.custom

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows its first lines (three) and expands to its whole text. setExpand switches
 * between the two and tells the listener the new state.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val COLLAPSED_LINES = 3
    }

    private var isExpanded = false
    private var onExpandChanged: ((Boolean) -> Unit)? = null

    init {
        resetLines()
    }

    /** Back to the collapsed state. */
    fun resetLines() {
        isExpanded = false
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setExpand() {
        isExpanded = !isExpanded
        if (isExpanded) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = COLLAPSED_LINES
            ellipsize = TextUtils.TruncateAt.END
        }
        onExpandChanged?.invoke(isExpanded)
    }

    /**
     * Keeps the listener and tells whether the text runs past the collapsed lines, so whether
     * there is anything to expand. Before the view is laid out the screen width stands in for its
     * own.
     */
    fun setListenerV2(listener: (Boolean) -> Unit): Boolean {
        onExpandChanged = listener
        val available = (if (width > 0) width else resources.displayMetrics.widthPixels) -
            totalPaddingLeft - totalPaddingRight
        if (available <= 0 || text.isNullOrEmpty()) return false
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, available)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()
        return layout.lineCount > COLLAPSED_LINES
    }
}
