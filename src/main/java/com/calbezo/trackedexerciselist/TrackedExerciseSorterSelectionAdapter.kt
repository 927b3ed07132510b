/*
 * Shows the sort options as a row of selectable chips and reports taps. On a tap, the listener
 * first gets the tapped option's type. Then populate marks only that position as selected and
 * redraws every row, so each view holder picks its style from the updated flag. The selected flags
 * are changed in place on the list that was passed in.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemSelectionTrackedExerciseBinding
import com.calbezo.library.util.onClick

class TrackedExerciseSorterSelectionAdapter(
    private val items: List<TrackedExerciseSorterSelection>,
    private val itemClicked: SorterSelectedListener
) : RecyclerView.Adapter<TrackedExerciseSoterSeletionViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrackedExerciseSoterSeletionViewHolder {
        val binding = ItemSelectionTrackedExerciseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TrackedExerciseSoterSeletionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackedExerciseSoterSeletionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.onClick {
            itemClicked.onSelected(item.type)
            populate(position)
        }
    }

    /**
     * Sets selected to true only at the given index and false everywhere else. For example,
     * populate(1) on three options leaves only the second one highlighted. An index outside the
     * list clears every flag.
     */
    fun populate(selected: Int) {
        items.forEachIndexed { index, trackedExerciseSorterSelection ->
            trackedExerciseSorterSelection.selected = index == selected
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = position.toLong()
}
