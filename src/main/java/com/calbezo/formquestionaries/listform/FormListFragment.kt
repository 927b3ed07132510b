/*
 * Shows a searchable, paged list of form histories inside a collapsing app bar. The search field
 * is handed to the view model, whose listDataState this fragment turns into getFormHistories
 * calls. Each formHistoryData result is submitted to a ListFormAdapter, shown with a load-more
 * footer in one RecyclerView through a ConcatAdapter. Scrolling near the bottom requests the next
 * page while the reported total exceeds the loaded item count, and swipe-to-refresh reloads. The
 * list adapter reference is cleared in onStop and rebuilt in onStart, or whenever new history data
 * arrives.
 */
package com.calbezo.formquestionaries.listform

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ConcatAdapter
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormListBinding
import com.calbezo.formquestionaries.listform.adapter.FormDataSearchState
import com.calbezo.formquestionaries.listform.adapter.ListFormAdapter
import com.calbezo.library.adapter.FooterLoadMoreAdapter
import com.calbezo.library.adapter.FooterLoadMoreState
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.applyBrandingBackground
import com.google.android.material.appbar.AppBarLayout

class FormListFragment : DataBindingBaseFragment<FormListViewModel, FragmentFormListBinding>() {

    /**
     * Built once per fragment instance and reused by every ConcatAdapter that
     * initListFormQuestionAdapter creates; its retry click asks the view model for the failed page
     * again.
     */
    private val footerAdapter by lazy {
        FooterLoadMoreAdapter(baseActivity.getPrimaryColor()) {
            onRetry()
        }
    }
    /**
     * Null from onStop until the next onStart, bindViews or data emission; while null, the scroll
     * check treats the item count as 0.
     */
    private var listFormQuestionAdapter: ListFormAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.applyBrandingBackground(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    override fun modelClass(): Class<FormListViewModel> = FormListViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormListBinding = FragmentFormListBinding.inflate(layoutInflater, container, false)

    /**
     * Search state triggers fetches, fetched data fills the list, the refresh flag drives the
     * swipe spinner and the footer list sets the load-more row state.
     */
    override fun observeViewModel() {
        with(viewModel) {
            observe(listDataState, ::handleDataSearchState)
            observe(formHistoryData, ::handleFormHistoryData)
            observe(isRefreshingData, ::isRefreshingView)
            observe(loadingStateLiveData, ::submitListPlaceHolder)
        }
    }

    private fun onRetry() {
        viewModel.retryNextPage()
    }

    private fun submitListPlaceHolder(listPlaceHolder: List<FooterLoadMoreState>) {
        footerAdapter.submitList(listPlaceHolder)
    }

    /**
     * Both states go through the same fetch; All just sends an empty query.
     */
    private fun handleDataSearchState(state: FormDataSearchState) {
        when (state) {
            is FormDataSearchState.All -> {
                viewModel.getFormHistories("")
            }
            is FormDataSearchState.SearchStateText -> {
                viewModel.getFormHistories(state.text)
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        with(binding) {
            // The clear icon is visible only while the field has text.
            layoutFormQuestionSearch.edtDemandSearch.afterTextChange { edt ->
                layoutFormQuestionSearch.imvClear.show(edt.isNotEmpty())
            }

            layoutFormQuestionSearch.edtDemandSearch.hint =
                getString(R.string.text_form_question_hint_search)
            layoutFormQuestionSearch.imvFilter.gone()
            layoutFormQuestionSearch.tvFilterCount.gone()
        }

        // Keeps an adapter that already exists when views are bound again.
        if (listFormQuestionAdapter == null)
            initListFormQuestionAdapter()

        with(viewModel) {
            // The view model receives the EditText itself and drives searches from its text.
            searchForms(binding.layoutFormQuestionSearch.edtDemandSearch)
        }

    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutFormQuestionSearch.imvClear.onClick {
            binding.layoutFormQuestionSearch.edtDemandSearch.setText("")
        }

        with(binding) {
            // Gaining focus collapses the toolbar and turns the search icon into a back arrow;
            // losing focus expands it again. The lnSearchFormQuestion view stays hidden while the
            // field has focus.
            layoutFormQuestionSearch.edtDemandSearch.setOnFocusChangeListener { _, hasFocus ->
                val toolbarCollapsingParams =
                    binding.cltFormQuestionSearchToolbar.layoutParams as AppBarLayout.LayoutParams
                if (hasFocus) {
                    changeIconWhenFocusEdittext(toolbarCollapsingParams)
                } else {
                    activeSearchWhenNotFocusEdittext(toolbarCollapsingParams)
                }
                binding.lnSearchFormQuestion.show(!hasFocus)

            }

            // Load the next page when scrolling down past 95% of the content
            nestedScrollViewListForms.setOnScrollChangeListener { view: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
                val childId = binding.nestedScrollViewListForms.childCount - 1
                // The last child of the scroll view holds the scrollable content, so its height is
                // used to measure how far the scroll has gone.
                val childView = binding.nestedScrollViewListForms.getChildAt(childId)
                // Despite its name, this is only the change in scroll position; a positive value
                // means a downward scroll.
                val percentScroll = scrollY - oldScrollY
                // Example: content 2000 px tall in an 800 px viewport gives a threshold of (2000 -
                // 800) * 0.95 = 1140, so a downward scroll reaching scrollY 1150 qualifies.
                if (percentScroll > 0 && childView != null && scrollY >= (childView.measuredHeight - view.measuredHeight) * 0.95) {
                    val total = this@FormListFragment.viewModel.formHistoryData.value?.total ?: 0
                    // Stops paging once every reported form is loaded; each downward scroll event
                    // past the threshold calls loadNextPage while this holds.
                    if (total > listFormQuestionAdapter?.itemCount ?: 0) {
                        this@FormListFragment.viewModel.loadNextPage()
                    }
                }
            }

            swipeToRefresh.setOnRefreshListener {
                this@FormListFragment.viewModel.refreshListForm()
            }

            // Back closes the whole hosting activity rather than popping the navigation stack.
            binding.imvBack.onClick { baseActivity.finish() }
        }

    }

    /**
     * The focused search field calls this: the back-arrow click resets the search.
     * EXIT_UNTIL_COLLAPSED holds the toolbar at its collapsed height, and the bar animates shut.
     */
    private fun changeIconWhenFocusEdittext(toolbarCollapsingParams: AppBarLayout.LayoutParams) {
        with(binding) {
            layoutFormQuestionSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_back_gray)
            layoutFormQuestionSearch.imvDemandSearchIcon.onClick { backToStateDefaultSearchScreen() }

            toolbarCollapsingParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            ablFormQuestionContainerAppBar.setExpanded(false, true)
        }
    }

    /**
     * Restores the search icon, whose click focuses the field again, goes back to plain scroll
     * behaviour and animates the bar open.
     */
    private fun activeSearchWhenNotFocusEdittext(toolbarCollapsingParams: AppBarLayout.LayoutParams) {
        with(binding) {
            lnFormQuestionSearchContainerToolbar.show(true)
            layoutFormQuestionSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_search_gray)
            layoutFormQuestionSearch.imvDemandSearchIcon.onClick {
                layoutFormQuestionSearch.edtDemandSearch.requestFocus()
            }
            toolbarCollapsingParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            ablFormQuestionContainerAppBar.setExpanded(true, true)
        }
    }

    /**
     * Clearing focus makes the focus listener run its unfocused branch, which restores the
     * toolbar. The soft input mode keeps the keyboard hidden, and the list goes back to the top.
     */
    private fun backToStateDefaultSearchScreen() =
        with(binding) {
            layoutFormQuestionSearch.edtDemandSearch.setText("")
            layoutFormQuestionSearch.edtDemandSearch.clearFocus()
            hideKeyboard(requireActivity())
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            rvFormQuestionSearch.scrollToPosition(0)
        }

    /**
     * Each call replaces the list adapter. Clicks go by typeForm: local forms open the detail
     * screen, onboarding forms open the completed view with the whole model, and any other type
     * opens it by completedId alone.
     */
    private fun initListFormQuestionAdapter() =
        with(binding) {
            listFormQuestionAdapter = ListFormAdapter(
                {
                    if (it.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type)
                        goToDetailForm(it)
                    else if (it.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
                        goToCompletedForm(it)
                    } else {
                        goToCompletedForm(it.completedId)
                    }
                },
                baseActivity.getPrimaryColor()
            )
            // With its own nested scrolling off, the RecyclerView scrolls as part of the
            // NestedScrollView, whose scroll listener handles paging.
            rvFormQuestionSearch.isNestedScrollingEnabled = false
            // The footer comes after the forms, so the load-more row sits at the end of the list.
            rvFormQuestionSearch.adapter =
                ConcatAdapter(listFormQuestionAdapter, footerAdapter)
        }

    /**
     * The title depends on whether the trimmed query is empty; a query of only spaces gets the
     * all-forms title. A total of 0 hides the list and shows the no-results panel.
     */
    private fun updateDataSearchView(formTotal: Int) {
        with(binding) {
            val text = layoutFormQuestionSearch.edtDemandSearch.text
            val s = text?.trim().toString()
            if (formTotal > 0) {
                nestedScrollViewListForms.show(true)
                tvFormQuestionSearchTotalForms.text =
                    if (s != "") String.format(
                        getString(R.string.text_demand_search_title_result_workouts),
                        formTotal
                    )
                    else String.format(
                        getString(R.string.text_demand_search_title_all_workouts),
                        formTotal
                    )
                clFormQuestionSearchNoDataAvailable.gone()
            } else {
                nestedScrollViewListForms.gone()
                clFormQuestionSearchNoDataAvailable.show(true)
            }
        }


    }

    /**
     * The full empty state shows only when there is no search text and the total is 0; a search
     * with 0 results instead reaches updateDataSearchView and its no-results panel.
     */
    private fun handleFormHistoryData(formHistoryModel: FormHistoryModel) {
        if (viewModel.searchText.value.isNullOrEmpty() && formHistoryModel.total == 0) {
            binding.clContentEmpty.visible()
            binding.clFormQuestionContainerEmptyList.visible()
            binding.clContent.gone()
        } else {
            binding.clContentEmpty.gone()
            binding.clContent.visible()
            updateDataSearchView(formHistoryModel.total)
        }
        // A fresh adapter is built on every emission, so the RecyclerView's adapter is replaced
        // each time data arrives.
        initListFormQuestionAdapter()
        listFormQuestionAdapter?.submitList(formHistoryModel.forms)
    }

    private fun isRefreshingView(isRefreshing: Boolean) {
        binding.swipeToRefresh.isRefreshing = isRefreshing
    }

    /**
     * Completed view for onboarding forms: the whole model is passed in the bundle.
     */
    private fun goToCompletedForm(form: FormModel) {
        findNavControllerSafely()?.navigate(
            R.id.action_formListFragment_to_formCompletedViewFragment,
            bundleOf("COMPLETED_FORM" to form)
        )
    }

    /**
     * Completed view for other non-local forms: the same id is sent under both keys.
     */
    private fun goToCompletedForm(completedFormId: String) {
        findNavControllerSafely()?.navigate(
            R.id.action_formListFragment_to_formCompletedViewFragment,
            bundleOf(
                "COMPLETED_FORM_ID" to completedFormId,
                "FORM_ID_LOCAL" to completedFormId
            )
        )
    }

    /**
     * A null model leaves every bundle value null.
     */
    private fun goToDetailForm(it: FormModel?) {
        findNavControllerSafely()?.navigate(
            R.id.action_formListFragment_to_formDetailFragment,
            bundleOf(
                "FORM_DETAIL_MODEL" to it,
                "TASK_ID" to it?.taskIdLocal,
                "RESOURCES_ID" to it?.resourceIdLocal,
                "FORM_ID_LOCAL" to it?.idRecord
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // A view kept across a stop gets its adapter back here, with the last loaded forms.
        if (listFormQuestionAdapter == null && view != null) {
            initListFormQuestionAdapter()
            viewModel.formHistoryData.value?.let { listFormQuestionAdapter?.submitList(it.forms) }
        }
    }

    override fun onStop() {
        super.onStop()
        // The RecyclerView keeps its current ConcatAdapter; only this reference is dropped, so
        // onStart builds a new adapter.
        listFormQuestionAdapter = null
    }
}
