/*
 * Each bind shows the entry's title and date, then builds a fresh nested TrackedTrainingSetAdapter
 * for its sets. The nested list uses a GridLayoutManager with one column per field, plus one for
 * the set number and one for records. fieldsOf decides which field columns exist. setItems fills
 * the grid as a flat list, header row first and then one row per set, each exactly fields.size + 2
 * items, so the grid wraps at row boundaries. DiffCallback matches entries by assignment id and
 * day.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrackedChildExerciseBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.util.CalbezoStringUtils

/**
 * One row per past workout the exercise was tracked in: its date and title over the grid of its
 * sets (set number, each field's value, then the set's records). A tap on the row opens that
 * workout by its assignment id.
 */
class TrackedChildExerciseAdapter(
    private val activity: BaseActivity?,
    private val exerciseFields: List<ExerciseField>?,
    private val itemRecordClicked: TrackedTrainingSetAdapter.ItemRecordClicked,
    private val onAssignmentClick: (String) -> Unit
) : ListAdapter<TrackedChildExercise, TrackedChildExerciseAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrackedChildExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemTrackedChildExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TrackedChildExercise) {
            val title = item.assignmentTitle.orEmpty()
            binding.txtExerciseTitle.text = title
            // Parses day, or date when day is null. When parsing gives null, the raw day text is
            // shown instead, which is empty when day is null.
            binding.txtDate.text = CalendarUtils.getDateFromServer(item.day ?: item.date)
                ?.let { CalendarUtils.getWorkoutPreviewDateFormat(it) } ?: item.day.orEmpty()
            // The listener is replaced on every bind, so a recycled holder opens the assignment of
            // the entry it shows now. A null assignmentId makes the tap do nothing.
            binding.root.onClick {
                item.assignmentId?.let(onAssignmentClick)
            }
            val fields = fieldsOf(item)
            // The span count must match the items per row from setItems. For example, two fields
            // give 4 spans, and each set adds 4 items (number, two values, records), so each set
            // fills exactly one grid row.
            binding.recyclerTrainingSet.layoutManager = GridLayoutManager(binding.root.context, fields.size + 2)
            binding.recyclerTrainingSet.adapter =
                TrackedTrainingSetAdapter(activity, setItems(item, fields), title, itemRecordClicked)
        }
    }

    /** The fields the entry's sets hold values for, in the order of the exercise fields. */
    private fun fieldsOf(item: TrackedChildExercise): List<ExerciseField> {
        // Collects the codes used by any set of the entry, so a field present in only one set
        // still gets a column, left blank in the other sets. "rest" is always dropped. With null
        // exerciseFields there are no field columns, and the grid shows only the set number and
        // records.
        val codes = item.trainingSets.flatMap { it.sets.keys }.toSet()
        return exerciseFields.orEmpty().filter { it.unique_code != "rest" && it.unique_code in codes }
    }

    private fun setItems(item: TrackedChildExercise, fields: List<ExerciseField>): List<TrainingSetItem> {
        // Units in the header titles come from the first set only. With no sets, only the header
        // row is built.
        val firstSet = item.trainingSets.firstOrNull()
        val items = arrayListOf<TrainingSetItem>()
        items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = "Set"))
        fields.forEach { field ->
            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.HEADER,
                    title = CalbezoStringUtils.getFieldTitle(field.unique_code, field, firstSet?.sets?.get(field.unique_code)?.unitSet)
                )
            )
        }
        // A blank header above the records column keeps the header row at fields.size + 2 items.
        items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = ""))
        // The number shown is index + 1, while position keeps the zero-based index. Where a set
        // lacks a field's code, that cell gets null value and unit.
        item.trainingSets.forEachIndexed { index, trainingSet ->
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
            // Null records count as empty, so the cell becomes EMPTY rather than RECORD.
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

    private class DiffCallback : DiffUtil.ItemCallback<TrackedChildExercise>() {
        /**
         * Two entries that both have a null assignmentId and a null day count as the same item.
         * Changed contents are then found through equals in areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: TrackedChildExercise, newItem: TrackedChildExercise) =
            oldItem.assignmentId == newItem.assignmentId && oldItem.day == newItem.day

        override fun areContentsTheSame(oldItem: TrackedChildExercise, newItem: TrackedChildExercise) =
            oldItem == newItem
    }
}
