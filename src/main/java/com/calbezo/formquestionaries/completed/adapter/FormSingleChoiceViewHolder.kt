/*
 * Renders a completed single-choice question as a read-only radio group with one button for the
 * selected option, plus the free text of an "other" answer. bind first clears the group and hides
 * the text, then createRadioButton builds a styled, disabled button for the first selected option.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.util.TypedValue
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormSingleChoiceViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.util.applyRadioButtonStyle
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FormSingleChoiceViewHolder(val binding: ItemFormSingleChoiceViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: QuestionModel,
        position: Int,
        primaryColor: Int,
        isLastPosition: Boolean,
        index: Int
    ) {
        binding.apply {
            tvQuestionName.text =
                binding.root.context.getString(R.string.text_form_view_number, index.plus(1), data.title)
            // When the holder is recycled, views from the previous bind are still in the group, so
            // they are removed before the new button is added.
            rgSingleChoice.removeAllViews()
            // The text is hidden up front so it stays hidden when there are no options or none is
            // selected.
            tvTextAnswer.gone()
            data.singleOption?.let { it ->
                it.firstOrNull { it.selected }?.let {
                    createRadioButton(this, it, primaryColor)
                    // The text appears only for an other option whose addition is non-null and
                    // non-empty.
                    if (it.isOther && it.addition.isNotNullOrEmpty()) {
                        tvTextAnswer.visible()
                        tvTextAnswer.text = it.addition
                    } else {
                        tvTextAnswer.gone()
                    }
                }
            }


        }
        binding.viewLinear.show(!isLastPosition)

    }

    private fun createRadioButton(
        binding: ItemFormSingleChoiceViewBinding, it: SingleOptionModel, primaryColor: Int,
    ) {
        binding.rgSingleChoice.orientation = RadioGroup.VERTICAL
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        // The theme wrapper applies the TextViewRegular style to the new button.
        val radioButton = RadioButton(ContextThemeWrapper(binding.root.context, R.style.TextViewRegular))
        radioButton.layoutParams = params
        radioButton.text = it.name
        radioButton.isChecked = it.selected

        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
        radioButton.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_main))

        // applyRadioButtonStyle receives primaryColor and a fixed color resource.
        applyRadioButtonStyle(
            radioButton,
            primaryColor,
            ContextCompat.getColor(binding.root.context, R.color.color_C3C5CB)
        )
        val space12 = binding.root.resources.getDimensionPixelSize(R.dimen.dp_12)
        val space4 = binding.root.resources.getDimensionPixelSize(R.dimen.dp_4)
        // Padding is 12dp left and right, 4dp on top and none at the bottom, read in pixels from
        // the dimen resources.
        radioButton.setPadding(space12, space4, space12, 0)
        radioButton.gravity = Gravity.TOP
        // The button is disabled so tapping cannot change the completed answer.
        radioButton.isEnabled =  false
        binding.rgSingleChoice.addView(radioButton)
    }
}
