package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemFormDateViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.show

class FormDateAnswerViewHolder(val binding: ItemFormDateViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: QuestionModel,
        dateFormatType: String,
        isLastPosition: Boolean,
        index: Int,
    ) {

        // index is zero-based, so adding 1 makes the shown numbering start at 1.
        binding.tvQuestionName.text = binding.root.context.getString(R.string.text_form_view_number, (index + 1), item.title)
        // Only "MM/dd/yyyy", in any case (the server sends "MM/DD/YYYY"), gives month-first output;
        // any other format string falls back to "dd/MM/yyyy". Output is formatted in UTC. A null or
        // unparsable answer leaves the text empty.
        val dateFormatCalendar = item.dateAnswer?.let {
            if (getDateFormat(item, dateFormatType).equals("MM/dd/yyyy", ignoreCase = true)) {
                CalendarUtils.getDateFromServerWithTimeZone(it)?.let { date ->
                    CalendarUtils.getDateStrWithFormat(date, "MM/dd/yyyy", "UTC")
                }
            } else {
                CalendarUtils.getDateFromServerWithTimeZone(it)?.let { date ->
                    CalendarUtils.getDateStrWithFormat(date, "dd/MM/yyyy", "UTC")
                }
            }
        }.orEmpty()
        binding.tvDateAnswer.text = dateFormatCalendar
        binding.viewLinear.show(!isLastPosition)
    }

    /**
     * A non-empty per-question dateFormat takes priority over the adapter-wide format.
     */
    private fun getDateFormat(
        item: QuestionModel,
        dateFormatType: String,
    ): String {
        return item.dateFormat.takeIf { it.isNotNullOrEmpty() } ?: dateFormatType
    }
}
