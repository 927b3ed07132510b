/*
 * Shows a list footer for paged loading, driven by FooterLoadMoreState items submitted to the
 * ListAdapter. Each bind tints the progress bar with primaryColor. It then shows either the
 * spinner for Loading or the retry button for Failure. Tapping retry calls onRetry.
 */
package com.calbezo.library.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemViewLoadMoreBinding
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.onClick

class FooterLoadMoreAdapter(
    val primaryColor: Int,
    private val onRetry: () -> Unit
) : ListAdapter<FooterLoadMoreState, FooterLoadMoreAdapter.FooterViewHolder>(
    object : DiffUtil.ItemCallback<FooterLoadMoreState>() {
        override fun areItemsTheSame(
            oldItem: FooterLoadMoreState,
            newItem: FooterLoadMoreState
        ): Boolean {
            // Any two states count as the same item, so a state change updates the footer row in
            // place instead of removing and inserting it. Contents are compared with equals: the
            // objects by identity, and Failure by its message.
            return true
        }

        override fun areContentsTheSame(
            oldItem: FooterLoadMoreState,
            newItem: FooterLoadMoreState
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        return FooterViewHolder(
            ItemViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class FooterViewHolder(
        private val binding: ItemViewLoadMoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once, when the holder is created, so rebinding never stacks
         * listeners.
         */
        init {
            binding.btnRetry.onClick { onRetry.invoke() }
        }

        fun bind(item: FooterLoadMoreState) {

            binding.progressBar.applyBrandingColor(primaryColor)

            when (item) {
                is FooterLoadMoreState.Failure -> {
                    binding.btnRetry.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.INVISIBLE
                }

                // Binding Idle throws IllegalStateException, so only Loading or Failure may appear
                // in a submitted list.
                FooterLoadMoreState.Idle -> {
                    error("Should not be here!")
                }

                FooterLoadMoreState.Loading -> {
                    // INVISIBLE rather than GONE keeps both views' space, so the footer keeps its
                    // height when it switches state.
                    binding.btnRetry.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }
}
