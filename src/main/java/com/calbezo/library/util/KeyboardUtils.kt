package com.calbezo.library.util

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True when the previous tap was less than half a second ago; the tap is then ignored by the
     * caller. Every call that returns false starts a new interval.
     */
    @JvmStatic
    fun isClickTooFast(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }
}
