/*
 * Renders one meal of today's plan, with its food name, group name and a rounded, centre-cropped
 * cover thumbnail. It reports taps through the callback passed to the constructor. After each
 * bind, it swaps the group-name label's layout params on the next frame so the label sits under
 * the food name at full width and wraps its height.
 */
package com.calbezo.today

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanTodayScreenBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ItemTodayMealScreenViewHolder(
    val binding: ItemMealPlanTodayScreenBinding,
    val onItemClick: (data: MealDetail) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: MealDetail) {
        binding.tvFoodName.text = data.foodName
        binding.tvGroupMealName.text = data.groupName
        // The radius is passed as a dimension resource id, not as pixels.
        ImageLoader.roundImageLoader(
            context = binding.imvMeal.context,
            image = data.coverThumbnailImageUrl,
            target = binding.imvMeal,
            radius = R.dimen.dp_12,
            init = { it.centerCrop() }
        )

        binding.root.onClick {
            onItemClick.invoke(data)
        }
        wrapHeightItem()
    }

    private fun wrapHeightItem() {
        with(binding) {
            // Posting defers the change until the view has been laid out once.
            tvGroupMealName.post {
                // These params are built from scratch, so the only constraint the label keeps is
                // the top-to-bottom link set below. Width fills the parent and height wraps the
                // text.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.topToBottom = binding.tvFoodName.id
                params.topMargin =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_2)
                params.marginStart =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4)
                params.marginEnd =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4)
                tvGroupMealName.layoutParams = params

                // A 12dp bottom padding leaves space under the label inside its wrapped height.
                tvGroupMealName.setPadding(
                    0,
                    0,
                    0,
                    itemView.context.resources.getDimensionPixelSize(R.dimen.dp_12)
                )
                // Needed because the params and padding change after layout has already run.
                tvGroupMealName.requestLayout()
            }
        }
    }
}
