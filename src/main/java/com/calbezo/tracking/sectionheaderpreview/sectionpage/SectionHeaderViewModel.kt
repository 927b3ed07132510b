package com.calbezo.tracking.sectionheaderpreview.sectionpage

import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Section
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.model.ExerciseItem
import com.calbezo.model.SuperSetItem
import com.calbezo.tracking.sectionheaderpreview.model.ScreenInfo
import javax.inject.Inject

/**
 * The header page of a section in the section pager: its title, note, format (with its rounds or
 * time) and exercises, or what was done once it is tracked; redoing a tracked section clears its
 * results.
 */
class SectionHeaderViewModel @Inject constructor(val downloadVideoUseCase: DownloadVideoUseCase) :
    BaseTrackingViewModel() {

    var mSectionIndex: Int = 0

    val screenInfoLiveData = MutableLiveData<ScreenInfo>()

    /** The section's exercises, one entry a slot, and whether it is a timed or AMRAP section. */
    val exerciseListData = MutableLiveData<Pair<MutableList<SuperSetItem>, Boolean>>()

    private fun getSection(): Section = getSectionData(mSectionIndex)

    fun getData() {
        val section = getSection()
        val format = SectionUtils.getSectionFormat(section.format) ?: SectionType.REGULAR
        val completedSets = section.exercises.sumOf { workout ->
            workout.supersets.count { superSet ->
                superSet.training_sets.isNotEmpty() && superSet.training_sets.all { it.isCompleted }
            }
        }
        screenInfoLiveData.postValue(
            ScreenInfo(
                completedRound = if (section.isCompleted) section.round ?: 0 else -1,
                completedTime = if (section.isCompleted) (section.time ?: 0).toLong() else 0L,
                title = section.title,
                note = section.note,
                format = format,
                round = section.round ?: 0,
                time = (section.time ?: 0).toLong(),
                count = section.exercises.sumOf { it.supersets.size },
                completedCount = completedSets,
                type = section.type,
                tracked = section.isCompleted
            )
        )
        val items = section.exercises.map { workout ->
            SuperSetItem(workout.supersets.map { ExerciseItem(it, it.note.orEmpty(), mSectionIndex) })
        }.toMutableList()
        exerciseListData.postValue(Pair(items, format == SectionType.TIMED || format == SectionType.AMRAP))
    }

    fun getSectionTitle(): String = getSection().title.orEmpty()

    /**
     * A section not tracked yet, or a regular one (whose sets can be changed one by one), opens
     * straight away; a tracked timed, AMRAP or interval section has to be done again.
     */
    fun ableToEditSection(): Boolean {
        val section = getSection()
        return !section.isCompleted || SectionUtils.getSectionFormat(section.format) == SectionType.REGULAR
    }

    /** Clears what was tracked in the section, so it can be done again. */
    fun redoSection(callback: () -> Unit) {
        val section = getSection()
        section.isCompleted = false
        section.exercises.forEach { workout ->
            workout.supersets.forEach { superSet ->
                superSet.training_sets.forEach { trainingSet ->
                    trainingSet.isCompleted = false
                    trainingSet.sets.values.forEach { set ->
                        set.inputValue = -1f
                        set.inputUnit = null
                    }
                }
            }
        }
        saveLocal()
        getData()
        callback.invoke()
    }

    fun alternativeUpdate(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, alternative: ExerciseInfo?) {
        updateAlternative(sectionIndex, workoutIndex, superSetIndex, alternative) {
            getData()
        }
    }

    /** Puts the exercise picked in the library in place of the one at the given slot. */
    fun swapExercise(exerciseInfo: ExerciseInfo?, workoutIndex: Int?, superSetIndex: Int?) {
        if (exerciseInfo == null || workoutIndex == null || superSetIndex == null) return
        handleSwapExercise(
            exerciseInfo,
            preferenceHelper.userId ?: "",
            mSectionIndex,
            workoutIndex,
            superSetIndex,
            { getData() },
            {}
        )
    }
}
