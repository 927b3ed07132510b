/*
 * Drives one regular exercise page, which always shows exercise 0 of slot mWorkoutIndex in section
 * mSectionIndex. getExerciseFromLocal() fills the title, button, note and exercise observables,
 * then reload() posts the set grid built by createSetItems(). Ticking sets, autofill and swaps all
 * write into the assignment held by assignmentManager. They then save it on the device and rebuild
 * the grid, so every read goes through the same shared copy. The index fields must be set before
 * any of these calls. Video positions live only in this view model's memory.
 */
package com.calbezo.tracking.regulartracking.single

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetExerciseDetailUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.util.CalbezoStringUtils
import javax.inject.Inject

/**
 * One exercise page of a regular section: the exercise (its media, note and alternatives) and
 * its set grid (header row, then a row a set: number, one cell a field, check box).
 */
class RegularTrackingExerciseViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val getExerciseDetailUseCase: GetExerciseDetailUseCase
) : BaseTrackingViewModel() {

    /**
     * Each index defaults to 0, so a page whose indexes are never set shows the first slot of the
     * first section.
     */
    var mAssignmentId: String = ""
    var mSectionIndex: Int = 0
    var mWorkoutIndex: Int = 0

    /** The draft of a comment on the exercise, kept while the comment sheet is closed. */
    var inProgressComment: String = ""

    /**
     * Visibility values for the bound views. The grid and the exercise itself are posted as
     * LiveData.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    val buttonVisible = ObservableField<Int>().init(View.GONE)
    val workoutCommentVisible = ObservableField<Int>().init(View.GONE)
    val displayExerciseTitle = ObservableField<String>()
    val restTimerStrLabel = ObservableField<String>()
    val superSetData = ObservableField<SuperSet>()

    val noteLiveData = MutableLiveData<String>()
    val exerciseData = MutableLiveData<Pair<ExerciseInfo, ExerciseInstance>>()
    val trainingSetItemList = MutableLiveData<List<TrainingSetItem>>()

    /** Autoplay of exercise videos; no setting keeps it, so videos start on a tap. */
    val autoPlay: Boolean = false

    /**
     * Keyed by section, slot and exercise index. A later save for the same triple overwrites the
     * earlier one.
     */
    private val videoTimes = mutableMapOf<Triple<Int, Int, Int>, Float>()

    val exerciseInfo: ExerciseInfo?
        get() = superSetData.get()?.exercise

    val exerciseInstance: ExerciseInstance?
        get() = superSetData.get()?.exercise_instance

    val exerciseId: String?
        get() = superSetData.get()?.exerciseId

    val exerciseTitle: String
        get() = exerciseInfo?.title ?: exerciseInstance?.title ?: ""

    val exerciseCategoryId: String?
        get() = exerciseInfo?.category?._id

    val exerciseCategoryTitle: String?
        get() = exerciseInfo?.category?.title ?: exerciseInfo?.category_type

    val trackingType: String?
        get() = getSectionData(mSectionIndex).format

    /** An exercise the coach gave alternatives for. */
    val isExerciseRecommend: Boolean
        get() = superSetData.get()?.hasAlternatives() == true

    val mediaType: Constants.MediaType
        get() = mediaTypeOf(exerciseInfo, exerciseInstance)

    fun showLoading() {
        progressVisible.showIndicator()
    }

    fun hideLoading() {
        progressVisible.hideIndicator()
    }

    /**
     * The superset index is fixed at 0 because a single-exercise page has exactly one exercise in
     * its slot.
     */
    private fun getSuperSet(): SuperSet? = assignmentManager.getSuperSet(mSectionIndex, mWorkoutIndex, 0)

    /** Shows the exercise of this page as the workout on the device holds it. */
    fun getExerciseFromLocal() {
        // Without a superset, every observable keeps its previous value.
        val superSet = getSuperSet() ?: return
        superSetData.set(superSet)
        displayExerciseTitle.set(exerciseTitle)
        workoutCommentVisible.set(if (isWorkoutCommentSettingEnable) View.VISIBLE else View.GONE)
        // The button shows only on the last slot of the section, and not when isHiddenSectionType
        // holds for the section.
        buttonVisible.set(
            if (mWorkoutIndex == getExerciseSize(mSectionIndex) - 1 && !isHiddenSectionType(mSectionIndex)) View.VISIBLE
            else View.GONE
        )
        noteLiveData.postValue(superSet.note.orEmpty())
        val instance = superSet.exercise_instance
        val info = superSet.exercise
        // With no instance, exerciseData gets nothing. With an instance but no exercise info, the
        // detail is fetched by the instance's exercise id.
        if (instance != null) {
            if (info != null) {
                exerciseData.postValue(Pair(info, instance))
            } else {
                instance.exercise?.let { exerciseId ->
                    safeExecute(getExerciseDetailUseCase.execute(exerciseId)).safeSubscribe({ detail ->
                        superSet.exercise = detail
                        exerciseData.postValue(Pair(detail, instance))
                    })
                }
            }
        }
        // Runs without waiting for the fetch, so the grid can appear before exerciseData does.
        reload()
    }

    /** Rebuilds the set grid. */
    fun reload() {
        val superSet = getSuperSet() ?: return
        getExerciseFields { exerciseFields ->
            trainingSetItemList.postValue(createSetItems(superSet, exerciseFields))
            // Shows the first set's rest only when it is above 0 and the rest timer is off;
            // otherwise the label is empty. For example, 90 seconds is passed on as
            // getMinisFromSecond(90).
            restTimerStrLabel.set(
                superSet.training_sets.firstOrNull()?.sets?.get("rest")?.value
                    ?.takeIf { it > 0 && preferenceHelper.timerIsOn.not() }
                    ?.let { CalendarUtils.getMinisFromSecond(it.toLong()) }
                    .orEmpty()
            )
        }
    }

    private fun createSetItems(superSet: SuperSet, exerciseFields: List<ExerciseField>): List<TrainingSetItem> {
        val brandingData = mApplication.brandingData()
        // Rest is not a grid column; it only appears in the label. Field ids that have no
        // definition are dropped.
        val fields = superSet.exercise_instance?.fields.orEmpty()
            .mapNotNull { fieldId -> exerciseFields.firstOrNull { it.id == fieldId } }
            .filter { it.unique_code != "rest" }
        val firstSet = superSet.training_sets.firstOrNull()
        // When a one-rep-max field is present, the weight header is editable.
        val isInitORM = fields.any { it.unique_code == "orm" }
        val items = arrayListOf<TrainingSetItem>()
        // Every row holds fields.size + 2 cells: the set number, one cell a field, then the check
        // box. The header row holds "Set", the field titles and a blank title. With reps and
        // weight, each row has 4 cells.
        items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = "Set", brandingData = brandingData))
        fields.forEach { field ->
            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.HEADER,
                    title = CalbezoStringUtils.getFieldTitle(field.unique_code, field, firstSet?.sets?.get(field.unique_code)?.unitSet),
                    brandingData = brandingData,
                    editability = isInitORM && field.unique_code == "weight",
                    units = field.units,
                    trainingSetUnitCode = firstSet?.sets?.get(field.unique_code)?.unitSet?.unique_code
                )
            )
        }
        items.add(TrainingSetItem(type = TrainingSetItemType.HEADER, title = "", brandingData = brandingData))
        // The first set not done is the current one. When all are done this is -1, so no row gets
        // the current colour.
        val currentSetIndex = superSet.training_sets.indexOfFirst { !it.isCompleted }
        superSet.training_sets.forEachIndexed { index, trainingSet ->
            val color = when {
                trainingSet.isCompleted -> SetTextColor.BLACK
                index == currentSetIndex -> SetTextColor.PURPLE
                else -> SetTextColor.GRAY
            }
            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.TEXT,
                    title = (index + 1).toString(),
                    isCurrent = index == currentSetIndex,
                    setType = trainingSet.set_type,
                    brandingData = brandingData,
                    position = index
                )
            )
            // The check box is greyed when any field other than one-rep-max has no set, or has no
            // value, input or range (all -1 or empty).
            var isSetEmpty = false
            fields.forEach { field ->
                val set = trainingSet.sets[field.unique_code]
                if (field.unique_code != "orm" && (set == null || (set.value == -1f && set.inputValue == -1f && set.rangeValue.isEmpty()))) {
                    isSetEmpty = true
                }
                items.add(
                    TrainingSetItem(
                        type = TrainingSetItemType.TEXT,
                        field = field,
                        value = set?.value,
                        rangeValue = set?.rangeValue,
                        brandingData = brandingData,
                        colorActive = color,
                        unit = set?.set_unit,
                        unitConvert = set?.setUnitConvert,
                        valueConvert = set?.valueConvert,
                        position = index
                    ).apply { unitCategory = field.unit_category }
                )
            }
            // The check box is ticked exactly when the set is completed.
            items.add(
                TrainingSetItem(
                    type = TrainingSetItemType.CHECK_BOX,
                    enable = trainingSet.isCompleted,
                    grayOut = isSetEmpty,
                    brandingData = brandingData,
                    position = index
                )
            )
        }
        return items
    }

    /** The exercise as first assigned and its alternatives, the one done now left out. */
    fun getAlternativeExercisePopupData(callback: (List<ExerciseInfo?>?) -> Unit) {
        // The popup lists the original exercise (or the current one if there is no original), then
        // the alternatives, deduplicated by id, minus the current exercise. With original A,
        // alternatives B and C and current B, it lists A and C. With no superset the callback gets
        // null.
        val superSet = superSetData.get()
        callback.invoke(
            superSet?.let {
                (listOf(it.initialExerciseInfo ?: it.exercise) + it.alternatives.orEmpty()).distinctBy { info -> info?._id }
                    .filter { info -> info?._id != it.exercise?._id }
            }
        )
    }

    /** Puts [exerciseInfo] (an alternative, or one picked in the library) in place of the exercise. */
    fun swapExercise(exerciseInfo: ExerciseInfo?, callback: () -> Unit) {
        // With no exercise or no superset, callback is never invoked.
        exerciseInfo ?: return
        val superSet = getSuperSet() ?: return
        val onSwapped = {
            getExerciseFromLocal()
            callback.invoke()
        }
        // The original and the coach's alternatives go through updateAlternative. Any other
        // exercise is a library pick, swapped through handleSwapExercise behind a loading
        // indicator.
        if (superSet.alternatives?.any { it._id == exerciseInfo._id } == true ||
            superSet.initialExerciseInfo?._id == exerciseInfo._id
        ) {
            updateAlternative(mSectionIndex, mWorkoutIndex, 0, exerciseInfo, onSwapped)
        } else {
            showLoading()
            // The indicator is hidden on success and on failure. Only a success rebuilds the page
            // and invokes callback.
            handleSwapExercise(exerciseInfo, preferenceHelper.userId ?: "", mSectionIndex, mWorkoutIndex, 0, {
                hideLoading()
                onSwapped()
            }) { hideLoading() }
        }
    }

    fun saveVideoTimeLocal(time: Float, sectionIndex: Int, workoutIndex: Int, superSetIndex: Int) {
        videoTimes[Triple(sectionIndex, workoutIndex, superSetIndex)] = time
    }

    /** Where the exercise's video was left, 0 when it was not played yet. */
    fun getCurrentVideoTimeLocal(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): Float =
        videoTimes[Triple(sectionIndex, workoutIndex, superSetIndex)] ?: 0f

    /** Ticks or unticks set [setID]; a ticked set gives the rest to show after it. */
    @JvmName("trackCompletedSingleSet")
    fun trackCompletedSet(
        sectionIndex: Int,
        workoutIndex: Int,
        exerciseIndex: Int,
        setID: Int,
        completedCallback: (OpenRestTimerModel?) -> Unit,
        completedFailCallback: () -> Unit
    ) {
        // Fails when setID is outside this page's training sets.
        if (getSuperSet()?.training_sets?.getOrNull(setID) == null) {
            completedFailCallback.invoke()
            return
        }
        // completedCallback gets rest as it is when the base call returns. It stays null unless
        // the base invokes callback before returning.
        var rest: OpenRestTimerModel? = null
        trackCompletedSet(
            sectionIndex = sectionIndex,
            workoutIndex = workoutIndex,
            activity = exerciseIndex,
            training = setID,
            callback = { rest = it },
            successCallback = { reload() }
        )
        completedCallback.invoke(rest)
    }

    /**
     * Ticks the sets in [markAllSet] (sets whose fields all have a value); [completedCallback]
     * gets the rest after the last one, or null when none was ticked.
     */
    fun trackListCompletedSet(
        markAllSet: Pair<List<Int>, Int?>,
        sectionIndex: Int,
        workoutIndex: Int,
        exerciseIndex: Int,
        completedCallback: (OpenRestTimerModel?) -> Unit,
        completedFailCallback: () -> Unit
    ) {
        // Unlike the other methods, this one uses the given exerciseIndex rather than superset 0.
        val superSet = assignmentManager.getSuperSet(sectionIndex, workoutIndex, exerciseIndex)
        if (superSet == null) {
            completedFailCallback.invoke()
            return
        }
        // Set indexes outside the list are skipped. Sets are only marked done here, never
        // unmarked.
        markAllSet.first.forEach { setIndex -> superSet.training_sets.getOrNull(setIndex)?.isCompleted = true }
        // Saving and reloading come before the callback, so the grid is already current when the
        // rest timer opens.
        saveLocal()
        reload()
        // The rest follows the last index in the list. An empty list gives null.
        completedCallback.invoke(
            markAllSet.first.lastOrNull()?.let { restAfterSet(sectionIndex, workoutIndex, exerciseIndex, it) }
        )
    }

    /** Keeps the values filled in for the client (a rep range's minimum, a weight of 0) in their sets. */
    fun autoFillSetFields(
        trainingSetItemList: List<TrainingSetItem>,
        sectionIndex: Int,
        workoutIndex: Int,
        callback: () -> Unit
    ) {
        // A missing superset leaves the loop with nothing to do, but the assignment is still saved
        // and callback still runs.
        val superSet = assignmentManager.getSuperSet(sectionIndex, workoutIndex, 0)
        trainingSetItemList.forEach { item ->
            val field = item.exerciseField ?: return@forEach
            val value = item.value ?: return@forEach
            // item.position is the set index. A value is written only where the stored one is -1,
            // so values already entered are never overwritten.
            superSet?.training_sets?.getOrNull(item.position)?.sets?.get(field.unique_code)
                ?.takeIf { it.value == -1f }
                ?.value = value
        }
        saveLocal()
        callback.invoke()
    }
}
