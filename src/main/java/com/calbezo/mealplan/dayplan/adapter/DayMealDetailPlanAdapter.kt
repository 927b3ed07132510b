/*
 * Shows a day's meal plan as a vertical list that mixes title rows and meal rows. The adapter owns
 * a mutable list, and setData replaces its contents in full. getItemViewType maps each entry's
 * subtype to a view type, and onCreateViewHolder inflates the matching binding for it.
 * onBindViewHolder then casts the entry back to fill that row. Meal rows pass their MealDetail to
 * the click callback given at construction.
 */
package com.calbezo.mealplan.dayplan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealPlanDayVerticalBinding
import com.calbezo.databinding.ItemMealPlanDayVerticalTitleBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class DayMealDetailPlanAdapter(
    private val dayMealData: MutableList<DayMealPlanHolder>,
    private val onMealItemClick: (MealDetail) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Clears and refills the list passed to the constructor, so the caller's list changes too; the
     * full refresh rebinds every row.
     */
    fun setData(data: List<DayMealPlanHolder>) {
        dayMealData.clear()
        dayMealData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a Header counts as content, e.g. [Header, Content, Content] gives
        // types 1, 2, 2.
        return if (dayMealData[position] is DayMealPlanHolder.Header) {
            ITEM_HEADER
        } else {
            ITEM_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than ITEM_CONTENT falls to the else branch and gets a title row.
        return when (viewType) {
            ITEM_CONTENT -> {
                ContentViewHolder(
                    ItemMealPlanDayVerticalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onMealItemClick
                )
            }

            else -> {
                HeaderViewHolder(
                    ItemMealPlanDayVerticalTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having picked the holder from the same entry's
        // subtype.
        if (holder is HeaderViewHolder) {
            holder.bind(dayMealData[position] as DayMealPlanHolder.Header)
        } else if (holder is ContentViewHolder) {
            holder.bind(dayMealData[position] as DayMealPlanHolder.Content)
        }
    }

    override fun getItemCount() = dayMealData.size

    companion object {
        const val ITEM_HEADER = 1
        const val ITEM_CONTENT = 2
    }

    inner class HeaderViewHolder(val binding: ItemMealPlanDayVerticalTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DayMealPlanHolder.Header) {
            binding.tvMealName.text = data.header
        }
    }

    inner class ContentViewHolder(
        val binding: ItemMealPlanDayVerticalBinding,
        val onItemClick: (MealDetail) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DayMealPlanHolder.Content) {
            binding.run {
                tvFoodName.text = data.content.foodName
                // GONE rather than INVISIBLE, so an unlogged meal leaves no blank space for the
                // badge.
                tvMealLogged.visibility = if (data.content.isMacroLogged) View.VISIBLE else View.GONE
                // Loads the thumbnail with corners rounded by the dp_12 dimension, and the block
                // sets the no-data drawable as placeholder.
                ImageLoader.roundImageLoader(
                    imvFood.context,
                    data.content.coverThumbnailImageUrl,
                    imvFood,
                    R.dimen.dp_12
                ) {
                    it.placeholder(R.drawable.ic_coaching_meal_no_data)
                }
                // The listener is reset on every bind, so a recycled row reports the meal it now
                // shows.
                root.onClick { onItemClick.invoke(data.content) }
            }
        }
    }
}
