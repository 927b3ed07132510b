package com.calbezo.library.util.recyclerView

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the list a linear layout and the adapter. spanCount is the layout's orientation as the
 * callers pass it: RecyclerView.VERTICAL (1) or RecyclerView.HORIZONTAL (0). A list inside a
 * scroll view passes isNestedScroll = false so the outer view scrolls it. blockTouchViewPager
 * keeps a swipe on the list from reaching the pager around it.
 */
fun RecyclerView.initRecyclerViewAdapter(
    adapter: RecyclerView.Adapter<*>?,
    spanCount: Int = RecyclerView.VERTICAL,
    isNestedScroll: Boolean = true,
    blockTouchViewPager: Boolean = false
) {
    layoutManager = LinearLayoutManager(context, spanCount, false)
    isNestedScrollingEnabled = isNestedScroll
    this.adapter = adapter
    if (blockTouchViewPager) {
        addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN || e.actionMasked == MotionEvent.ACTION_MOVE) {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        })
    }
}

/** Gives the list the layout manager the caller built and the adapter. */
fun RecyclerView.initRecyclerViewAdapter(
    adapter: RecyclerView.Adapter<*>?,
    layoutManager: RecyclerView.LayoutManager
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}
