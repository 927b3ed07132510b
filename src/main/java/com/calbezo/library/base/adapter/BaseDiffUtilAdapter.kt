package com.calbezo.library.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A [ListAdapter] whose subclasses bind one item at a time through [onBind].
 */
abstract class BaseDiffUtilAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBind(holder, getItem(position), position)
    }

    abstract fun onBind(holder: VH, data: T, position: Int)
}
