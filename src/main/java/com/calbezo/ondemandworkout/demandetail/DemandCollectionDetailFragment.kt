/*
 * Shows the details of one on-demand collection, with a title that collapses into the toolbar and
 * three tabs whose content is swapped into a single child container. The collection comes in
 * through the arguments and goes to the view model. Each emission of the view model's live data
 * updates the titles and rebuilds whichever tab `currentTab` names. That tab is rebuilt from the
 * view model's `listCategories` or `description`. Pull-to-refresh asks the view model to fetch
 * again, and the result returns along the same live-data path. Category and workout selections are
 * passed on to the hosting `OnDemandWorkoutActivity` for navigation.
 */
package com.calbezo.ondemandworkout.demandetail

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCollectionDetailBinding
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment
import android.view.View
import android.widget.TextView

class DemandCollectionDetailFragment :
    DataBindingBaseFragment<DemandCollectionDetailViewModel, FragmentDemandCollectionDetailBinding>() {

    /**
     * Scoped to the activity rather than to this fragment, so the activity and its other fragments
     * get the same instance; it is built with the base class's `viewModelFactory`.
     */
    private val onDemandWorkoutShareViewModel: OnDemandWorkoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Remembered so that a refresh rebuilds the tab the user is on; it starts at For You, so the
     * first data load shows that tab.
     */
    private var currentTab = FOR_YOU_TAB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before `super` so that injected members are set before the base
        // implementation runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCollectionDetailBinding {
        return FragmentDemandCollectionDetailBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Sets this flag on the shared view model every time the arguments are read.
        onDemandWorkoutShareViewModel.isFirstStartSearchScreen = true
        (arguments?.getSerializable("COLLECTION") as? DemandCollection)?.let {
            viewModel.initOnDemandCollection(it)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.onDemandCollectionLiveData, ::handleOnDemandCollectionDetail)
    }

    private fun handleOnDemandCollectionDetail(onDemandCollection: DemandCollection) {
        // Runs on every emission, both the first load and a refresh, so the refresh spinner always
        // stops here.
        binding.swipeToRefresh.isRefreshing = false
        binding.tvTitle.text = onDemandCollection.name
        binding.tvTitleToolbar.text = onDemandCollection.name
        // Reload the currently selected tab with the new collection data
        when (currentTab) {
            FOR_YOU_TAB -> {
                onSelectForYouTab()
            }
            CATEGORIES_TAB -> {
                onSelectCategoriesTab()
            }
            ABOUT_TAB -> {
                onSelectAboutTab()
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        applyBrandingColor()
        binding.viewModel = viewModel
        // Posted so the title has been laid out; read synchronously, its height could still be 0.
        binding.tvTitle.post {
            onOffsetChanged(binding.tvTitle.height)
        }
    }

    private fun applyBrandingColor() {
        binding.viewLineForYou.setBackgroundColor(baseActivity.primaryColor)
        binding.viewLineCategories.setBackgroundColor(baseActivity.primaryColor)
        binding.viewLineAbout.setBackgroundColor(baseActivity.primaryColor)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvForYou.onClick {
            // Tapping the tab that is already selected does nothing, so the same child fragment is
            // not replaced with itself.
            if (binding.tvForYou.isUnSelectedTab()) {
                onSelectForYouTab()
            }
        }
        binding.tvCategories.onClick {
            if (binding.tvCategories.isUnSelectedTab()) {
                onSelectCategoriesTab()
            }
        }
        binding.tvAbout.onClick {
            if (binding.tvAbout.isUnSelectedTab()) {
                onSelectAboutTab()
            }
        }
        // If the host is not an `OnDemandWorkoutActivity`, the cast yields null and the tap is
        // ignored.
        binding.imvBackToolbar.onClick {
            (baseActivity as? OnDemandWorkoutActivity)?.finish()
        }
        binding.imvCollectionDetailSearch.onClick {
            (baseActivity as? OnDemandWorkoutActivity)?.navigateFromDemandDetailToSearchFragment()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            // This only starts the fetch; the spinner is cleared in
            // `handleOnDemandCollectionDetail` when the new data is emitted.
            viewModel.fetchOnDemandCollection()
        }
    }

    /**
     * The `isSelected` flag written by `setSelectedTag` is what decides whether a tab counts as
     * selected.
     */
    private fun TextView.isUnSelectedTab(): Boolean {
        return this.isSelected.not()
    }

    private fun setSelectedTag(tab: Int) {
        // `currentTab` is written before the branch runs. Each branch marks one tab as selected,
        // colours it with the branding colour and shows its underline. It also unselects the other
        // two tabs, greys their text and hides their underlines. Any value other than 0, 1 or 2
        // changes only `currentTab`.
        currentTab = tab
        when (tab) {
            FOR_YOU_TAB -> {
                binding.tvForYou.setTextColor(baseActivity.primaryColor)
                binding.tvForYou.isSelected = true
                binding.viewLineForYou.visible()
                binding.viewLineCategories.gone()
                binding.viewLineAbout.gone()
                binding.tvCategories.isSelected = false
                binding.tvCategories.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
                binding.tvAbout.isSelected = false
                binding.tvAbout.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
            }
            CATEGORIES_TAB -> {
                binding.tvCategories.setTextColor(baseActivity.primaryColor)
                binding.tvCategories.isSelected = true
                binding.viewLineCategories.visible()
                binding.viewLineForYou.gone()
                binding.viewLineAbout.gone()
                binding.tvForYou.isSelected = false
                binding.tvForYou.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
                binding.tvAbout.isSelected = false
                binding.tvAbout.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
            }
            ABOUT_TAB -> {
                binding.tvAbout.setTextColor(baseActivity.primaryColor)
                binding.tvAbout.isSelected = true
                binding.viewLineAbout.visible()
                binding.viewLineCategories.gone()
                binding.viewLineForYou.gone()
                binding.tvForYou.isSelected = false
                binding.tvForYou.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
                binding.tvCategories.isSelected = false
                binding.tvCategories.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
            }
        }
    }

    /************************** None base function ****************************/
    private fun onOffsetChanged(titleHeight: Int) {
        // The extension chooses between the two callbacks from the app bar offset and
        // `titleHeight`. The first shows the toolbar title and makes the large title invisible,
        // which keeps its space. The second hides the toolbar title and shows the large title
        // again.
        binding.appbar.onOffsetChanged(titleHeight, {
            binding.tvTitleToolbar.visible()
            binding.tvTitle.invisible()
        }, {
            binding.tvTitleToolbar.gone()
            binding.tvTitle.visible()
        })
    }

    // ForYou
    private fun onSelectForYouTab() {
        setSelectedTag(FOR_YOU_TAB)
        // The fragment is replaced by class, so the fragment manager creates a new instance and
        // passes the bundle as its arguments. `commit` is asynchronous, so the swap happens after
        // this method returns.
        childFragmentManager.beginTransaction().run {
            setReorderingAllowed(true)
            replace(
                R.id.fragment_container_view,
                DemandForYouFragment::class.java,
                bundleOf(
                    BRANDING_DATA to baseActivity.primaryColor,
                    FOR_YOU_DATA to viewModel.listCategories
                )
            )
            commit()
        }
    }

    // Categories
    private fun onSelectCategoriesTab() {
        setSelectedTag(CATEGORIES_TAB)
        childFragmentManager.beginTransaction().run {
            setReorderingAllowed(true)
            replace(
                R.id.fragment_container_view,
                DemandCategoryListFragment::class.java,
                bundleOf(
                    CATEGORIES_DATA to viewModel.listCategories
                )
            )
            commit()
        }
    }

    // About
    private fun onSelectAboutTab() {
        setSelectedTag(ABOUT_TAB)
        childFragmentManager.beginTransaction().run {
            setReorderingAllowed(true)
            // The description is put under the `FOR_YOU_DATA` key, whose string is the same as
            // `ABOUT_DATA`.
            replace(
                R.id.fragment_container_view,
                OnDemandCollectionAboutFragment::class.java,
                bundleOf(
                    FOR_YOU_DATA to viewModel.description
                )
            )
            commit()
        }
    }

    /**
     * Public, so it can be called from outside this class; nothing happens when the host activity
     * is not an `OnDemandWorkoutActivity`.
     */
    fun onSelectDemandCategory(demandCategory: DemandCategory) {
        (baseActivity as? OnDemandWorkoutActivity)?.navigateFromDemandDetailToCategoryDetailFragment(demandCategory)
    }

    fun onSelectDemandWorkout(demandWorkout: DemandWorkout) {
        val activity = baseActivity as? OnDemandWorkoutActivity ?: return
        // Regular workouts open tracking and video workouts open watching; every other type is
        // ignored and does not navigate.
        when (demandWorkout.type) {
            Constants.DemandWorkoutType.REGULAR -> {
                activity.navigateFromCollectionDetailToTracking(demandWorkout)
            }
            Constants.DemandWorkoutType.VIDEO -> {
                activity.navigateFromCollectionDetailToWatching(demandWorkout)
            }
            else -> {
            }
        }
    }

    /**
     * No extra setup is done here; the view model type is given by `modelClass`.
     */
    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<DemandCollectionDetailViewModel> {
        return DemandCollectionDetailViewModel::class.java
    }

    companion object {
        /**
         * The tab indices are stored in `currentTab`. The string keys are the argument names that
         * the child fragments receive, and `ABOUT_DATA` has the same value as `FOR_YOU_DATA`.
         */
        private const val FOR_YOU_TAB = 0
        private const val CATEGORIES_TAB = 1
        private const val ABOUT_TAB = 2
        const val BRANDING_DATA = "BRANDING_DATA"
        const val FOR_YOU_DATA = "FOR_YOU_DATA"
        const val CATEGORIES_DATA = "CATEGORIES_DATA"
        const val ABOUT_DATA = "FOR_YOU_DATA"

        /**
         * The fragment is created without arguments, so `receivedIntent` finds no collection
         * unless arguments are set on it afterwards.
         */
        fun newInstance() = DemandCollectionDetailFragment()
    }
}
