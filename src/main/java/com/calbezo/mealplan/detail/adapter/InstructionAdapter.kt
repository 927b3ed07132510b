/*
 * Shows numbered cooking steps with optional media, and reports taps and long presses on that
 * media with the step's imageUrl through the two constructor callbacks. When a step has no image
 * URLs, bind hides the media view. Otherwise handleImage loads the picture twice: once at once,
 * then after layout plus 100 ms, sized from the view's measured width and the image's aspect
 * ratio. The click listeners are attached only in that delayed pass.
 */
package com.calbezo.mealplan.detail.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMealInstructionBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.meal.detail.MealInstructionDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.visible

class InstructionAdapter(private val onMediaClick: ((String) -> Unit), private val onMediaClickLong: ((String) -> Unit)) :
    BaseDiffUtilAdapter<MealInstructionDetail, InstructionAdapter.ItemMealInstructionHolder>(
        MealInstructionCallBack()
    ) {

    override fun onBind(holder: ItemMealInstructionHolder, data: MealInstructionDetail, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealInstructionHolder {
        return ItemMealInstructionHolder(
            ItemMealInstructionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemMealInstructionHolder(val binding: ItemMealInstructionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MealInstructionDetail) {
            // Step 3 with content "Boil water" gives "3. Boil water"; the full line and the "3."
            // prefix both go to setBoldText.
            val stepIndex = "${data.stepIndex}."
            val instruction = "$stepIndex ${data.content}"
            binding.tvInstructionItem.setBoldText(binding.root.context, instruction, stepIndex)

            // Either URL being non-empty is enough to show the media view; with neither, the view
            // is gone and no image load or listener setup runs.
            if (data.imageUrl.isNotNullOrEmpty() || data.imageThumbnailUrl.isNotNullOrEmpty()) {
                binding.imvMedia.visible()
                handleImage(data)
            } else {
                binding.imvMedia.gone()
            }
        }

        private fun handleImage(data: MealInstructionDetail) {
            // First load uses rounded corners from R.dimen.dp_8 and the thumbnail as fallback, so
            // a picture shows before the sized request.
            ImageLoader
                .roundImageLoaderRetryFallback(
                    binding.root.context,
                    data.imageUrl,
                    binding.imvMedia,
                    R.dimen.dp_8,
                    data.imageThumbnailUrl
                )

            // Posting to the view defers the work until after layout, when its width is measured;
            // the extra 100 ms on the main looper delays it further.
            binding.imvMedia.post {
                val imageWidth = data.imageWidth.toInt()
                val imageHeight = data.imageHeight.toInt()

                Handler(Looper.getMainLooper()).postDelayed({
                    val width = binding.imvMedia.width
                    // Height keeps the image's aspect ratio: a 900 px wide view showing a 1200x800
                    // image gives 900 * (800 / 1200) = 600.
                    val height = width * (imageHeight.toDouble() / imageWidth)

                    // Second load takes the thumbnail and then the full image over a gray rounded
                    // placeholder, with the request lambda overriding its size to width by height.
                    ImageLoader
                        .roundImageLoaderWithThumbnailRequest(
                            binding.imvMedia.context,
                            data.imageThumbnailUrl,
                            data.imageUrl,
                            binding.imvMedia,
                            placeHolder = R.drawable.rounded_background_gray_gradient
                        ) { it.override(width, height.toInt()) }

                    binding.imvMedia.onClick {
                        onMediaClick.invoke(data.imageUrl)
                    }

                    // Returning true consumes the long press, so a plain click does not also fire.
                    binding.imvMedia.setOnLongClickListener {
                        onMediaClickLong.invoke(data.imageUrl)
                        true
                    }
                }, 100L)
            }
        }
    }

    class MealInstructionCallBack : DiffUtil.ItemCallback<MealInstructionDetail>() {
        override fun areItemsTheSame(
            oldItem: MealInstructionDetail,
            newItem: MealInstructionDetail,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MealInstructionDetail,
            newItem: MealInstructionDetail,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
