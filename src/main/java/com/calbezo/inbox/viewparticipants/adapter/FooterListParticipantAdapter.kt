/*
 * Renders the single footer row under the participant list, showing a spinner while more
 * participants load and a retry button after a failure. The adapter holds at most the one state
 * the caller submits and has no other data. A tap on retry goes straight to the onRetry callback
 * passed in by the caller.
 */
package com.calbezo.inbox.viewparticipants.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemViewLoadMoreBinding
import com.calbezo.library.util.onClick

class FooterListParticipantAdapter(
    private val onRetry: () -> Unit
) : ListAdapter<PlaceholderState, FooterListParticipantAdapter.FooterViewHolder>(
    object : DiffUtil.ItemCallback<PlaceholderState>() {
        /**
         * Any two states count as the same item, so switching from Loading to Failure updates the
         * one footer row in place instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: PlaceholderState, newItem: PlaceholderState) = true
        override fun areContentsTheSame(oldItem: PlaceholderState, newItem: PlaceholderState) =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding = ItemViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


   // Inner class so the click handler can reach the adapter's onRetry.
   inner class FooterViewHolder(private val binding: ItemViewLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, not on every bind, because the callback
            // never changes.
            binding.btnRetry.onClick {
                onRetry()
            }
        }

        /**
         * Only Loading and Failure may be submitted, and Idle reaches the else branch and throws.
         */
        fun bind(item: PlaceholderState) {
            when (item) {
                is PlaceholderState.Loading -> {
                    binding.apply {
                        // INVISIBLE rather than GONE keeps each view's space, so the row keeps its
                        // height when the spinner and button swap.
                        btnRetry.visibility = View.INVISIBLE
                        progressBar.visibility = View.VISIBLE
                    }
                }

                is PlaceholderState.Failure -> {
                    binding.apply {
                        btnRetry.visibility = View.VISIBLE
                        progressBar.visibility = View.INVISIBLE
                    }
                }

                else -> throw IllegalStateException("Should not be here!")
            }
        }
    }
}
