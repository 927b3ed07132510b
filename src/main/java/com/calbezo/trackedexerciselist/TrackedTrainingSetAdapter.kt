/*
 * Lists the items of a training set and chooses a layout and view holder for each item type.
 * getItemViewType maps each TrainingSetItemType to one of the companion codes, and
 * onCreateViewHolder builds the matching binding and holder. CHECK_BOX and EMPTY items share the
 * plain text holder. On bind, each holder gets a click callback that forwards the item's records
 * together with this adapter's title to the ItemRecordClicked listener.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemHeaderBinding
import com.calbezo.databinding.ItemTrainingSetItemRecordBinding
import com.calbezo.databinding.ItemTrainingSetItemTextBinding
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBinding
import com.calbezo.library.model.Record
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.training.GeneralTrainingSetItemViewHolder
import com.calbezo.training.HeaderTrainingSetItemViewHolder
import com.calbezo.training.NormalTextTrainingSetItemViewHolder
import com.calbezo.training.RecordTrainingSetItemViewHolder
import com.calbezo.training.TextTrainingSetItemViewHolder

class TrackedTrainingSetAdapter(
    private val activity: BaseActivity?,
    private val items: List<TrainingSetItem>,
    val title: String,
    val itemClicked: ItemRecordClicked
) : RecyclerView.Adapter<GeneralTrainingSetItemViewHolder>() {

    /**
     * View type codes returned by getItemViewType. EMPTY has no explicit branch in
     * onCreateViewHolder and is handled by the else branch.
     */
    companion object {
        const val HEADER = 0
        const val TEXT = 1
        const val RECORD = 2
        const val EMPTY = 3
    }

    /**
     * Receives the records of a tapped item, along with the title this adapter was built with.
     */
    interface ItemRecordClicked {
        fun recordClicked(records: List<Record>, title: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GeneralTrainingSetItemViewHolder = when (viewType) {
        HEADER -> {
            val binding = ItemTrainingSetItemHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderTrainingSetItemViewHolder(binding)
        }
        TEXT -> {
            val binding = ItemTrainingSetItemTextTrackedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // TEXT uses the tracked text layout. CHECK_BOX and EMPTY items fall back to the plain
            // text layout in the else branch.
            NormalTextTrainingSetItemViewHolder(activity, binding)
        }
        RECORD -> {
            val binding = ItemTrainingSetItemRecordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            RecordTrainingSetItemViewHolder(binding)
        }
        else -> {
            val binding = ItemTrainingSetItemTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TextTrainingSetItemViewHolder(activity, binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is used as the return value and has no else, so adding a TrainingSetItemType
        // needs a new branch here before the code compiles.
        return when (items[position].type) {
            TrainingSetItemType.HEADER -> HEADER
            TrainingSetItemType.TEXT -> TEXT
            TrainingSetItemType.RECORD -> RECORD
            TrainingSetItemType.CHECK_BOX, TrainingSetItemType.EMPTY -> EMPTY
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: GeneralTrainingSetItemViewHolder, position: Int) {
        val item = items[position]
        // New callback objects are created on each bind, so the record click captures the item at
        // this position rather than one from a recycled holder.
        viewHolder.bind(
            item,
            object : GeneralTrainingSetItemViewHolder.ItemClicked {
                override fun onClicked() {
                    itemClicked.recordClicked(item.records, title)
                }
            },
            object : GeneralTrainingSetItemViewHolder.CheckBoxClicked {
                override fun onClicked(setId: Int) {
                }
            },
            activity
        )
    }
}
