/*
 * Lists recipes to choose from when replacing a meal. Each row shows a rounded cover image, the
 * name, a calories/protein/carbs/fat summary and a radio button styled with the primary color.
 * onBind hands each MealDetail to ItemRecipeHolder.bind, and RecipeCallback diffs updates by id
 * and by full equality. A tap checks that row's radio button and passes the recipe to the optional
 * onItemTapped. Tapping does not uncheck other rows, so keeping a single selection depends on the
 * caller submitting items with updated isSelected flags.
 */
package com.calbezo.mealplan.repalcerecipe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemRecipeReplaceBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyRadioButtonStyle
import com.calbezo.library.util.showOrInvisible

class RecipesReplaceAdapter(
    private val primaryColor: Int,
    private val onItemTapped: ((MealDetail) -> Unit)?,
) : BaseDiffUtilAdapter<MealDetail, RecipesReplaceAdapter.ItemRecipeHolder>(RecipeCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRecipeHolder {
        return ItemRecipeHolder(
            ItemRecipeReplaceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: ItemRecipeHolder, data: MealDetail, position: Int) {
        holder.bind(data)
    }

    inner class ItemRecipeHolder(
        val binding: ItemRecipeReplaceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MealDetail) {
            binding.apply {
                rbSelect.apply {
                    applyRadioButtonStyle(
                        checkedColor = primaryColor,
                        unCheckedColor = ContextCompat.getColor(
                            root.context,
                            R.color.color_D9D9D9
                        )
                    )
                }

                // The checked state is applied in a posted runnable, after bind returns, rather
                // than immediately. If a holder is rebound twice in a row, the runnables run in
                // order and the last one wins.
                rbSelect.post {
                    rbSelect.isChecked = data.isSelected
                }

                ImageLoader.roundImageLoaderWithThumbnailRequest(
                    imvMeal.context,
                    data.coverThumbnailImageUrl,
                    data.coverImageUrl,
                    imvMeal,
                    R.dimen.dp_12,
                    R.drawable.border_meal_plan_image
                )

                tvRecipeName.text = data.foodName

                // The four rounded values fill the format resource's placeholders in the order
                // calories, protein, carbs, fat.
                tvNutritionInfo.text = String.format(
                    tvNutritionInfo.context.getString(
                        R.string.text_nutrition_meal_replace_format,
                        data.macroNutrition.calories.valueStrFormatHaveRound,
                        data.macroNutrition.protein.valueStrFormatHaveRound,
                        data.macroNutrition.carbs.valueStrFormatHaveRound,
                        data.macroNutrition.fat.valueStrFormatHaveRound,
                    )
                )

                // The bottom divider is hidden but keeps its space on the last row. For example,
                // with itemCount 5, positions 0 to 3 show it and position 4 hides it.
                vLineBottom.showOrInvisible(bindingAdapterPosition < itemCount - 1)

                itemView.setOnClickListener {
                    // The radio button is checked at once, so the tap shows before any new list
                    // arrives from the callback.
                    rbSelect.isChecked = true
                    onItemTapped?.invoke(data)
                }
            }
        }
    }

    class RecipeCallback : DiffUtil.ItemCallback<MealDetail>() {
        override fun areItemsTheSame(oldItem: MealDetail, newItem: MealDetail): Boolean {
            // Recipes count as the same row when their ids match, and their content counts as
            // unchanged only when equals holds.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MealDetail, newItem: MealDetail): Boolean {
            return oldItem == newItem
        }
    }
}
