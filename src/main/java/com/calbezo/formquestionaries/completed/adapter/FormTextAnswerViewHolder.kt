/*
 * Binds one read-only text answer row, showing the numbered question title, the answer note and a
 * divider that is hidden on the last row. After layout, an answer longer than four lines is cut to
 * four lines with an end ellipsis, and a label is shown. Tapping the label or the answer text
 * switches between the expanded and collapsed states. The label's current text is the only record
 * of which state the row is in.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.text.InputType
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormTextAnswerViewBinding
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormTextAnswerViewHolder(
    val binding: ItemFormTextAnswerViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * index is zero-based, so the title is numbered index + 1, for example index 0 shows as
     * question 1.
     */
    fun bind(data: QuestionModel, position: Int, primaryColor: Int, isLastPosition: Boolean, index: Int) {
        binding.tvQuestionName.text =
            binding.root.context.getString(R.string.text_form_view_number, index + 1, data.title)
        binding.tvTextAnswer.text = data.inputOption?.note
        // Holders are recycled, so any four-line limit and ellipsis left by an earlier bind are
        // cleared first; otherwise lineCount would be measured against the old cap.
        binding.tvTextAnswer.minLines = 0
        binding.tvTextAnswer.maxLines = Int.MAX_VALUE
        binding.tvTextAnswer.ellipsize = null

        // Line count is only known once the text has been laid out
        binding.tvTextAnswer.post {
            // For example, a note that wraps to six lines exceeds 4 and is collapsed with the
            // label shown, while a three-line note hides the label.
            if (binding.tvTextAnswer.lineCount > MAX_LINE_DESCRIPTION) {
                binding.tvTextAnswer.setLines(MAX_LINE_DESCRIPTION)
                binding.tvTextAnswer.ellipsize = TextUtils.TruncateAt.END
                binding.tvViewMore.text = binding.root.context.getString(R.string.view_more)
                binding.tvViewMore.visible()
                binding.tvViewMore.setTextColor(primaryColor)
                handleClickShowMore()
            } else {
                // Drops a click listener left by an earlier long answer, so a short answer does
                // not react to taps.
                binding.tvTextAnswer.setOnClickListener(null)
                binding.tvViewMore.gone()
            }
        }
        binding.viewLinear.show(!isLastPosition)
    }

    private fun handleClickShowMore() {
        binding.tvTextAnswer.onClick {
            clickShowMore()
        }

        binding.tvViewMore.onClick {
            clickShowMore()
        }
    }

    private fun clickShowMore() {
        // The label text compared with the localized view-more string decides the direction, so
        // this relies on the text set in bind and in the branches below.
        if (binding.tvViewMore.text == binding.root.context.getString(R.string.view_more)) {
            binding.tvTextAnswer.setElegantTextHeight(true)
            binding.tvTextAnswer.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            binding.tvTextAnswer.setSingleLine(false)
            binding.tvViewMore.text = binding.root.context.getString(R.string.show_less)
        } else {
            // Restores the same four-line, ellipsized state that bind applies at first.
            binding.tvTextAnswer.setLines(MAX_LINE_DESCRIPTION)
            binding.tvTextAnswer.ellipsize = TextUtils.TruncateAt.END
            binding.tvViewMore.text = binding.root.context.getString(R.string.view_more)
        }
    }

    companion object {
        private const val MAX_LINE_DESCRIPTION = 4
    }
}
