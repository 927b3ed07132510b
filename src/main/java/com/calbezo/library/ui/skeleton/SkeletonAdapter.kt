/*
 * Fills a list with count rows of one placeholder layout. Rows carry no data, so binding does
 * nothing and every row looks the same.
 */
package com.calbezo.library.ui.skeleton

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists [count] copies of a placeholder layout, tinted with a colour resource.
 */
class SkeletonAdapter(
    private val layoutRes: Int,
    private val count: Int,
    private val colorRes: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        // A colour resource of 0 leaves the layout's own background tint alone. Any other value is
        // resolved against the list's context and set as a single-state tint.
        if (colorRes != 0) {
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(parent.context, colorRes))
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = count
}
