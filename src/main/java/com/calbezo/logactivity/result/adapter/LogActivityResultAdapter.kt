/*
 * Shows each tracking field of a logged activity as one metric cell, with title, value and unit.
 * DiffUtil treats entries with the same trackingField.id as the same item and redraws an item when
 * equals reports a change. spanCount sets the alignment: a single column is centered, more columns
 * are start-aligned.
 */
package com.calbezo.logactivity.result.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemLogActivityMetricsBinding
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel

/**
 * A value of 1 centers each cell; any other value aligns it to the start.
 */
class LogActivityResultAdapter(val spanCount: Int) :
    ListAdapter<LogActivityTrackingFieldModel, LogActivityResultAdapter.LogActivityUnitViewHolder>(
        object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel>() {
            override fun areItemsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Entries whose trackingField ids are equal count as the same item, even when
                // their other data differs.
                return oldItem.trackingField.id == newItem.trackingField.id
            }

            override fun areContentsTheSame(
                oldItem: LogActivityTrackingFieldModel, newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Contents are compared with equals on the whole model.
                return oldItem == newItem
            }
        }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogActivityUnitViewHolder {
        return LogActivityUnitViewHolder(
            binding = ItemLogActivityMetricsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LogActivityUnitViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    inner class LogActivityUnitViewHolder(private val binding: ItemLogActivityMetricsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: LogActivityTrackingFieldModel) {
            with(binding) {

                // Both branches set gravity on every bind, so a recycled holder never keeps
                // another layout's alignment.
                if (spanCount == 1) {
                    tvItemMetricsTitle.gravity = Gravity.CENTER
                    lnItemMetricsContainerValue.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                } else {
                    tvItemMetricsTitle.gravity = Gravity.START
                    lnItemMetricsContainerValue.gravity = Gravity.START
                }

                tvItemMetricsTitle.text = item.trackingField.title
                tvItemMetricsValue.text = item.valueStr
                tvItemMetricsUnit.text = item.uniqueCodeStr
                // getDimension already returns pixels, so the PX unit avoids scaling the size
                // twice. Long pace units get the smaller 11 size instead of 14.
                tvItemMetricsUnit.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.resources.getDimension(if (item.isPaceLongUnitField) R.dimen.sp_11 else R.dimen.sp_14)
                )
            }
        }
    }
}
