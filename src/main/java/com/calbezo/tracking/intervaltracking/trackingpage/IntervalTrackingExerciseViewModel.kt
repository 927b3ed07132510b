/*
 * Builds what one interval exercise page shows, reading the superset at the current section, slot
 * and exercise indexes from the shared assignmentManager. bound() stores the indexes and calls
 * loadScreenInfo(). That method turns the exercise's fields and its training set into target
 * items, a duration text and one ScreenInfo, which it posts to screenInfo. swapExercise() changes
 * the exercise through the base class and, on success, builds the page again.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

import com.calbezo.library.util.CalendarUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.EachSideType
import javax.inject.Inject

/**
 * One exercise page of an interval section: the exercise of one interval (set [setIndex] of
 * exercise [superSetIndex] in slot [workoutIndex], and the side for an each-side exercise), its
 * targets, work time and rest, and what comes next.
 */
class IntervalTrackingExerciseViewModel @Inject constructor(val downloadVideoUseCase: DownloadVideoUseCase) :
    BaseTrackingViewModel() {

    var sectionIndex: Int = 0
    /**
     * Stays -1 until bound() runs, so superSet is null before then.
     */
    var workoutIndex: Int = -1
    var superSetIndex: Int = -1
    var setIndex: Int = -1
    var eachSide: EachSideType? = null

    val screenInfo = MutableLiveData<ScreenInfo>()

    /** Autoplay of exercise videos; no setting keeps it, so videos start on a tap. */
    val autoPlay: Boolean = false

    /**
     * Looked up again on every read instead of being cached, so a swap in the shared assignment
     * shows at once.
     */
    private val superSet: SuperSet?
        get() = assignmentManager.getSuperSet(sectionIndex, workoutIndex, superSetIndex)

    val exerciseInfo: ExerciseInfo?
        get() = superSet?.exercise

    val exerciseInstance: ExerciseInstance?
        get() = superSet?.exercise_instance

    val assignmentId: String?
        get() = assignmentDetail?._id

    val mediaType: Constants.MediaType
        get() = mediaTypeOf(exerciseInfo, exerciseInstance)

    /** The comment button shows when the coach allows workout comments. */
    val workoutCommentVisible = ObservableField<Int>(View.GONE)

    /** How long the interval lasts, e.g. "0:45". */
    val durationExercise = ObservableField<String>()

    /**
     * Must run before screenInfo or durationExercise hold anything.
     */
    fun bound(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        workoutCommentVisible.set(if (isWorkoutCommentSettingEnable) View.VISIBLE else View.GONE)
        this.sectionIndex = sectionIndex
        this.workoutIndex = workoutIndex
        this.superSetIndex = superSetIndex
        this.setIndex = setIndex
        loadScreenInfo()
    }

    private fun loadScreenInfo() {
        // If the superset, its instance or training set setIndex is missing, nothing is posted and
        // the page keeps its old state.
        val superSet = superSet ?: return
        val instance = superSet.exercise_instance ?: return
        val trainingSet = superSet.training_sets.getOrNull(setIndex) ?: return
        // Field ids the definitions lack are dropped. Rest and duration are left out because
        // ScreenInfo carries them apart. Fields with no value in this training set are dropped
        // too. An inputValue of -1 means nothing was typed: value 10 with inputValue 12 gives 12,
        // but with inputValue -1 it gives 10.
        getExerciseFields { exerciseFields ->
            val targets = instance.fields.orEmpty()
                .mapNotNull { fieldId -> exerciseFields.firstOrNull { it.id == fieldId } }
                .filter { it.unique_code != "rest" && it.unique_code != "duration" }
                .mapNotNull { field ->
                    val set = trainingSet.sets[field.unique_code] ?: return@mapNotNull null
                    TargetItem(
                        type = if (field.unique_code == "reps") TargetItemType.REPS else TargetItemType.NORMAL,
                        value = if (set.inputValue != -1f) set.inputValue else set.value,
                        unit = (set.inputUnit ?: set.setUnit)?.title,
                        field = field.title,
                        rangeValue = set.rangeValue,
                        exerciseField = field
                    )
                }
            // A missing or non-positive duration formats as 0 seconds. toLong truncates, so 45.5
            // becomes 45.
            durationExercise.set(
                CalendarUtils.secondToMinuteForSet(trainingSet.sets["duration"]?.value?.takeIf { it > 0f }?.toLong() ?: 0L)
            )
            // Here rest and duration are null when absent or not above 0, unlike the 0 used for
            // the text.
            screenInfo.postValue(
                ScreenInfo(
                    targets = targets,
                    rest = trainingSet.sets["rest"]?.value?.takeIf { it > 0f }?.toLong(),
                    duration = trainingSet.sets["duration"]?.value?.takeIf { it > 0f }?.toLong(),
                    exercise = instance,
                    exerciseInfo = superSet.exercise,
                    tempo = superSet.tempo,
                    each_side = superSet.each_side,
                    nextUpExercise = getNextExerciseTitle(),
                    note = superSet.note
                )
            )
        }
    }

    /** The exercise of the next interval: the next one of the slot, else the first of the next slot. */
    private fun getNextExerciseTitle(): String? {
        // The next title is the next exercise of this slot, else the first of the next slot.
        // Otherwise it wraps to the first slot, but only while this slot's first exercise has a
        // round after setIndex. With 3 sets in the last slot: setIndex 0 gives 0+1<3, so it wraps;
        // setIndex 2 gives 3<3, so the title is null.
        val section = getSectionData(sectionIndex)
        val supersets = section.exercises.getOrNull(workoutIndex)?.supersets.orEmpty()
        val next = supersets.getOrNull(superSetIndex + 1)
            ?: section.exercises.getOrNull(workoutIndex + 1)?.supersets?.firstOrNull()
            ?: section.exercises.firstOrNull()?.supersets?.firstOrNull()?.takeIf { setIndex + 1 < (supersets.firstOrNull()?.training_sets?.size ?: 0) }
        return next?.let { it.exercise?.title ?: it.exercise_instance?.title }
    }

    /** Puts the exercise picked in the library in place of this one. */
    fun swapExercise(exerciseInfo: ExerciseInfo?, onSwapped: () -> Unit, onFailed: () -> Unit) {
        // A library pick of null reports failure without changing anything.
        if (exerciseInfo == null) {
            onFailed.invoke()
            return
        }
        // A missing user id is passed as an empty string. On success the page is rebuilt before
        // onSwapped runs, so the caller already sees the new exercise.
        handleSwapExercise(exerciseInfo, preferenceHelper.userId ?: "", sectionIndex, workoutIndex, superSetIndex, {
            loadScreenInfo()
            onSwapped.invoke()
        }, onFailed)
    }
}
