/*
 * Drives a workout search screen by turning trimmed, debounced EditText input into a search text
 * and loading matching workouts page by page through the search use case. A request is built from
 * the text, the current category and the chosen labels. createDataSearch starts a fresh search,
 * while loadNextPage and retryNextPage ask for pageCurrent + 1 with the same request and append
 * the results. isFirstPage decides whether Loading, Idle and Failure go to the first-page state or
 * the paging state, and the paging checks read that same state.
 */
package com.calbezo.ondemandworkout.search

import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.mapper.DemandWorkoutMapper
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.textChanges
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class DemandWorkoutSearchViewModel @Inject constructor(
    private val searchDemandWorkoutUseCase: SearchDemandWorkoutUseCase
) : BaseViewModel() {
    /**
     * Shown when the search text changes and hidden on any search success or failure.
     */
    val progressVisible by lazy { ObservableField<Int>() }
    private var demandCategory: DemandCategory? = null

    private val searchText = SingleLiveData<String>().apply { value = "" }
    val searchTitleField by lazy { ObservableField<String>() }

    /**
     * An empty text maps to All and any other text to SearchStateText, e.g. "" gives All and
     * "yoga" gives SearchStateText("yoga").
     */
    val listDataState: LiveData<ListDataSearchState> = searchText.map {
        if (it.isEmpty()) ListDataSearchState.All else ListDataSearchState.SearchStateText(it)
    }

    var collectionId = ""
        private set

    private val _workoutSearchResult = SingleLiveData<DemandSearchWorkout>()
    val workoutSearchResult: LiveData<DemandSearchWorkout> = _workoutSearchResult

    /**
     * Holds the latest request; callApiSearch compares its own request to it by identity to drop
     * load-more answers from an older search.
     */
    private var searchDemandWorkoutRequest: SearchDemandWorkoutRequest? = null
    private var isFirstPage = true
    private var pageCurrent = 1
    private val _listWorkoutsSearchResult by lazy(LazyThreadSafetyMode.NONE) {
        SingleLiveData<List<DemandWorkout>>()
    }
    val listWorkoutsSearchResult: LiveData<List<DemandWorkout>> = _listWorkoutsSearchResult
    /**
     * Set when a response has no workouts, which stops checkLoadNextPage; only a later successful
     * response can clear it.
     */
    private var wasLoadedAllPage = false

    // region pagination handling
    private val _loadingState = MutableLiveData<PlaceholderState>().apply {
        value = PlaceholderState.Idle
    }
    private val _firstPageState = MutableLiveData<PlaceholderState>().apply {
        value = PlaceholderState.Idle
    }

    /**
     * Each read builds a new mapped LiveData that emits an empty list while paging is Idle and a
     * one-item list holding Loading or Failure otherwise.
     */
    val loadingStateLiveData: LiveData<List<PlaceholderState>>
        get() = _loadingState.map { listOf(it).filterNot { s -> s is PlaceholderState.Idle } }

    var filteredWorkoutLabel: List<DemandLabel> = emptyList()
    /**
     * Replaces the labels and reruns the search for the current text from page 1.
     */
    fun updateFilteredLabel(filteredLabel: List<DemandLabel>) {
        filteredWorkoutLabel = filteredLabel
        createDataSearch(searchText.value.orEmpty())
    }

    // endregion

    fun getCategoryId() = demandCategory?.id

    fun setListWorkout(listWorkouts: List<DemandWorkout>) {
        _listWorkoutsSearchResult.value = listWorkouts
    }

    fun setCategoryDemand(
        collectionId: String,
        category: DemandCategory?,
        isStartFirstScreen: Boolean = true
    ) {
        // Both are stored before the search runs, because the request reads the category id and
        // the call reads collectionId.
        this.collectionId = collectionId
        demandCategory = category
        if (isStartFirstScreen)
            createDataSearch("")
        val name = category?.name ?: getString(R.string.text_demand_search_title)
        searchTitleField.set(name)
    }

    // region API
    fun createDataSearch(text: String, isLoadMore: Boolean = false, page: Int? = 1) {
        // A fresh search resets paging, so later state updates go to the first-page state again.
        if (!isLoadMore) {
            pageCurrent = 1
            isFirstPage = true
            _loadingState.value = PlaceholderState.Idle
        }
        searchDemandWorkoutRequest = DemandWorkoutMapper.mapOnDemandLabelToBodySearch(
            categoryId = demandCategory?.id,
            name = text,
            listLabel = filteredWorkoutLabel,
            page = (page ?: 1)
        )

        // The call is made with pageCurrent, not the page argument; for a fresh search both are 1.
        callApiSearch(searchDemandWorkoutRequest, pageCurrent, isLoadMore)
    }

    private fun callApiSearch(
        searchDemandWorkout: SearchDemandWorkoutRequest?,
        pageNext: Int,
        isLoadMore: Boolean = false,
    ) {
        viewModelScope.launch {
            // Marking Loading before the request keeps checkLoadNextPage from starting a second
            // load while this one runs.
            updateState(PlaceholderState.Loading)
            searchDemandWorkout?.let {
                val call = searchDemandWorkoutUseCase.searchWorkout(
                    collectionId,
                    DemandWorkoutMapper.mapOnDemandSearchWithPage(pageNext, it)
                )
                safeSubscribe(safeExecute(call), { demandSearchWorkout: DemandSearchWorkout ->
                    // Success
                    if (isLoadMore && it === searchDemandWorkoutRequest) {
                        updateDataSuccess(demandSearchWorkout)
                        setListWorkout(listWorkoutsSearchResult.value.orEmpty() + demandSearchWorkout.listWorkouts)
                    } else if (!isLoadMore) {
                        // A first-page result replaces the list instead of appending to it.
                        updateDataSuccess(demandSearchWorkout)
                        setListWorkout(demandSearchWorkout.listWorkouts)
                    }
                }, {
                    // Failure
                    hideIndicator(progressVisible)
                    // pageCurrent stays unchanged on failure, so a retry asks for the same page
                    // again.
                    updateState(PlaceholderState.Failure)
                })
            }
        }
    }

    private fun updateDataSuccess(demandSearchWorkout: DemandSearchWorkout) {
        hideIndicator(progressVisible)
        _workoutSearchResult.value = demandSearchWorkout
        // This runs while isFirstPage is still true for the first page, so its Idle lands in the
        // first-page state, and later states go to the paging state.
        updateState(PlaceholderState.Idle)
        isFirstPage = false
        wasLoadedAllPage =
            demandSearchWorkout.listWorkouts.isEmpty()
        // The page number is taken from the response, so the next load asks for that page plus
        // one.
        pageCurrent = demandSearchWorkout.page
    }

    private fun setSearchText(txt: String) {
        searchText.value = txt
    }

    // endregion

    // region pagination handling
    private fun checkLoadNextPage(): Boolean {
        // A load is allowed only when the relevant state is Idle and no empty page has arrived,
        // e.g. after page 2 succeeds the next call asks for page 3.
        return (if (isFirstPage) _firstPageState.value == PlaceholderState.Idle
        else _loadingState.value == PlaceholderState.Idle) && !wasLoadedAllPage
    }

    private fun checkRetryNextPage(): Boolean {
        return if (isFirstPage) _firstPageState.value is PlaceholderState.Failure
        else _loadingState.value is PlaceholderState.Failure
    }

    fun retryNextPage() {
        if (checkRetryNextPage()) {
            // For example, if page 2 loaded and page 3 failed, pageCurrent is still 2, so this
            // asks for page 3 again.
            val nextPage = pageCurrent + 1
            callApiSearch(searchDemandWorkoutRequest, nextPage, true)
        }
    }

    fun loadNextPage() {
        if (checkLoadNextPage()) {
            val nextPage = pageCurrent + 1
            callApiSearch(searchDemandWorkoutRequest, nextPage, true)
        }
    }

    private fun updateState(state: PlaceholderState) {
        if (isFirstPage) {
            _firstPageState.value = state
        } else {
            _loadingState.value = state
        }
    }
    // endregion

    fun searchWorkouts(edittext: EditText) {
        // Debounced values are moved to the main thread before the LiveData write, and
        // distinctUntilChanged skips texts equal after trimming, such as "abs " after "abs".
        edittext.textChanges().map { it.toString().trim() }
            .debounce(Constants.TIME_DELAY_SEARCH, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe { pattern ->
                showIndicator(progressVisible)
                setSearchText(pattern)
            }.addTo(disposables)
    }
}
