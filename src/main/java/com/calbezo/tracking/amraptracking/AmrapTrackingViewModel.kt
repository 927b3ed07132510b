package com.calbezo.tracking.amraptracking

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.TrainingSet
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import javax.inject.Inject

/**
 * An AMRAP section being tracked: as many rounds of its exercises as fit in the section's time
 * (set n of each exercise is round n). When the time is up the round reached is kept; the client
 * may then finish more rounds, up to the limit picked in the time-up popup.
 */
class AmrapTrackingViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseTrackingViewModel() {

    var sectionIndex: Int = 0

    /** Seconds counted down before the section starts; no setting asks for one. */
    val countdownSection: Int = 0

    /** The round being tracked, from 0; also the number of rounds done. */
    var currentRound: Int = 0

    /** The rounds the client may track; 0 while the time runs (no limit). */
    var limitRound: Int = 0

    /** The rounds done when the time was up. */
    var timeUpRound: Int = 0

    private var timeUp = false
    private var nextProgress = false
    private var remainingTime: Long = -1L
    private var focusField: List<Int>? = null

    val setItemList = MutableLiveData<SetItemReloadData>()
    val completedSetItemList = MutableLiveData<SetItemReloadData>()
    val lastRoundScreenData = MutableLiveData<Boolean>()
    val timeUpPopupData = MutableLiveData<Boolean>()

    val title: String
        get() = getSectionData(sectionIndex).title.orEmpty()

    @get:JvmName("isTimeUpState")
    val isTimeUp: Boolean
        get() = timeUp

    fun isTimeUp(): Boolean = timeUp

    fun isTimeIn(): Boolean = !timeUp

    fun setIsTimeUp(isTimeUp: Boolean) {
        timeUp = isTimeUp
    }

    /** Whether a finished round is still being shown before the next one. */
    fun isNextProgress(): Boolean = nextProgress

    fun setTimeUpRound() {
        timeUpRound = currentRound
    }

    /** Milliseconds left of the section's time. */
    fun getRemainingTime(): Long =
        if (remainingTime >= 0) remainingTime else (getSectionData(sectionIndex).time ?: 0) * 1000L

    @get:JvmName("firstExerciseInfoValue")
    val firstExerciseInfo: ExerciseInfo?
        get() = getExerciseInfo(0, 0)

    @get:JvmName("firstExerciseInstanceValue")
    val firstExerciseInstance: ExerciseInstance?
        get() = getExerciseInstance(0, 0)

    val firstTrainingSet: TrainingSet?
        get() = getWorkoutData(sectionIndex, 0)?.supersets?.firstOrNull()?.training_sets?.firstOrNull()

    fun getFirstExerciseInfo(): ExerciseInfo? = firstExerciseInfo

    fun getFirstExerciseInstance(): ExerciseInstance? = firstExerciseInstance

    fun getAssignmentId(): String? = assignmentDetail?._id

    /** The section's title and note. */
    val sectionTitle = ObservableField<String>()
    val sectionNote = ObservableField<String>()

    fun bound(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        sectionTitle.set(getSectionData(sectionIndex).title.orEmpty())
        sectionNote.set(getSectionData(sectionIndex).note.orEmpty())
        currentRound = getSectionData(sectionIndex).exercises.minOfOrNull { workout ->
            workout.supersets.minOfOrNull { superSet -> superSet.training_sets.count { it.isCompleted } } ?: 0
        } ?: 0
        reload()
    }

    fun getCompletedRound(): Int = currentRound

    fun getExerciseInfo(workoutIndex: Int, superSetIndex: Int): ExerciseInfo? =
        getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.exercise

    fun getExerciseInstance(workoutIndex: Int, superSetIndex: Int): ExerciseInstance? =
        getExerciseInstance(sectionIndex, workoutIndex, superSetIndex)

    fun getLastTrainingSetIndex(workoutIndex: Int, superSetIndex: Int): Int =
        (getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.training_sets?.size ?: 1) - 1

    fun getExerciseLibraryData(workoutIndex: Int, superSetIndex: Int): ExerciseLibraryData =
        ExerciseLibraryData(workoutIndex, superSetIndex, sectionIndex, getExerciseInstance(workoutIndex, superSetIndex)?.fields)

    /** Shows the rows of the current round. */
    fun reload(isBackToTop: Boolean = false, isAlternativeChange: Boolean = false) {
        getExerciseFields { fields ->
            setItemList.postValue(
                SetItemReloadData(
                    roundRows(), currentRound + 1, isEnableAlternative = currentRound == 0,
                    isAlternativeChange = isAlternativeChange, shouldBlinkAfterReload = isAlternativeChange,
                    isBackToTop = isBackToTop
                )
            )
        }
    }

    /** Ticks the current round ([highlightBlank] when a value of it is still blank); the next one follows. */
    fun nextRound(highlightBlank: () -> Unit) {
        completeRound(highlightBlank, true)
    }

    /** After the time is up: ticks the current round; the next one follows while under the limit. */
    fun nextRoundWithTimeUp(highlightBlank: () -> Unit) {
        completeRound(highlightBlank, currentRound + 1 < limitRound)
    }

    private fun completeRound(highlightBlank: () -> Unit, isNextRound: Boolean) {
        val sets = roundSets()
        if (sets.any { set -> set.sets.filterKeys { it != "rest" }.values.any { it.value == -1f && it.inputValue == -1f } }) {
            highlightBlank.invoke()
            return
        }
        sets.forEach { it.isCompleted = true }
        saveLocal()
        nextProgress = true
        getExerciseFields { fields ->
            completedSetItemList.postValue(SetItemReloadData(roundRows(), currentRound + 1, isNextRound = isNextRound))
        }
    }

