/*
 * Turns a HabitModel list into RecyclerView rows bound by ItemHabitViewHolder, and hands each row
 * the click callback given to the constructor. BaseDiffUtilAdapter receives the nested callback,
 * which decides row identity by id and decides by equality whether a row must be redrawn.
 */
package com.calbezo.habit.listhabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calbezo.databinding.ItemHabitTodayBinding
import com.calbezo.habit.listhabit.viewholder.ItemHabitViewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.habit.HabitModel

class HabitListAdapter(private val onHabitClick: (HabitModel) -> Unit) :
    BaseDiffUtilAdapter<HabitModel, ItemHabitViewHolder>(HabitModelDiffCallback()) {
    override fun onBind(holder: ItemHabitViewHolder, data: HabitModel, position: Int) =
        holder.bind(data)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHabitViewHolder {
        // The binding is inflated with the parent so it gets the right layout params, but it is
        // not attached, because RecyclerView attaches holder views itself.
        return ItemHabitViewHolder(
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
            // An equal id marks the same row, so DiffUtil can move or update it instead of
            // removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HabitModel, newItem: HabitModel): Boolean {
            // Whole models are compared with equals, so a change to any compared property, not
            // only the id, rebinds that row.
            return oldItem == newItem
        }
    }
}
