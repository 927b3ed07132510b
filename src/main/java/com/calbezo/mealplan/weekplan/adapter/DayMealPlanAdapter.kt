/*
 * Supplies RecyclerView rows for a list of MealDetail items. One constructor-chosen DayMealType
 * decides which of four layouts and view holders the rows use. getItemViewType returns that single
 * value for every position, so onCreateViewHolder builds one kind of holder per adapter instance.
 * onBind then checks the holder's runtime class to call its bind. Every holder gets the same click
 * callback, so a tap on a row hands its MealDetail back to the caller, and DiffUtil matches rows
 * by id and rebinds them when they compare unequal.
 */
package com.calbezo.mealplan.weekplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.coaching.ItemMealPlanCoachingViewHolder
import com.calbezo.databinding.ItemMealPlanDayBinding
import com.calbezo.databinding.ItemMealPlanTodayBinding
import com.calbezo.databinding.ItemMealPlanTodayScreenBinding
import com.calbezo.databinding.MealPlanCoachingItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.mealplan.weekplan.viewholder.ItemDayMealPlanViewHolder
import com.calbezo.mealplan.weekplan.viewholder.ItemTodayMealPlanViewHolder
import com.calbezo.today.ItemTodayMealScreenViewHolder

class DayMealPlanAdapter(
    private val itemType: DayMealType,
    private val onMealItemClick: (MealDetail) -> Unit
) : BaseDiffUtilAdapter<MealDetail, RecyclerView.ViewHolder>(DayMealPlanDiffCallback()) {

    /**
     * Position is ignored and every row reports itemType.value, so showing different layouts in
     * one list takes a separate adapter instance.
     */
    override fun getItemViewType(position: Int): Int {
        return itemType.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps the view type back to a layout. Each branch inflates with attachToRoot false
        // because RecyclerView attaches the row view itself.
        return when (viewType) {
            DayMealType.MEAL_IN_TODAY_SCREEN.value -> {
                val binding = ItemMealPlanTodayScreenBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ItemTodayMealScreenViewHolder(binding, onMealItemClick)
            }

            DayMealType.MEAL_IN_COACHING_SCREEN.value -> {
                val binding = MealPlanCoachingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ItemMealPlanCoachingViewHolder(binding, onMealItemClick)
            }

            DayMealType.MEAL_TODAY_IN_WEEK_SCREEN.value -> {
                val binding = ItemMealPlanTodayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ItemTodayMealPlanViewHolder(binding, onMealItemClick)
            }

            DayMealType.MEAL_DAY_IN_WEEK_SCREEN.value -> {
                val binding = ItemMealPlanDayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ItemDayMealPlanViewHolder(binding, onMealItemClick)
            }

            else -> {
                // Any view type that matches none of the four DayMealType values falls back to the
                // today-in-week layout and holder.
                val binding = ItemMealPlanTodayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ItemTodayMealPlanViewHolder(binding, onMealItemClick)
            }
        }
    }

    override fun onBind(holder: RecyclerView.ViewHolder, data: MealDetail, position: Int) {
        // A holder that matches none of these four classes is left unbound and keeps whatever
        // content it showed before.
        when (holder) {
            is ItemTodayMealScreenViewHolder -> {
                holder.bind(data)
            }

            is ItemMealPlanCoachingViewHolder -> {
                holder.bind(data)
            }

            is ItemTodayMealPlanViewHolder -> {
                holder.bind(data)
            }

            is ItemDayMealPlanViewHolder -> {
                holder.bind(data)
            }
        }
    }

    class DayMealPlanDiffCallback : DiffUtil.ItemCallback<MealDetail>() {
        /**
         * Two rows count as the same item when their ids match, even if other fields changed, so
         * DiffUtil treats that as an update rather than a remove and insert.
         */
        override fun areItemsTheSame(oldItem: MealDetail, newItem: MealDetail): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on MealDetail's equals to decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(oldItem: MealDetail, newItem: MealDetail): Boolean {
            return oldItem == newItem
        }
    }
}
