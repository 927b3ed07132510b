package com.calbezo.tracking.base.adapter.singleset

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
 * The set grid of one exercise: [columnCount] cells a row (the set number, one cell a field and
 * the check box), under a row of headers. Tapping a check box first hands the row's cells to
 * [checkSetClicked] (with whether every field of the row has a value), then reports the box to
 * [completedListener]; tapping a value reports it to [valueChangedListener]; tapping a header
 * with several units reports it to [changeUnitListener].
 */
class TrainingSetExerciseAdapter(
    private var items: List<TrainingSetItem>,
    private val checkSetClicked: (List<TrainingSetItem>, Boolean) -> Unit,
    private val completedListener: (TrainingSetItem) -> Unit,
    private val valueChangedListener: (TrainingSetItem) -> Unit,
    private val changeUnitListener: (TrainingSetItem) -> Unit,
    private var columnCount: Int
) : RecyclerView.Adapter<BaseTrainingSetViewHolder>() {

    private var highlightAll = false
    private val blinkedPositions = mutableSetOf<Int>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(trainingSetItemList: List<TrainingSetItem>, columnsNumber: Int) {
        items = trainingSetItemList
        columnCount = columnsNumber
        highlightAll = false
        notifyDataSetChanged()
    }

    /** Every empty value cell blinks at its next bind. */
    @SuppressLint("NotifyDataSetChanged")
    fun highlightAllBlankField() {
        highlightAll = true
        blinkedPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * Looks at every set row: an empty value in a rep range is filled with the range's minimum and
     * an empty weight with 0 (both given to [callbackAutoFill]); the rows with every value filled
     * but not ticked (and the first such row) go to [callback] when no row has an empty value,
     * else to [callbackFinishSet].
     */
    fun checkFieldsCompleted(
        callback: (Pair<List<Int>, Int?>) -> Unit,
        callbackFinishSet: (Pair<List<Int>, Int?>) -> Unit,
        callbackAutoFill: (List<TrainingSetItem>) -> Unit
    ) {
        if (columnCount <= 0) return
        var allFilled = true
        val readyRows = arrayListOf<Int>()
        val autoFilled = arrayListOf<TrainingSetItem>()
        items.chunked(columnCount).filter { row -> row.firstOrNull()?.type == TrainingSetItemType.TEXT }.forEach { row ->
            var rowFilled = true
            row.filter { it.exerciseField != null }.forEach { cell ->
                if (cell.value == null || cell.value == -1f) {
                    if (!cell.rangeValue.isNullOrEmpty() && cell.rangeValue.contains("-")) {
                        cell.value = cell.rangeValue.substringBefore("-").trim().toFloatOrNull() ?: -1f
                        autoFilled.add(cell)
                    } else if (cell.exerciseField?.unique_code == "weight") {
                        cell.value = 0f
                        autoFilled.add(cell)
                    } else {
                        rowFilled = false
                    }
                }
            }
            val checkBox = row.lastOrNull()
            if (rowFilled && checkBox != null && !checkBox.isCompleted) {
                readyRows.add(checkBox.position)
            }
            allFilled = allFilled && rowFilled
        }
        if (autoFilled.isNotEmpty()) {
            callbackAutoFill(autoFilled)
        }
        val result = Pair(readyRows.toList(), readyRows.firstOrNull())
        if (allFilled) callback(result) else callbackFinishSet(result)
    }

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTrainingSetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (TrainingSetItemType.values()[viewType]) {
            TrainingSetItemType.HEADER ->
                HeaderTrainingSetItemSetViewHolder(ItemExerciseTrainingSetHeaderBinding.inflate(inflater, parent, false))
            TrainingSetItemType.CHECK_BOX ->
                CheckBoxTrainingSetItemViewHolder(ItemExerciseTrainingSetCheckboxBinding.inflate(inflater, parent, false))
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
                valueChangedListener(item)
            }

            override fun onClicked() {
                when (item.type) {
                    TrainingSetItemType.CHECK_BOX -> {
                        val row = rowOf(position)
                        checkSetClicked(row, row.none { it.shouldHighlightOnCheck() })
                        completedListener(item)
                    }
                    TrainingSetItemType.HEADER -> changeUnitListener(item)
                    else -> valueChangedListener(item)
                }
            }

            override fun onRecordClicked() {}

            override fun checkCompleteSetCondition(setId: Int) {
                checkSetClicked(rowOf(position), false)
            }
        })
        if (highlightAll && blinkedPositions.add(position)) {
            holder.onBlink(item)
        }
    }

    /** The cells of the row that holds [position]. */
    private fun rowOf(position: Int): List<TrainingSetItem> {
        if (columnCount <= 0) return listOf(items[position])
        val start = position / columnCount * columnCount
        return items.subList(start, minOf(start + columnCount, items.size))
    }

    private fun TrainingSetItem.shouldHighlightOnCheck(): Boolean =
        exerciseField != null && (value == null || value == -1f) && rangeValue.isNullOrEmpty()
}
