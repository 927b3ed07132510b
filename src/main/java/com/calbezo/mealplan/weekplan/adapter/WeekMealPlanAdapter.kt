/*
 * Shows MealDay entries as week rows, each drawn by an ItemWeekMealPlanViewHolder over one
 * inflated ItemMealPlanWeekBinding. The three constructor callbacks are for a tap on the day, a
 * tap on its nutrition info and a tap on a single meal. They pass unchanged into every holder, so
 * clicks go from the holder straight back to the caller. Binding only forwards the MealDay to the
 * holder, and DiffUtil matches days by id and rebinds them when they compare unequal.
 */
package com.calbezo.mealplan.weekplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.databinding.ItemMealPlanWeekBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.mealplan.weekplan.viewholder.ItemWeekMealPlanViewHolder

class WeekMealPlanAdapter(
    private val onItemClick: (MealDay) -> Unit,
    private val onNutritionInfoClick: (MealDay) -> Unit,
    private val onItemMealDetailClick: (MealDetail) -> Unit
) : BaseDiffUtilAdapter<MealDay, ItemWeekMealPlanViewHolder>(WeekMealPlanDiffCallback()) {

    override fun onBind(
        holder: ItemWeekMealPlanViewHolder,
        data: MealDay,
        position: Int
    ) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemWeekMealPlanViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = ItemMealPlanWeekBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemWeekMealPlanViewHolder(
            binding, onItemClick, onNutritionInfoClick, onItemMealDetailClick
        )
    }

    class WeekMealPlanDiffCallback : DiffUtil.ItemCallback<MealDay>() {
        override fun areItemsTheSame(
            oldItem: MealDay,
            newItem: MealDay
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MealDay,
            newItem: MealDay
        ): Boolean {
            return oldItem == newItem
        }
    }
}
