/*
 * Binds an answered linear-scale question. It sets a numbered title, builds min and max labels
 * from each end's range value and title, and passes the range, two colours and the recorded rating
 * to the scale view. The divider is hidden on the last row.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemFormLinearViewBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.show

class FormLinearViewHolder(val binding: ItemFormLinearViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: QuestionModel,
        position: Int,
        primaryColor: Int,
        isLastPosition: Boolean,
        index: Int,
    ) {
        // index arrives zero-based from the adapter, so the first numbered question shows 1.
        binding.tvQuestionName.text = binding.root.context.getString(R.string.text_form_view_number, (index + 1), item.title)
        binding.tvMinValue.text = String.format(binding.root.context.getString(R.string.text_form_colon), item.linearOption?.minRange.getDefault(), item.linearOption?.minTitle.getDefault())
        binding.tvMaxValue.text = String.format(binding.root.context.getString(R.string.text_form_colon), item.linearOption?.maxRange.getDefault(), item.linearOption?.maxTitle.getDefault())
        // The description row is shown only when both the min and the max title pass
        // isNotNullOrEmpty.
        binding.lnRatingDescription.show(item.linearOption?.minTitle.isNotNullOrEmpty() && item.linearOption?.maxTitle.isNotNullOrEmpty())
        // Max is passed before min here. A missing linearOption gives 0 for both ends, and a null
        // rating is sent as -1.
        binding.formLinearChoiceView.setData(
            item.linearOption?.maxRange ?: 0,
            item.linearOption?.minRange ?: 0,
            primaryColor,
            ContextCompat.getColor(binding.root.context, R.color.white),
            item.linearOption?.rating ?: -1,
            false
        )
        binding.viewLinear.show(!isLastPosition)
    }
}
