/*
 * Renders one completed metric question as a numbered title, a formatted answer string and a
 * separator whose visibility depends on the row's position. bind sets the text views and hands the
 * answer text to getMetricValue, which chooses between a feet-and-inches pair and a single rounded
 * value with an optional unit title.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormMetricViewBinding
import com.calbezo.library.model.form.AnswerMetricModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero

class FormMetricAnswerViewHolder(val binding: ItemFormMetricViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: QuestionModel, isLastPosition: Boolean, index: Int) {
        binding.apply {
            tvQuestionName.text =
                binding.root.context.getString(R.string.text_form_view_number, index.plus(1), data.title)
            // A missing metric answer shows as an empty string.
            tvMetricAnswer.text = data.metricAnswer?.let { getMetricValue(it) } ?: ""
            viewLinear.show(!isLastPosition)
        }
    }

    private fun getMetricValue(it: AnswerMetricModel): String {
        // The two-field form applies only when the flag is true and both fields are non-null. For
        // example, 5 and 0 give "5" plus the feet code, 0 and 7 give "7" plus the inch code once
        // trimmed, and 0 and 0 give an empty string.
        return if (it.isMultipleField == true && it.valueFieldFirst != null && it.valueFieldSecond != null) {
            val valueFieldFirst = it.valueFieldFirst?.toInt()
            val valueFieldSecond = it.valueFieldSecond?.toInt()
            ("${if (valueFieldFirst == 0) "" else valueFieldFirst.toString() + " " + Constants.UnitCode.DISTANCE_FEET.code} " +
                    if (valueFieldSecond == 0) "" else valueFieldSecond.toString() + " " + Constants.UnitCode.LENGTH_INCH.code).trim()
        } else {
            "${it.value?.roundUpTwoOfDecimal().toString().trimTrailingZero()} ${if(it.bodyMetricUniqueCode != Constants.CategoryUnit.NONE.code) it.unitCodeTitle else ""}"
        }
    }

}
