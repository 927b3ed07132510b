/*
 * Shows one on-demand workout category: its name, a description that collapses to three lines
 * behind a view-more control, the workout count, a background image and a paged list of workouts.
 * The category comes in as a serializable argument in receivedIntent and is passed to the view
 * model. The fragment then observes three LiveData streams: the category drives handleViews, the
 * loading state feeds the footer adapter, and search results feed the workout adapter. Both
 * adapters share one ConcatAdapter inside a NestedScrollView, so the next page is requested from
 * the scroll view's listener. Workout taps and search go through the host activity when it is an
 * OnDemandWorkoutActivity, and back goes through the navigation controller.
 */
package com.calbezo.ondemandworkout.category

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCategoryDetailBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants.DemandWorkoutType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.category.adapter.FooterListWorkoutAdapter
import com.calbezo.ondemandworkout.category.adapter.ListWorkoutOfCategoryAdapter
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState
import com.google.android.material.appbar.AppBarLayout

class DemandCategoryDetailFragment :
    DataBindingBaseFragment<DemandCategoryDetailViewModel, FragmentDemandCategoryDetailBinding>() {

    /**
     * Created only in bindViews. Until then submitListAdapter's safe call drops any list it
     * receives.
     */
    private var listWorkoutCategoryAdapter: ListWorkoutOfCategoryAdapter? = null

    /**
     * Owned by the activity rather than this fragment, so it is the same instance that other
     * fragments of that activity get through the same factory.
     */
    private val onDemandWorkoutShareViewModel: OnDemandWorkoutViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Built with the fragment. Its retry callback leads to viewModel.retryNextPage through
     * onRetry.
     */
    private val footerAdapter = FooterListWorkoutAdapter { onRetry() }

    companion object {

        /**
         * Argument key under which receivedIntent expects the DemandCategory.
         */
        const val CATEGORY_DETAIL_DATA = "CATEGORY_DETAIL_DATA"

        fun newInstance() = DemandCategoryDetailFragment()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCategoryDetailBinding {
        return FragmentDemandCategoryDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()

        // Set on the shared view model each time this screen reads its arguments.
        onDemandWorkoutShareViewModel.isFirstStartSearchScreen = true

        val demandCategory = arguments?.getSerializable(CATEGORY_DETAIL_DATA)
        // If the argument is missing or is not a DemandCategory, initOnDemandCategory is never
        // called.
        if (demandCategory is DemandCategory) {
            viewModel.initOnDemandCategory(demandCategory)
        }
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {
        observe(this, viewModel.demandCategory) { handleViews(it) }

        observe(this, viewModel.loadingStateLiveData) { submitListPlaceHolder(it) }

        observe(this, viewModel.workoutSearchResult) { submitListAdapter(it) }
    }

    override fun bindViews() {
        super.bindViews()

        binding.categoryViewModel = viewModel

        // Only REGULAR and VIDEO workouts navigate, to tracking and to watching respectively. Any
        // other type, or a host that is not an OnDemandWorkoutActivity, makes the tap do nothing.
        listWorkoutCategoryAdapter = ListWorkoutOfCategoryAdapter(baseActivity) { demandWorkout ->
            (baseActivity as? OnDemandWorkoutActivity)?.let { onDemandWorkoutActivity ->
                when (demandWorkout.type) {
                    DemandWorkoutType.REGULAR -> {
                        onDemandWorkoutActivity.navigateFromCategoryDetailToTracking(demandWorkout)
                    }
                    DemandWorkoutType.VIDEO -> {
                        onDemandWorkoutActivity.navigateFromCategoryDetailToWatching(demandWorkout)
                    }
                    else -> Unit
                }
            }
        }

        binding.rvDemandCategoryListWorkouts.apply {
            // The outer NestedScrollView does the scrolling, which is why paging is detected on
            // the scroll view and not on the RecyclerView.
            isNestedScrollingEnabled = false
            adapter = ConcatAdapter(listWorkoutCategoryAdapter, footerAdapter)
        }

        // Load the next page once scrolling down reaches 95% of the content height
        binding.nestedScrollViewListWorkouts.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            v.apply {
                // Only downward movement can trigger paging.
                if (scrollY - oldScrollY > 0) {
                    // The scroll view's last child holds the content. If it is absent, the event
                    // is ignored.
                    val bottom = binding.nestedScrollViewListWorkouts.getChildAt(binding.nestedScrollViewListWorkouts.childCount - 1)
                        ?: return@setOnScrollChangeListener
                    // The largest reachable scrollY. For example, 3000 px of content in a 1000 px
                    // viewport gives 2000, so paging starts once scrollY reaches 1900.
                    val bottomY = bottom.measuredHeight - v.measuredHeight
                    // This fires on every downward scroll event past the threshold, not once per
                    // page.
                    if (scrollY >= bottomY * 0.95) {
                        viewModel.loadNextPage()
                    }
                }
            }
        }
    }

    fun submitListAdapter(listWorkouts: List<DemandWorkout>) {
        listWorkoutCategoryAdapter?.submitList(listWorkouts)
    }

    fun submitListPlaceHolder(listPlaceHolder: List<PlaceholderState>) {
        footerAdapter.submitList(listPlaceHolder)
    }

    fun onRetry() {
        viewModel.retryNextPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, so injected members such as
        // viewModelFactory are already set when that call runs.
        screenComponent.inject(this)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.apply {
            ctlCategoryCollapsing.setContentScrimColor(getColor(R.color.white))
            ctlCategoryCollapsing.setStatusBarScrimColor(getColor(R.color.white))

            tvDemandCategoryViewMore.onClick {
                // The expansion is one-way. The control hides itself, and nothing here collapses
                // the text again.
                tvDemandCategoryDescription.maxLines = Int.MAX_VALUE
                tvDemandCategoryDescription.ellipsize = null
                tvDemandCategoryViewMore.gone()
            }

            imvDemandCategoryBack.onClick {
                findNavController().popBackStack()
            }

            // Passes the current category value, which is null if none was ever set.
            imvDemandCategorySearch.onClick {
                (baseActivity as? OnDemandWorkoutActivity)?.navigateFromCategoryDetailToSearchScreen(
                    viewModel.demandCategory.value
                )
            }
        }
    }

    fun handleViews(demandCategory: DemandCategory) {
        binding.apply {
            tvDemandCategoryTitleDetailCategory.text = demandCategory.name

            tvDemandCategoryDescription.text = demandCategory.description

            if (demandCategory.description.isNullOrEmpty()) {
                tvDemandCategoryViewMore.gone()
            } else {
                // Deferred until after layout, because lineCount is not meaningful before the text
                // has been measured.
                tvDemandCategoryDescription.post {
                    // A description that wraps to 5 lines is cut to 3 with an end ellipsis and
                    // gets a visible view-more. One that needs 3 lines or fewer hides the control.
                    if (tvDemandCategoryDescription.lineCount > 3) {
                        tvDemandCategoryDescription.setLines(3)
                        tvDemandCategoryDescription.ellipsize = TextUtils.TruncateAt.END
                        tvDemandCategoryViewMore.text = getString(R.string.view_more)
                        tvDemandCategoryViewMore.visible()
                    } else {
                        tvDemandCategoryViewMore.gone()
                    }
                }
            }

            // The format string receives the category's numberOfWorkouts as its argument.
            tvDemandCategoryTotalWorkouts.text =
                String.format(
                    getString(R.string.text_title_total_workouts),
                    demandCategory.numberOfWorkouts
                )

            // Switch the toolbar look when the app bar is fully collapsed or expanded again
            ablDemandCategory.addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {
                // -1 means not yet read. The range is cached from the first callback and reused
                // afterwards.
                var scrollRange = -1
                // True while the collapsed look is applied, so each transition is handled once
                // rather than on every offset change.
                var isShow = false

                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }

                    // verticalOffset runs from 0 when fully expanded to minus the scroll range
                    // when fully collapsed. With a range of 400, an offset of -400 sums to 0,
                    // which means collapsed.
                    if (scrollRange + verticalOffset == 0) {
                        isShow = true

                        handleUIWhenCollapsed()
                    } else if (isShow) {

                        isShow = false

                        handleUIWhenExpanded()
                    }
                }

            })

            // Loading is skipped unless both background strings are non-empty, but the loader is
            // given the pure variants of those values.
            if (demandCategory.backgroundThumbnail.isNotEmpty() &&
                demandCategory.background.isNotEmpty()
            ) {
                ImageLoader.roundImageLoaderFallBack(
                    context = root.context,
                    imageUrl = demandCategory.pureBackground,
                    thumbnailUrl = demandCategory.pureBackgroundThumbnail,
                    view = imvDemandCategoryThumbnail,
                    placeHolder = R.color.white
                )
            }
        }
    }

    /**
     * Back to the expanded look: the toolbar title is hidden, icons are tinted white and the
     * toolbar background is transparent.
     */
    private fun handleUIWhenExpanded() {
        binding.apply {
            tvDemandCategoryActionBarTitle.hide(true)

            imvDemandCategoryBack.setTint(R.color.white)

            imvDemandCategorySearch.setTint(R.color.white)

            tbrDemandCategoryTitleCategory.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
        }
    }

    /**
     * Collapsed look: the dark-tinted title shows the category name read from the LiveData, and
     * the icons and a white toolbar background match it.
     */
    private fun handleUIWhenCollapsed() {
        binding.apply {
            tvDemandCategoryActionBarTitle.show(true)

            tvDemandCategoryActionBarTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_1E0A3C
                )
            )

            tvDemandCategoryActionBarTitle.text =
                viewModel.demandCategory.value?.name

            imvDemandCategoryBack.setTint(R.color.color_1E0A3C)

            imvDemandCategorySearch.setTint(R.color.color_1E0A3C)

            tbrDemandCategoryTitleCategory.setBackgroundColor(getColor(R.color.white))
        }
    }

    /**
     * Tells the base fragment which view model class to create.
     */
    override fun modelClass(): Class<DemandCategoryDetailViewModel> {
        return DemandCategoryDetailViewModel::class.java
    }

}
