/*
 * Lists term sections, each row setting a title and a content text from one entity. Lists are
 * submitted and diffed, so only rows whose entity changed are rebound.
 */
package com.calbezo.library.ui.termandservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTermAndServiceBinding
import com.calbezo.library.entity.TermAndServiceEntity

/**
 * The sections of the form terms, each a heading over its text.
 */
class TermAndServiceAdapter :
    ListAdapter<TermAndServiceEntity, TermAndServiceAdapter.TermAndServiceViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermAndServiceViewHolder =
        TermAndServiceViewHolder(ItemTermAndServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TermAndServiceViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTermTitle.text = item.title
        holder.binding.tvTermContent.text = item.content
    }

    class TermAndServiceViewHolder(val binding: ItemTermAndServiceBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * An item's identity is its title alone, so two sections with an equal title count as the
         * same item.
         */
        private val DIFF = object : DiffUtil.ItemCallback<TermAndServiceEntity>() {
            override fun areItemsTheSame(oldItem: TermAndServiceEntity, newItem: TermAndServiceEntity) =
                oldItem.title == newItem.title

            // Contents compare with equals, so any field that equals takes into account causes a
            // rebind when it differs.
            override fun areContentsTheSame(oldItem: TermAndServiceEntity, newItem: TermAndServiceEntity) =
                oldItem == newItem
        }
    }
}
