/*
 * Lists a meal's ingredients, each row an image, a title and an amount followed by a unit. The
 * amount and unit come from the imperial, metric or original figures, chosen by the adapter-wide
 * unitType. onBind passes each item with the current unitType to ItemMealIngredientsHolder.bind,
 * which picks the figures, formats the amount and writes both text views.
 */
package com.calbezo.mealplan.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemMealIngredientsBinding
import com.calbezo.library.model.meal.detail.MealIngredients
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.round
import com.calbezo.library.util.trimTrailingZero

class IngredientsAdapter :
    BaseDiffUtilAdapter<MealIngredients, IngredientsAdapter.ItemMealIngredientsHolder>
    (DietaryCallback()) {
    /**
     * Read on every bind, so assigning it affects only rows bound afterwards; nothing in this
     * class triggers a rebind.
     */
    var unitType = IngredientUnitType.DEFAULT

    override fun onBind(holder: ItemMealIngredientsHolder, data: MealIngredients, position: Int) {
        holder.bind(data, unitType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealIngredientsHolder {
        return ItemMealIngredientsHolder(
            ItemMealIngredientsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemMealIngredientsHolder(val binding: ItemMealIngredientsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MealIngredients, type: IngredientUnitType) {
            // Loads imageUrl with imageThumbnailUrl as the fallback and img_ingredient_default as
            // the placeholder.
            ImageLoader
                .normalLoaderRetryFallbackPlaceHolder(
                    binding.root.context,
                    data.imageUrl,
                    data.imageThumbnailUrl,
                    binding.imvIngredientItem,
                    ContextCompat.getDrawable(
                        binding.imvIngredientItem.context,
                        com.calbezo.R.drawable.img_ingredient_default
                    )
                ) {}

            // Defaults apply when the chosen conversion is null or no branch matches: an empty
            // unit, no preformatted string and an amount of 0.0, which then takes the numeric
            // formatting path.
            var unitValue = ""
            var valueStr: String? = null
            var value = 0.0
            when (type) {
                IngredientUnitType.IMPERIAL -> {
                    unitValue = data.imperialConverted?.display ?: ""
                    data.imperialConverted?.let {
                        valueStr = it.valueStr
                        value = it.value.round(2)
                    }
                }
                IngredientUnitType.METRIC -> {
                    unitValue = data.metricConverted?.display ?: ""
                    data.metricConverted?.let {
                        valueStr = it.valueStr
                        value = it.value.round(2)
                    }
                }
                // Original figures come straight off the ingredient; value goes through round(2)
                // and is converted to Double.
                IngredientUnitType.DEFAULT -> {
                    unitValue = data.unit?.display ?: ""
                    valueStr = data.valueStr
                    value = data.value.round(2).toDouble()
                }
                else -> {}
            }

            //region handle format string value for ingredient
            var stringValue: String? = with(MealPlanUtils) { valueStr?.toIngredientValueFormat() }
                ?: roundUpTwoOfDecimal(value).toString().trimTrailingZero()
            //endregion handle format string value for ingredient

            binding.tvIngredientItem.text = data.title
            // The amount comes from valueStr when MealPlanUtils formats it to non-null, otherwise
            // from roundUpTwoOfDecimal and trimTrailingZero. An amount "1.5" and unit "cup" give
            // "1.5 cup", and an empty unit leaves a trailing space, as in "2 ".
            binding.tvIngredientUnit.text = "$stringValue $unitValue"
        }
    }

    /**
     * A separate nested class from the one in DietaryAdapter, comparing MealIngredients by full
     * equality in both checks.
     */
    class DietaryCallback : DiffUtil.ItemCallback<MealIngredients>() {
        override fun areItemsTheSame(oldItem: MealIngredients, newItem: MealIngredients): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MealIngredients,
            newItem: MealIngredients,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
