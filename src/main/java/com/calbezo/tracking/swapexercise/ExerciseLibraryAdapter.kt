/*
 * Shows a selectable list of ExerciseInfo rows on top of BaseDiffUtilAdapter. onCreateViewHolder
 * inflates a row binding, and onBind passes each item and its position to the holder's bind.
 * Selection lives in the isSelected flag of the list items themselves. A tap sets that flag on
 * only the rows whose _id matches, redraws every row, and then reports the tapped item to
 * onSelectedExercise. A row with no thumbnail_url and a videoLink that passes isVimeoLink also
 * shows an embedded WebView preview.
 */
package com.calbezo.tracking.swapexercise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutExerciseLibraryItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * primaryColor tints the check icon of the selected row; when it is null, that icon keeps no tint.
 * onSelectedExercise may be null, and then a tap only changes the selection.
 */
class ExerciseLibraryAdapter(
    private val primaryColor: Int?,
    val onSelectedExercise: ((ExerciseInfo) -> Unit)?
) : BaseDiffUtilAdapter<ExerciseInfo, ExerciseLibraryAdapter.ExerciseLibraryHolder>(
    DiffUtilCallback()
) {
    override fun onBind(holder: ExerciseLibraryHolder, data: ExerciseInfo, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseLibraryHolder {
        val binding = LayoutExerciseLibraryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExerciseLibraryHolder(binding)
    }

    inner class ExerciseLibraryHolder(val binding: LayoutExerciseLibraryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ExerciseInfo, position: Int) {
            binding.textviewTitle.text = data.title
            // Picks the image source. For example, a null or empty thumbnail_url falls back to the
            // first entry of purePictures, which is null when that list is empty.
            var url: String?
            when {
                data.thumbnail_url.isNotNullOrEmpty() -> {
                    url = data.thumbnail_url
                }

                else -> {
                    url = data.purePictures.firstOrNull()
                }
            }
            ImageLoader.roundImageLoaderRetryFallback(
                context = itemView.context,
                url = url,
                target = binding.imvExerciseThumbnail,
                radius = R.dimen.corner_size,
                thumbnailUrl = url,
                placeHolder = R.drawable.empty_exercise_place_holder
            )

            // The play icon depends on either video or videoLink having content.
            binding.imvPlayIcon.show(data.video.isNotNullOrEmpty() || data.videoLink.isNotNullOrEmpty())
            // Holders are recycled, so every branch sets the preview card's visibility. Otherwise
            // a row could keep a preview from an earlier item.
            if (data.thumbnail_url.isNullOrEmpty()) {
                val videoLink = data.videoLink
                if (videoLink != null && isVimeoLink(videoLink)) {
                    setVimeoContent(videoLink)
                } else {
                    binding.cvVimeoThumb.gone()
                }
            } else {
                binding.cvVimeoThumb.gone()
            }

            // The filter and tint are cleared first because a recycled holder may still carry the
            // grey tint from the unchecked branch.
            if (data.isSelected) {
                binding.imvCheck.setImageResource(R.drawable.ic_purple_check)
                binding.imvCheck.clearColorFilter()
                binding.imvCheck.imageTintList = null
                primaryColor?.let { color ->
                    binding.imvCheck.applyBrandingColor(color)
                }
            } else {
                binding.imvCheck.setImageResource(R.drawable.ic_un_check)
                binding.imvCheck.applyBrandingColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_D5D5D5
                    )
                )
            }

            // Only the last row is drawn without a divider. For example, with 5 items, positions 0
            // to 3 pass true and position 4 passes false.
            binding.divider.show(position < currentList.size - 1)
            itemView.onClick(true) {
                // Items are changed in place, so every row whose _id equals the tapped one becomes
                // selected, duplicates included. The list is not replaced, so notifyDataSetChanged
                // redraws all rows to update both the old and the new check.
                currentList.forEach {
                    it.isSelected = it._id == data._id
                }
                notifyDataSetChanged()

                // The callback runs after the redraw and receives the same tapped item object,
                // with isSelected now true.
                onSelectedExercise?.invoke(data)
            }
        }

        /**
         * JavaScript and DOM storage are turned on for the embedded player page. The URL is
         * Constants.vimeoBaseUrl with the link appended exactly as stored.
         */
        private fun setVimeoContent(vimeoUrl: String) {
            binding.cvVimeoThumb.visible()
            binding.vimeoThumb.settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                domStorageEnabled = true
                loadWithOverviewMode = true
            }
            binding.vimeoThumb.setOnTouchListener { _, _ -> true } // Disable touch events
            binding.vimeoThumb.loadUrl(Constants.vimeoBaseUrl + vimeoUrl)
        }
    }

    /**
     * Rows count as the same item when their _id matches. Their contents count as unchanged when
     * ExerciseInfo's == says so.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<ExerciseInfo>() {
        override fun areItemsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: ExerciseInfo, newItem: ExerciseInfo): Boolean {
            return oldItem == newItem
        }

    }
}
