/*
 * Shows a searchable, filterable and paged list of on-demand workouts, and opens a workout when it
 * is tapped. The search field, the filter popup and scrolling near the bottom each send input to
 * the fragment's own search view model. Its LiveData streams come back through observeViewModel:
 * the total sets the header text or the empty view, the workout list fills the list adapter, and
 * placeholder states fill the footer. A view model shared with the activity holds the selected
 * labels, the workouts and an isFirstStartSearchScreen flag. They are saved before leaving the
 * screen, and the labels are restored on return.
 */
package com.calbezo.ondemandworkout.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandWorkoutSearchBinding
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.category.adapter.FooterListWorkoutAdapter
import com.calbezo.ondemandworkout.category.adapter.ListWorkoutOfCategoryAdapter
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class DemandWorkoutSearchFragment : DataBindingBaseFragment<DemandWorkoutSearchViewModel, FragmentDemandWorkoutSearchBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var listWorkoutCategoryAdapter: ListWorkoutOfCategoryAdapter? = null

    /**
     * Created lazily through the injected factory on first access, so anything that reads it
     * before screenComponent.inject runs fails on the uninitialized lateinit factory.
     */
    internal val workoutSearchViewModel: DemandWorkoutSearchViewModel by viewModels {
        factory
    }

    // Shared with the hosting activity
    private val onDemandWorkoutShareViewModel: OnDemandWorkoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
    ) { viewModelFactory }

    /**
     * Sits after the workout adapter in a ConcatAdapter and renders the placeholder states from
     * loadingStateLiveData; its retry action calls onRetry.
     */
    private val footerAdapter =
        FooterListWorkoutAdapter(::onRetry)

    internal fun onRetry() {
        workoutSearchViewModel.retryNextPage()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentDemandWorkoutSearchBinding {
        return FragmentDemandWorkoutSearchBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first so factory is assigned before any later step touches
        // workoutSearchViewModel.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // The flag is false only after the user left this screen by the back button or by opening
        // a workout, so the saved filter labels are reapplied on return.
        if (!onDemandWorkoutShareViewModel.isFirstStartSearchScreen) {
            updateDataWhenBack(
                onDemandWorkoutShareViewModel.listLabelSelected,
                onDemandWorkoutShareViewModel.listWorkouts,
            )
        }
    }

    override fun modelClass(): Class<DemandWorkoutSearchViewModel> = DemandWorkoutSearchViewModel::class.java

    override fun initializeViewModel() {
        /** As no-op */
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing COLLECTION_ID becomes "", and the category is null when the argument is absent
        // or is not a DemandCategory, because of the safe cast.
        workoutSearchViewModel.setCategoryDemand(
            arguments?.getString("COLLECTION_ID") ?: "",
            arguments?.getSerializable(ON_DEMAND_CATEGORY_DATA) as? DemandCategory,
            onDemandWorkoutShareViewModel.isFirstStartSearchScreen,
        )
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = workoutSearchViewModel
        handleViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The view model is handed the EditText itself, so it reads the query from the field's
        // text.
        workoutSearchViewModel.searchWorkouts(binding.layoutDemandSearch.edtDemandSearch)
        binding.layoutDemandSearch.imvClear.onClick {
            binding.layoutDemandSearch.edtDemandSearch.setText("")
        }
        binding.imvBack.onClick {
            // Clearing the flag before popping makes the next instance of this screen take the
            // restore path in onViewCreated. The snapshot is then taken while this fragment's view
            // model is still reachable.
            onDemandWorkoutShareViewModel.isFirstStartSearchScreen = false
            findNavController().popBackStack()
            setStateOldWhenBack()
        }

        binding.layoutDemandSearch.imvFilter.onClick {
            // The popup starts from the current collection, the category id ("" when absent) and
            // the labels already chosen. The applied labels come back through
            // handleOnApplyFiltered.
            DemandWorkoutFilterPopup.getDemandWorkoutFilterPopup(
                workoutSearchViewModel.collectionId,
                workoutSearchViewModel.getCategoryId() ?: "",
                workoutSearchViewModel.filteredWorkoutLabel,
                ::handleOnApplyFiltered,
            ).show(childFragmentManager)
        }

        binding.ablDemandSearchContainerAppBar.addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                // The scroll range is cached on the first callback and reused afterwards; isShow
                // tracks whether the collapsed title is currently visible.
                var scrollRange = -1
                var isShow = false
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    // verticalOffset runs from 0 when expanded down to minus the scroll range when
                    // collapsed. With a range of 300, an offset of -270 gives 30 < 40 and shows
                    // the title, while -100 gives 200 and hides it if shown.
                    if (scrollRange + verticalOffset < 40) {
                        binding.tvDemandSearchActionBarTitle.visible()
                        isShow = true
                    } else if (isShow) {
                        binding.tvDemandSearchActionBarTitle.gone()
                        isShow = false
                    }
                }
            },
        )

        // Focusing the field collapses the header and turns the search icon into a back button,
        // and losing focus reverses this. The toolbar and the collapsing title are hidden while
        // the field has focus.
        binding.layoutDemandSearch.edtDemandSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                val toolbarCollapsingParams =
                    binding.cltDemandSearchToolbar.layoutParams
                            as AppBarLayout.LayoutParams
                if (hasFocus) {
                    changeIconWhenFocusEdittext(toolbarCollapsingParams)
                } else {
                    activeSearchWhenNotFocusEdittext(toolbarCollapsingParams)
                }
                binding.tbrSearchOnDemandWorkout.show(!hasFocus)
                binding.clCollapsingSearchTitle.show(!hasFocus)
            }
    }

    private fun changeIconWhenFocusEdittext(
        toolbarCollapsingParams: AppBarLayout.LayoutParams,
    ) = binding.run {
        layoutDemandSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_back_gray)
        layoutDemandSearch.imvDemandSearchIcon.onClick { backToStateDefaultSearchScreen() }
        // EXIT_UNTIL_COLLAPSED lets the header scroll only down to its minimum height while
        // searching, and the animated setExpanded(false) collapses it right away.
        toolbarCollapsingParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        ablDemandSearchContainerAppBar.setExpanded(false, true)
    }

    private fun activeSearchWhenNotFocusEdittext(toolbarCollapsingParams: AppBarLayout.LayoutParams) {
        binding.run {
            layoutDemandSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_search_gray)
            layoutDemandSearch.imvDemandSearchIcon.onClick {
                layoutDemandSearch.edtDemandSearch.requestFocus()
            }
            // Plain SCROLL restores normal header scrolling before it is re-expanded with
            // animation.
            toolbarCollapsingParams.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            ablDemandSearchContainerAppBar.setExpanded(true, true)
        }
    }

    private fun backToStateDefaultSearchScreen() {
        binding.layoutDemandSearch.edtDemandSearch.setText("")
        // Clearing focus triggers the focus listener, which swaps the icon back to search and
        // re-expands the header.
        binding.layoutDemandSearch.edtDemandSearch.clearFocus()
        hideKeyboard()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.rvDemandSearch.scrollToPosition(0)
    }

    private fun handleViews() {
        // The clear button is shown only while the field contains text.
        binding.layoutDemandSearch.edtDemandSearch.afterTextChange() {
            it.apply {
                binding.layoutDemandSearch.imvClear.show(this.isNotEmpty())
            }
        }
        // With nested scrolling off, the outer NestedScrollView does all the scrolling, which is
        // why paging is detected on it and not on the RecyclerView.
        binding.rvDemandSearch.setNestedScrollingEnabled(false)
        // On a workout click, the shared flag and the state snapshot are set before navigating.
        // REGULAR workouts go to tracking and VIDEO workouts to the video screen; any other type,
        // or a host that is not OnDemandWorkoutActivity, does nothing.
        listWorkoutCategoryAdapter =
            ListWorkoutOfCategoryAdapter(baseActivity) { it ->
                onDemandWorkoutShareViewModel.isFirstStartSearchScreen = false
                setStateOldWhenBack()
                (baseActivity as? OnDemandWorkoutActivity)?.let { activity ->
                    when (it.type) {
                        Constants.DemandWorkoutType.REGULAR -> {  // navigate to demand tracking
                            activity.navigateFromSearchToTracking(it)
                        }
                        Constants.DemandWorkoutType.VIDEO -> { // navigate to watch video
                            activity.navigateFromSearchToWatching(it)
                        }
                        else -> {}
                    }
                }
            }.also {
                binding.rvDemandSearch.adapter = ConcatAdapter(it, footerAdapter)
            }

        binding.nestedScrollViewListWorkouts.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY <= 0) {
                    return@OnScrollChangeListener
                }
                binding.nestedScrollViewListWorkouts.getChildAt(binding.nestedScrollViewListWorkouts.childCount - 1)?.run {
                    // The next page loads at 95% of the scrollable distance. For a content height
                    // of 2000 and a viewport of 800, the range is 1200, so the load fires once
                    // scrollY reaches 1140 and fires again on each further downward scroll past
                    // that point.
                    if (scrollY >= (measuredHeight - v.measuredHeight) * 0.95) {
                        workoutSearchViewModel.loadNextPage()
                    }
                }
            },
        )
    }

    override fun observeViewModel() {
        with(workoutSearchViewModel) {
            observe(workoutSearchResult, this@DemandWorkoutSearchFragment::updateDataForView)

            observe(loadingStateLiveData, this@DemandWorkoutSearchFragment::submitListPlaceHolder)

            observe(listWorkoutsSearchResult, this@DemandWorkoutSearchFragment::submitListWorkouts)

            // All searches with an empty query and SearchStateText with the entered text; any
            // other state triggers nothing.
            observe(listDataState) {
                when (it) {
                    is ListDataSearchState.All -> {
                        createDataSearch("")
                    }
                    is ListDataSearchState.SearchStateText -> {
                        createDataSearch(it.text)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The badge is shown when at least one label is passed and shows the sum of the labels'
     * selected counts. For example, labels with 2 and 1 selected show "3"; a non-empty list whose
     * counts are all zero shows "0".
     */
    internal fun handleOnApplyFiltered(listFilteredLabels: List<DemandLabel>) {
        binding.layoutDemandSearch.tvFilterCount.show(listFilteredLabels.isNotEmpty())
        binding.layoutDemandSearch.tvFilterCount.text =
            listFilteredLabels.sumOf { it.countSelectedItem() }.toString()
        workoutSearchViewModel.updateFilteredLabel(listFilteredLabels)
    }

    private fun updateDataWhenBack(
        listFilteredLabels: List<DemandLabel>,
        listWorkouts: List<DemandWorkout>,
    ) {
        // Restores the same badge and filter as an applied filter would, using the labels saved
        // before leaving.
        binding.layoutDemandSearch.tvFilterCount.show(listFilteredLabels.isNotEmpty())
        binding.layoutDemandSearch.tvFilterCount.text =
            listFilteredLabels.sumOf { it.countSelectedItem() }.toString()
        workoutSearchViewModel.updateFilteredLabel(listFilteredLabels)
    }

    internal fun updateDataForView(workoutDemandResult: DemandSearchWorkout) {
        val nameSearch = binding.layoutDemandSearch.edtDemandSearch.text?.trim().toString()
        binding.run {
            // When the total is positive, the header uses the "all workouts" text only if the
            // trimmed query is empty and the base viewModel has no filter labels; otherwise it
            // uses the result text. A total of 0 or less hides the list and shows the no-data
            // view.
            if (workoutDemandResult.total > 0) {
                nestedScrollViewListWorkouts.show(true)
                tvDemandSearchTotalWorkouts.text = if (nameSearch == "" &&
                    this@DemandWorkoutSearchFragment.viewModel.filteredWorkoutLabel.isEmpty()
                ) {
                    getString(R.string.text_demand_search_title_all_workouts).format(workoutDemandResult.total)
                } else {
                    getString(R.string.text_demand_search_title_result_workouts).format(workoutDemandResult.total)
                }
                clDemandSearchNoDataAvailable.gone()
            } else {
                nestedScrollViewListWorkouts.gone()
                clDemandSearchNoDataAvailable.show(true)
            }
        }
    }

    internal fun submitListWorkouts(listWorkouts: List<DemandWorkout>) {
        listWorkoutCategoryAdapter?.submitList(listWorkouts)
    }

    internal fun submitListPlaceHolder(listPlaceHolder: List<PlaceholderState>) {
        footerAdapter.submitList(listPlaceHolder)
    }

    private fun setStateOldWhenBack() {
        // toList stores copies, so later changes to the search results or labels do not alter the
        // saved state. An unset result LiveData is saved as an empty list.
        onDemandWorkoutShareViewModel.listWorkouts =
            workoutSearchViewModel.listWorkoutsSearchResult.value?.toList() ?: listOf()
        onDemandWorkoutShareViewModel.listLabelSelected = workoutSearchViewModel.filteredWorkoutLabel.toList()
    }

    companion object {
        /**
         * Bundle key under which receivedIntent reads the serialized DemandCategory.
         */
        const val ON_DEMAND_CATEGORY_DATA = "ON_DEMAND_CATEGORY_DATA"
        fun newInstance() = DemandWorkoutSearchFragment()
    }
}
