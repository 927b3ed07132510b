/*
 * Shows a list of dietary tags, each row an icon beside a name, in a RecyclerView.
 * onCreateViewHolder inflates ItemDietaryInformationBinding into an ItemMealDietaryHolder, onBind
 * hands each MealDietary to that holder's bind, and DietaryCallback decides which rows DiffUtil
 * keeps, moves or rebinds.
 */
package com.calbezo.mealplan.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemDietaryInformationBinding
import com.calbezo.library.model.meal.detail.MealDietary
import com.calbezo.library.util.ImageLoader

class DietaryAdapter : BaseDiffUtilAdapter<MealDietary, DietaryAdapter.ItemMealDietaryHolder>(DietaryCallback()) {

    override fun onBind(holder: ItemMealDietaryHolder, data: MealDietary, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealDietaryHolder {
        return ItemMealDietaryHolder(
            ItemDietaryInformationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemMealDietaryHolder(val binding: ItemDietaryInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MealDietary) {
            // Passes icon as the main source and iconHover as the fallback source into the same
            // ImageView, with an empty completion lambda.
            ImageLoader
                .normalLoaderRetryFallback(
                    binding.imvDietaryItem.context,
                    data.icon,
                    data.iconHover,
                    binding.imvDietaryItem
                ) {}
            binding.tvDietaryItem.text = data.name
        }
    }

    /**
     * Both checks use full equality, so a change to any field makes DiffUtil see a removed entry
     * plus an inserted one, not an in-place update.
     */
    class DietaryCallback : DiffUtil.ItemCallback<MealDietary>() {
        override fun areItemsTheSame(oldItem: MealDietary, newItem: MealDietary): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MealDietary, newItem: MealDietary): Boolean {
            return oldItem == newItem
        }
    }
}
