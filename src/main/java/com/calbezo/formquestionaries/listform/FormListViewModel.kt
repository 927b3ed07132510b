/*
 * Drives a paged, searchable list of forms. The first page puts the user's locally stored forms,
 * filtered by title and sorted newest first, ahead of the first server page, and later pages
 * append server results. Once the server runs out, onboarding submissions are merged in.
 * currentPage, localForms and listForm are shared across these asynchronous callbacks, so a search
 * or refresh resets currentPage to FIRST_PAGE before loading. The footer state in _loadingState
 * gates loadNextPage (Idle only) and retryNextPage (Failure only), and every result path except a
 * server failure ends with the footer back at Idle.
 */
package com.calbezo.formquestionaries.listform

import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase
import com.calbezo.formquestionaries.listform.adapter.FormDataSearchState
import com.calbezo.library.adapter.FooterLoadMoreState
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.textChanges
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class FormListViewModel @Inject constructor(
    private val getFormHistoryUseCase: GetFormHistoryUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val getOnBoardingFormSubmissionsUseCase: GetOnBoardingFormSubmissionsUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val PER_PAGE_FORM_HISTORIES = 20
    }

    /**
     * One-based page index sent to the server. It is decremented when a server call fails, so the
     * next retry increments it back to the same page.
     */
    private var currentPage = FIRST_PAGE

    private val _loadingState: MutableLiveData<FooterLoadMoreState> =
        MutableLiveData<FooterLoadMoreState>().apply {
            value = FooterLoadMoreState.Idle
        }

    /**
     * Shapes the footer as a list for the adapter: Idle becomes no footer item, and Loading or
     * Failure becomes a single item.
     */
    val loadingStateLiveData: LiveData<List<FooterLoadMoreState>>
        get() = _loadingState.map {
            if (it == FooterLoadMoreState.Idle) emptyList() else listOf(it)
        }

    val progressVisible: ObservableField<Int> by lazy { ObservableField(View.VISIBLE) }

    private val _formHistoryData: SingleLiveData<FormHistoryModel> by lazy(LazyThreadSafetyMode.NONE) {
        SingleLiveData<FormHistoryModel>()
    }
    val formHistoryData: LiveData<FormHistoryModel> = _formHistoryData

    /**
     * Starts as an empty string because refresh and paging only run on a non-null value, so they
     * work before the user types.
     */
    val searchText = SingleLiveData<String>().apply { value = "" }

    private val _isRefreshingData = MutableLiveData<Boolean>()
    val isRefreshingData: LiveData<Boolean> = _isRefreshingData

    /**
     * An empty query maps to All, and anything else maps to SearchStateText carrying the query.
     */
    val listDataState: LiveData<FormDataSearchState> =
        searchText.map {
            if (it.isEmpty()) {
                FormDataSearchState.All
            } else {
                FormDataSearchState.SearchStateText(it)
            }

        }
    /**
     * Local forms are kept from the first-page load so that later pages can still add their count
     * to the total.
     */
    private val localForms = ArrayList<FormModel>()
    /**
     * Rows accumulated across pages, published as a copy each time.
     */
    private val listForm = ArrayList<FormModel>()
    private var searchDisposable: Disposable? = null

    private fun setSearchText(textSearh: String) {
        currentPage = FIRST_PAGE
        searchText.value = textSearh
    }

    fun searchForms(edittext: EditText) {
        // Removing the previous watcher from disposables also disposes it, so calling this again
        // does not leave two subscriptions setting the search text.
        searchDisposable?.let { disposables.remove(it) }
        // A query is emitted only after typing pauses for TIME_DELAY_SEARCH ms, and one equal to
        // the previous query is skipped. Each settled new query shows the indicator and restarts
        // paging at the first page.
        searchDisposable = edittext.textChanges()
            .map { it.toString() }
            .debounce(Constants.TIME_DELAY_SEARCH, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe {
                showIndicator(progressVisible)
                setSearchText(it)
            }.addTo(disposables)
    }

    fun getFormHistories(texSearch: String) {
        // Without a stored user id the local part is an empty list, so only server forms are
        // listed.
        val formOfLocalForms = preferenceHelper.getUserId()?.let {
            getFormFromLocalUseCase.getAllFormOfClient(
                it
            )
        } ?: Single.just(emptyList())

        // Local forms are reloaded only for the first page. If the local read fails, the server is
        // still queried, with localForms left empty.
        if (currentPage == FIRST_PAGE) {
            localForms.clear()
            safeSubscribe(safeExecute(formOfLocalForms),{
                 localForms.addAll(it)
                getFormHistoriesOnServer(texSearch)
            }, {
                getFormHistoriesOnServer(texSearch)
            })
        } else {
            getFormHistoriesOnServer(texSearch)
        }
    }

    private fun getFormHistoriesOnServer(
        textSearh: String
    ) {
        val formHistories =
            getFormHistoryUseCase.execute(textSearh, currentPage, PER_PAGE_FORM_HISTORIES, 0, "")
        safeSubscribe(safeExecute(formHistories), {
            // On the first page, local forms matching the search are listed before the server forms
            if (currentPage == FIRST_PAGE) {
                listForm.clear()
                // The title match ignores case.
                val listSearchForm =
                    (if (textSearh.isEmpty()) localForms else localForms.filter { form ->
                        form.title.contains(textSearh, true)
                    }).sortedByDescending { form -> form.createdAt }
                listForm.addAll(listSearchForm)
            }
            listForm.addAll(it.forms)
            // More pages remain while the rows received so far fall short of total. With total 45,
            // page 2 of 20 gives 20 + 20 = 40, so the list is published. Page 3 with 5 forms gives
            // 5 + 40 = 45, and an empty page also ends paging, so onboarding submissions are
            // fetched instead.
            if (it.forms.isNotEmpty() && it.total != it.forms.size + (currentPage - 1) * PER_PAGE_FORM_HISTORIES) {
                // The reported count adds the local forms to the server total.
                _formHistoryData.value = FormHistoryModel(
                    forms = listForm.toList(), it.total + localForms.size
                )
                hideIndicator(progressVisible)
                _isRefreshingData.value = false
                updateState(FooterLoadMoreState.Idle)
            } else {
                getOnBoardingFormSubmissions(textSearh)
            }
        }, {
            updateState(FooterLoadMoreState.Failure(""))
            hideIndicator(progressVisible)
            _isRefreshingData.value = false
            // Undoes the page increment so that retryNextPage requests this page again.
            currentPage--
        })
    }

    private fun getOnBoardingFormSubmissions(
        textSearh: String
    ) {
        safeSubscribe(
            safeExecute(
                getOnBoardingFormSubmissionsUseCase.execute(
                    textSearh
                )
            ),
            {
                Timber.d("Onboardingform: $it")
                // Submissions replace any listed form with the same id and are then appended. The
                // count becomes the list size rather than the server total.
                listForm.removeAll { form -> it.any { submission -> submission.id == form.id } }
                listForm.addAll(it)
                _formHistoryData.value = FormHistoryModel(
                    forms = listForm.toList(), listForm.size
                )
                hideIndicator(progressVisible)
                _isRefreshingData.value = false
                updateState(FooterLoadMoreState.Idle)
            },
            {
                hideIndicator(progressVisible)
                // On failure the already merged list is still published, and the footer returns to
                // Idle rather than Failure.
                _formHistoryData.value =
                    FormHistoryModel(
                        forms = listForm.toList(),
                        listForm.size
                    )
                _isRefreshingData.value = false
                updateState(FooterLoadMoreState.Idle)

            },
        )
    }

    fun refreshListForm() {
        // Keeps the current query and restarts from the first page, which also reloads the local
        // forms.
        searchText.value?.run {
            _isRefreshingData.value = true
            currentPage = FIRST_PAGE
            getFormHistories(this)
        }
    }

    private fun checkRetryNextPage(): Boolean {
        return _loadingState.value is FooterLoadMoreState.Failure
    }

    private fun checkLoadNextPage(): Boolean {
        return _loadingState.value == FooterLoadMoreState.Idle
    }

    fun retryNextPage() {
        // Acts only after a failed page load. Because that failure decremented the page, the
        // increment below requests the same page again.
        if (!checkRetryNextPage()) {
            return
        }
        updateState(FooterLoadMoreState.Loading)
        searchText.value?.run {
            currentPage += 1
            getFormHistories(this)
        }
    }

    fun loadNextPage() {
        // Ignored while a page is loading or has failed. Loading is set before the request, so
        // repeated scroll triggers are dropped instead of starting overlapping page requests.
        if (!checkLoadNextPage()) return
        searchText.value?.run {
            updateState(FooterLoadMoreState.Loading)
            currentPage += 1
            getFormHistories(this)
        }
    }

    private fun updateState(state: FooterLoadMoreState) {
        this._loadingState.value = state
    }

}
