package com.calbezo.library.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonElement

/**
 * Small helpers for pagers, lists, JSON values and notes.
 */

/**
 * The number in a JSON value, given as a number or as text; 0 when there is none.
 */
fun JsonElement?.toFloat(): Float = try {
    if (this == null || isJsonNull) 0F else asString.trim().toFloatOrNull() ?: 0F
} catch (e: Exception) {
    0F
}

/**
 * Pages in the adapter; 0 while there is no adapter.
 */
fun PagerAdapter?.count(): Int = this?.count ?: 0

/**
 * Calls onSelected with the position of each page the user moves to.
 */
fun ViewPager.onPageChanged(onSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}

fun ObservableField<Int>.isVisible(): Boolean = get() == View.VISIBLE

fun RecyclerView.Adapter<*>.notifyInserted(position: Int) {
    notifyItemInserted(position)
}

/**
 * With isDisable the user cannot drag the control; its value still changes from code.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.disableSlide(isDisable: Boolean) {
    setOnTouchListener { _, _ -> isDisable }
}

/**
 * Shows the exercise note with its links, or hides the view when there is no note.
 */
fun TextView.showAsNote(context: Context, note: String?, primaryColor: Int) {
    show(!note.isNullOrBlank())
    setTextWithHyperLink(context, note, primaryColor)
}

/**
 * The tag part that tells a leaderboard post's detail screen from a normal post's.
 */
fun getSuffixPostDetail(isLeaderBoardPost: Boolean): String = if (isLeaderBoardPost) "LeaderBoard" else "Post"

/**
 * Like afterTextChange, and the web addresses typed are marked as links as they appear.
 */
fun android.widget.EditText.afterTextChangeWithCheckingWebUrl(action: (String) -> Unit) {
    addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            s?.let { android.text.util.Linkify.addLinks(it, android.text.util.Linkify.WEB_URLS) }
            action(s?.toString().orEmpty())
        }
    })
}

/**
 * Shows text, then the image, then textUnderImage ("Author ▸ Group"); with isClickable a tap on
 * the view calls onClick.
 */
fun TextView.setTextImageText(
    context: Context,
    text: String?,
    imageRes: Int,
    textUnderImage: String?,
    isClickable: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    val builder = android.text.SpannableStringBuilder(text.orEmpty()).append("  ")
    val imageStart = builder.length
    builder.append(" ")
    androidx.core.content.ContextCompat.getDrawable(context, imageRes)?.let { drawable ->
        val size = lineHeight
        drawable.setBounds(0, 0, size, size)
        builder.setSpan(
            android.text.style.ImageSpan(drawable, android.text.style.DynamicDrawableSpan.ALIGN_BASELINE),
            imageStart, imageStart + 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (!textUnderImage.isNullOrEmpty()) builder.append("  ").append(textUnderImage)
    this.text = builder
    if (isClickable && onClick != null) setOnClickListener { onClick() } else setOnClickListener(null)
}
