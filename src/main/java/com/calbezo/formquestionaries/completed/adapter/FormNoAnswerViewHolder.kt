/*
 * Renders a question with no answer: just the numbered title and the separator, whose visibility
 * depends on whether the row is the last one.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormNoAnswerViewBinding
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.show

class FormNoAnswerViewHolder(val binding: ItemFormNoAnswerViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: QuestionModel, position: Int,primaryColor :Int, isLastPosition: Boolean, index: Int) {
        binding.apply {
            // index is zero-based, so the first row is formatted with 1.
            tvQuestionName.text =
                binding.root.context.getString(R.string.text_form_view_number, index.plus(1), data.title)
            viewLinear.show(!isLastPosition)
        }
    }
}
