/*
 * Shows one program workout as a large card: a thumbnail image, the title, an exercise count and a
 * settings icon, with a click callback. `bind` sets every field again on each call, so a recycled
 * holder keeps nothing from its previous item. It then resizes the card to a fixed ratio of the
 * screen width.
 */
package com.calbezo.studio.detail.viewholder

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ItemStudioProgramLargeLayoutBinding
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick

class StudioLargeViewHolder(
    private val binding: ItemStudioProgramLargeLayoutBinding,
    private val onItemStudioProgramListener: ((programItem: StudioProgramWorkout, position: Int) -> Unit),
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: StudioProgramWorkout) {
        // When this branding chain evaluates to null, Glide loads `pureBackgroundLink` instead,
        // and loads `pureLink` as the error request if that load fails.
        CalbezoApplication.getInstance().brandingData()?.applyBackgroundWorkoutFallback(
            imageView = binding.imvThumbnail,
            banner = data.pureLink ?: "",
            bannerThumbnail = data.pureBackgroundLink ?: "",
        ) ?: Glide.with(binding.root.context)
            .load(data.pureBackgroundLink)
            .error(
                Glide
                    .with(binding.root.context)
                    .load(data.pureLink),
            )
            .into(binding.imvThumbnail)
        binding.tvStudioProgramTitle.text = data.title
        binding.tvStudioProgramNumberExercise.text = handleExercise(data)
        binding.imvStudioProgramSetting.hide(data.isOpenDetail)
        binding.root.onClick {
            // The position is read when the click happens, not when the item is bound, so the
            // callback gets the item's current place in the adapter.
            onItemStudioProgramListener.invoke(data, absoluteAdapterPosition)
        }
        // Runs on every bind, so the size is recomputed even for recycled views.
        updateWidthOfItem()
    }

    private fun handleExercise(data: StudioProgramWorkout): String {
        // A null count is shown as 0.
        val numberOfExercise = data.numberOfExercise ?: 0
        // Only a count of exactly 1 uses the singular string; 0 and counts above 1 use the plural
        // one.
        return if (numberOfExercise == 1) {
            binding.root.context.getString(R.string.training_status_num_exercise, numberOfExercise)
        } else {
            binding.root.context.getString(R.string.training_status_num_exercises, numberOfExercise)
        }
    }

    private fun updateWidthOfItem() {
        val windowManager = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = itemView.layoutParams
        val marginEnd = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
        // Width is 90% of the screen minus `dp_8` in pixels. For example, a 1080 px screen with a
        // 24 px margin gives 972 - 24 = 948.
        layoutParams.width = (displayMetrics.widthPixels * 0.9F - marginEnd).toInt()
        // Keeps a 306:172 aspect ratio using integer division. For example, 948 * 172 / 306 = 532.
        layoutParams.height = layoutParams.width * 172 / 306
        itemView.layoutParams = layoutParams
    }
}
