/*
 * Shows tracking fields as checkbox rows. Each row mirrors the field's isCheck flag. Tapping a row
 * that is not a default field flips that flag directly on the shared model object and calls
 * onTouchItem. Default rows get no click handler. Changes to the list are diffed by field id, and
 * by model equality.
 */
package com.calbezo.logactivity.builder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemLogActivitySelectTrackingFieldViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.util.onClick

class LogActivityTrackingFieldAdapter(
    private val onTouchItem: () -> Unit
) :
    BaseDiffUtilAdapter<LogActivityFieldModel, LogActivityTrackingFieldAdapter.TrackingFieldViewHolder>(
        LogActivityTrackingFieldAdapter.TrackingFieldDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingFieldViewHolder =
        TrackingFieldViewHolder(
            ItemLogActivitySelectTrackingFieldViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBind(holder: TrackingFieldViewHolder, data: LogActivityFieldModel, position: Int) {
        holder.bind(data)
    }

    inner class TrackingFieldViewHolder(
        private val binding: ItemLogActivitySelectTrackingFieldViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so the else branch must clear a listener left over from an earlier
         * non-default item. The toggle writes to the model object itself, so the view model's
         * filter sees it without a new list being submitted.
         */
        fun bind(data: LogActivityFieldModel) {
            binding.isDefault = data.isDefault
            binding.cbSelected.isChecked = data.isCheck
            binding.tvTrackingField.text = data.title
            if (!data.isDefault) {
                binding.root.onClick(true) {
                    data.isCheck = !data.isCheck
                    binding.cbSelected.isChecked = data.isCheck
                    onTouchItem.invoke()
                }
            } else {
                binding.root.setOnClickListener(null)
            }

            (binding.root.context as? BaseActivity)?.let {
                it.applyCircleIconBranding(binding.cibDefaultField)
                it.applyViewBackgroundColor(binding.cbSelected)
            }
        }
    }

    /**
     * Rows are matched by id, and a row is rebound when the models differ by equals.
     */
    private class TrackingFieldDiffCallback : DiffUtil.ItemCallback<LogActivityFieldModel>() {
        override fun areItemsTheSame(
            oldItem: LogActivityFieldModel,
            newItem: LogActivityFieldModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LogActivityFieldModel,
            newItem: LogActivityFieldModel
        ): Boolean {
            return oldItem == newItem
        }
    }

}
