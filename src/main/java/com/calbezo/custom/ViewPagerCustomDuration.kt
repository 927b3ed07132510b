/*
 * Makes a ViewPager whose page-change animations run for a fixed, settable duration and whose
 * gesture interception can be switched off. Both constructors call init. It uses reflection to
 * replace ViewPager's private mScroller with a FixedSpeedScroller and also keeps that scroller in
 * this class's own field. That way setScrollDuration reaches the scroller the pager actually
 * drives.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class ViewPagerCustomDuration : ViewPager {
    private var mScroller: FixedSpeedScroller? = null

    private var swipeDisable: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        try {
            //Custom ViewPager scroller
            val viewpager: Class<*> = ViewPager::class.java
            // If the field lookup throws, the exception is only printed and mScroller stays null,
            // so a later setScrollDuration call throws NullPointerException.
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            mScroller = FixedSpeedScroller(
                context,
                DecelerateInterpolator()
            )
            scroller[this] = mScroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While swiping is disabled this returns false, so the pager never takes a gesture away
        // from its children. onTouchEvent is not overridden here.
        return !swipeDisable && super.onInterceptTouchEvent(ev)
    }

    fun setSwipeDisable(disable: Boolean) {
        swipeDisable = disable
    }

    fun setScrollDuration(duration: Int) {
        mScroller!!.setScrollDuration(duration)
    }

    private class FixedSpeedScroller : Scroller {
        private var mDuration = 500

        constructor(context: Context) : super(context)

        constructor(context: Context, interpolator: Interpolator) : super(context, interpolator)

        constructor(
                context: Context,
                interpolator: Interpolator,
                flywheel: Boolean
        ) : super(context, interpolator, flywheel)

        /**
         * Both overloads ignore the duration ViewPager asks for. With the default, every scroll
         * lasts 500 ms; after setScrollDuration(1000), later scrolls last 1000 ms.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }

        fun setScrollDuration(duration: Int) {
            mDuration = duration
        }
    }
}
