/*
 * Turns a HabitModel list into RecyclerView rows bound by ItemHabitOverviewHolder, which show
 * progress toward each habit's goal. Every row receives the constructor's click callback. Updates
 * go through BaseDiffUtilAdapter, which uses the nested diff callback to match rows by id and
 * compare them by equality.
 */
package com.calbezo.habit.listhabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.habit.listhabit.viewholder.ItemHabitOverviewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.habit.HabitModel

class HabitListOverviewAdapter(private val onHabitClick: (HabitModel) -> Unit) :
    BaseDiffUtilAdapter<HabitModel, ItemHabitOverviewHolder>(HabitModelDiffCallback()) {
    override fun onBind(holder: ItemHabitOverviewHolder, data: HabitModel, position: Int) =
        holder.bind(data)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHabitOverviewHolder {
        // The binding is inflated against the parent for its layout params and left unattached,
        // because RecyclerView adds holder views itself.
        return ItemHabitOverviewHolder(
            binding = ItemHabitTodayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onHabitClick
        )
    }

    class HabitModelDiffCallback : DiffUtil.ItemCallback<HabitModel>() {
        override fun areItemsTheSame(oldItem: HabitModel, newItem: HabitModel): Boolean {
            // Rows with the same id count as one item, so DiffUtil can update them in place rather
            // than remove and reinsert them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HabitModel, newItem: HabitModel): Boolean {
            // Rows are rebound only when equals reports a difference between the old and new
            // model.
            return oldItem == newItem
        }
    }
}
