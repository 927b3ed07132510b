/*
 * Swaps one view for an inflated placeholder at the same child index in its parent, then swaps it
 * back. show() does nothing when the view has no ViewGroup parent or a placeholder is already
 * shown. hide() does nothing unless a placeholder is shown, and puts the view back wherever the
 * placeholder now sits.
 */
package com.calbezo.library.ui.skeleton

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

/**
 * Replaces a view by a placeholder layout in its parent while it loads; hide() puts it back.
 */
class ViewSkeletonScreen private constructor(
    private val actualView: View,
    private val layoutRes: Int,
    private val colorRes: Int
) {
    /**
     * Set by show() and cleared by hide(). It guards against a second show() and tells hide()
     * which child to remove.
     */
    private var skeletonView: View? = null

    fun show() {
        val parent = actualView.parent as? ViewGroup ?: return
        if (skeletonView != null) return
        val index = parent.indexOfChild(actualView)
        val placeholder = LayoutInflater.from(actualView.context).inflate(layoutRes, parent, false)
        if (colorRes != 0) {
            placeholder.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(actualView.context, colorRes))
        }
        // The placeholder takes the view's layout params, so it fills the same space in the
        // parent.
        placeholder.layoutParams = actualView.layoutParams
        // Removing and then adding at the same index keeps sibling order. If the view was child 2,
        // the placeholder becomes child 2.
        parent.removeViewAt(index)
        parent.addView(placeholder, index)
        skeletonView = placeholder
    }

    fun hide() {
        val placeholder = skeletonView ?: return
        val parent = placeholder.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(placeholder)
        parent.removeViewAt(index)
        parent.addView(actualView, index)
        skeletonView = null
    }

    class Builder(private val view: View) {
        private var layoutRes = 0
        private var colorRes = 0

        fun load(layoutRes: Int) = apply { this.layoutRes = layoutRes }
        fun color(colorRes: Int) = apply { this.colorRes = colorRes }

        fun show(): ViewSkeletonScreen = ViewSkeletonScreen(view, layoutRes, colorRes).also { it.show() }
    }
}
