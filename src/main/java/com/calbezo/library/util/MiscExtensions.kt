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
