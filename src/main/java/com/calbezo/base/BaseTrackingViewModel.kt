package com.calbezo.base

import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase
import com.calbezo.domain.usecase.GetExerciseFieldUseCase
import com.calbezo.domain.usecase.GetLastSetValueUseCase
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Workout
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.tracking.manager.AssignmentManager
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Base of the view models of the tracking screens: they all read and change the workout held by
 * [assignmentManager] (by section, exercise slot and exercise index), keep it on the device while
 * it is tracked, and share the exercise fields and unit categories, read from the device first and
 * from the server when the device has none.
 */
open class BaseTrackingViewModel : BaseSyncingAssignmentViewModel() {

    @Inject
    lateinit var mApplication: CalbezoApplication

    @Inject
    lateinit var getLastSetValueUseCase: GetLastSetValueUseCase

    @Inject
    lateinit var updateLastSetValueUseCase: UpdateLastSetValueUseCase

    @Inject
    lateinit var saveLocalOnGoingAssignmentUseCase: SaveLocalOnGoingAssigmentUseCase

    @Inject
    lateinit var updateLastSetValueObservableUseCase: UpdateLastSetValueObservableUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var assignmentManager: AssignmentManager

    @Inject
    lateinit var getUnitCategoriesUseCase: GetUnitCategoriesUseCase

    @Inject
    lateinit var storeCalbezoCategoryUnitLocalUsecase: StoreCalbezoCategoryUnitLocalUsecase

    @Inject
    lateinit var getCalbezoCategoryUnitLocalUsecase: GetCalbezoCategoryUnitLocalUsecase

    @Inject
    lateinit var getExerciseFieldUseCase: GetExerciseFieldUseCase

    @Inject
    lateinit var saveFieldToLocalUseCase: StoreExerciseFieldToLocalUsecase

    @Inject
    lateinit var getExerciseFieldFromLocalUsecase: GetExerciseFieldFromLocalUsecase

    @Inject
    lateinit var getGeneratedAidOnDemandWorkoutUseCase: GetGeneratedAidOnDemandWorkoutUseCase

    @Inject
    lateinit var getORMByExerciseIdUseCase: GetORMByExerciseIdUseCase

    @Inject
    lateinit var getExerciseDetailV2UseCase: GetExerciseDetailV2UseCase

    /** The workout being tracked (or edited). */
    val assignmentDetail: AssignmentDetail?
        get() = assignmentManager.getAssignment()

    val listSections: List<Section>?
        get() = assignmentDetail?.sections_target

    /** The section the pager shows, kept on the workout so a resumed workout opens there. */
    var currentSectionIndex: Int
        get() = assignmentDetail?.currentSectionIndex ?: 0
        set(value) {
            assignmentDetail?.currentSectionIndex = value
        }

    fun getSectionData(sectionIndex: Int): Section = listSections?.getOrNull(sectionIndex) ?: Section()

    fun getWorkoutData(sectionIndex: Int, workoutIndex: Int): Workout? =
        assignmentManager.getWorkout(sectionIndex, workoutIndex)

    /** The number of exercise slots of section [sectionIndex]. */
    fun getExerciseSize(sectionIndex: Int): Int = getSectionData(sectionIndex).exercises.size

    fun isHiddenSectionType(sectionIndex: Int): Boolean =
        getSectionData(sectionIndex).type == SectionType.HIDDEN.value

    fun getExerciseInstance(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): ExerciseInstance? =
        assignmentManager.getExerciseInstance(sectionIndex, workoutIndex, superSetIndex)

    /**
     * The exercise fields (reps, weight ...): the copy on the device, else the server's, which is
     * then kept on the device. An empty list when neither can be read.
     */
    fun getExerciseFields(callback: (List<ExerciseField>) -> Unit) {
        safeExecute(getExerciseFieldFromLocalUsecase.execute()).safeSubscribe(
            { localFields ->
                if (!localFields.isNullOrEmpty()) {
                    callback.invoke(localFields)
                } else {
                    getExerciseFieldsFromServer(callback)
                }
            },
            { getExerciseFieldsFromServer(callback) }
        )
    }

    private fun getExerciseFieldsFromServer(callback: (List<ExerciseField>) -> Unit) {
        safeExecute(getExerciseFieldUseCase.execute()).safeSubscribe(
            { fields ->
                safeExecute(saveFieldToLocalUseCase.execute(fields)).safeSubscribe({}, {})
                callback.invoke(fields)
            },
            { callback.invoke(listOf()) }
        )
    }

