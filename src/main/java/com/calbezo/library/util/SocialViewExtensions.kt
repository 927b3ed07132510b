package com.calbezo.library.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.ui.mediasliderview.SlideMediaModel
import com.google.android.material.appbar.AppBarLayout
import androidx.fragment.app.Fragment
import kotlin.math.abs

/**
 * Shows content with every "@name" of a tagged user, and "@all" when isTagAll is set, in bold and
 * in tagColor. The text set here replaces what the view showed before.
 */
fun TextView.setTagUserText(
    context: Context,
    content: String?,
    listTagUser: List<TaggedUser>?,
    tagColor: Int,
    isTagAll: Boolean = false
) {
    val text = content.orEmpty()
    val spannable = SpannableString(text)
    val tags = listTagUser.orEmpty().mapNotNull { it.name?.let { name -> "@$name" } } + if (isTagAll) listOf("@all") else emptyList()
    tags.filter { it.length > 1 }.forEach { tag ->
        var start = text.indexOf(tag)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(tagColor), start, start + tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(tag, start + tag.length)
        }
    }
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Puts "@name " in place of the "@query" that ends at cursor and keeps the text after the cursor;
 * with no "@" before the cursor, the mention goes in at the cursor. Gives the new text and the
 * cursor position just after the mention.
 */
fun String.withMention(name: String, cursor: Int): Pair<String, Int> {
    val end = cursor.coerceIn(0, length)
    val at = lastIndexOf('@', end - 1)
    val mention = (if (at >= 0) substring(0, at) else substring(0, end)) + "@$name "
    return mention + substring(end) to mention.length
}

/**
 * Opens the media full screen in the slider, starting at position.
 */
fun Fragment.showAsSlideMedias(medias: List<SlideMediaModel>, position: Int = 0) {
    showAsSlider(medias.mapNotNull { it.url }, position)
}

/**
 * On every move of the app bar: hide gets whether the bar is fully collapsed, show the offset
 * (0 when expanded, negative while collapsing).
 */
fun AppBarLayout.onOffsetChanged(hide: (Boolean) -> Unit, show: (Int) -> Unit) {
    addOnOffsetChangedListener { appBarLayout, verticalOffset ->
        hide(abs(verticalOffset) >= appBarLayout.totalScrollRange)
        show(verticalOffset)
    }
}
