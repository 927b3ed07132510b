/*
 * Renders a question's options as checkboxes tinted with the given primary colour and a fixed
 * unchecked colour. Toggling a box writes the new state into the bound option object, then passes
 * that option and its position to onChecked. Options are diffed by id, with contents compared by
 * equality.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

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

class MultipleQuestionAdapter(
    val primaryColor: Int,
    val onChecked: (option: MultipleOptionModel, position: Int) -> Unit
) :
    BaseDiffUtilAdapter<MultipleOptionModel, MultipleQuestionAdapter.MultipleQuestionViewHolder>(
        FormMultipleQuestion()
    ) {
    override fun onBind(
        holder: MultipleQuestionViewHolder,
        data: MultipleOptionModel,
        position: Int
    ) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleQuestionViewHolder {
        return MultipleQuestionViewHolder(
            ItemFormMultipleOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MultipleQuestionViewHolder(val binding: ItemFormMultipleOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MultipleOptionModel, position: Int) {
            // The listener is cleared first because setting isChecked on a recycled view would
            // otherwise fire the previous item's listener and change that item's selected state.
            binding.cbxOption.setOnCheckedChangeListener(null)
            binding.cbxOption.isChecked = data.selected
            binding.cbxOption.text = data.name
            binding.cbxOption.setOnCheckedChangeListener { _, isChecked ->
                data.selected = isChecked
                // position is the value captured when this row was last bound.
                onChecked.invoke(data, position)
            }

            // The style is reapplied on every bind, so recycled rows always take the colours of
            // this adapter.
            binding.cbxOption.applyCheckBoxStyle(
                primaryColor,
                ContextCompat.getColor(itemView.context, R.color.color_C3C5CB)
            )
        }
    }

    private class FormMultipleQuestion : DiffUtil.ItemCallback<MultipleOptionModel>() {
        override fun areItemsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel
        ): Boolean {
            // Options with the same id count as one row across list updates.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MultipleOptionModel,
            newItem: MultipleOptionModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
