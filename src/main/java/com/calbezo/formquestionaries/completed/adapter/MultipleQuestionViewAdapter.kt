/*
 * Shows the options of a multiple-choice question as disabled checkboxes that reflect the saved
 * selections, styled with the adapter's primary color. List updates are diffed by option id for
 * row identity and by model equality for content changes. The view holder is an inner class, so it
 * can read primaryColor and the adapter's currentList while binding.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormMultipleOptionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.margin

class MultipleQuestionViewAdapter(
    val primaryColor: Int
) : BaseDiffUtilAdapter<MultipleOptionModel, MultipleQuestionViewAdapter.MultipleQuestionViewHolder>(
    FormMultipleQuestion()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleQuestionViewHolder {
        val binding = ItemFormMultipleOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultipleQuestionViewHolder(binding)
    }

    override fun onBind(
        holder: MultipleQuestionViewHolder,
        data: MultipleOptionModel,
        position: Int
    ) {
        holder.bind(data, position)
    }

    /**
     * Lets the diff keep an existing row when only its fields change, and rebind it when equals
     * reports a difference.
     */
    private class FormMultipleQuestion : DiffUtil.ItemCallback<MultipleOptionModel>() {
        override fun areItemsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel
        ): Boolean {
            // Rows with the same id are treated as the same option, even if the name or selection
            // differs.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel
        ): Boolean {
            // Uses the model's equals, so which fields count as content depends on
            // MultipleOptionModel.
            return oldItem == newItem
        }

    }

    inner class MultipleQuestionViewHolder(
        val binding: ItemFormMultipleOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MultipleOptionModel, position: Int) {

            binding.cbxOption.isChecked = data.selected
            // Disabled so that the checkbox only displays data.selected and cannot be toggled by a
            // tap.
            binding.cbxOption.isEnabled = false
            binding.cbxOption.text = data.name

            // Styling combines the adapter-wide primaryColor with a fixed color resource resolved
            // from the item's context.
            binding.cbxOption.applyCheckBoxStyle(
                primaryColor,
                ContextCompat.getColor(itemView.context, R.color.color_C3C5CB)
            )

            // Only the final row has its margins set to zero, for example position 2 of three
            // options; the other rows keep their layout margins.
            if (position == currentList.size - 1) {
                binding.root.margin(0f, 0f, 0f, 0f)
            }
        }
    }
}
