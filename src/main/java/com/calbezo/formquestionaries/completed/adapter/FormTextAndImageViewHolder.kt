/*
 * Renders a completed text-and-image question: the title, an optional image sized to the view's
 * width at the image's aspect ratio, click and long-click callbacks that pass the image URL, a
 * description, and a separator. Image loading runs after layout plus a further delay, and a
 * generation counter lets the delayed work detect that the holder was rebound in the meantime.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemFormTextAndImageAnswerViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class FormTextAndImageViewHolder(val binding: ItemFormTextAndImageAnswerViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Incremented on every bind; each delayed callback compares its captured value with this one
     * and returns early if they differ.
     */
    private var bindGeneration = 0

    fun bindData(data: QuestionModel, position: Int,primaryColor :Int, isLastPosition: Boolean, onClickImage: ((imgList: List<String>) -> Unit)?, onClickLongImage: ((imgList: List<String>) -> Unit)?) {
        bindGeneration++
        val generation = bindGeneration
        // The title is set without the numbered format that the other holders use.
        binding.tvQuestionName.text = data.title
        // The image is hidden only when both the full URL and the thumbnail are null or empty.
        if (!data.image.isNotNullOrEmpty() && !data.imageThumbnail.isNotNullOrEmpty()){
            binding.imvImage.gone()
        }else {
            binding.imvImage.show(true)
            // post runs after layout, so imvImage.width has been measured when it is read.
            binding.imvImage.post{
                val imgWidth = data.imageWidth?.toInt() ?: 0
                val imgHeight = data.imageHeight?.toInt() ?: 0
                // This runs a further 100 ms later on the main thread; if the holder is rebound in
                // between, the generation check returns early.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (generation != bindGeneration) return@postDelayed
                    val width = binding.imvImage.width
                    // For example, a width of 1080 with a 1600 by 1200 image gives 1080 × 0.75 =
                    // 810. The override is applied only when both stored sizes are positive.
                    val heightWithRatio = width * (imgHeight.toDouble() / imgWidth)
                    ImageLoader.loadImageWithThumbnailRequest(
                        context = binding.imvImage.context,
                        thumbnailUrl = data.imageThumbnail,
                        imageUrl = data.image,
                        view = binding.imvImage,
                        init = { request -> if (imgWidth > 0 && imgHeight > 0) request.override(width, heightWithRatio.toInt()) else request },
                    )
                    // The handlers receive a one-element list holding the full image URL; when the
                    // URL is null, nothing is invoked.
                    binding.imvImage.onClick {
                        data.image?.let { image ->
                            onClickImage?.invoke(arrayListOf(image))
                        }
                    }
                    binding.imvImage.setOnLongClickListener {
                        data.image?.let { image -> 
                            onClickLongImage?.invoke(arrayListOf(image))
                        }
                        // Return true to indicate the long click event is consumed
                        true
                    }
                },100)
            }
        }
        binding.tvDescription.show(data.description.isNotEmpty())
        binding.tvDescription.text = data.description
        binding.viewLinear.show(!isLastPosition)

    }
}
