/*
 * Draws a divider beneath each row of a list or grid except the last row, or, in horizontal mode,
 * to the right of each item except the last. It uses the theme's listDivider drawable unless
 * setDrawable replaces it. It reserves no space around items, and it draws in onDraw, beneath the
 * item views.
 */
package com.calbezo.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between the rows of a list or a grid, drawn only between them: none after the last
 * row. [orientation] is [DividerItemDecoration.VERTICAL] (lines under rows) or HORIZONTAL.
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable from the theme and none from setDrawable, nothing is drawn.
        val divider = divider ?: return
        val spanCount = (parent.layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.spanCount ?: 1
        val itemCount = parent.adapter?.itemCount ?: 0
        // Position where the last row begins: 7 items in 3 spans give 6, so items 0 to 5 get a
        // line; 6 items give 3, so items 0 to 2 do. Without a grid the span is 1, and only the
        // last item is skipped.
        val lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // A child being removed has no adapter position, so it gets no divider.
            if (position == RecyclerView.NO_POSITION) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                if (position >= lastRowStart) continue
                val top = child.bottom
                // A drawable without an intrinsic size reports -1, so the line is kept at least
                // 1px thick.
                divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight.coerceAtLeast(1))
            } else {
                // Horizontal mode ignores spans and skips only the last adapter item.
                if (position >= itemCount - 1) continue
                val left = child.right
                divider.setBounds(left, child.top, left + divider.intrinsicWidth.coerceAtLeast(1), child.bottom)
            }
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
    }
}
