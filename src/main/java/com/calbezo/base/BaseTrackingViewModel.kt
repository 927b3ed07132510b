package com.calbezo.base

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.Constants
import com.calbezo.model.SupersetAutoFillModel
import com.calbezo.model.SupersetFieldUnCompleted
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.util.TrackingUtils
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
            if (superSet.initialExerciseInfo == null) {
                superSet.initialExerciseInfo = superSet.exercise
            }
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

    /** The client's preferred units, as the workout is shown with them. */
    val trackingPreferences: Preferences?
        get() = assignmentManager.getPreferences()

    val isWorkoutCommentSettingEnable: Boolean
        get() = preferenceHelper.isWorkoutCommentSettingEnable

    /** The id comments on this workout go under: the generated one of an on-demand workout. */
    val assignmentIdForComment: String?
        @JvmName("assignmentIdForCommentValue") get() = getAssignmentIdForComment()

    fun getAssignmentIdForComment(): String? = assignmentDetail?.let { it.generatedAssignmentId ?: it._id }

    /**
     * An on-demand workout gets an assignment id from the server the first time something needs
     * one (a comment); an assigned workout has one already. [callback] runs once it is there.
     */
    fun generateAssignmentId(callback: () -> Unit) {
        val detail = assignmentDetail
        val workoutId = detail?._id
        if (detail == null || workoutId == null || detail.assignmentType != Constants.AssignmentType.ONDEMAND_WORKOUT ||
            detail.generatedAssignmentId != null
        ) {
            callback.invoke()
            return
        }
        safeExecute(getGeneratedAidOnDemandWorkoutUseCase.execute(workoutId)).safeSubscribe(
            { generatedId ->
                detail.generatedAssignmentId = generatedId
                saveLocal()
                callback.invoke()
            }
        )
    }

    /** The units of category [unit_category] that the field offers ([exerciseUnit], all when null). */
    fun getListUnitCalbezoConvertWithCategory(
        unit_category: String?,
        exerciseUnit: List<String>?,
        callback: (List<CalbezoUnit>) -> Unit
    ) {
        getUnitCategories { categories ->
            val units = categories.firstOrNull { it.unique_code == unit_category }?.units.orEmpty()
            callback.invoke(units.filter { exerciseUnit == null || exerciseUnit.contains(it.unique_code) })
        }
    }

    @JvmName("getListUnitCalbezoConvertWithCurrentUnit")
    fun getListUnitCalbezoConvertWithCategory(
        unitCategory: String?,
        currentUnit: List<String>,
        callback: (List<CalbezoUnit>) -> Unit
    ) = getListUnitCalbezoConvertWithCategory(unit_category = unitCategory, exerciseUnit = currentUnit, callback = callback)

    private fun getTrainingSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, setIndex: Int): TrainingSet? =
        assignmentManager.getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.training_sets?.getOrNull(setIndex)

    /**
     * Opens the picker of [exerciseField] (a number, a measure in [setUnit] or [unit], or a time)
     * for set [setIndex] of the exercise, keeps the value entered as the client's and as the last
     * value of this field for the exercise, then [completed]; [openTimer] starts the clock's timer
     * from the time picker.
     */
    fun editValue(
        activity: Activity,
        fm: FragmentManager,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        setUnit: CalbezoUnit?,
        min: Float,
        sectionIndex: Int,
        workoutIndex: Int,
        exerciseIndex: Int,
        setIndex: Int,
        completed: (Float) -> Unit,
        openTimer: (Long) -> Unit
    ) {
        val superSet = assignmentManager.getSuperSet(sectionIndex, workoutIndex, exerciseIndex) ?: return
        val set = superSet.training_sets.getOrNull(setIndex)?.sets?.get(exerciseField.unique_code) ?: return
        val shown = when {
            set.inputValue != -1f -> set.inputValue
            set.value != -1f -> set.value
            else -> min
        }
        val shownUnit = setUnit ?: unit
        val onValue = { value: Float, valueUnit: CalbezoUnit? ->
            set.inputValue = value
            set.inputUnit = valueUnit
            saveLocal()
            superSet.exerciseId?.let { exerciseId ->
                safeExecute(
                    updateLastSetValueUseCase.execute(ExerciseSet(exerciseId, exerciseField.id, value.toString(), valueUnit?._id))
                ).safeSubscribe({}, {})
            }
            completed.invoke(value)
        }
        val brandingData = mApplication.brandingData()
        when (exerciseField.data_type) {
            "time" -> TrackingUtils.openTimePickerDialog(
                activity, brandingData, exerciseField.title, shown, shown,
                object : TrackingUtils.OnTimeValueChangeListener {
                    override fun onChanged(value: Long) {
                        onValue(value.toFloat(), null)
                    }
                },
                openTimer
            )
            "number" -> TrackingUtils.openIntPickerDialog(activity, brandingData, exerciseField, shown.toInt(), shown.toInt()) { value ->
                onValue(value.toFloat(), null)
            }
            else -> getUnitCategories { categories ->
                TrackingUtils.openFloatPickerDialog(
                    activity, brandingData, fm, exerciseField, shownUnit, shown, shown, categories,
                    object : TrackingUtils.OnFloatValueChangeListener {
                        override fun onChanged(value: Float) {
                            onValue(value, shownUnit)
                        }
                    }
                )
            }
        }
    }

    /** Adds a set to every exercise of the slot, planned as its last one. */
    fun addSet(section: Int, workout: Int, callback: () -> Unit) {
        getWorkoutData(section, workout)?.supersets?.forEach { superSet ->
            superSet.training_sets.lastOrNull()?.let { last ->
                superSet.training_sets.add(
                    TrainingSet(
                        sets = HashMap(last.sets.mapValues { (_, value) -> value.copy(inputValue = -1f, inputUnit = null) }),
                        typeSet = last.typeSet,
                        reps_mode = last.reps_mode
                    )
                )
            }
        }
        callback.invoke()
    }

    /** Removes the last set of every exercise of the slot; an exercise keeps at least one. */
    fun deleteLastSet(section: Int, workout: Int, callback: () -> Unit) {
        getWorkoutData(section, workout)?.supersets?.forEach { superSet ->
            if (superSet.training_sets.size > 1) {
                superSet.training_sets.removeAt(superSet.training_sets.size - 1)
            }
        }
        callback.invoke()
    }

    /**
     * The rest after set [setIndex] of exercise [superSetIndex]: its rest field, the set that
     * comes next (the next exercise of the round, else the first of the next round), and whether
     * the slot is then all done, so the pager moves on.
     */
    protected fun restAfterSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, setIndex: Int): OpenRestTimerModel {
        val superSets = getWorkoutData(sectionIndex, workoutIndex)?.supersets.orEmpty()
        val rest = superSets.getOrNull(superSetIndex)?.training_sets?.getOrNull(setIndex)?.sets?.get("rest")?.value ?: 0f
        val (nextSuperSetIndex, nextSetIndex) =
            if (superSetIndex < superSets.size - 1) Pair(superSetIndex + 1, setIndex) else Pair(0, setIndex + 1)
        val next = superSets.getOrNull(nextSuperSetIndex)
        val nextSet = next?.training_sets?.getOrNull(nextSetIndex)
        val allDone = superSets.all { superSet -> superSet.training_sets.all { it.isCompleted } }
        return OpenRestTimerModel(
            duration = if (rest > 0f) rest.toLong() else 0L,
            timerOn = preferenceHelper.timerIsOn,
            next = if (nextSet != null) next?.exercise_instance else null,
            nextInfo = if (nextSet != null) next?.exercise else null,
            set = nextSet,
            openNewPage = allDone
        )
    }

    /**
     * Ticks (or unticks) set [training] of exercise [activity]; a ticked set gives the rest to
     * show after it to [callback]. The workout is kept on the device, then [successCallback].
     */
    fun trackCompletedSet(
        sectionIndex: Int,
        workoutIndex: Int,
        activity: Int,
        training: Int,
        callback: (OpenRestTimerModel) -> Unit,
        successCallback: () -> Unit
    ) {
        val trainingSet = getTrainingSet(sectionIndex, workoutIndex, activity, training) ?: return
        trainingSet.isCompleted = !trainingSet.isCompleted
        saveLocal()
        successCallback.invoke()
        if (trainingSet.isCompleted) {
            callback.invoke(restAfterSet(sectionIndex, workoutIndex, activity, training))
        }
    }

    /** Ticks every superset row in [superSetData] (rows whose fields are all filled). */
    fun trackListCompletedSuperset(
        superSetData: Pair<ArrayList<SupersetFieldUnCompleted>, SupersetFieldUnCompleted?>,
        sectionIndex: Int,
        workoutIndex: Int,
        callback: (OpenRestTimerModel) -> Unit,
        successCallback: () -> Unit
    ) {
        superSetData.first.forEach { row ->
            getTrainingSet(sectionIndex, workoutIndex, row.superSetIndex, row.trainingSetIndex)?.isCompleted = true
        }
        saveLocal()
        successCallback.invoke()
        superSetData.first.lastOrNull()?.let { last ->
            callback.invoke(restAfterSet(sectionIndex, workoutIndex, last.superSetIndex, last.trainingSetIndex))
        }
    }

    /** Keeps the values filled in for the client (a rep range's minimum, a weight of 0) in their sets. */
    fun autoFillWeightSupersets(
        supersetAutoFillModels: List<SupersetAutoFillModel>,
        sectionIndex: Int,
        workoutIndex: Int,
        callback: () -> Unit
    ) {
        supersetAutoFillModels.forEach { model ->
            val field = model.trainingItem.exerciseField ?: return@forEach
            val value = model.trainingItem.value ?: return@forEach
            getTrainingSet(sectionIndex, workoutIndex, model.superSetIndex, model.trainingIndex)
                ?.sets?.get(field.unique_code)
                ?.takeIf { it.value == -1f }
                ?.value = value
        }
        saveLocal()
        callback.invoke()
    }

    /**
     * Shows the field of [wrapperItem] measured in units of [selectedUnit]'s kind in
     * [selectedUnit], in every set of exercise [superSetIndex].
     */
    fun changeUnitSuperSet(
        dataParent: List<SuperSetExerciseWrapperItem>,
        wrapperItem: SuperSetExerciseWrapperItem,
        superSetIndex: Int,
        selectedUnit: CalbezoUnit,
        callback: () -> Unit
    ) {
        val fieldCodes = wrapperItem.trainingSetItems
            .mapNotNull { it.exerciseField }
            .filter { it.units.contains(selectedUnit.unique_code) }
            .map { it.unique_code }
            .distinct()
        wrapperItem.superSet.training_sets.forEach { trainingSet ->
            fieldCodes.forEach { code ->
                trainingSet.sets[code]?.let { set ->
                    if (set.inputValue != -1f) {
                        set.inputValue = convertNewUnitValue(set.inputValue, set.inputUnit ?: set.setUnit, selectedUnit)
                    } else if (set.value != -1f) {
                        set.inputValue = convertNewUnitValue(set.value, set.setUnit, selectedUnit)
                    }
                    set.inputUnit = selectedUnit
                }
            }
        }
        saveLocal()
        callback.invoke()
    }

    /**
     * Whether the section still has sets not done ([callback] true: the client confirms finishing
     * anyway); a section with every set done is marked done here.
     */
    fun saveSection(sectionIndex: Int, callback: (Boolean) -> Unit) {
        val section = getSectionData(sectionIndex)
        val allDone = section.exercises.all { workout ->
            workout.supersets.all { superSet -> superSet.training_sets.all { it.isCompleted } }
        }
        if (allDone) {
            section.isCompleted = true
            saveLocal()
        }
        callback.invoke(!allDone)
    }

    /** How an exercise's media plays: a Vimeo or YouTube link, an uploaded video, or pictures only. */
    protected fun mediaTypeOf(exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance?): Constants.MediaType {
        val videoLink = exerciseInfo?.videoLink
        return when {
            videoLink?.contains("vimeo") == true -> Constants.MediaType.VIMEO
            videoLink?.contains("youtu") == true -> Constants.MediaType.YOUTUBE
            !(exerciseInfo?.pureVideo ?: exerciseInstance?.pureVideo).isNullOrEmpty() -> Constants.MediaType.UPLOADED
            else -> Constants.MediaType.IMAGE
        }
    }
}
