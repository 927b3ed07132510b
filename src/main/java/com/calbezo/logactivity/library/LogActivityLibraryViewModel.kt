/*
 * Backs a screen for browsing and searching log activity libraries, and publishes categories and a
 * flat list of rows as LiveData for the view. bound() starts four independent requests. Each
 * successful list request stores its rows in a shared field and calls showingLibraries, which
 * rebuilds the whole list from those fields. Search text and category filters reload page 1, and
 * loadMoreLibraries appends later pages. A request counter discards replies that belong to an
 * older query. Rows with viewType 0 are section headers and rows with viewType 1 are libraries.
 */
package com.calbezo.logactivity.library

import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.merge
import com.calbezo.library.util.afterTextChange
import io.reactivex.rxkotlin.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.collections.emptyList

class LogActivityLibraryViewModel @Inject constructor(
    private val getLogActivityCategoriesUseCase: GetLogActivityCategoriesUseCase,
    private val getLogActivityLibrariesUseCase: GetLogActivityLibrariesUseCase,
    private val getLogActivityLibraryDetailUseCase: GetLogActivityLibraryDetailUseCase,
    private val getRecentLogActivityLibrariesUseCase: GetRecentLogActivityLibrariesUseCase,
    private val getPopularLogActivityLibrariesUseCase: GetPopularLogActivityLibrariesUseCase
) : BaseViewModel() {

    /**
     * Guard shared by getLibraries and loadMoreLibraries so only one page request runs at a time.
     * Callers that start a new query clear it first, so a new query can start while an older one
     * is still in flight.
     */
    private var isGettingLibraries = false
    /**
     * Incremented by each getLibraries call and captured by each request. A reply whose captured
     * id no longer matches is ignored, so it cannot overwrite newer results or clear the guard for
     * the newer request.
     */
    private var librariesRequestId = 0
    private val PER_PAGE = 20

    private val _categoriesLiveData = MutableLiveData<List<LogActivityCategoryModel>>()
    val categoriesLiveData: LiveData<List<LogActivityCategoryModel>> = _categoriesLiveData

    /**
     * The Boolean is true when the list was rebuilt from scratch and false when loadMoreLibraries
     * appended a page to it.
     */
    private val _librariesLiveData = MutableLiveData<Pair<List<LogActivityLibraryItem>, Boolean>>()
    val librariesLiveData: LiveData<Pair<List<LogActivityLibraryItem>, Boolean>> =
        _librariesLiveData

    private var listMostRecent = emptyList<LogActivityLibraryItem>()
    private var listMostPopular = emptyList<LogActivityLibraryItem>()
    private var currentListLibraries = emptyList<LogActivityLibraryItem>()

    private var filterCategories = listOf<LogActivityCategoryModel>()
    /**
     * Next page to request. getLibraries resets it to 1, and each accepted reply advances it, so
     * after the first page the next load-more asks for page 2.
     */
    private var currentPage = 1
    private var currentSearchText = ""

    /**
     * The requests may finish in any order. The three list requests each call showingLibraries on
     * success, so the list fills in step by step.
     */
    fun bound() {
        getCategories()
        getMostRecentLibraries()
        getMostPopularLibraries()
        getLibraries()
    }

    private fun getCategories() {
        getLogActivityCategoriesUseCase.execute()
            .safeExecute()
            .map { generateAllCategoryField(it) }
            .safeSubscribe(onSuccess = { _categoriesLiveData.value = it })
    }

    /**
     * Each call creates a new subject and subscription that lives until disposables is cleared, so
     * calling it twice for one field runs two pipelines.
     */
    fun searchActivities(edittext: EditText) {
        val subject = PublishSubject.create<String>()

        edittext.afterTextChange(subject::onNext)

        subject
            .map { it.trim() }
            .debounce(Constants.TIME_DELAY_SEARCH, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe {
                // Clearing the flag lets the new search start at once. The reply of any earlier
                // request then fails the request id check and is dropped.
                isGettingLibraries = false
                currentSearchText = it
                getLibraries()
            }
            .addTo(disposables)
    }

    /**
     * Marks each incoming category whose id is in filterCategories as selected, changing the
     * passed models, and then puts an "All" entry first. For example, data [A, B] with filter [B]
     * gives [All (unselected), A, B (selected)].
     */
    private fun generateAllCategoryField(data: List<LogActivityCategoryModel>): List<LogActivityCategoryModel> {
        var isAnyCategorySelected = false
        for (category in data) {
            filterCategories.find { it.id == category.id }?.run {
                category.isSelected = true
                isAnyCategorySelected = true
            }
        }

        val list = arrayListOf<LogActivityCategoryModel>()

        // The "All" entry is selected only when none of the filtered categories is present
        val allItem = LogActivityCategoryModel(
            name = "All",
            uniqueCode = "All",
            isSelected = !isAnyCategorySelected,
            isAllField = true
        )
        list.add(allItem)
        list.addAll(data)

        return list
    }

    private fun getMostRecentLibraries() {
        getRecentLogActivityLibrariesUseCase.execute()
            .safeExecute()
            .map {
                // The map step assigns the field and yields Unit. showingLibraries reads the field
                // rather than the emitted value.
                listMostRecent =
                    parseOptionalListLibraries(getString(R.string.text_most_recent), it)
            }
            .safeSubscribe(
                onSuccess = {
                    showingLibraries()
                }
            )
    }

    private fun getMostPopularLibraries() {
        getPopularLogActivityLibrariesUseCase.execute()
            .safeExecute()
            .map {
                listMostPopular =
                    parseOptionalListLibraries(getString(R.string.text_most_popular), it)
            }
            .safeSubscribe(
                onSuccess = {
                    showingLibraries()
                }
            )
    }

    /**
     * Returns early while another page request is running. Fresh queries clear the flag before
     * calling this method.
     */
    private fun getLibraries() {
        if (isGettingLibraries) return
        currentPage = 1
        isGettingLibraries = true
        val requestId = ++librariesRequestId

        // The "All" entry is left out, so if only "All" is selected the use case gets an empty
        // code list.
        val listCategoryCodes = filterCategories
            .filter { it.isAllField.not() }
            .map { it.uniqueCode }

        getLogActivityLibrariesUseCase.execute(
            listCategoryCodes,
            currentSearchText,
            PER_PAGE,
            currentPage
        )
            .safeExecute()
            .map {
                parseListLibrary(it)
            }
            .safeSubscribe(
                onSuccess = {
                    if (requestId == librariesRequestId) {
                        // Replaces the previous result instead of appending to it, and moves the
                        // page counter from 1 to 2.
                        currentListLibraries = it
                        currentPage++
                        showingLibraries()
                        isGettingLibraries = false
                    }
                },
                onError = {
                    if (requestId == librariesRequestId) {
                        isGettingLibraries = false
                    }
                }
            )
    }

    private fun showingLibraries() {
        // Rows are ordered as recent, then popular, then the category rows. A section whose
        // request has not finished yet is empty and is simply missing from the list.
        val recentAndPopularList = listMostRecent.merge(listMostPopular)
        val otherLibraries = currentListLibraries

        val listCategories = filterCategories.filter { it.isAllField.not() }

        // Recent and popular sections are only shown when no filter or search is active
        _librariesLiveData.value =
            Pair(
                if (listCategories.isNotNullOrEmpty() || currentSearchText.isNotNullOrEmpty())
                    otherLibraries
                else
                    recentAndPopularList.merge(otherLibraries),
                true
            )
    }

    /**
     * Compares the number of library rows with the totalItem of the first row. For example, 40
     * loaded with a totalItem of 57 allows another page. When the first row has no totalItem, as
     * with a recent-section header, the total is 0 and loading more is refused.
     */
    private fun isAbleToLoadMore(): Boolean {
        val loadedItem = _librariesLiveData.value?.first?.count { it.viewType == 1 } ?: 0
        val totalItems = _librariesLiveData.value?.first?.firstOrNull()?.totalItem ?: 0

        return (filterCategories.size == 1 || currentSearchText.isNotNullOrEmpty()) && loadedItem < totalItems
    }

    fun loadMoreLibraries() {
        if (isGettingLibraries || isAbleToLoadMore().not())
            return

        isGettingLibraries = true
        // Uses the current id without incrementing it, so a getLibraries started meanwhile makes
        // this reply stale and it is dropped.
        val requestId = librariesRequestId
        val listCategoryCodes = filterCategories.filter { it.isAllField.not() }.map { it.uniqueCode }

        getLogActivityLibrariesUseCase.execute(
            listCategoryCodes,
            currentSearchText,
            PER_PAGE,
            currentPage
        )
            .safeExecute()
            .map { categories: List<LogActivityCategoryModel> ->
                val lastList = _librariesLiveData.value?.first ?: emptyList()
                // Appended pages get no headers, so the new library rows follow the rows already
                // shown.
                lastList.merge(parseListLibrary(categories, false))
            }
            .safeSubscribe(
                onSuccess = {
                    if (requestId == librariesRequestId) {
                        // false tells the view that this emission is an appended page and not a
                        // fresh list.
                        _librariesLiveData.value = Pair(it, false)
                        currentPage++
                        isGettingLibraries = false
                    }
                },
                onError = {
                    if (requestId == librariesRequestId) {
                        isGettingLibraries = false
                    }
                }
            )

    }

    /**
     * During a search, the header shows a count using the singular or plural string resource. A
     * null total falls to the plural branch and shows 0. Without a search, the header shows the
     * category name.
     */
    private fun generateTitle(item: LogActivityCategoryModel): String {
        return if (currentSearchText.isNotNullOrEmpty()) {
            when (item.total) {
                1 -> String.format(application.getString(R.string.result), item.total)
                else -> String.format(application.getString(R.string.results), item.total ?: 0)
            }
        } else {
            item.name
        }
    }

    /**
     * Shows "view more" only when paging is not available and the category has more items than it
     * returned. For example, a total of 12 with 5 libraries gives true.
     */
    private fun shouldShowViewMore(item: LogActivityCategoryModel) =
        hasLoadMore().not() && (item.total ?: 0) > item.libraries.size

    /**
     * True when exactly one real category is filtered or search text is present. These are the
     * same conditions under which loadMoreLibraries pages through results.
     */
    private fun hasLoadMore(): Boolean {
        val listCategories = filterCategories.filter { it.isAllField.not() }
        return listCategories.size == 1 || currentSearchText.isNotNullOrEmpty()
    }

    private fun parseOptionalListLibraries(
        title: String,
        libraries: List<LogActivityLibraryModel>
    ): List<LogActivityLibraryItem> {
        val list = arrayListOf<LogActivityLibraryItem>()
        // An empty or null input returns an empty list, so no header row is added for an empty
        // section.
        if (libraries.isNotNullOrEmpty()) {
            list.add(
                LogActivityLibraryItem(
                    titleSection = title,
                    viewType = 0
                )
            )

            libraries.forEach {
                list.add(
                    LogActivityLibraryItem(
                        library = it,
                        viewType = 1
                    )
                )
            }
        }
        return list
    }

    /**
     * Categories without libraries are skipped entirely. Every library row carries its category's
     * total, which isAbleToLoadMore reads from the first row.
     */
    private fun parseListLibrary(
        categories: List<LogActivityCategoryModel>,
        withTitleSection: Boolean = true
    ): List<LogActivityLibraryItem> {
        val list = arrayListOf<LogActivityLibraryItem>()
        categories.forEach { category ->
            if (category.libraries.isNotNullOrEmpty()) {
                if (withTitleSection) {
                    val title = generateTitle(category)
                    // The header row carries an empty library model in place of a real library.
                    val model = LogActivityLibraryModel()
                    list.add(
                        LogActivityLibraryItem(
                            titleSection = title,
                            library = model,
                            shouldShowViewMore = shouldShowViewMore(category),
                            viewType = 0,
                            totalItem = category.total,
                            category = category
                        )
                    )
                }
                category.libraries.forEach {
                    list.add(
                        LogActivityLibraryItem(
                            library = it,
                            viewType = 1,
                            totalItem = category.total
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Fetches the library detail and then converts it into a builder model. onComplete runs only
     * on success, and nothing reaches the caller on error.
     */
    fun generateLogActivityBuilder(libraryId: String, onComplete: (LogActivityBuilderModel) -> Unit) {
        getLogActivityLibraryDetailUseCase.execute(libraryId)
            .safeExecute()
            .flatMap {
                getLogActivityLibraryDetailUseCase.generateLogActivityBuilderModel(it)
            }
            .safeSubscribe(
                onSuccess = {
                    onComplete(it)
                }
            )

    }

    fun onFilterCategories(listFilterCategories: List<LogActivityCategoryModel>) {
        // Clearing the flag lets the new filter reload page 1 even if a request is running. That
        // request's reply is then discarded by the id check.
        isGettingLibraries = false
        filterCategories = listFilterCategories
        getLibraries()
    }
}
