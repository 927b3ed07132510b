/*
 * Binds one MealDetail into a today-in-week meal cell. It shows the food name and group name,
 * loads a rounded thumbnail through ImageLoader with a placeholder drawable, and makes a row click
 * return the item. The posted block is queued on the view and runs after bind returns. It swaps
 * the group name view's layout params for new ones built in code, anchored under the food name.
 * Each time RecyclerView reuses the holder, bind runs again and reapplies both the listener and
 * the posted layout change.
 */
package com.calbezo.mealplan.weekplan.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanTodayBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ItemTodayMealPlanViewHolder(
    val binding: ItemMealPlanTodayBinding,
    val onItemClick: (MealDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MealDetail) {
        binding.apply {
            tvFoodName.text = data.foodName
            tvGroupMealName.text = data.groupName
            ImageLoader.roundImageLoader(
                binding.imvMeal.context,
                data.coverThumbnailImageUrl,
                binding.imvMeal,
                R.dimen.dp_12
            ) {
                it.placeholder(R.drawable.ic_coaching_meal_no_data)
            }
            root.onClick {
                onItemClick(data)
            }
            // place the group name below the food name once the view is laid out
            tvGroupMealName.post {
                // Only the top constraint and the margins are set here: dp_2 above and dp_4 on
                // each side. Any other constraint the layout file declared for this view is
                // dropped when these params replace the old ones.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topToBottom = binding.tvFoodName.id
                layoutParams.topMargin = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.dp_2
                )
                layoutParams.marginStart = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.dp_4
                )
                layoutParams.marginEnd = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.dp_4
                )
                tvGroupMealName.layoutParams = layoutParams
                tvGroupMealName.requestLayout()
            }
        }
    }
}
