/*
 * Picks the snap target from the fling direction alone: the item after or before the centred one.
 */
package com.calbezo.library.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that one fling moves it by one item at most.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        // Any other layout manager gets no target, so no snap happens.
        if (layoutManager !is LinearLayoutManager) return RecyclerView.NO_POSITION
        val current = findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: return RecyclerView.NO_POSITION
        // The axis the list scrolls on decides which velocity counts.
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        // Any non-zero fling moves exactly one item, whatever its speed.
        val target = when {
            velocity > 0 -> current + 1
            velocity < 0 -> current - 1
            else -> current
        }
        // Keeps the target inside the list; flinging forward from the last of 10 items still
        // returns 9.
        return target.coerceIn(0, layoutManager.itemCount - 1)
    }
}
