/*
 * Lays out one exercise's tracked sets as a flat list of cells that a GridLayoutManager wraps into
 * rows. fieldsOf picks the value columns. setItems then emits a header row and one row per
 * training set, each row holding fields.size + 2 cells, which is the span count the caller must
 * use. The adapter maps each cell's TrainingSetItemType to a view type and holder. On bind it
 * passes a callback that reports that cell's records with the exercise name.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemHeaderBinding
import com.calbezo.databinding.ItemTrainingSetItemRecordBinding
import com.calbezo.databinding.ItemTrainingSetItemTextBinding
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Record
import com.calbezo.library.model.SuperSet
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.training.GeneralTrainingSetItemViewHolder
import com.calbezo.training.HeaderTrainingSetItemViewHolder
import com.calbezo.training.NormalTextTrainingSetItemViewHolder
import com.calbezo.training.RecordTrainingSetItemViewHolder
import com.calbezo.training.TextTrainingSetItemViewHolder
import com.calbezo.util.CalbezoStringUtils

/**
 * The grid of one tracked exercise's sets: a header row (Set, each field, records), then per set
 * its number, each field's value and its records; a tap on the records reports them with the
 * exercise's name.
 */
class TrackedSetAdapter(
    private val activity: BaseActivity?,
    private val items: List<TrainingSetItem>,
    private val exerciseName: String,
    private val itemClicked: ItemClicked
) : RecyclerView.Adapter<GeneralTrainingSetItemViewHolder>() {

    /**
     * Receives the records of the tapped cell together with the exercise name given to this
     * adapter.
     */
    interface ItemClicked {
        fun recordClicked(data: List<Record>, exerciseName: String)
    }

    companion object {
        /**
         * View types for onCreateViewHolder. CHECK_BOX and EMPTY cells both map to EMPTY, which
         * gets the plain TextTrainingSetItemViewHolder from the else branch.
         */
        const val HEADER = 0
        const val TEXT = 1
        const val RECORD = 2
        const val EMPTY = 3

        /** The fields the exercise's sets hold values for, rest left out. */
        fun fieldsOf(superSet: SuperSet, exerciseFields: List<ExerciseField>?): List<ExerciseField> {
            // Takes the union of keys over all sets, so a field that appears in any one set
            // becomes a column for every set.
            val codes = superSet.training_sets.flatMap { it.sets.keys }.toSet()
            // Column order follows exerciseFields, not the sets' keys, and the "rest" field is
            // always left out. A null exerciseFields gives no value columns, only the set-number
            // and records columns.
            return exerciseFields.orEmpty().filter { it.unique_code != "rest" && it.unique_code in codes }
        }

        fun setItems(superSet: SuperSet, fields: List<ExerciseField>): List<TrainingSetItem> {
            // Header units come from the first set only. With no training sets, unitSet is null
            // for every header.
            val firstSet = superSet.training_sets.firstOrNull()
            val items = arrayListOf<TrainingSetItem>()
            // The header row is "Set", one title per field, then a blank cell over the records
            // column.
            items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = "Set"))
            fields.forEach { field ->
                items.add(
                    TrainingSetItem(
                        type = TrainingSetItemType.HEADER,
                        title = CalbezoStringUtils.getFieldTitle(field.unique_code, field, firstSet?.sets?.get(field.unique_code)?.unitSet)
                    )
                )
            }
            items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = ""))
            superSet.training_sets.forEachIndexed { index, trainingSet ->
                items.add(TrainingSetItem(type = TrainingSetItemType.TEXT, title = (index + 1).toString(), position = index))
                fields.forEach { field ->
                    val set = trainingSet.sets[field.unique_code]
                    items.add(
                        TrainingSetItem(
                            type = TrainingSetItemType.TEXT,
                            field = field,
                            value = set?.value,
                            rangeValue = set?.rangeValue,
                            unit = set?.set_unit,
                            unitConvert = set?.setUnitConvert,
                            valueConvert = set?.valueConvert,
                            position = index
                        ).apply { unitCategory = field.unit_category }
                    )
                }
                // A null or empty records list makes an EMPTY cell instead of a RECORD cell, so
                // the row keeps its width.
                val records = trainingSet.records.orEmpty()
                items.add(
                    TrainingSetItem(
                        type = if (records.isEmpty()) TrainingSetItemType.EMPTY else TrainingSetItemType.RECORD,
                        records = records,
                        position = index
                    )
                )
            }
            return items
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralTrainingSetItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> HeaderTrainingSetItemViewHolder(ItemTrainingSetItemHeaderBinding.inflate(inflater, parent, false))
            TEXT -> NormalTextTrainingSetItemViewHolder(activity, ItemTrainingSetItemTextTrackedBinding.inflate(inflater, parent, false))
            RECORD -> RecordTrainingSetItemViewHolder(ItemTrainingSetItemRecordBinding.inflate(inflater, parent, false))
            else -> TextTrainingSetItemViewHolder(activity, ItemTrainingSetItemTextBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The when is used as an expression over the enum, so a new TrainingSetItemType won't compile
     * until it gets a branch here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        TrainingSetItemType.HEADER -> HEADER
        TrainingSetItemType.TEXT -> TEXT
        TrainingSetItemType.RECORD -> RECORD
        TrainingSetItemType.CHECK_BOX, TrainingSetItemType.EMPTY -> EMPTY
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: GeneralTrainingSetItemViewHolder, position: Int) {
        val item = items[position]
        // Every cell gets a record callback bound to its own item, and the check-box callback does
        // nothing here.
        viewHolder.bind(
            item,
            object : GeneralTrainingSetItemViewHolder.ItemClicked {
                override fun onClicked() {
                    itemClicked.recordClicked(item.records, exerciseName)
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
