/*
 * Binds one MealDetail into a day-in-week meal cell. It sets the food name, loads a rounded
 * thumbnail through ImageLoader with a placeholder drawable, and makes a row click pass the item
 * back. It then posts a block to the food name view that replaces that view's layout params with
 * ones built in code. Because RecyclerView reuses holders, bind can run many times on the same
 * holder, and each call sets the listener again and posts the layout change again.
 */
package com.calbezo.mealplan.weekplan.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanDayBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ItemDayMealPlanViewHolder(
    val binding: ItemMealPlanDayBinding,
    val onItemClick: (MealDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MealDetail) {
        binding.apply {
            tvFoodName.text = data.foodName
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
            // place the food name below the meal image once the view is laid out
            tvFoodName.post {
                // These new params carry only the top constraint and the dp_4 margins, so any
                // other constraint the layout file gave this view is dropped.
                // getDimensionPixelSize turns each dimen resource into whole pixels.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topToBottom = binding.imvMeal.id
                layoutParams.topMargin = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.dp_4
                )
                layoutParams.marginStart = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.dp_4
                )
                layoutParams.marginEnd = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.dp_4
                )
                tvFoodName.layoutParams = layoutParams
                tvFoodName.requestLayout()
            }
        }
    }
}
