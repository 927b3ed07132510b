/*
 * Shows shopping items in a RecyclerView, each row with an image, a name, and a quantity and unit
 * taken from one of three converted forms picked by the adapter's unitType. The base diff adapter
 * takes item lists and calls onBind per row, which passes the item, its position and the current
 * unit type to the view holder. Checking a row, by tapping either the row or its checkbox, writes
 * isSelected onto the ShoppingItem object itself, restyles the row and reports the item through
 * onDoneShoppingItem. Diffing treats items with the same name as the same row.
 */
package com.calbezo.mealplan.shoppinglist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemShoppingListBinding
import com.calbezo.library.model.meal.shopping.ShoppingItem
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.onClick
import com.calbezo.library.util.round
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero

class ShoppingListAdapter(
        private val primaryColor: Int,
        private val onDoneShoppingItem: ((ShoppingItem) -> Unit)?
)
    : BaseDiffUtilAdapter<ShoppingItem, ShoppingListAdapter.ItemViewHolder>(
        ShoppingItemCallback()
) {

    /**
     * Read only when a row is bound, and assigning it triggers no rebind here, so rows already on
     * screen keep their old unit until they are bound again.
     */
    var unitType: IngredientUnitType = IngredientUnitType.DEFAULT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemShoppingListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Every row gets the same adapter-wide unitType, so all visible rows use one unit system.
     */
    override fun onBind(holder: ItemViewHolder, data: ShoppingItem, position: Int) {
        holder.bindData(data, position, unitType)
    }

    inner class ItemViewHolder(val binding: ItemShoppingListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ShoppingItem, position: Int, ingredientType: IngredientUnitType) {
            // These defaults remain when the chosen converted value is null, so the label falls
            // back to a formatted 0.0 with an empty unit.
            var quantity: Double = 0.0
            var quantityStr: String? = null
            var unit: String = ""
            when (ingredientType) {
                IngredientUnitType.DEFAULT -> {
                    data.defaultConverted?.let {
                        quantity = round(it.value, 2)
                        quantityStr = it.valueStr
                        unit = it.display
                    }
                }
                IngredientUnitType.METRIC -> {
                    data.metricConverted?.let {
                        quantity = round(it.value, 2)
                        quantityStr = it.valueStr
                        unit = it.display
                    }
                }
                IngredientUnitType.IMPERIAL -> {
                    data.imperialConverted?.let {
                        quantity = round(it.value, 2)
                        quantityStr = it.valueStr
                        unit = it.display
                    }
                }
            }
            // Falls back to the rounded numeric value when no formatted string is available
            val finalQuantityStr = quantityStr?.run {
                // with(MealPlanUtils) brings toIngredientValueFormat into scope as an extension
                // called on the string receiver of run.
                with(MealPlanUtils) { toIngredientValueFormat() }
            } ?: quantity.roundUpTwoOfDecimal().toString().trimTrailingZero()

            binding.apply {
                // Holders are recycled, so the listener still attached is the previous item's.
                // Clearing it before isChecked is set below stops that listener from writing
                // isSelected onto the old item and calling onDoneShoppingItem for it.
                cbShoppingItem.setOnCheckedChangeListener(null)

                ImageLoader.normalLoaderRetryFallbackPlaceHolder(
                        context = root.context,
                        image = data.image,
                        thumbnailUrl = data.imageThumbnail,
                        target = imvIngredientItem,
                        placeHolder = ContextCompat.getDrawable(
                                imvIngredientItem.context,
                                R.drawable.img_ingredient_default
                        ),
                        init = { }
                )


                cbShoppingItem.apply {
                    // The first colour is the adapter's primaryColor and the second is a fixed
                    // grey resource.
                    applyCheckBoxStyle(primaryColor, ContextCompat.getColor(
                            root.context,
                            R.color.color_D5D5D5
                    ))
                }
                tvIngredientItem.text = data.name
                tvIngredientUnit.text = "$finalQuantityStr $unit"
                // The divider is made invisible, keeping its space, on the last row; with 3 items,
                // positions 0 and 1 show it and position 2 does not.
                viewline.showOrInvisible(position < currentList.size - 1)
                // The listener is still cleared at this point, so restoring the saved state does
                // not report the item.
                cbShoppingItem.isChecked = data.isSelected
                tvIngredientItem.isSelected = data.isSelected
                tvIngredientUnit.isSelected = data.isSelected
                imvShadow.show(data.isSelected)

                // Tapping the row flips the checkbox, so both tap paths go through the one
                // listener set below.
                root.onClick(isPreventDoubleClick = true) {
                    cbShoppingItem.isChecked = !data.isSelected
                }
                // Changes the ShoppingItem object in place, refreshes the selected styling, then
                // hands the same object to onDoneShoppingItem when one was given.
                cbShoppingItem.setOnCheckedChangeListener { _, isChecked ->
                    data.isSelected = isChecked
                    binding.tvIngredientItem.isSelected = data.isSelected
                    binding.tvIngredientUnit.isSelected = data.isSelected
                    binding.imvShadow.show(data.isSelected)
                    onDoneShoppingItem?.invoke(data)
                }
            }
        }
    }
    /**
     * Items count as the same when their ingredient name matches; contents use ShoppingItem
     * equality.
     */
    class ShoppingItemCallback : DiffUtil.ItemCallback<ShoppingItem>() {
        override fun areItemsTheSame(oldItem: ShoppingItem, newItem: ShoppingItem): Boolean {
            return oldItem.name == newItem.name
        }
        override fun areContentsTheSame(oldItem: ShoppingItem, newItem: ShoppingItem): Boolean {
            return oldItem == newItem
        }
    }
}
