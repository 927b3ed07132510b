package com.calbezo.tracking.timedtracking

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.Section
import com.calbezo.library.model.TrainingSet
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.tracking.regulartracking.model.SetItem
import javax.inject.Inject

/**
 * A timed section being tracked: round after round of its exercises (set n of each exercise is
 * round n) until the section's time is up; the rounds done are ticked and the time kept.
 */
class TimedTrackingViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val getExerciseFieldFromLocalUseCase: GetExerciseFieldFromLocalUsecase,
    private val saveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase
) : BaseTrackingViewModel() {

    var sectionIndex: Int = 0

    /** Seconds counted down before the section starts; no setting asks for one. */
    val countdownSection: Int = 0

    /** The seconds already tracked, when a paused section is resumed. */
    var completedTime: Long = 0L

    private var currentRound: Int = 0

    val completedSetItemList = MutableLiveData<SetItemReloadData>()
    val setItemList = MutableLiveData<SetItemReloadData>()
    val doneSection = MutableLiveData<Boolean>()

    val onTrackingSection: Section?
        get() = listSections?.getOrNull(sectionIndex)

    val assignmentId: String?
        get() = assignmentDetail?._id

    val firstExerciseInfo: ExerciseInfo?
        get() = getExerciseInfo(0, 0)

    val firstExerciseInstance: ExerciseInstance?
        get() = getExerciseInstance(0, 0)

    val firstTrainingSet: TrainingSet?
        get() = getWorkoutData(sectionIndex, 0)?.supersets?.firstOrNull()?.training_sets?.firstOrNull()

    /** The section's title and note, and whether Done shows (a timed section of fixed rounds). */
    val sectionTitle = ObservableField<String>()
    val sectionNote = ObservableField<String>()
    val doneButtonVisible = ObservableField<Boolean>()

    fun bound(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        val section = getSectionData(sectionIndex)
        sectionTitle.set(section.title.orEmpty())
        sectionNote.set(section.note.orEmpty())
        doneButtonVisible.set((section.round ?: 0) > 0)
        currentRound = section.exercises.minOfOrNull { workout ->
            workout.supersets.minOfOrNull { superSet -> superSet.training_sets.count { it.isCompleted } } ?: 0
        } ?: 0
        reload()
    }

    fun getTitle(): String = getSectionData(sectionIndex).title.orEmpty()

    fun getExerciseInfo(workoutIndex: Int, superSetIndex: Int): ExerciseInfo? =
        getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.exercise

    fun getExerciseInstance(workoutIndex: Int, superSetIndex: Int): ExerciseInstance? =
        getExerciseInstance(sectionIndex, workoutIndex, superSetIndex)

    fun getLastTrainingSetIndex(workoutIndex: Int, superSetIndex: Int): Int =
        (getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.training_sets?.size ?: 1) - 1

    fun getCompletedRound(): Int = currentRound

    /** Shows the rows of the current round. */
    fun reload() {
        getExerciseFields { fields ->
            setItemList.postValue(SetItemReloadData(roundRows(), currentRound + 1, isEnableAlternative = currentRound == 0))
        }
    }

    /**
     * Ticks the current round; [highlightBlank] when a value of it is still blank. The next round
     * follows (a set is added where the exercise has no more), the section is done when its
     * rounds are all done.
     */
    fun nextRound(highlightBlank: () -> Unit) {
        val workouts = getSectionData(sectionIndex).exercises
        val sets = workouts.flatMap { it.supersets }.mapNotNull { it.training_sets.getOrNull(currentRound) }
        if (sets.any { set -> set.sets.filterKeys { it != "rest" }.values.any { it.value == -1f && it.inputValue == -1f } }) {
            highlightBlank.invoke()
            return
        }
        sets.forEach { it.isCompleted = true }
        saveLocal()
        val round = onTrackingSection?.round ?: 0
        getExerciseFields { fields ->
            completedSetItemList.postValue(
                SetItemReloadData(roundRows(), currentRound + 1, isNextRound = round == 0 || currentRound + 1 < round)
            )
        }
    }

    fun populateNextRound() {
        currentRound++
        getSectionData(sectionIndex).exercises.forEachIndexed { workoutIndex, workout ->
            if (workout.supersets.any { it.training_sets.size <= currentRound }) {
                addSet(sectionIndex, workoutIndex) {}
            }
        }
        saveLocal()
        getExerciseFields { fields ->
            setItemList.postValue(SetItemReloadData(roundRows(), currentRound + 1, isBackToTop = true))
        }
    }

    fun stopLoading() {
        currentRound++
        doneSection.postValue(true)
    }

    fun updateSetItemValue(
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        field: ExerciseField,
        setItem: TrainingSetItem,
        value: Float
    ) {
        getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)
            ?.training_sets?.getOrNull(setIndex)?.sets?.get(field.unique_code)?.let {
                it.inputValue = value
                it.inputUnit = setItem.unit ?: it.setUnit
            }
        saveLocal()
        reload()
    }

    fun changeUnit(
        items: List<TrainingSetItem>,
        units: List<CalbezoUnit>,
        option: OptionMenuItem,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        item: TrainingSetItem,
        callback: () -> Unit
    ) {
        val superSet = getWorkoutData(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex) ?: return
        val selected = units.firstOrNull { it.unique_code == option.key } ?: return
        val wrapper = SuperSetExerciseWrapperItem(superSet, false, superSetIndex, setIndex, true, items.filter { it.field == item.field }, 0, "", false)
        changeUnitSuperSet(emptyList(), wrapper, superSetIndex, selected, callback)
    }

    fun swapExercise(exerciseInfo: ExerciseInfo?, workoutIndex: Int?, superSetIndex: Int?) {
        if (exerciseInfo == null || workoutIndex == null || superSetIndex == null) return
        handleSwapExercise(exerciseInfo, preferenceHelper.userId.orEmpty(), sectionIndex, workoutIndex, superSetIndex, {
            getExerciseFields { fields ->
                setItemList.postValue(SetItemReloadData(roundRows(), currentRound + 1, isAlternativeChange = true, shouldBlinkAfterReload = true))
            }
        }, {})
    }

    fun saveChanges() {
        saveLocal()
    }

    /** Keeps the rounds done and the time tracked on the section; the section is then tracked. */
    fun saveData(trackedTime: Long) {
        val section = onTrackingSection ?: return
        completedTime = trackedTime
        section.time = trackedTime.toInt()
        section.tracked = true
        section.isCompleted = true
        saveLocal()
    }

    /** Forgets the rounds ticked while tracking the section. */
    fun resetData() {
        getSectionData(sectionIndex).exercises.forEach { workout ->
            workout.supersets.forEach { superSet -> superSet.training_sets.forEach { it.isCompleted = false } }
        }
        currentRound = 0
        saveLocal()
    }

    /** One row an exercise of the section (a single exercise or a superset) at the current round. */
    private fun roundRows(): List<SetItem> =
        getSectionData(sectionIndex).exercises.mapIndexed { workoutIndex, workout ->
            SetItem(
                workoutIndex, workout.supersets, currentRound,
                workout.supersets.any { it.training_sets.getOrNull(currentRound)?.isCompleted == false }
            )
        }
}
