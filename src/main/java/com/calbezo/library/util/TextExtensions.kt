package com.calbezo.library.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.widget.TextView

/**
 * Text with parts styled: bold or coloured words, and links that open in the in-app web view.
 */

/**
 * Shows text with every web address in it as a link in color; a tap opens the address.
 */
fun TextView.setTextWithHyperLink(context: Context, text: String?, primaryColor: Int) {
    val content = text.orEmpty()
    val spannable = SpannableString(content)
    val matcher = Patterns.WEB_URL.matcher(content)
    var hasLink = false
    while (matcher.find()) {
        val url = matcher.group()
        val link = if (url.startsWith("http", true)) url else "https://$url"
        spannable.setSpan(
            HyperLinkSpan(typeface ?: Typeface.DEFAULT, primaryColor, false, context, link),
            matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        hasLink = true
    }
    this.text = spannable
    if (hasLink) movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Shows text with the first occurrence of boldText in bold.
 */
fun TextView.setBoldText(context: Context, text: String?, boldText: String?) {
    setBoldTexts(context, text, arrayOf(boldText))
}

/**
 * Shows text with the first occurrence of each of boldTexts in bold.
 */
fun TextView.setBoldTexts(context: Context, text: String?, boldTexts: Array<out String?>) {
    val spannable = SpannableString(text.orEmpty())
    boldTexts.forEach { part ->
        if (part.isNullOrEmpty()) return@forEach
        val start = spannable.indexOf(part)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = spannable
}

/**
 * Shows text in textColor with its last occurrence of coloredText (e.g. the " *" of a required
 * question) in coloredTextColor.
 */
fun TextView.setColorText(text: String?, coloredText: String?, textColor: Int, coloredTextColor: Int) {
    val spannable = SpannableString(text.orEmpty())
    spannable.setSpan(ForegroundColorSpan(textColor), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (!coloredText.isNullOrEmpty()) {
        val start = spannable.lastIndexOf(coloredText)
        if (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(coloredTextColor), start, start + coloredText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = spannable
}

/**
 * Shows text with highlight in color (bold when isBold). With isClickable the view takes taps on
 * its spans; the highlight itself does nothing on a tap.
 */
fun TextView.setTextFillOnlyColor(
    context: Context,
    text: String?,
    highlight: String?,
    isBold: Boolean,
    color: Int,
    isClickable: Boolean
) {
    val spannable = SpannableString(text.orEmpty())
    val start = highlight?.takeIf { it.isNotEmpty() }?.let { spannable.indexOf(it) } ?: -1
    if (start >= 0) {
        spannable.setSpan(
            TextFillOnlyColorSpan(typeface ?: Typeface.DEFAULT, color, isBold),
            start, start + highlight!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
    if (isClickable) movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Shows text with highlight as a link to link in color (bold when isBold); with isClickable a tap
 * on it opens the link in the in-app web view.
 */
fun TextView.setHyperLink(
    context: Context,
    text: String?,
    highlight: String?,
    link: String,
    isBold: Boolean,
    color: Int,
    isClickable: Boolean
) {
    val spannable = SpannableString(text.orEmpty())
    val start = highlight?.takeIf { it.isNotEmpty() }?.let { spannable.indexOf(it) } ?: -1
    if (start >= 0) {
        spannable.setSpan(
            HyperLinkSpan(typeface ?: Typeface.DEFAULT, color, isBold, context, link),
            start, start + highlight!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
    if (isClickable) movementMethod = LinkMovementMethod.getInstance()
}
