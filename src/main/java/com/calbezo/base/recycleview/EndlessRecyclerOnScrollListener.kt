package com.calbezo.base.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onEndlessAtBottom] when a downward scroll reaches the end of the list.
 */
open class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onEndlessAtBottom()
        }
    }

    open fun onEndlessAtBottom() {
    }
}
