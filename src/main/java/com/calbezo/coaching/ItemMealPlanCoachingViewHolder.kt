/*
 * Binds one meal entry into a coaching card with the group name, the food name, a rounded
 * thumbnail and a tap handler that passes the meal back to the caller. After each bind, the food
 * name's layout params are replaced on a later UI pass.
 */
package com.calbezo.coaching

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.MealPlanCoachingItemBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ItemMealPlanCoachingViewHolder(
    val binding: MealPlanCoachingItemBinding,
    val onItemClick: (MealDetail) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MealDetail) = with(binding) {
        tvTitle.text = data.groupName
        tvFoodName.text = data.foodName
        ImageLoader.roundImageLoader(
            imvMeal.context,
            data.coverThumbnailImageUrl,
            imvMeal,
            R.dimen.dp_12
        ) { it.placeholder(R.drawable.ic_coaching_meal_no_data) }
        // The tap hands back the whole MealDetail rather than a position.
        this.root.onClick { onItemClick.invoke(data) }
        wrapHeightItem()
    }

    private fun wrapHeightItem() = with(binding) {
        // Posted so the new params are applied after the current layout pass, and each bind posts
        // another update.
        tvFoodName.post {
            // Full width, wrapped height, pinned below the image with a dp_5 gap; the old params
            // are replaced, so any other constraints tvFoodName had are dropped.
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = imvMeal.id
                topMargin = root.context.resources.getDimensionPixelSize(R.dimen.dp_5)
            }
            tvFoodName.layoutParams = params
            tvFoodName.requestLayout()
        }
    }
}