    fun populateNextRound() {
        nextProgress = false
        currentRound++
        getSectionData(sectionIndex).exercises.forEachIndexed { workoutIndex, workout ->
            if (workout.supersets.any { it.training_sets.size <= currentRound }) {
                addSet(sectionIndex, workoutIndex) {}
            }
        }
        saveLocal()
        reload(isBackToTop = true)
    }

    fun populateNextRoundWithTimeUp() {
        populateNextRound()
        updateAddingRound()
    }

    /** Back to the rows of the current round, to track the rounds added in the time-up popup. */
    fun handleContinueTrackingAfterTimeUp() {
        reload(isBackToTop = true)
    }

    /** Whether the round being tracked is the last the client may track. */
    fun updateAddingRound() {
        lastRoundScreenData.postValue(currentRound + 1 >= limitRound)
    }

    fun updateFailedState(workoutIndex: Int, superSetIndex: Int, setIndex: Int, isFailed: Boolean) {
        trainingSet(workoutIndex, superSetIndex, setIndex)?.isCompleted = !isFailed
        saveLocal()
    }

    /** The field the keyboard goes to when the list is shown again. */
    fun updateFocusField(workoutIndex: Int, superSetIndex: Int, setIndex: Int, fieldIndex: Int) {
        focusField = listOf(workoutIndex, superSetIndex, setIndex, fieldIndex)
    }

    /** Keeps the values entered for the exercise on the device. */
    fun cacheTrackingData(workoutIndex: Int, superSetIndex: Int) {
        saveLocal()
    }

    /** Removes the last set of the exercise; an exercise keeps at least one. */
    fun deleteSetItem(workoutIndex: Int, superSetIndex: Int) {
        val sets = getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.training_sets ?: return
        if (sets.size > 1) sets.removeAt(sets.size - 1)
        saveLocal()
        reload()
    }

    fun openTrackingWorkoutOptions(workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        updateFocusField(workoutIndex, superSetIndex, setIndex, -1)
    }

    fun handleMoreSetItemOption(workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        updateFocusField(workoutIndex, superSetIndex, setIndex, -1)
    }

    /** Unticks the set. */
    fun undoSetItem(workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        trainingSet(workoutIndex, superSetIndex, setIndex)?.isCompleted = false
        saveLocal()
        reload()
    }

    /** Adds a set to the exercise, planned as set [setIndex]. */
    fun addSet(workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        val sets = getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.training_sets ?: return
        val from = sets.getOrNull(setIndex) ?: sets.lastOrNull() ?: return
        sets.add(
            TrainingSet(
                sets = HashMap(from.sets.mapValues { (_, value) -> value.copy(inputValue = -1f, inputUnit = null) }),
                typeSet = from.typeSet,
                reps_mode = from.reps_mode
            )
        )
        saveLocal()
        reload()
    }

    fun changeUnit(
        items: MutableList<TrainingSetItem>,
        item: TrainingSetItem,
        units: List<CalbezoUnit>,
        selected: OptionMenuItem,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int
    ) {
        val superSet = getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex) ?: return
        val unit = units.firstOrNull { it.unique_code == selected.key } ?: return
        val wrapper = SuperSetExerciseWrapperItem(superSet, false, superSetIndex, setIndex, true, items.filter { it.field == item.field }, 0, "", false)
        changeUnitSuperSet(emptyList(), wrapper, superSetIndex, unit) {}
    }

    fun onChangeUnitDismissed() {
        reload()
    }

    fun swapExercise(exerciseInfo: ExerciseInfo?, workoutIndex: Int?, superSetIndex: Int?) {
        if (exerciseInfo == null || workoutIndex == null || superSetIndex == null) return
        handleSwapExercise(exerciseInfo, preferenceHelper.userId ?: "", sectionIndex, workoutIndex, superSetIndex, {
            reload(isAlternativeChange = true)
        }, {})
    }

    /** Keeps the rounds done on the section; the section is then tracked. */
    fun saveData(remaining: Long) {
        val section = getSectionData(sectionIndex)
        remainingTime = remaining
        // the rounds done: those whose sets are all ticked
        section.round = section.exercises.flatMap { it.supersets }.minOfOrNull { superSet -> superSet.training_sets.count { it.isCompleted } } ?: 0
        section.tracked = true
        section.isCompleted = true
        saveLocal()
    }

    /** Saving from the pause popup: the round being tracked is not done. */
    fun saveDataAfterPause(remaining: Long) {
        saveData(remaining)
    }

    /** Forgets the rounds ticked while tracking the section. */
    fun resetData() {
        getSectionData(sectionIndex).exercises.forEach { workout ->
            workout.supersets.forEach { superSet -> superSet.training_sets.forEach { it.isCompleted = false } }
        }
        currentRound = 0
        timeUp = false
        saveLocal()
    }

    private fun trainingSet(workoutIndex: Int, superSetIndex: Int, setIndex: Int): TrainingSet? =
        getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.training_sets?.getOrNull(setIndex)

    private fun roundSets(): List<TrainingSet> =
        getSectionData(sectionIndex).exercises.flatMap { it.supersets }.mapNotNull { it.training_sets.getOrNull(currentRound) }

    /** One row an exercise of the section (a single exercise or a superset) at the current round. */
    private fun roundRows(): List<SetItem> =
        getSectionData(sectionIndex).exercises.mapIndexed { workoutIndex, workout ->
            SetItem(
                workoutIndex, workout.supersets, currentRound,
                workout.supersets.any { it.training_sets.getOrNull(currentRound)?.isCompleted == false }
            )
        }
}
