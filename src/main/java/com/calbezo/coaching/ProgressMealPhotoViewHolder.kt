/*
 * Fills a coaching day cell for a meal plan day with a date label, a meal count badge and a cover
 * image. The label reads today in bold, or the formatted server date in the layout's own font. The
 * badge and image appear only when some meal group has a recipe; otherwise a placeholder is shown.
 */
package com.calbezo.coaching

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.FoodJournalCoachingItemBinding
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class ProgressMealPhotoViewHolder(val item: FoodJournalCoachingItemBinding) :
    RecyclerView.ViewHolder(item.root) {
    /**
     * Captured once from the inflated layout, so a recycled holder that was bolded for today can
     * go back to the original font.
     */
    private val defaultDateTypeface = item.tvDate.typeface

    fun bind(
        mContext: BaseActivity,
        data: MealDay,
        itemClicked: MealPlanCoachingAdapter.ItemClicked,
        position: Int
    ) {
        itemView.onClick {
            itemClicked.onClicked(position)
        }
        if (data.isToday()) {
            item.tvDate.text = mContext.getString(R.string.today)
            item.tvDate.typeface = ResourcesCompat.getFont(mContext, R.font.opensans_bold)
        } else {
            item.tvDate.typeface = defaultDateTypeface
            // If the server date fails to parse, the previous text is left in place.
            CalendarUtils.getDateFromServer(data.date)?.also { time ->
                item.tvDate.text = CalendarUtils.getDayFormat(time)
            }
        }
        val hasRecipe = data.mealsGroup.any { it.hasRecipe() }
        if (hasRecipe) {
            // Counts meals across every group, including groups without a recipe; for example,
            // groups holding 2 and 1 meals give a badge of 3.
            val mealCount = data.mealsGroup.sumOf { it.meals.size }
            val imgUrl = if (mealCount > 0) {
                // The cover is the first meal of the first group that has a recipe, and it can be
                // null when that group holds no meals.
                data.mealsGroup.find { it.hasRecipe() }?.meals?.firstOrNull()?.coverThumbnailImageUrl
            } else ""
            item.tvFoodJournalCount.visible()
            item.tvFoodJournalCount.text = mealCount.toString()
            mContext.applyTextViewColor(item.tvFoodJournalCount)
            ImageLoader.normalLoader(
                mContext,
                imgUrl,
                item.ivFoodJournal
            ) { it.transform(CenterCrop(), RoundedCorners(12)) }
        } else {
            item.tvFoodJournalCount.gone()
            item.ivFoodJournal.setImageResource(R.drawable.ic_coaching_meal_no_data)
        }
    }
}
