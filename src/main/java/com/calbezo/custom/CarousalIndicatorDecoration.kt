/*
 * Draws one dot per adapter item, centred in a strip under the carousel, and highlights the dot of
 * the item it takes to be in view. It reserves that strip by adding its height below every item.
 * All sizes are dp values scaled by the system display density.
 */
package com.calbezo.custom

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal carousel: one per item, the page in view drawn in the active
 * colour.
 */
class CarousalIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val spacing = 8 * density

    private var activeColor = Color.DKGRAY
    private val inactiveColor = Color.LTGRAY
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setActiveColor(color: Int) {
        activeColor = color
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        // A single item needs no page dots.
        if (itemCount <= 1) return
        // At density 2 (radius 6px, spacing 16px), three dots span 68px; in a list 400px wide the
        // first centre is at 172, and each next centre is 28px further on.
        val totalWidth = radius * 2 * itemCount + spacing * (itemCount - 1)
        var x = (parent.width - totalWidth) / 2f + radius
        // Vertical centre of the strip that getItemOffsets reserves.
        val y = parent.height - indicatorHeight / 2f
        // Takes the first fully visible item, else the first partly visible one. Without a
        // LinearLayoutManager, dot 0 is active; if nothing is visible, the result is NO_POSITION
        // and no dot is highlighted.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (i in 0 until itemCount) {
            paint.color = if (i == active) activeColor else inactiveColor
            c.drawCircle(x, y, radius, paint)
            x += radius * 2 + spacing
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
