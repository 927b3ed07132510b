/*
 * Renders a completed signature question: the numbered title, the signature image loaded through
 * ImageLoader with a thumbnail fallback, the signer's full name, and an optional description.
 */
package com.calbezo.formquestionaries.completed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemFormSignatureAnswerViewBinding
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.show

class FormSignatureViewHolder(val binding: ItemFormSignatureAnswerViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        data: QuestionModel,
        position: Int, primaryColor: Int, isLastPosition: Boolean, index: Int
    ) {

        binding.tvQuestionName.text = binding.root.context.getString(R.string.text_form_view_number, index.plus(1), data.title)

        ImageLoader.normalLoaderFallback(
            context = binding.imvSignature.context,
            image = data.signatureUrl.orEmpty(),
            imageThumbnail = data.signatureUrlThumbnail.orEmpty(),
            target = binding.imvSignature
        )

        // Visibility depends on the description alone; the text is set even when it is empty.
        binding.tvDescription.show(data.description.isNotEmpty())


        binding.tvDescription.text = data.description
        binding.tvFullName.text = data.fullName

        binding.viewLinear.show(!isLastPosition)
    }
}
