/*
 * Binds one tracking card for an item that holds exactly one superset. It fills the exercise title
 * (with an alternatives picker when one is allowed), the note, the media view and the history,
 * comment and more actions. It then builds a flat list of TrainingSetItem cells: a header row, and
 * for each training set a number cell, one cell per shown field and a check box. That list goes to
 * a TrainingSetAdapter laid out in a grid whose span is the non-rest field count plus two. Rest
 * values become one comma-separated summary line instead of cells, and the tempo and each-side
 * labels are set last.
 */
package com.calbezo.tracking.regulartracking.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.databinding.ItemSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.CalendarUtils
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
import com.calbezo.tracking.amraptracking.adapter.OnItemClicked
import com.calbezo.tracking.base.TrainingSetAdapter
import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.util.DialogUtils
import com.calbezo.util.CalbezoStringUtils
import kotlin.math.roundToInt

class SetViewHolder(private val binding: ItemSetTrackingBinding) : BaseSetViewHolder(binding.root) {

    /**
     * Set only inside bind for a single-superset item; highlight() reads it, so highlight must not
     * run before such a bind or the lateinit access throws.
     */
    lateinit var adapter: TrainingSetAdapter

    override fun highlight() {
        adapter.highlightAllBlankField()
    }

    /**
     * Items whose superSets count is not exactly one are skipped entirely, leaving every view and
     * the adapter field as a previous bind left them.
     */
    override fun bind(
        activity: BaseActivity,
        item: SetItem,
        exerciseFields: List<ExerciseField>,
        downloadVideoUseCase: DownloadVideoUseCase,
        onItemClicked: OnItemClicked,
        enableMoreButton: Boolean,
        enableAlternative: Boolean,
        isTimerOn: Boolean,
        aid: String,
        isAlternativeChange: Boolean,
        workoutCommentEnable: Boolean,
        preferences: Preferences
    ) {
        if (item.superSets.size == 1) {
            val superSet = item.superSets.first()
            val trainingSetItems = arrayListOf<TrainingSetItem>()
            val exerciseAttribute = superSet.exercise
            // A missing instance is created and stored back on the superset, so the id written
            // below and any later edits land on the model rather than on a throwaway object.
            val exerciseInstance = superSet.exercise_instance ?: ExerciseInstance().also { superSet.exercise_instance = it }
            val exerciseAlternative = superSet.alternatives

            // The exercise attribute wins over the instance for both id and title; the instance
            // values are only a fallback when the attribute is null.
            val exerciseId = exerciseAttribute?.get_id() ?: exerciseInstance.exercise
            val exerciseTitle = exerciseAttribute?.title ?: exerciseInstance.title
            exerciseInstance.exercise = exerciseId

            // The picker needs both a non-empty alternatives list and the enableAlternative flag;
            // otherwise the plain title view is shown and the picker container is hidden.
            if (!exerciseAlternative.isNullOrEmpty() && enableAlternative) {
                val newExerciseList = arrayListOf<ExerciseInfo?>()
                val combinedLists = arrayListOf<ExerciseInfo?>().apply {
                    add(superSet.initialExerciseInfo)
                    addAll(exerciseAlternative.map { it?.convertToExerciseInfo() })
                }

                val uniqueIds = mutableSetOf<String?>()
                // The set's add returns false for an id already seen, so only the first entry per
                // id survives; because the initial exercise is added first, it leads the list. All
                // null ids count as one key, so at most one entry without an id is kept.
                newExerciseList.addAll(combinedLists.filter { uniqueIds.add(it?.get_id()) })

                // Gives -1 when the current exercise id matches no entry; this index is passed to
                // the bottom sheet as the preselected row.
                val exerciseSelected = newExerciseList.indexOfFirst { it?.get_id() == superSet.exercise?.get_id() }

                binding.txtExerciseTitle.gone()
                binding.exerciseTitleHasAlternativesContainer.visible()
                binding.txtExerciseTileHasAlternatives.text = exerciseTitle
                // The list and selected index are captured when bind runs, so a later change only
                // shows up after the card is bound again.
                binding.exerciseTitleHasAlternativesContainer.onClick { _ ->
                    DialogUtils.showAlternativeExerciseBottomSheet(
                        activity.supportFragmentManager,
                        newExerciseList,
                        exerciseSelected
                    ) { position ->
                        val exerciseSelected = newExerciseList.getOrNull(position) ?: return@showAlternativeExerciseBottomSheet
                        onItemClicked.onExerciseChange(
                            aid = aid,
                            eid = exerciseSelected._id ?: "",
                            exerciseSelected = exerciseSelected
                        )
                    }
                }
                activity.applyDrawableImageView(binding.imageView6)
            } else {
                binding.txtExerciseTitle.text = exerciseTitle
                binding.exerciseTitleHasAlternativesContainer.gone()
                binding.txtExerciseTitle.visible()
            }
            binding.txtNote.showAsNote(activity, superSet.note, activity.primaryColor)
            // Media content is only set when an exercise attribute exists; the click handlers
            // below are attached either way.
            exerciseAttribute?.let { binding.imvExercise.setContent(it, exerciseInstance, downloadVideoUseCase) }
            // The image and plain title both report the same view click with false; the
            // alternatives container instead opens the picker.
            binding.imvExercise.onClick { onItemClicked.onExerciseViewClick(aid, false) }
            binding.txtExerciseTitle.onClick { onItemClicked.onExerciseViewClick(aid, false) }
            binding.imvMore.visibility = if (enableMoreButton) View.VISIBLE else View.GONE
            binding.imvHistory.onClick {
                DialogUtils.openExerciseHistory(
                    supportFragmentManager = activity.supportFragmentManager,
                    exerciseInfo = exerciseAttribute,
                    exerciseId = exerciseAttribute?.get_id() ?: exerciseInstance.exercise ?: "",
                    name = exerciseTitle ?: "",
                    categoryName = exerciseAttribute?.category?.title ?: exerciseInstance.category?.title,
                    preferences = preferences
                )
            }
            binding.imvComment.show(workoutCommentEnable)
            binding.imvComment.onClick { onItemClicked.commentClick(aid, item, this) }
            binding.imvMore.onClick { onItemClicked.moreClick(aid) }


            // Add header row
            trainingSetItems.add(
                TrainingSetItem(viewType = TrainingSetItemType.HEADER, value = "Set")
            )
            // The instance's field ids decide which columns appear; exerciseFields supplies their
            // definitions.
            val fields = exerciseInstance.fields

            /**Add field name into header row*/
            val displayFields = mutableMapOf<String, ExerciseField>()
            // Keyed by unique_code and kept in insertion order, so columns follow the instance's
            // field order. A second field with the same code replaces the definition but keeps the
            // first one's position.
            fields?.forEach { field ->
                exerciseFields.forEach { exerciseField ->
                    if (field == exerciseField.id) {
                        displayFields[exerciseField.unique_code] = exerciseField
                    }
                }
            }

            // When an orm column is present, the weight header is flagged so the adapter can treat
            // weight as derived from it.
            val hasOrmField = displayFields.containsKey("orm")
            var fieldColumnCount = 0
            // For example, fields weight, reps and rest give the header cells "Set", weight, reps
            // and a blank, and fieldColumnCount ends at 2.
            displayFields.entries.forEach { (code, field) ->
                if (code != "rest") {
                    val isWeightField = hasOrmField && code == "weight"
                    trainingSetItems.add(
                        TrainingSetItem(
                            viewType = TrainingSetItemType.HEADER,
                            value = CalbezoStringUtils.getFieldTitle(
                                code,
                                field,
                                superSet.training_sets.firstOrNull()?.sets?.get(code)?.unitSet
                            ),
                            fieldUnits = field.units,
                            isWeightField = isWeightField,
                            fieldUniqueCode = field.unique_code,
                            fieldUnitCategory = field.unit_category
                        )
                    )
                    // Counts only non-rest fields; rest never gets a column, so this count sets
                    // the grid span below.
                    fieldColumnCount++
                }
            }
            // The blank header sits above the check box column so the header row has as many cells
            // as each set row.
            trainingSetItems.add(
                TrainingSetItem(viewType = TrainingSetItemType.HEADER, value = "")
            ) // Add header to add check box

            /**Add training sets*/
            val listRestTime = arrayListOf<String>()
            // Zero-based row index; the row label shows index + 1, and the cells' position carries
            // the zero-based value.
            var index = 0
            // Cleared after the first incomplete set gets purple, so at most one row per item is
            // highlighted.
            var currentSetAvailable = true
            superSet.training_sets.forEach { trainingSet ->
                var hasEmptyValue = false

                //If the set is completed, text color = black
                //The first incomplete set of the current item is highlighted in purple
                //Else, text color = gray
                var isTextBlue = false
                // A null is_completed throws here and again at the check box below.
                val color = if (trainingSet.is_completed!!) {
                    SetTextColor.BLACK
                } else if (currentSetAvailable && item.isCurrentSetItem) {
                    isTextBlue = true
                    currentSetAvailable = false
                    SetTextColor.PURPLE
                } else {
                    SetTextColor.GRAY
                }

                trainingSetItems.add(
                    TrainingSetItem(
                        viewType = TrainingSetItemType.TEXT,
                        value = (index + 1).toString(),
                        setType = trainingSet.set_type,
                        isTextBlue = isTextBlue
                    )
                )

                // Walks the same ordered map as the header so each row's cells line up with their
                // columns.
                displayFields.entries.forEach { (key, field) ->
                    if (key != "rest" && trainingSet.sets.containsKey(key)) {
                        val setIt = trainingSet.sets[key]

                        // Automatically calculated fields
                        // Calculate weight based on Orm and performance value
                        if (key == "weight" || key == "orm" || key == "breaths") {
                            // For an incomplete set with an orm entry, weight is recalculated from
                            // the superset's one_rep_max and that orm. A completed set keeps its
                            // stored weight, or -1f when that is null.
                            if (key == "weight") {
                                trainingSet.sets["orm"]?.let { ormValue ->
                                    setIt?.value = if (trainingSet.is_completed == true) {
                                        setIt?.value ?: -1f
                                    } else {
                                        TrainingUtils.getWeightValueBaseOn1RM(
                                            superSet.one_rep_max,
                                            ormValue,
                                            setIt?.value,
                                            isAlternativeChange
                                        )
                                    }

                                }
                                // Only editable fields feed hasEmptyValue; orm and breaths cells
                                // below never block the check box.
                                hasEmptyValue = hasEmptyValue || SetUtils.isEmptyField(setIt?.value)
                                trainingSetItems.add(
                                    TrainingSetItem(
                                        viewType = TrainingSetItemType.TEXT,
                                        field = field,
                                        fieldValue = setIt?.value,
                                        fieldRangeValue = setIt?.rangeValue,
                                        setUnit = setIt?.set_unit,
                                        position = index,
                                        fieldUnits = displayFields[key]?.units ?: emptyList(),
                                        valueConvert = setIt?.valueConvert,
                                        unitConvert = setIt?.setUnitConvert,
                                        fieldUniqueCode = displayFields[key]?.unique_code,
                                        fieldUnitCategory = displayFields[key]?.unit_category,
                                        textColor = color
                                    )
                                )
                            } else if (key == "orm" || key == "breaths") {
                                // Orm and breaths are shown read-only in gray whatever the row's
                                // completion state.
                                trainingSetItems.add(
                                    TrainingSetItem(
                                        viewType = TrainingSetItemType.TEXT,
                                        field = field,
                                        fieldValue = setIt?.value,
                                        fieldRangeValue = setIt?.rangeValue,
                                        setUnit = setIt?.set_unit,
                                        isBlockEdit = true,
                                        position = index,
                                        textColor = SetTextColor.GRAY
                                    )
                                )
                            }
                        } else {
                            // Any other field is editable and uses the row color; one empty value
                            // makes hasEmptyValue true for the whole row.
                            hasEmptyValue = hasEmptyValue || SetUtils.isEmptyField(setIt?.value)
                            trainingSetItems.add(
                                TrainingSetItem(
                                    viewType = TrainingSetItemType.TEXT,
                                    field = field,
                                    fieldValue = setIt?.value,
                                    fieldRangeValue = setIt?.rangeValue,
                                    setUnit = setIt?.set_unit,
                                    position = index,
                                    valueConvert = setIt?.valueConvert,
                                    unitConvert = setIt?.setUnitConvert,
                                    textColor = color
                                )
                            )
                        }

                    } else if (!isTimerOn && key == "rest" && trainingSet.sets.containsKey(key)) {
                        // With the timer off, each positive rest value is rounded to whole seconds
                        // and converted by CalendarUtils into the summary text; zero or negative
                        // rests are dropped.
                        trainingSet.sets[key]?.value?.let { mValue ->
                            if (mValue.toFloat() > 0) {
                                listRestTime.add(CalendarUtils.getMinisFromSecond(mValue.toFloat().roundToInt().toLong()).toString())
                            }
                        }
                    } else if (key != "rest") {
                        // A displayed field missing from this set still gets a read-only cell so
                        // the row stays aligned with the header.
                        trainingSetItems.add(
                            TrainingSetItem(
                                viewType = TrainingSetItemType.TEXT,
                                isBlockEdit = true,
                                position = index,
                                textColor = SetTextColor.GRAY
                            )
                        )
                    }
                }
                // A row with any empty editable field gets a blocked check box, so it cannot be
                // ticked until filled.
                trainingSetItems.add(
                    TrainingSetItem(
                        viewType = TrainingSetItemType.CHECK_BOX,
                        isChecked = trainingSet.is_completed!!,
                        isBlockEdit = hasEmptyValue,
                        position = index
                    )
                )
                // Incremented only after a whole row is added, so every cell in the row shares one
                // position.
                index++
            }

            // With the timer on, or no positive rest, nothing is collected and the rest line is
            // hidden.
            if (listRestTime.isNotEmpty()) {
                binding.txtRestTimer.visible()
                // Joins entries with ", ", so rests of "1", "2" and "3" become "1, 2, 3".
                val textResults = StringBuilder().apply {
                    listRestTime.forEachIndexed { index, s ->
                        append(s)
                        if (index != listRestTime.lastIndex) {
                            append(", ")
                        }
                    }
                }
                binding.txtRestTimer.text =
                    activity.getString(R.string.rest_time_set, textResults.toString())
            } else {
                binding.txtRestTimer.gone()
            }

            with(binding.recyclerSetTracking) {
                activity.applyBackgroundAsBrandingColor(this, activity.lightColorParsed)
                // Two extra spans hold the set number and the check box; with two fields the span
                // is 4, matching the four cells in every row.
                layoutManager = GridLayoutManager(context, fieldColumnCount + 2)
                val dividerItemDecoration = MiddleDividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                ContextCompat.getDrawable(context, R.drawable.gray_divider_padding)?.let {
                    dividerItemDecoration.setDrawable(it)
                }
                // Adds the divider only once, so binding the same view again does not stack
                // decorations.
                if (itemDecorationCount == 0) {
                    addItemDecoration(dividerItemDecoration)
                }
                // The click callback also receives the full cell list so the listener can look at
                // the other cells in the same row.
                this@SetViewHolder.adapter = TrainingSetAdapter(
                    activity,
                    trainingSetItems,
                    { trainingSetItem, position ->
                        onItemClicked.onTrainingSetItemClick(trainingSetItem, position, trainingSetItems)
                    },
                    { trainingSetItem, position ->
                        onItemClicked.onTrainingSetItemChange(trainingSetItem, position)
                    },
                    fieldColumnCount + 2
                )
                // The same instance is kept on the holder so highlight() reaches the adapter that
                // is currently on screen.
                this.adapter = this@SetViewHolder.adapter
            }

            /**Handle tempo, each side*/
            handleEachSideTempo(superSet, activity)
        }

    }

