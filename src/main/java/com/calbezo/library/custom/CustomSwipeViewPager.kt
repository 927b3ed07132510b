/*
 * A ViewPager whose swiping is switched by isSwipeEnabled, which starts false.
 */
package com.calbezo.library.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages change only from code (currentItem), not by swiping.
 */
class CustomSwipeViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * While false, both overrides return false without reaching ViewPager; set it to true for
     * normal swiping.
     */
    var isSwipeEnabled = false

    /**
     * && stops ViewPager from handling the touch while disabled, and with nothing intercepted the
     * touches still reach the page's own views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onTouchEvent(ev)
}
