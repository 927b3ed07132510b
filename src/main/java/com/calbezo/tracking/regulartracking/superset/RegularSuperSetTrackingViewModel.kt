/*
 * Builds the list of super-set rows shown for one workout of one section, chosen by mSectionIndex
 * and mWorkoutIndex. getData and reload look up the workout through the base class, and
 * populateData fetches the exercise fields. populateData then maps the workout's supersets into
 * wrapper items on an IO thread and publishes them to superSetItems on the main thread, after
 * which it hides the progress indicator. createListItem interleaves the supersets set by set, and
 * getTrainingItems builds each row's header cells, value cells and check box. swapExercise and
 * alternativeUpdate change the assignment through the base class and then call reload to rebuild
 * the list.
 */
package com.calbezo.tracking.regulartracking.superset

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.hideView
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showView
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.util.CalbezoStringUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegularSuperSetTrackingViewModel @Inject constructor(val downloadVideoUseCase: DownloadVideoUseCase) : BaseTrackingViewModel() {
    /**
     * Both indices must be set before getData, because every lookup in this class reads them.
     */
    var mSectionIndex: Int = 0
    var mWorkoutIndex: Int = 0

    /**
     * Holds a View visibility constant and starts as GONE; checkShowButton is the only place that
     * changes it.
     */
    val buttonVisible = ObservableField<Int>().init(View.GONE)
    val progressVisible = ObservableField<Int>().init(View.GONE)

    val superSetItems = MutableLiveData<List<SuperSetExerciseWrapperItem>>()

    private fun getExerciseSize() = getExerciseSize(mSectionIndex)
    private fun getWorkoutData() = getWorkoutData(mSectionIndex, mWorkoutIndex)

    /**
     * If there is no workout data for the current indices, nothing is populated.
     */
    fun getData() {
        progressVisible.showIndicator()
        checkShowButton()
        getWorkoutData()?.let {
            populateData(it)
        }
    }

    private fun checkShowButton() {
        // The button appears only on the last workout of the section, and only if the section type
        // is not hidden. With 3 workouts, index 2 shows it and indices 0 and 1 hide it. With 0
        // workouts the target index is -1, so the button is always hidden.
        if (mWorkoutIndex == getExerciseSize() - 1) {
            if (isHiddenSectionType(mSectionIndex)) {
                buttonVisible.hideView()
            } else {
                buttonVisible.showView()
            }
        } else {
            buttonVisible.hideView()
        }
    }

    private fun populateData(workout: Workout) {
        progressVisible.showIndicator()
        // The mapping runs off the main thread, and the result is delivered on the main thread
        // because it is assigned through LiveData.value.
        getExerciseFields { exerciseFields ->
            val shareData = Observable.just(workout.supersets)
                    .subscribeOn(Schedulers.io())

            val disposable = shareData.map { createListItem(it, exerciseFields) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { items ->
                        superSetItems.value = items
                        hideLoading()
                    }
            // Registered with the shared disposables so the subscription can be disposed together
            // with the others.
            disposable?.let { disposables.add(it) }
        }
    }

    /**
     * Does the same as getData but leaves the button visibility as it was.
     */
    fun reload() {
        progressVisible.showIndicator()
        getWorkoutData()?.let {
            populateData(it)
        }
    }

    /**
     * onValue is not called when assignmentManager is null or no superset is found at that index.
     */
    fun getSuperSet(superSetIndex: Int, onValue: (SuperSet) -> Unit) {
        assignmentManager?.getSuperSet(mSectionIndex, mWorkoutIndex, superSetIndex)?.let(onValue)
    }

    fun alternativeUpdate(superSetIndex: Int, alternative: ExerciseInfo?) {
        updateAlternative(mSectionIndex, mWorkoutIndex, superSetIndex, alternative) {
            reload()
        }
    }

    /**
     * superSets must not be empty, because first() throws on an empty list. Items come out grouped
     * by set index: set 0 of every superset, then set 1 of every superset, and so on.
     */
    internal fun createListItem(superSets: List<SuperSet>, exerciseFields: List<ExerciseField>): ArrayList<SuperSetExerciseWrapperItem> {
        val items = arrayListOf<SuperSetExerciseWrapperItem>()
        var isInitFirstFullyIncompleteSet = true
        // Only as many set rounds as the shortest superset has are shown. For supersets with 4, 3
        // and 5 sets, range is 0 until 3, so the list holds 9 items and the extra sets are
        // dropped.
        var trainingSetSize = superSets.first().training_sets.size

        superSets.forEach { superset ->
            if (superset.training_sets.size < trainingSetSize)
                trainingSetSize = superset.training_sets.size
        }
        val range = 0 until trainingSetSize

        range.forEach { setIndex ->
            var shouldShowWeekdayToEachSuperset = true
            superSets.forEachIndexed { index, data ->
                val superset = data.copy()
                if (setIndex < superset.training_sets.size) {
                    var isFirstSetIncomplete = false
                    // The flag is spent on the first incomplete set in output order, so exactly
                    // one row at most is marked current. If superset A set 0 is complete but
                    // superset B set 0 is not, B's set 0 becomes the current row.
                    if (!superset.isTrainingSetComplete(setIndex) && isInitFirstFullyIncompleteSet) {
                        isFirstSetIncomplete = true
                        isInitFirstFullyIncompleteSet = false
                    }
                    val trainingItems = getTrainingItems(superSet = superset, trainingSetIndex = setIndex, isCurrentSet = isFirstSetIncomplete, exerciseFields = exerciseFields)
                    // Counts the header cells: one for "Set", one per non-rest field, and the
                    // trailing blank. With the fields weight and reps this gives 4.
                    var totalEdit = 0
                    trainingItems.forEachIndexed { _, item ->
                        if (item.type == TrainingSetItemType.HEADER) {
                            totalEdit += 1
                        }
                    }

                    // The rest label is only filled in when the timer preference is off.
                    val restTimerStr = getRestTimerStr(superset, setIndex, preferenceHelper.getTimerIsOn())
                    // The last argument is true only for rows of the first set round.
                    items.add(SuperSetExerciseWrapperItem(superset, shouldShowWeekdayToEachSuperset, index, setIndex, isFirstSetIncomplete, trainingItems, totalEdit, restTimerStr, setIndex == 0))

                    shouldShowWeekdayToEachSuperset = false
                }
            }
        }
        return items
    }

    fun hideLoading() {
        progressVisible.hideIndicator()
    }

    fun showLoading() {
        progressVisible.showIndicator()
    }


    /**
     * Returns an empty list when the set index is out of range. The fields map keeps only the
     * exercise fields whose ids appear in the instance's field list, keyed by unique_code. Its
     * insertion order drives both the header loop and the value loop, so columns line up.
     */
    private fun getTrainingItems(superSet: SuperSet, trainingSetIndex: Int, isCurrentSet: Boolean, exerciseFields: List<ExerciseField>): List<TrainingSetItem> {
        val items = arrayListOf<TrainingSetItem>()
        val currentTrainingSet = superSet.training_sets.getOrNull(trainingSetIndex)
        currentTrainingSet?.let {
            val fields = mutableMapOf<String, ExerciseField>()
            superSet.exercise_instance?.fields?.forEach { fieldId ->
                exerciseFields.forEach { field ->
                    if (fieldId == field.id) {
                        fields[field.unique_code] = field
                    }
                }
            }

            // Completion takes priority over being the current set; any other set is gray.
            val activeColor = when {
                it.isCompleted -> SetTextColor.BLACK
                isCurrentSet -> SetTextColor.PURPLE
                else -> SetTextColor.GRAY
            }

            // The weight header is editable only when the exercise has a 1RM field.
            val isInitORM = fields.containsKey("orm")
            // Header
            items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = "Set", brandingData = mApplication.brandingData()))
            fields.filter { it.key != "rest" }.forEach {
                items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, editability = isInitORM && it.key == "weight",
                        title = CalbezoStringUtils.getFieldTitle(it.key, it.value, currentTrainingSet.sets[it.key]?.unitSet),
                        brandingData = mApplication.brandingData(), units = it.value.units, trainingSetUnitCode = currentTrainingSet.sets[it.key]?.unitSet?.unique_code))
            }
            // This blank header sits above the check box column.
            items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = "", brandingData = mApplication.brandingData()))

            // Number
            items.add(TrainingSetItem(type = TrainingSetItemType.TEXT, title = "${trainingSetIndex + 1}", isCurrent = isCurrentSet, setType = currentTrainingSet.set_type, brandingData = mApplication.brandingData()))

            // This becomes true if any weight or other counted field in the set is empty, and then
            // the check box is grayed out. The orm and breaths fields do not affect it.
            var isSetEmpty = false

            fields.filter { it.key != "rest" }.forEach {
                val key = it.key
                // A field missing from this set still gets a read-only cell, so the row stays
                // aligned with the header.
                if (!currentTrainingSet.sets.containsKey(key)) {
                    items.add(TrainingSetItem(type = TrainingSetItemType.TEXT, brandingData = mApplication.brandingData(), colorActive = SetTextColor.GRAY, grayOut = true))
                    return@forEach
                }
                val fieldData = currentTrainingSet.sets[key]
                when (key) {
                    "weight" -> {
                        // The computed weight is written back into the set's field data object,
                        // not only into the displayed item. After that, this branch adds the same
                        // cell as the branch without a 1RM.
                        val ormFieldData = currentTrainingSet.sets["orm"]
                        if (ormFieldData != null) {
                            // Weight is derived from the one-rep max when a 1RM value is set
                            fieldData?.let { mFieldData ->
                                mFieldData.value = TrainingUtils.getWeightValueBaseOn1RM(superSet.one_rep_max, ormFieldData, mFieldData.value, false)
                            }

                            isSetEmpty = SetUtils.isEmptyField(fieldData?.value) || isSetEmpty

                            items.add(TrainingSetItem(type = TrainingSetItemType.TEXT,
                                    field = it.value, value = fieldData?.value,
                                    rangeValue = fieldData?.rangeValue,
                                    brandingData = mApplication.brandingData(),
                                    colorActive = activeColor,
                                    unit = fieldData?.set_unit, unitConvert = fieldData?.setUnitConvert, valueConvert = fieldData?.valueConvert))
                        } else {
                            isSetEmpty = SetUtils.isEmptyField(fieldData?.value) || isSetEmpty
                            items.add(TrainingSetItem(type = TrainingSetItemType.TEXT,
                                    field = it.value, value = fieldData?.value,
                                    rangeValue = fieldData?.rangeValue,
                                    brandingData = mApplication.brandingData(),
                                    colorActive = activeColor,
                                    unit = fieldData?.set_unit, unitConvert = fieldData?.setUnitConvert, valueConvert = fieldData?.valueConvert))
                        }
                    }

                    "orm", "breaths" -> {
                        // These fields are always shown grayed and read-only, whatever the set's
                        // completion state.
                        items.add(TrainingSetItem(type = TrainingSetItemType.TEXT,
                                field = it.value, value = fieldData?.value,
                                rangeValue = fieldData?.rangeValue,
                                brandingData = mApplication.brandingData(),
                                colorActive = SetTextColor.GRAY,
                                unit = fieldData?.set_unit, unitConvert = fieldData?.setUnitConvert, valueConvert = fieldData?.valueConvert,
                                grayOut = true
                        ))
                    }
                    else -> {
                        isSetEmpty = SetUtils.isEmptyField(fieldData?.value) || isSetEmpty
                        items.add(TrainingSetItem(type = TrainingSetItemType.TEXT,
                                field = it.value, value = fieldData?.value,
                                rangeValue = fieldData?.rangeValue,
                                brandingData = mApplication.brandingData(),
                                colorActive = activeColor,
                                unit = fieldData?.set_unit, unitConvert = fieldData?.setUnitConvert, valueConvert = fieldData?.valueConvert))
                    }
                }
            }

            // Training set check box
            items.add(TrainingSetItem(type = TrainingSetItemType.CHECK_BOX, enable = currentTrainingSet.is_completed!!, grayOut = isSetEmpty, brandingData = mApplication.brandingData()))
        }
        return items
    }

    /**
     * Returns an empty string when the timer is on, when the set or its rest field is missing, or
     * when the rest value is not positive. Otherwise it returns the seconds formatted by
     * CalendarUtils.
     */
    private fun getRestTimerStr(superset: SuperSet, indexSet: Int, timeIsOn: Boolean): String {
        var restTime = ""
        val trainingSet = superset.training_sets.getOrNull(indexSet)
        trainingSet?.let {
            if (!timeIsOn) {
                val fieldData = trainingSet.sets["rest"]
                val time = fieldData?.value
                time?.let { seconds ->
                    if (seconds > 0) {
                        restTime += CalendarUtils.getMinisFromSecond(seconds.toLong())
                    }
                }
            }
        }
        return restTime
    }

    /**
     * A null exercise does nothing. A missing userId is passed as an empty string. On success the
     * list is reloaded, and on failure only the indicator is hidden.
     */
    fun swapExercise(swapExerciseInfo: ExerciseInfo?, superSetIndex: Int) {
        swapExerciseInfo?.let {
            progressVisible.showIndicator()
            val userId = preferenceHelper.userId
            handleSwapExercise(swapExerciseInfo, userId
                    ?: "", mSectionIndex, mWorkoutIndex, superSetIndex, {
                hideLoading()
                reload()
            }) {
                progressVisible.hideIndicator()
            }
        }
    }

    /**
     * Resolved against the current section and workout indices, as is getExerciseInstance below.
     */
    fun getExerciseInfo(superSetIndex: Int): ExerciseInfo? = assignmentManager.getExerciseInfo(mSectionIndex, mWorkoutIndex, superSetIndex)

    fun getExerciseInstance(superSetIndex: Int): ExerciseInstance? = assignmentManager.getExerciseInstance(mSectionIndex, mWorkoutIndex, superSetIndex)
}
