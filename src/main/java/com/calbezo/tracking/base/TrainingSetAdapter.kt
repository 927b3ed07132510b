/*
 * Binds each cell of a set grid to a holder chosen by its type. Each holder's events are
 * forwarded, with the cell and its position, to one of two lambdas. columnCount is only stored and
 * handed back for the grid layout. The blink flag only switches on: after highlightAllBlankField
 * sets it, every bind blinks its cell.
 */
package com.calbezo.tracking.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemExerciseTrainingSetCheckboxBinding
import com.calbezo.databinding.ItemExerciseTrainingSetHeaderBinding
import com.calbezo.databinding.ItemExerciseTrainingSetRecordBinding
import com.calbezo.databinding.ItemExerciseTrainingSetTextBinding
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.base.adapter.trainingset.BaseTrainingSetViewHolder
import com.calbezo.tracking.base.adapter.trainingset.CheckBoxTrainingSetItemViewHolder
import com.calbezo.tracking.base.adapter.trainingset.HeaderTrainingSetItemSetViewHolder
import com.calbezo.tracking.base.adapter.trainingset.RecordTrainingSetItemViewHolder
import com.calbezo.tracking.base.adapter.trainingset.TextTrainingSetItemViewHolder

/**
 * The set grid of a row of a round ([columnCount] cells a row). A tapped header or check box goes
 * to [onItemClick] (with its position), a tapped value cell or a set that can't be ticked yet to
 * [onItemChange].
 */
class TrainingSetAdapter(
    private val activity: BaseActivity,
    private val items: List<TrainingSetItem>,
    private val onItemClick: (TrainingSetItem, Int) -> Unit,
    private val onItemChange: (TrainingSetItem, Int) -> Unit,
    private val columnCount: Int
) : RecyclerView.Adapter<BaseTrainingSetViewHolder>() {

    /**
     * Never set back to false in this class.
     */
    private var highlightAll = false

    /** Every empty value cell blinks at its next bind. */
    @SuppressLint("NotifyDataSetChanged")
    fun highlightAllBlankField() {
        highlightAll = true
        notifyDataSetChanged()
    }

    /**
     * Ordinal of the cell type, mapped back in onCreateViewHolder through values().
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTrainingSetViewHolder {
        val inflater = LayoutInflater.from(activity)
        return when (TrainingSetItemType.values()[viewType]) {
            TrainingSetItemType.HEADER ->
                HeaderTrainingSetItemSetViewHolder(ItemExerciseTrainingSetHeaderBinding.inflate(inflater, parent, false))
            TrainingSetItemType.CHECK_BOX ->
                CheckBoxTrainingSetItemViewHolder(ItemExerciseTrainingSetCheckboxBinding.inflate(inflater, parent, false))
            // Record cells get their own holder here, unlike in the superset child grid, which
            // shows them as text.
            TrainingSetItemType.RECORD ->
                RecordTrainingSetItemViewHolder(ItemExerciseTrainingSetRecordBinding.inflate(inflater, parent, false))
            else ->
                TextTrainingSetItemViewHolder(ItemExerciseTrainingSetTextBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseTrainingSetViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, object : BaseTrainingSetViewHolder.ItemClicked {
            override fun onItemClicked(item: TrainingSetItem) {
                // The position is captured when the cell is bound, so a cell that moves without a
                // rebind reports its old index.
                onItemChange(item, position)
            }

            override fun onClicked() {
                onItemClick(item, position)
            }

            // Record taps go to neither lambda.
            override fun onRecordClicked() {}

            override fun checkCompleteSetCondition(setId: Int) {
                onItemChange(item, position)
            }
        })
        if (highlightAll) {
            holder.onBlink(item)
        }
    }

    /** The number of cells a row, for the grid. */
    fun getColumnCount(): Int = columnCount
}
