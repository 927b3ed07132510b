/*
 * Displays a list of plain strings, one per row, in a RecyclerView. The diff-based base adapter
 * receives the list, each row gets a holder built from the inflated item layout, and onBind passes
 * that row's string to the holder, which writes it into tvContent.
 */
package com.calbezo.settingoverview.deleteaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemRequestRemoveAccountOptionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter

class RemoveAccountOptionAdapter :
    BaseDiffUtilAdapter<String, RemoveAccountOptionAdapter.RemoveOptionHolder>(RemoveAccountOptionCallBack()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RemoveOptionHolder {
        val binding =
            ItemRequestRemoveAccountOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RemoveOptionHolder(binding)
    }

    override fun onBind(holder: RemoveOptionHolder, data: String, position: Int) {
        holder.bind(data)
    }

    inner class RemoveOptionHolder(val binding: ItemRequestRemoveAccountOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.tvContent.text = data
        }
    }


    /**
     * A string is its own identity and content, so two equal strings count as the same row and an
     * edited string shows as a removal plus an insertion rather than an update.
     */
    private class RemoveAccountOptionCallBack : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
