package com.calbezo.library.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A [ListAdapter] whose subclasses bind one item at a time through [onBind]. With a [listener],
 * a tap on an item's view reports that item.
 */
abstract class BaseDiffUtilAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onClickItemListener: OnClickItemListener<in T>? = null
) : ListAdapter<T, VH>(diffCallback) {

    interface OnClickItemListener<T> {
        fun onClickItem(item: T)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        onClickItemListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onClickItem(item) }
        }
        onBind(holder, item, position)
    }

    abstract fun onBind(holder: VH, data: T, position: Int)
}