    /** The unit categories with their units: the copy on the device, else the server's. */
    fun getUnitCategories(callback: (List<CalbezoCategoryUnit>) -> Unit) {
        safeExecute(getCalbezoCategoryUnitLocalUsecase.execute()).safeSubscribe(
            { localCategories ->
                if (!localCategories.isNullOrEmpty()) {
                    callback.invoke(localCategories)
                } else {
                    getUnitCategoriesFromServer(callback)
                }
            },
            { getUnitCategoriesFromServer(callback) }
        )
    }

    private fun getUnitCategoriesFromServer(callback: (List<CalbezoCategoryUnit>) -> Unit) {
        safeExecute(getUnitCategoriesUseCase.execute()).safeSubscribe(
            { categories ->
                safeExecute(storeCalbezoCategoryUnitLocalUsecase.execute(categories)).safeSubscribe({}, {})
                callback.invoke(categories)
            },
            { callback.invoke(listOf()) }
        )
    }

    /** Keeps the workout being tracked on the device, so it can be resumed after the app is closed. */
    fun saveLocal() {
        val detail = assignmentDetail ?: return
        if (detail.isEditMode) return
        safeExecute(saveLocalOnGoingAssignmentUseCase.execute(Gson().toJson(detail))).safeSubscribe({}, {})
    }

    /** Forgets the workout kept on the device. */
    fun clearAssignmentLocal() {
        safeExecute(saveLocalOnGoingAssignmentUseCase.execute(null)).safeSubscribe({}, {})
    }

    /** Puts [alternative] (one of the exercise's alternatives) in place of the exercise. */
    fun updateAlternative(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        alternative: ExerciseInfo?,
        callback: () -> Unit
    ) {
        val superSet = assignmentManager.getSuperSet(sectionIndex, workoutIndex, superSetIndex)
        if (superSet != null && alternative != null) {
            superSet.exercise = alternative
            superSet.exercise_instance?.let { instance ->
                instance.title = alternative.title
                instance.exercise = alternative._id
            }
            saveLocal()
        }
        callback.invoke()
    }

    /**
     * Puts [swapExerciseInfo], picked in the exercise library, in place of the exercise, with the
     * client's one-rep max of it; [onFailed] when the one-rep max cannot be read.
     */
    fun handleSwapExercise(
        swapExerciseInfo: ExerciseInfo,
        userId: String,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        onSwapped: () -> Unit,
        onFailed: () -> Unit
    ) {
        val superSet = assignmentManager.getSuperSet(sectionIndex, workoutIndex, superSetIndex)
        val exerciseId = swapExerciseInfo._id
        if (superSet == null || exerciseId == null) {
            onFailed.invoke()
            return
        }
        safeExecute(getORMByExerciseIdUseCase.execute(exerciseId, userId)).safeSubscribe(
            { oneRepMax ->
                superSet.exercise = swapExerciseInfo
                superSet.one_rep_max = oneRepMax
                superSet.alternatives = null
                superSet.exercise_instance?.let { instance ->
                    instance.title = swapExerciseInfo.title
                    instance.exercise = exerciseId
                }
                saveLocal()
                onSwapped.invoke()
            },
            { onFailed.invoke() }
        )
    }

    /**
     * Shows each value of [section] in the client's preferred unit of its kind (weight, distance,
     * speed ...), where the coach set it in another unit and the client has not entered one.
     */
    fun convertUnitOfWorkout(preferences: Preferences?, section: Section) {
        preferences ?: return
        section.exercises.forEach { workout ->
            workout.supersets.forEach { superSet ->
                superSet.training_sets.forEach { trainingSet ->
                    trainingSet.sets.forEach { (code, set) ->
                        val preferred = preferredUnit(preferences, code)
                        val unit = set.setUnit
                        if (preferred != null && unit != null && set.inputUnit == null &&
                            unit.unique_code != preferred.unique_code && set.value != -1f
                        ) {
                            set.inputValue = convertNewUnitValue(set.value, unit, preferred)
                            set.inputUnit = preferred
                        }
                    }
                }
            }
        }
    }

    private fun preferredUnit(preferences: Preferences, fieldCode: String): CalbezoUnit? = when (fieldCode) {
        "weight" -> preferences.weight
        "distance" -> preferences.distance
        "distance_short" -> preferences.distance_short
        "speed" -> preferences.speed
        "height" -> preferences.height
        else -> null
    }
}