    /**Handle to hide tempo, each side configuration*/
    private fun handleEachSideTempo(superSet: SuperSet?, activity: BaseActivity) {
        // A null tempo becomes "" for the label text but "0" for the visibility check, so a null
        // tempo stays hidden.
        val tempo = superSet?.tempo ?: ""
        val eachSide = superSet?.each_side ?: false
        val tempoNumber = superSet?.tempo ?: "0"

        // Only the string "0" or a null tempo hides the tempo; any other value, even an empty
        // string, counts as shown.
        val isShowTempo = tempoNumber != "0"
        val isShowEachSide = eachSide

        // When both labels apply, each-side text ends with a separator so the two read as one
        // line.
        binding.txtEachSide.text = when {
            isShowEachSide && isShowTempo -> activity.getString(R.string.label_each_side) + " | "
            isShowEachSide -> activity.getString(R.string.label_each_side)
            else -> ""
        }

        binding.txtTempo.text = if (isShowTempo) {
            activity.getString(R.string.tempo, tempo)
        } else {
            ""
        }

        // Both views share one visibility rule, so when either flag holds, both are shown and the
        // unused one displays an empty string.
        binding.txtEachSide.show(isShowEachSide || isShowTempo)
        binding.txtTempo.show(isShowEachSide || isShowTempo)
    }

}
