package com.calbezo.library.util.recyclerView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the list a linear layout and the adapter. spanCount is the layout's orientation as the
 * callers pass it: RecyclerView.VERTICAL (1) or RecyclerView.HORIZONTAL (0). A list inside a
 * scroll view passes isNestedScroll = false so the outer view scrolls it.
 */
fun RecyclerView.initRecyclerViewAdapter(
    adapter: RecyclerView.Adapter<*>?,
    spanCount: Int = RecyclerView.VERTICAL,
    isNestedScroll: Boolean = true
) {
    layoutManager = LinearLayoutManager(context, spanCount, false)
    isNestedScrollingEnabled = isNestedScroll
    this.adapter = adapter
}
