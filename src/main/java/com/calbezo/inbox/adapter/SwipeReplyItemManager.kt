package com.calbezo.inbox.adapter

import com.daimajia.swipe.SwipeLayout

/**
 * Keeps at most one message row of the chat swiped open (swiping a row to the side replies to its
 * message): opening a row closes the others.
 */
class SwipeReplyItemManager {

    private val swipeLayouts = mutableSetOf<SwipeLayout>()

    fun closeAllExceptThis(swipeLayout: SwipeLayout) {
        swipeLayouts.add(swipeLayout)
        swipeLayouts.filter { it != swipeLayout }.forEach { it.close(true) }
    }

    fun resetSwipeForAll() {
        swipeLayouts.forEach { it.close(true) }
        swipeLayouts.clear()
    }
}
