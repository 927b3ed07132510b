/*
 * Shows meal categories in a RecyclerView, one row per MealCategoryItem. Each row gets an icon and
 * a title looked up from the item's type, and the selected row is drawn in the primary color with
 * a bold font and a visible underline. onBind passes each row's item to
 * ItemMealCategoryHolder.bind, and taps go back through the onItemTapped callback given at
 * construction. CategoryMealCallback lets the base adapter diff list updates. The adapter keeps no
 * selection state of its own, so which row looks selected comes only from each item's isSelected
 * flag.
 */
package com.calbezo.mealplan.repalcerecipe.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMealCategoryBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.meal.MealCategoryItem
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.setBrandingColor

/**
 * primaryColor is a resolved color int, not a resource id, because it is passed straight to
 * setBackgroundColor, setTextColor and setBrandingColor.
 */
class CategoryMealAdapter(
    private val primaryColor: Int,
    private val onItemTapped: (MealCategoryItem) -> Unit,
) : BaseDiffUtilAdapter<MealCategoryItem, CategoryMealAdapter.ItemMealCategoryHolder>(
    CategoryMealCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMealCategoryHolder {
        // The row is inflated with attachToParent false because RecyclerView adds the view to its
        // parent itself.
        return ItemMealCategoryHolder(
            binding = ItemMealCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBind(
        holder: ItemMealCategoryHolder,
        data: MealCategoryItem,
        position: Int
    ) {
        holder.bind(data)
    }

    /**
     * The holder is inner so that bind can read the adapter's primaryColor and onItemTapped.
     */
    inner class ItemMealCategoryHolder(
        val binding: ItemMealCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MealCategoryItem) {
            binding.apply {
                imvCategory.setImageDrawable(
                    ContextCompat.getDrawable(
                        imvCategory.context,
                        MealPlanUtils.getIcon(data.type)
                    )
                )

                tvCategoryName.text = tvCategoryName.context.getString(
                    MealPlanUtils.getTitle(data.type)
                )

                // The underline's color is set on every bind, and only its visibility depends on
                // isSelected.
                vSelectedLine.setBackgroundColor(primaryColor)
                vSelectedLine.isVisible = data.isSelected

                // Both branches set the icon tint, text color and font, because holders are
                // recycled. A branch that skipped one of these would leave the previous row's
                // styling in place.
                if (data.isSelected) {
                    imvCategory.setBrandingColor(primaryColor)
                    tvCategoryName.setTextColor(primaryColor)
                    tvCategoryName.setTypeface(
                        ResourcesCompat.getFont(
                            tvCategoryName.context,
                            R.font.opensans_bold
                        ),
                        Typeface.NORMAL
                    )
                } else {
                    imvCategory.setBrandingColor(
                        ContextCompat.getColor(
                            imvCategory.context,
                            R.color.color_7B7E91
                        )
                    )

                    tvCategoryName.setTextColor(
                        ContextCompat.getColor(
                            tvCategoryName.context,
                            R.color.color_7B7E91
                        )
                    )
                    tvCategoryName.setTypeface(
                        ResourcesCompat.getFont(
                            tvCategoryName.context,
                            R.font.opensans_regular
                        ),
                        Typeface.NORMAL
                    )
                }

                // The listener is replaced on each bind so it captures the current data, and a
                // recycled holder reports the item it now shows.
                root.setOnClickListener {
                    onItemTapped(data)
                }
            }
        }
    }

    class CategoryMealCallback : DiffUtil.ItemCallback<MealCategoryItem>() {
        override fun areItemsTheSame(
            oldItem: MealCategoryItem,
            newItem: MealCategoryItem
        ): Boolean {
            // Rows are matched by type.unit, so an item whose only change is isSelected counts as
            // the same row and is rebound in place rather than removed and inserted.
            return oldItem.type.unit == newItem.type.unit
        }

        override fun areContentsTheSame(
            oldItem: MealCategoryItem,
            newItem: MealCategoryItem
        ): Boolean {
            // This uses MealCategoryItem.equals, so which changes cause a rebind depends on what
            // that equals compares.
            return oldItem == newItem
        }
    }
}
