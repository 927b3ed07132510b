/*
 * Shows a fixed list of assignment items as RecyclerView rows, each inflated from
 * ItemTrainingBinding and filled by TrainingViewHolder. Tapping a row passes the item to the
 * callback, together with whether its status is COMPLETED.
 */
package com.calbezo.training

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.onClick

class TrainingListAdapter(
    private val activity: BaseActivity,
    private val items: List<AssignmentItem>,
    private val onClick: (data: AssignmentItem, isComplete: Boolean) -> Unit,
) : RecyclerView.Adapter<TrainingViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Item id is the position itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        val binding =
            ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        val data = items[position]
        holder.bind(activity, data)
        // The listener is set again on every bind, so a tap always refers to the item currently
        // bound.
        holder.itemView.onClick {
            onClick(data, data.status == AssignmentStatus.COMPLETED)
        }
    }
}
