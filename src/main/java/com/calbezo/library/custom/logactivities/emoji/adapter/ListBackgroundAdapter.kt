/*
 * Shows a row of colour swatches for choosing an emoji background. Each swatch is bound from a
 * BackgroundModel: its background string is parsed as a colour, and its isSelected flag sets the
 * item's selected state. DiffUtil compares each submitted list so only changed swatches rebind.
 * Tapping a swatch sends its model and adapter position to the callback given at construction.
 */
package com.calbezo.library.custom.logactivities.emoji.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.databinding.ItemViewBackgroundEmojiBinding

class ListBackgroundAdapter(private val onSelectBackground: (BackgroundModel, Int) -> Unit) :
    ListAdapter<BackgroundModel, ListBackgroundAdapter.BackgroundItemViewHolder>(object :
        DiffUtil.ItemCallback<BackgroundModel>() {
        /**
         * Selection is part of identity here, so a swatch whose isSelected flips counts as a
         * different item rather than as a changed one.
         */
        override fun areItemsTheSame(
            oldItem: BackgroundModel,
            newItem: BackgroundModel
        ) = oldItem.background == newItem.background && oldItem.isSelected == newItem.isSelected

        override fun areContentsTheSame(
            oldItem: BackgroundModel,
            newItem: BackgroundModel
        ) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BackgroundItemViewHolder {
        val binding = ItemViewBackgroundEmojiBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BackgroundItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BackgroundItemViewHolder, position: Int) {
        holder.bindData(getItem(position), position)
    }

    inner class BackgroundItemViewHolder(val binding: ItemViewBackgroundEmojiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(backgroundModel: BackgroundModel, position: Int) {
            with(binding) {
                // Color.parseColor throws IllegalArgumentException when background is not a colour
                // string it accepts.
                imvBackground.setCircleBackgroundColor(Color.parseColor(backgroundModel.background))
                clViewLogActivityItemBackgroundEmoji.isSelected = backgroundModel.isSelected
                imvBackground.setOnClickListener {
                    onSelectBackground(backgroundModel, position)
                }
            }
        }
    }

}
