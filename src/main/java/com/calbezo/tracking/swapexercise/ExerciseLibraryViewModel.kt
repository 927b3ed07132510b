/*
 * The search text and five filter selections are kept here, and every change to them starts again
 * from page 1, while loadMore appends the next page. Pages pile up in one list, and each
 * successful answer posts a copy of the whole list so far. Each request gets a rising id, and only
 * the answer to the newest request is applied. The filter loaders mark every option that matches
 * the current selections. Other methods compare the picked exercise's fields with the current
 * one's and read the coach's replace setting.
 */
package com.calbezo.tracking.swapexercise

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject

/**
 * Pages through the exercise library with the search text and filters the client chose, and keeps
 * the exercise picked to replace the current one.
 */
class ExerciseLibraryViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    private val getListExerciseLibraryUseCase: GetListExerciseLibraryUseCase,
    private val getExerciseCategoryUseCase: GetExerciseCategoryUseCase,
    private val getExerciseBodyPartUseCase: GetExerciseBodyPartUseCase,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase,
    private val getMovementPatternsUseCase: GetMovementPatternsUseCase,
    private val getModalitiesUseCase: GetModalitiesUseCase,
    private val getListEquipmentsUseCase: GetListEquipmentsUseCase,
    private val getMuscleGroupsUseCase: GetMuscleGroupsUseCase
) : BaseViewModel() {

    /**
     * Set from outside when a row is picked, and read by shouldShowWarningSwapExercise.
     */
    var selectedExerciseInfo: ExerciseInfo? = null
    val listSwapExerciseLiveData = MutableLiveData<SwapExerciseLoadMore>()

    /**
     * The fields of the exercise being replaced, set by initData; null counts as no fields.
     */
    private var currentExerciseFields: List<String>? = null
    private var query: String? = null
    /**
     * Categories are held by title, while the other four groups are held as objects and sent by
     * their _id.
     */
    private var categories: List<String> = emptyList()
    private var modalities: List<Modality> = emptyList()
    private var muscleGroups: List<MuscleGroup> = emptyList()
    private var movementPatterns: List<MovementPattern> = emptyList()
    private var equipments: List<ExerciseEquipment> = emptyList()

    /**
     * Every page loaded so far, in order. It is emptied only when a page-1 answer arrives, so the
     * old rows stay on screen until then.
     */
    private val listExercises = arrayListOf<ExerciseInfo>()
    /**
     * Taken from the server's answer, not from the page that was asked for.
     */
    private var page = 1
    /**
     * The server's total for the current search and filters, used by checkNoExerciseForReplace.
     */
    private var total = 0
    private var isLastPage = false
    var isLoading = false
        private set
    /**
     * Example: typing "a" sends request 3, then "ab" sends request 4. If request 3 answers last, 3
     * is not 4, so its rows are dropped and never mixed into the "ab" list.
     */
    private var loadRequestId = 0

    /**
     * Loads page 1 with whatever search text and filters are already held.
     */
    fun initData(fields: List<String>?) {
        currentExerciseFields = fields
        loadExercises(1)
    }

    /**
     * Keeps the filters; only the text changes, and the list restarts at page 1.
     */
    fun searchExercises(text: String) {
        query = text
        loadExercises(1)
    }

    fun loadMore() {
        // After the last page, or while a page is loading, nothing is sent. A page-1 reload still
        // in flight also blocks it.
        if (!isLoading && !isLastPage) loadExercises(page + 1)
    }

    /**
     * All five groups are replaced at once, so passing one group clears the others.
     */
    fun setFilterExerciseSearchMode(
        categories: List<String>,
        modalities: List<Modality>,
        muscleGroups: List<MuscleGroup>,
        movementPatterns: List<MovementPattern>,
        equipments: List<ExerciseEquipment>
    ) {
        this.categories = categories
        this.modalities = modalities
        this.muscleGroups = muscleGroups
        this.movementPatterns = movementPatterns
        this.equipments = equipments
        loadExercises(1)
    }

    fun resetFilter() {
        // The search text is left as it is.
        setFilterExerciseSearchMode(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    }

    private fun loadExercises(page: Int) {
        // Pre-increment, so the captured id equals the newest id until another load starts.
        val requestId = ++loadRequestId
        isLoading = true
        // If a request fails, only the newest one clears isLoading, and page and list stay as they
        // were. A later loadMore asks for the same next page again.
        safeExecute(
            getListExerciseLibraryUseCase.execute(
                modalities.map { it._id },
                muscleGroups.map { it._id },
                movementPatterns.map { it._id },
                equipments.map { it._id },
                categories,
                query,
                page,
                PER_PAGE
            )
        ).safeSubscribe(
            onSuccess = {
                if (requestId != loadRequestId) return@safeSubscribe
                isLoading = false
                if (page == 1) listExercises.clear()
                listExercises.addAll(it.listExercises)
                this.page = it.page
                total = it.total
                isLastPage = it.isLastPage
                listSwapExerciseLiveData.value = it.copy(listExercises = ArrayList(listExercises))
            },
            onThrowableError = { if (requestId == loadRequestId) isLoading = false }
        )
    }

    /**
     * Loads the filter options of the four first groups, each marked as the client has it
     * selected now.
     */
    fun getCategoriesWithSelected(
        callback: (List<ExerciseCategory>, List<Modality>, List<MuscleGroup>, List<MovementPattern>) -> Unit
    ) {
        // zip emits once, and only when all four loads succeed, so the callback never gets a
        // partial set of groups.
        safeExecute(
            Single.zip(
                getExerciseCategoryUseCase.execute(),
                getModalitiesUseCase.execute(),
                getMuscleGroupsUseCase.execute(),
                getMovementPatternsUseCase.execute(),
                Function4 { c: List<ExerciseCategory>, m: List<Modality>, g: List<MuscleGroup>, p: List<MovementPattern> ->
                    c.forEach { item -> item.isSelected = categories.contains(item.title) }
                    // Categories above match by title, since they are held as strings. These three
                    // groups match by _id, so a reloaded object with the same id still counts as
                    // selected.
                    m.forEach { item -> item.isSelect = modalities.any { it._id == item._id } }
                    g.forEach { item -> item.isSelect = muscleGroups.any { it._id == item._id } }
                    p.forEach { item -> item.isSelect = movementPatterns.any { it._id == item._id } }
                    // zip hands on one value, so the four marked lists travel together in this
                    // holder.
                    FilterOptions(c, m, g, p)
                }
            )
        ).safeSubscribe(
            onSuccess = { callback(it.categories, it.modalities, it.muscleGroups, it.movementPatterns) }
        )
    }

    fun getEquipmentsWithSelected(callback: (List<ExerciseEquipment>) -> Unit) {
        // Equipments are marked the same way, by _id, before the callback gets the list.
        safeExecute(getListEquipmentsUseCase.execute()).safeSubscribe(
            onSuccess = { list ->
                list.forEach { item -> item.isSelected = equipments.any { it._id == item._id } }
                callback(list)
            }
        )
    }

    /** Replacing with an exercise that tracks other fields drops the results entered so far. */
    fun shouldShowWarningSwapExercise(): Boolean {
        val selectedFields = selectedExerciseInfo?.fields.orEmpty()
        // The two field lists are compared as sets, so order and repeats do not count. For
        // example, [reps, weight] against [weight, reps] gives no warning, while [reps] against
        // [time] does. With nothing picked and no current fields, both sets are empty, so no
        // warning is shown.
        return currentExerciseFields.orEmpty().toSet() != selectedFields.toSet()
    }

    /** Nothing in the library at all, without search text or filters. */
    fun checkNoExerciseForReplace(): Boolean {
        // Text that is only spaces counts as no search.
        val noFilter = query.isNullOrBlank() && categories.isEmpty() && modalities.isEmpty() &&
                muscleGroups.isEmpty() && movementPatterns.isEmpty() && equipments.isEmpty()
        // A zero total under a search or filter is just an empty result, not an empty library.
        return noFilter && total == 0
    }

    /**
     * The coach's workout settings are read again before replacing: a setting of type
     * [REPLACE_EXERCISE_TYPE] switched off forbids it.
     */
    fun checkReplaceExercisePermission(callback: (Boolean) -> Unit) {
        // If the setting is missing or its state is null, replacing is allowed. If reading the
        // settings fails, it is refused.
        safeExecute(getWorkoutVisibilityPreferenceUseCase.execute()).safeSubscribe(
            onSuccess = { preferences ->
                callback(preferences.find { it.type == REPLACE_EXERCISE_TYPE }?.state ?: true)
            },
            onThrowableError = { callback(false) }
        )
    }

    private class FilterOptions(
        val categories: List<ExerciseCategory>,
        val modalities: List<Modality>,
        val muscleGroups: List<MuscleGroup>,
        val movementPatterns: List<MovementPattern>
    )

    companion object {
        /**
         * Page size sent with every list request.
         */
        const val PER_PAGE = 20
        const val REPLACE_EXERCISE_TYPE = "replace_exercise"
    }
}
