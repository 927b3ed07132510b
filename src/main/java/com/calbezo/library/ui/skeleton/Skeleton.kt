package com.calbezo.library.ui.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grey placeholders shown in place of content while it loads: bind a list or a view, choose the
 * placeholder layout, then show() and later hide().
 */
object Skeleton {
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder =
        RecyclerViewSkeletonScreen.Builder(recyclerView)

    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
