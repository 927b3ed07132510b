/*
 * Renders each child exercise of a superset as a card: a title or an alternative-exercise picker,
 * a thumbnail, a note, action icons, and a nested grid holding one row of set values. The view
 * holder's bind reads the child at the given position and calls populateData to turn its fields
 * into header cells, a value row and a checkbox cell. That flat list goes to a fresh
 * SuperSetAmrapChildSetAdapter inside a GridLayoutManager whose span count equals the column
 * count. User actions are reported through OnItemClicked, tagged with the child's position.
 * highlightAllBlank sets a flag and rebinds every card, so each new inner adapter highlights blank
 * fields.
 */
package com.calbezo.tracking.amraptracking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.ItemChildSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsNote
import com.calbezo.library.util.visible
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.regulartracking.adapter.viewholder.SuperSetItemChildSet
import com.calbezo.util.DialogUtils
import com.calbezo.util.CalbezoStringUtils
import kotlin.math.roundToInt

/**
 * The constructor flags enableMoreButton, enableAlternative, isTimerOn and workoutCommentEnable
 * decide which controls each card shows. isAlternativeChange is passed unchanged into the weight
 * calculation, and preferences goes unchanged to the history dialog.
 */
class SuperSetAmrapChildWrapperAdapter(
    private val activity: BaseActivity,
    private val exerciseFields: List<ExerciseField>,
    private val childSetSuperSets: List<SuperSetItemChildSet>,
    private val onItemClicked: OnItemClicked,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val enableMoreButton: Boolean,
    private val enableAlternative: Boolean,
    private val isTimerOn: Boolean,
    private val aid: String,
    private val isAlternativeChange: Boolean,
    private val preferences: Preferences?,
    private val workoutCommentEnable: Boolean,
) :
    RecyclerView.Adapter<SuperSetAmrapChildWrapperAdapter.ChildSetAmrapWrapperViewHolder>() {

    /**
     * No shown code sets this back to false, so once highlightAllBlank runs, every later bind
     * highlights blank fields.
     */
    private var highlightAll = false

    /**
     * One holder is reused for many positions, so bind sets every view state on each call, both
     * visible and gone, and replaces all click listeners.
     */
    inner class ChildSetAmrapWrapperViewHolder(private val binding: ItemChildSetTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(superSetIndex: Int) {
            // superSetIndex is the adapter position, and every callback uses it to name this
            // child.
            val childSet = childSetSuperSets[superSetIndex]
            val exercise = childSet.exercise
            val exerciseInstance = childSet.exercise_instance
            // The resolved exercise id is written into the instance, so the history dialog below
            // gets the current exercise id.
            exercise?.get_id()
                ?.let { exerciseId ->
                    childSet.exercise_instance.exercise = exerciseId
                }

            val childAlternatives = childSet.alternatives
            if (!childAlternatives.isNullOrEmpty() && enableAlternative) {
                val alternatives: MutableList<ExerciseInfo?> = mutableListOf()
                val preWorkedOut: MutableList<ExerciseInfo?> = mutableListOf<ExerciseInfo?>().apply {
                    add(childSet.initialExerciseInfo)
                    addAll(childAlternatives)
                }
                // HashSet.add returns false for an id it has already seen, so only the first entry
                // per id is kept and the initial exercise stays at index 0. For example, [A, B, A]
                // becomes [A, B]. All entries whose id is null collapse into the first of them.
                val seenIds = HashSet<String?>()
                val uniqueExercises = preWorkedOut.filter { seenIds.add(it?.get_id()) }
                alternatives.addAll(uniqueExercises)
                val primaryExerciseId = exercise?.get_id() ?: exerciseInstance.exercise
                // This is -1 when the current exercise is not in the list. The bottom sheet
                // receives that value as the preselected index.
                val exerciseSelected = alternatives.indexOfFirst { it?.get_id() == primaryExerciseId }
                binding.apply {
                    txtExerciseTitle.gone()
                    exerciseTitleHasAlternativesContainer.visible()
                    activity.applyDrawableImageView(binding.imageView6)
                    txtExerciseTileHasAlternatives.text = exercise?.title ?: exerciseInstance.title ?: ""
                    exerciseTitleHasAlternativesContainer.onClick {
                        DialogUtils.showAlternativeExerciseBottomSheet(
                            activity.supportFragmentManager,
                            alternatives,
                            exerciseSelected,
                            object : OnAlternateExerciseSelectedListener {
                                override fun onSelected(index: Int) {
                                    // The index refers to the deduplicated list captured above. A
                                    // null entry ends the call without notifying the host.
                                    onItemClicked.onSelectedAlternative(superSetIndex, alternatives[index] ?: return)
                                }
                            }
                        )
                    }
                }
            } else {
                binding.txtExerciseTitle.text = exercise?.title ?: exerciseInstance.title ?: ""
                binding.exerciseTitleHasAlternativesContainer.gone()
                binding.txtExerciseTitle.visible()
            }
            binding.imvExercise.setContent(exercise, exerciseInstance, downloadVideoUseCase)
            // A note is shown only when it is non-null. The next line hides the view otherwise,
            // which resets a holder that showed a note for an earlier position.
            childSet.note?.let {
                binding.txtNote.showAsNote(activity, it, activity.primaryColor)
            }
            if (childSet.note == null) binding.txtNote.gone()
            if (enableMoreButton) {
                binding.imvMore.visible()
                binding.imvMore.onClick {
                    onItemClicked.onMoreOptionClicked(superSetIndex)
                }
            } else {
                binding.imvMore.gone()
            }
            binding.imvHistory.onClick {
                // Uses the exercise's category title first, then the instance's, then an empty
                // string.
                val category =
                    childSet.exercise?.category?.title ?: exerciseInstance.category?.title ?: ""
                DialogUtils.openExerciseHistory(
                    activity.supportFragmentManager,
                    exercise,
                    childSet.exercise_instance.exercise ?: "",
                    exercise?.title ?: exerciseInstance.title ?: "",
                    category,
                    preferences
                )
            }
            binding.imvComment.show(workoutCommentEnable)
            binding.imvComment.onClick {
                onItemClicked.onCommentClicked(aid, exercise, exerciseInstance)
            }
            binding.imvExercise.onClick {
                onItemClicked.onThumbnailClicked(superSetIndex)
            }
            binding.txtExerciseTitle.onClick {
                onItemClicked.onTitleClicked(superSetIndex)
            }
            // Returns the grid column count, the flat cell list (headers first, then one row), and
            // the formatted rest text.
            val (numberOfColumn, trainingSetItems, restTimeText) = populateData(childSet)
            // A new inner adapter is built on every bind. Its callbacks add superSetIndex, and for
            // unit changes and set checks they also pass the whole cell list, so the host sees the
            // full row.
            val setAdapter = SuperSetAmrapChildSetAdapter(
                activity = activity,
                trainingSetItems = trainingSetItems,
                object : SuperSetAmrapChildSetAdapter.OnItemClicked {

                    override fun onChangeUnit(item: TrainingSetItem) {
                        onItemClicked.onChangeUnit(
                            trainingSetItems,
                            item,
                            superSetIndex,
                        )
                    }

                    override fun onValueChanged(trainingSetItem: TrainingSetItem) {
                        onItemClicked.onValueChanged(trainingSetItem, superSetIndex)
                    }

                    override fun onCheckCurrentSet(isCompleteAll: Boolean) {
                        onItemClicked.onCheckCurrentSet(trainingSetItems, superSetIndex, isCompleteAll)
                    }
                }
            )
            binding.recyclerViewSetTracking.apply {
                // One span per column makes the flat list wrap into a header row, then a value
                // row.
                layoutManager = GridLayoutManager(itemView.context, numberOfColumn)
                val dividerItemDecoration =
                    MiddleDividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL)
                ContextCompat
                    .getDrawable(
                        itemView.context,
                        R.drawable.gray_divider_padding
                    )?.let {
                        dividerItemDecoration.setDrawable(it)
                    }
                // A recycled RecyclerView keeps its decorations, so one is added only the first
                // time. Otherwise dividers would stack on every bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(dividerItemDecoration)
                }
                adapter = setAdapter
            }
            // restTimeText is empty when the timer is on, when there is no rest value, or when the
            // rest value is not positive.
            if (restTimeText.isNotEmpty()) {
                binding.txtRestTimer.visible()
                binding.txtRestTimer.text = activity.getString(R.string.rest_time_set, restTimeText)
            } else {
                // Hiding happens immediately, within this bind.
                binding.txtRestTimer.gone()
            }
            // The inner adapter is replaced on every bind, so the flag must be applied again to
            // each new one.
            if (highlightAll) {
                setAdapter.highlightAllBlankField()
            }
            handleEachSideTempo(childSet)
        }

        /**
         * The cell list has three parts. First a "Set" header, one header per non-rest field, and
         * a blank header. Then the row label, one cell per non-rest field, and a completion
         * checkbox. Both loops walk the same insertion-ordered map, so each value cell lines up
         * under its header. For example, fields reps, weight and rest give countFields 2 and 4
         * columns: Set | Reps | Weight | blank, then 1 | reps value | weight value | checkbox.
         */
        private fun populateData(superSetChildSet: SuperSetItemChildSet): Triple<Int, List<TrainingSetItem>, String> {
            val setItems = arrayListOf<TrainingSetItem>()
            val setItemData = superSetChildSet.training_sets
            val fieldIds = superSetChildSet.exercise_instance.fields
            val fields = mutableMapOf<String, ExerciseField>()
            // Fields are keyed by unique_code in the order their ids appear on the instance. Ids
            // with no matching ExerciseField are dropped, and a repeated unique_code overwrites
            // the earlier field while keeping its position.
            fieldIds?.forEach { fieldId ->
                exerciseFields.forEach { field ->
                    if (fieldId == field.id) fields[field.unique_code] = field
                }
            }
            // When an orm field is present, the weight header is flagged as the current weight,
            // and the weight value may be computed from the one-rep max below.
            val hasORMField = fields.containsKey("orm")
            setItems.add(
                TrainingSetItem(
                    viewType = TrainingSetItemType.HEADER,
                    header = "Set",
                )
            )
            // Counts the non-rest fields. The total column count adds two to this: the "Set"
            // column and the checkbox column.
            var countFields = 0
            var restTimeText = ""
            fields.forEach { (key, field) ->
                if (key != "rest") {
                    val isCurrentWeight = hasORMField && key == "weight"
                    setItems.add(
                        TrainingSetItem(
                            viewType = TrainingSetItemType.HEADER,
                            header = CalbezoStringUtils.getFieldTitle(
                                key,
                                field,
                                setItemData.sets[key]?.unitSet
                            ),
                            isCurrentWeight = isCurrentWeight,
                            units = field.units,
                            uniqueCode = field.unique_code,
                            unitCategory = field.unit_category
                        )
                    )
                    countFields++
                }
            }
            setItems.add(
                TrainingSetItem(
                    viewType = TrainingSetItemType.HEADER,
                    header = "",
                )
            )
            // Each child has a single data row, so the row label is always "1". It carries whether
            // this is the current set and the set type.
            setItems.add(
                TrainingSetItem(
                    viewType = TrainingSetItemType.TEXT,
                    header = 1.toString(),
                    isCheckedCurrentSet = superSetChildSet.isCurrentSet,
                    currentSetType = superSetChildSet.training_sets.set_type
                ))
            // This becomes true when any editable field value is empty. It is passed to the
            // checkbox cell, while orm, breaths and missing fields do not affect it.
            var isEmptySet = false
            fields.forEach { (key, field) ->
                if (key != "rest" && setItemData.sets.containsKey(key)) {
                    val set = setItemData.sets[key]
                    val isWeight = key == "weight"
                    var weightValue: Float? = null
                    if (isWeight) {
                        val ormSet = setItemData.sets["orm"]
                        if (ormSet != null && set != null) {
                            // A completed set keeps its stored weight. Otherwise the weight is
                            // derived from the child's one_rep_max and the orm value through
                            // TrainingUtils.
                            weightValue = if (setItemData.is_completed == true) {
                                set.value
                            } else {
                                TrainingUtils.getWeightValueBaseOn1RM(
                                    superSetChildSet.one_rep_max,
                                    ormSet,
                                    set.value,
                                    isAlternativeChange
                                )
                            }
                            // Writes the computed weight back into the set object from the map, so
                            // the model holds the same value the cell shows.
                            set.value = weightValue
                        }
                    }
                    // orm and breaths values are shown as gray read-only cells, with no unit data,
                    // so they cannot be edited or switched to another unit.
                    if (!isWeight && (key == "orm" || key == "breaths")) {
                        setItems.add(
                            TrainingSetItem(
                                currentSet = set?.set_unit,
                                viewType = TrainingSetItemType.TEXT,
                                field = fields[key],
                                weightText = set?.value,
                                weightTextHintRange = set?.rangeValue,
                                isEmptySet = true,
                                textColor = SetTextColor.GRAY
                            )
                        )
                    } else {
                        // A field whose value SetUtils reports as empty marks the whole row as
                        // incomplete for the checkbox.
                        if (SetUtils.isEmptyField(set?.value)) {
                            isEmptySet = true
                        }
                        setItems.add(
                            TrainingSetItem(
                                currentSet = set?.set_unit,
                                otherSet = set?.setUnitConvert,
                                viewType = TrainingSetItemType.TEXT,
                                field = fields[key],
                                weightText = set?.value,
                                weightTextHintRange = set?.rangeValue,
                                units = fields[key]?.units ?: emptyList(),
                                uniqueCode = fields[key]?.unique_code,
                                unitCategory = fields[key]?.unit_category,
                                textColor = superSetChildSet.textColor
                            )
                        )
                    }
                } else if (key != "rest") {
                    // A field missing from this set still gets a read-only cell, so the row stays
                    // aligned with the header.
                    setItems.add(
                        TrainingSetItem(
                            viewType = TrainingSetItemType.TEXT,
                            isEmptySet = true,
                            textColor = SetTextColor.GRAY
                        )
                    )
                }
                // The rest value becomes a label only while the timer is off and the value is
                // positive. It is rounded to whole seconds, so 45.6 becomes "46s".
                if (!isTimerOn && key == "rest" && setItemData.sets.containsKey(key)) {
                    setItemData.sets[key]?.value?.let {
                        if (it > 0f) {
                            restTimeText = "${it.roundToInt()}s"
                        }
                    }
                }
            }
            // The non-null assertion makes bind throw a NullPointerException if is_completed is
            // null.
            setItems.add(
                TrainingSetItem(
                    viewType = TrainingSetItemType.CHECK_BOX,
                    isCheckedCompleted = setItemData.is_completed!!,
                    isEmptySet = isEmptySet,
                )
            )
            // The two extra columns are the "Set" label column and the checkbox column.
            return Triple(countFields + 2, setItems, restTimeText)
        }

        /**
         * A null child set hides both labels.
         */
        @SuppressLint("SetTextI18n")
        private fun handleEachSideTempo(superSetChildSet: SuperSetItemChildSet?) {
            val tempo = superSetChildSet?.tempo ?: ""
            val isEachSide = superSetChildSet?.each_side == true
            // Elvis binds tighter than !=, so this compares (tempo ?: "0") with "0". A null tempo
            // or a "0" tempo means no tempo.
            val isTempoAvailable = superSetChildSet?.tempo ?: "0" != "0"
            binding.txtEachSide.text = when {
                // A separator is appended only when the tempo label follows it.
                isEachSide && isTempoAvailable -> activity.getString(R.string.label_each_side) + " | "
                isEachSide -> activity.getString(R.string.label_each_side)
                else -> ""
            }
            binding.txtTempo.text = if (isTempoAvailable) activity.getString(R.string.tempo, tempo) else ""
            // Both views are shown if either label applies, so one of them may be visible with
            // empty text.
            binding.txtEachSide.show(isEachSide || isTempoAvailable)
            binding.txtTempo.show(isEachSide || isTempoAvailable)
        }
    }

    /**
     * Every superSetIndex passed through these callbacks is a position in childSetSuperSets.
     */
    interface OnItemClicked {

        fun onSelectedAlternative(superSetIndex: Int, alternative: ExerciseInfo)

        fun onTitleClicked(superSetIndex: Int)

        fun onThumbnailClicked(superSetIndex: Int)

        /**
         * isReadyToCheck receives the inner adapter's isCompleteAll flag unchanged.
         */
        fun onCheckCurrentSet(items: List<TrainingSetItem>, superSetIndex: Int, isReadyToCheck: Boolean)

        fun onMoreOptionClicked(superSetIndex: Int)

        fun onValueChanged(item: TrainingSetItem, superSetIndex: Int)

        fun onCompleted(superSetIndex: Int)

        /**
         * items is the child's full cell list, not only the changed cell.
         */
        fun onChangeUnit(items: List<TrainingSetItem>, item: TrainingSetItem, superSetIndex: Int)

        fun onCommentClicked(
            aid: String,
            exerciseInfo: ExerciseInfo?,
            exerciseInstance: ExerciseInstance
        )
    }

    /**
     * There is one card per child exercise of the superset.
     */
    override fun getItemCount(): Int {
        return childSetSuperSets.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildSetAmrapWrapperViewHolder {
        val binding = ItemChildSetTrackingBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildSetAmrapWrapperViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ChildSetAmrapWrapperViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    /**
     * A full rebind is used because the highlight is applied while binding, to each newly created
     * inner adapter.
     */
    fun highlightAllBlank() {
        highlightAll = true
        notifyDataSetChanged()
    }

}
