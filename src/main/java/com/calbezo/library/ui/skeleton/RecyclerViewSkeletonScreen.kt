/*
 * Swaps a list's adapter for a placeholder adapter and back. The builder collects layout, tint and
 * row count (10 unless set), then builds the screen and shows it at once. The list's own adapter
 * is kept so hide() can restore it.
 */
package com.calbezo.library.ui.skeleton

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a [SkeletonAdapter] on a list while it loads; hide() puts the list's own adapter back.
 */
class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val skeletonAdapter: SkeletonAdapter
) {
    private var actualAdapter: RecyclerView.Adapter<*>? = null

    fun show() {
        // The save is skipped while a SkeletonAdapter is already set, so a second show() cannot
        // overwrite the real adapter with the placeholder.
        if (recyclerView.adapter !is SkeletonAdapter) actualAdapter = recyclerView.adapter
        recyclerView.adapter = skeletonAdapter
    }

    fun hide() {
        // Does nothing unless a placeholder adapter is on. The restored adapter may be null if the
        // list had none.
        if (recyclerView.adapter is SkeletonAdapter) recyclerView.adapter = actualAdapter
    }

    class Builder(private val recyclerView: RecyclerView) {
        private var layoutRes = 0
        private var colorRes = 0
        private var count = 10

        fun load(layoutRes: Int) = apply { this.layoutRes = layoutRes }
        fun color(colorRes: Int) = apply { this.colorRes = colorRes }
        fun count(count: Int) = apply { this.count = count }

        fun show(): RecyclerViewSkeletonScreen =
            RecyclerViewSkeletonScreen(recyclerView, SkeletonAdapter(layoutRes, count, colorRes)).also { it.show() }
    }
}
