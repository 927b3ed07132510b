/*
 * initOnDemandCategory sets the category, drops earlier pages and fetches the first. loadNextPage
 * and retryNextPage fetch more, gated by _loadingState. Each page is appended to listWorkouts and
 * published as a copy.
 */
package com.calbezo.ondemandworkout.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.usecase.ondemand.DetailDemandCategoryUseCase
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState
import javax.inject.Inject

/**
 * A category of a collection and its workouts, paged by the id of the last workout loaded.
 */
class DemandCategoryDetailViewModel @Inject constructor(
    private val detailDemandCategoryUseCase: DetailDemandCategoryUseCase
) : BaseViewModel() {

    private val _demandCategory = MutableLiveData<DemandCategory>()
    val demandCategory: LiveData<DemandCategory> = _demandCategory

    private val listWorkouts = mutableListOf<DemandWorkout>()
    private val _workoutSearchResult = MutableLiveData<List<DemandWorkout>>()
    val workoutSearchResult: LiveData<List<DemandWorkout>> = _workoutSearchResult

    /**
     * Starts Idle so the footer is hidden and the first loadNextPage may run.
     */
    private val _loadingState = MutableLiveData<PlaceholderState>().apply {
        value = PlaceholderState.Idle
    }

    /** Idle shows no footer row; Loading and Failure show one. */
    val loadingStateLiveData: LiveData<List<PlaceholderState>> =
        _loadingState.map { listOf(it).filterNot { s -> s is PlaceholderState.Idle } }

    private var wasLoadedAllPage = false

    fun initOnDemandCategory(category: DemandCategory) {
        _demandCategory.value = category
        listWorkouts.clear()
        wasLoadedAllPage = false
        fetchWorkouts()
    }

    fun loadNextPage() {
        // Passes only when Idle and not at the end, so a page in flight or a failed page blocks it
        // and repeated scroll events send no duplicate requests; after a failure only
        // retryNextPage resumes.
        if (_loadingState.value == PlaceholderState.Idle && !wasLoadedAllPage) fetchWorkouts()
    }

    fun retryNextPage() {
        if (_loadingState.value is PlaceholderState.Failure) fetchWorkouts()
    }

    private fun fetchWorkouts() {
        // With no category set, nothing is requested and the state is left unchanged.
        val categoryId = _demandCategory.value?.id ?: return
        _loadingState.value = PlaceholderState.Loading
        // The cursor is the last loaded id, or the empty string for the first page, e.g. after w1
        // to w20 the next request passes w20.
        safeExecute(detailDemandCategoryUseCase.execute(categoryId, listWorkouts.lastOrNull()?.id.orEmpty()))
            .safeSubscribe({ page: DemandSearchWorkout ->
                // An empty page means every workout of the category is loaded.
                wasLoadedAllPage = page.listWorkouts.isEmpty()
                listWorkouts.addAll(page.listWorkouts)
                _workoutSearchResult.value = listWorkouts.toList()
                // Idle is set after the append, so the next loadNextPage sends the new last id.
                _loadingState.value = PlaceholderState.Idle
            }, onThrowableError = {
                _loadingState.value = PlaceholderState.Failure
            })
    }
}
