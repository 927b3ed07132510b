/*
 * Items are PlaceholderState values, the type DemandCategoryDetailViewModel maps to an empty list
 * for Idle and to a one-item list otherwise, so submitting that list adds or removes the footer
 * row. The view type alone decides between spinner and button.
 */
package com.calbezo.ondemandworkout.category.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R

/**
 * The row under a paged list of workouts: a spinner while the next page loads, a retry button
 * when it failed.
 */
class FooterListWorkoutAdapter(
    private val onRetry: () -> Unit
) : ListAdapter<PlaceholderState, FooterListWorkoutAdapter.FooterViewHolder>(PlaceholderDiffCallback()) {

    /**
     * Only Failure gets the button type; Loading, and Idle if it is ever submitted, get the
     * spinner.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PlaceholderState.Failure) TYPE_FAILURE else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        // Full width and wrapping height let the centred content sit in the middle of the row.
        val container = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val content = if (viewType == TYPE_FAILURE) {
            Button(parent.context).apply {
                text = parent.context.getString(R.string.lbl_retry_load_workouts)
                // Set once at creation, which is enough because the button carries no per-item
                // data.
                setOnClickListener { onRetry() }
            }
        } else {
            ProgressBar(parent.context)
        }
        container.addView(
            content,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        return FooterViewHolder(container)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) = Unit

    class FooterViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view)

    private class PlaceholderDiffCallback : DiffUtil.ItemCallback<PlaceholderState>() {
        /**
         * The states are singleton objects, so equality is identity, and a change of state becomes
         * a removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: PlaceholderState, newItem: PlaceholderState) = oldItem == newItem

        override fun areContentsTheSame(oldItem: PlaceholderState, newItem: PlaceholderState) = oldItem == newItem
    }

    companion object {
        private const val TYPE_LOADING = 0
        private const val TYPE_FAILURE = 1
    }
}
