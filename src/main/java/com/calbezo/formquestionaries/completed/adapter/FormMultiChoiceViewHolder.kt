/*
 * Renders a completed multiple-choice question: the numbered title, a nested list holding only the
 * selected options, and the free text of a selected "other" option when it has any. The view
 * holder keeps the nested adapter and reuses it across binds, so each bind only replaces the list
 * the adapter shows.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormMultiChoiceViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormMultiChoiceViewHolder(val binding: ItemFormMultiChoiceViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private var multipleQuestionAdapter:MultipleQuestionViewAdapter? = null

    fun bind(data: QuestionModel, position: Int, primaryColor :Int, isLastPosition: Boolean, index: Int) {
        binding.apply {
            tvQuestionName.text =
                binding.root.context.getString(R.string.text_form_view_number, index.plus(1), data.title)
            val listItemSelected = data.multipleOption?.filter { it.selected }

            // The adapter is created on the first bind only, so primaryColor from later binds on
            // this holder never reaches it.
            if (multipleQuestionAdapter == null){
                multipleQuestionAdapter = MultipleQuestionViewAdapter(primaryColor)
            }

            rcvMultipleChoice.apply {
                // The layout manager and adapter are reassigned on every bind, but the adapter
                // instance stays the same.
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = multipleQuestionAdapter
            }

            multipleQuestionAdapter?.submitList(listItemSelected)

            // Only the first selected option marked as other supplies the text. Its addition must
            // be non-null and non-empty to be shown; in every other case the text view is hidden.
            val filterOther = listItemSelected?.filter { it.isOther }

            if (filterOther.isNotNullOrEmpty()){
                val text = filterOther?.firstOrNull()?.addition
                if (text.isNotNullOrEmpty()){
                    tvTextAnswer.visible()
                    tvTextAnswer.text = filterOther?.firstOrNull()?.addition
                } else {
                    tvTextAnswer.gone()
                }
            } else {
                tvTextAnswer.gone()
            }
            binding.viewLinear.show(!isLastPosition)
        }
    }
}
