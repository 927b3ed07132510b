/*
 * Lists a meal's nutrients as rows of value, unit and name. Each bind writes the preformatted
 * valueStrFormatHaveRound, the unit and the name as they stand. When the numeric value rounds to
 * zero at one decimal, it also switches the value text to a regular style through MealPlanUtils.
 */
package com.calbezo.mealplan.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMealNutritionBinding
import com.calbezo.library.model.meal.detail.MealNutrition
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal

class NutritionAdapter :
    BaseDiffUtilAdapter<MealNutrition, NutritionAdapter.ItemMealNutritionHolder>
    (DietaryCallback()) {
    override fun onBind(holder: ItemMealNutritionHolder, data: MealNutrition, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealNutritionHolder {
        return ItemMealNutritionHolder(
            ItemMealNutritionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemMealNutritionHolder(val binding: ItemMealNutritionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MealNutrition) {
            binding.apply {
                // The shown text comes from the preformatted string, while the zero check below
                // reads the numeric value, so the two come from different fields.
                tvNutritionValue.text =
                    data.valueStrFormatHaveRound
                tvNutritionUnit.text = data.unit
                tvNutritionTitle.text = data.name

                // Compares against exactly 0f after roundUpOneOfDecimal; any value that comes out
                // nonzero at one decimal leaves the text style untouched.
                if (data.value.roundUpOneOfDecimal() == 0f) {
                    MealPlanUtils.setStyleRegularValueNutrition(binding.tvNutritionValue)
                }
            }
        }
    }

    /**
     * Identity compares the nutrient name, so nutrients with equal values stay distinct items.
     * Full equality in areContentsTheSame then decides whether the row is rebound.
     */
    class DietaryCallback : DiffUtil.ItemCallback<MealNutrition>() {
        override fun areItemsTheSame(
            oldItem: MealNutrition,
            newItem: MealNutrition,
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: MealNutrition,
            newItem: MealNutrition,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
