package com.calbezo.tracking.intervaltracking

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseFragment
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.manager.CountDownTimerManager
import com.calbezo.library.manager.TimerTrackingManager
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.EachSideType
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment
import com.google.gson.Gson
import javax.inject.Inject

/**
 * An interval section being tracked: one page an interval (each set of each exercise, round by
 * round, both sides of an each-side exercise), the work time of the current interval counting
 * down, then its rest. A finished interval ticks its set. The whole section's time runs on
 * [timerTrackingManager].
 */
class IntervalTrackingViewModel @Inject constructor(
    private val timerTrackingManager: TimerTrackingManager,
    private val countDownTimerManager: CountDownTimerManager,
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseTrackingViewModel() {

    var sectionIndex: Int = 0

    val sectionTitle = ObservableField<String>()

    val fragmentListField = MutableLiveData<Pair<Int, List<BaseFragment>>>()

    /** The time left of the current interval, as shown on its page. */
    val exerciseDurationStr = MutableLiveData<String>()

    var currentWorkoutIndex: Int = 0
    var currentSuperSetIndex: Int = 0
    var currentSetIndex: Int = 0
    var currentEachSide: EachSideType? = null

    /** Seconds counted down before the section starts; no setting asks for one. */
    val countdownSection: Int = 0

    /** The seconds the section has been tracked. */
    val totalTime: Long
        get() = timerTrackingManager.currentTime

    private var remaining: Long = -1L
    private var isLocked = false
    private var sectionBeforeTracking: Section? = null

    val section: Section
        get() = getSectionData(sectionIndex)

    val firstExerciseInfo: ExerciseInfo?
        get() = section.exercises.firstOrNull()?.supersets?.firstOrNull()?.exercise

    val firstExerciseInstance: ExerciseInstance?
        get() = section.exercises.firstOrNull()?.supersets?.firstOrNull()?.exercise_instance

    val firstTrainingSet: TrainingSet?
        get() = section.exercises.firstOrNull()?.supersets?.firstOrNull()?.training_sets?.firstOrNull()

    fun bound(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        val section = section
        if (sectionBeforeTracking == null) {
            sectionBeforeTracking = Gson().fromJson(Gson().toJson(section), Section::class.java)
        }
        sectionTitle.set(section.title.orEmpty())
        val rounds = section.exercises.maxOfOrNull { workout ->
            workout.supersets.maxOfOrNull { it.training_sets.size } ?: 0
        } ?: 0
        val fragments = arrayListOf<BaseFragment>()
        var firstOpen = -1
        for (setIndex in 0 until rounds) {
            section.exercises.forEachIndexed { workoutIndex, workout ->
                workout.supersets.forEachIndexed { superSetIndex, superSet ->
                    val trainingSet = superSet.training_sets.getOrNull(setIndex) ?: return@forEachIndexed
                    val sides = if (superSet.each_side == true) listOf(EachSideType.LEFT_SIDE, EachSideType.RIGHT_SIDE) else listOf(null)
                    sides.forEach { side ->
                        if (firstOpen == -1 && !trainingSet.isCompleted) firstOpen = fragments.size
                        fragments.add(
                            IntervalTrackingExerciseFragment.newInstance(sectionIndex, workoutIndex, superSetIndex, setIndex, side)
                        )
                    }
                }
            }
        }
        timerTrackingManager.startTime(0)
        fragmentListField.postValue(Pair(if (firstOpen == -1) 0 else firstOpen, fragments))
    }

    private fun getCurrentSet(): TrainingSet? =
        assignmentManager.getSuperSet(sectionIndex, currentWorkoutIndex, currentSuperSetIndex)
            ?.training_sets?.getOrNull(currentSetIndex)

    /**
     * Counts down the work time of the current interval; at its end the interval's set is ticked
     * (for an each-side exercise, after the second side) and [onFinished] gets its rest time in
     * seconds, whether it was the last interval and whether it was the first side.
     */
    fun startCountDown(onFinished: (Long, Boolean, Boolean) -> Unit) {
        val duration = getCurrentSet()?.sets?.get("duration")?.value?.takeIf { it > 0f }?.toLong() ?: 0L
        isLocked = false
        runCountDown(duration, onFinished)
    }

    private fun runCountDown(seconds: Long, onFinished: (Long, Boolean, Boolean) -> Unit) {
        remaining = seconds
        exerciseDurationStr.postValue(CalendarUtils.secondToMinuteForSet(seconds))
        countDownTimerManager.setOnTickListener({ left ->
            remaining = left
            exerciseDurationStr.postValue(CalendarUtils.secondToMinuteForSet(left))
        }) {
            remaining = -1L
            finishInterval(onFinished)
        }
        countDownTimerManager.startCountDown(seconds)
    }

    private fun finishInterval(onFinished: (Long, Boolean, Boolean) -> Unit) {
        val isFirstEachSide = currentEachSide == EachSideType.LEFT_SIDE
        val trainingSet = getCurrentSet()
        if (!isFirstEachSide) {
            trainingSet?.isCompleted = true
            saveLocal()
        }
        val rest = trainingSet?.sets?.get("rest")?.value?.takeIf { it > 0f }?.toLong() ?: 0L
        val isLastExercise = section.exercises.all { workout ->
            workout.supersets.all { superSet -> superSet.training_sets.all { it.isCompleted } }
        }
        onFinished.invoke(if (isFirstEachSide) 0L else rest, isLastExercise, isFirstEachSide)
    }

    /** Stops the countdown where it is; it stays stopped until [unlockCountDownTimer]. */
    fun pauseCountDown() {
        isLocked = true
        countDownTimerManager.countDownTimer?.cancel()
        timerTrackingManager.pauseTimer()
    }

    fun unlockCountDownTimer() {
        isLocked = false
    }

    /** Goes on from where the countdown was paused, unless it is still locked or already over. */
    fun continueCountDown(onFinished: (Long, Boolean, Boolean) -> Unit) {
        if (isLocked) return
        if (!timerTrackingManager.isRunning) {
            timerTrackingManager.startTime()
        }
        if (remaining > 0L) {
            runCountDown(remaining, onFinished)
        }
    }

    /** The exercise of the next interval and its set, for the "up next" notification. */
    fun getNotificationData(isFirstEachSide: Boolean, callback: (String, String) -> Unit) {
        val exercises = section.exercises
        val sameSlot = exercises.getOrNull(currentWorkoutIndex)?.supersets.orEmpty()
        val (next, nextSetIndex) = when {
            isFirstEachSide -> Pair(sameSlot.getOrNull(currentSuperSetIndex), currentSetIndex)
            currentSuperSetIndex + 1 < sameSlot.size -> Pair(sameSlot[currentSuperSetIndex + 1], currentSetIndex)
            currentWorkoutIndex + 1 < exercises.size -> Pair(exercises[currentWorkoutIndex + 1].supersets.firstOrNull(), currentSetIndex)
            else -> Pair(exercises.firstOrNull()?.supersets?.firstOrNull(), currentSetIndex + 1)
        }
        next ?: return
        val nextSet = next.training_sets.getOrNull(nextSetIndex) ?: return
        val title = next.exercise?.title ?: next.exercise_instance?.title ?: ""
        getExerciseFields { fields ->
            callback.invoke(title, DescriptionUtils.getDescriptionForOneSet(next.exercise_instance, nextSet, fields))
        }
    }

    /** Marks the section done and keeps the workout on the device. */
    fun saveTracking(isCompleted: Boolean) {
        countDownTimerManager.stopTimer()
        timerTrackingManager.stopTimer()
        section.isCompleted = isCompleted
        saveLocal()
    }

    /** Puts the section back as it was when tracking began. */
    fun resetData() {
        countDownTimerManager.stopTimer()
        timerTrackingManager.stopTimer()
        val before = sectionBeforeTracking ?: return
        assignmentDetail?.sections_target?.let { sections ->
            if (sectionIndex in sections.indices) {
                sections[sectionIndex] = before
            }
        }
        saveLocal()
    }

    override fun onCleared() {
        countDownTimerManager.stopTimer()
        timerTrackingManager.stopTimer()
        super.onCleared()
    }
}
