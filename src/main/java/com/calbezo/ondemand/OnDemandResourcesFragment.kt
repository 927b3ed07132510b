/*
 * Hosts the on-demand tab. The view model loads workout collections, studio programs and resource
 * collections, and each result is pushed both into its own single-list child and into the All
 * child. bindViews builds four tabs and adds all four children to one container at once, hiding
 * every one but the first. Selecting a tab then only toggles visibility, so each child keeps its
 * state. fetchCollections lets the host screen reload the lists once the view model exists.
 */
package com.calbezo.ondemand

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnDemandResourcesBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.observe
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment
import com.google.android.material.tabs.TabLayout

/**
 * The on-demand tab of the main screen: All, workout collections, studio programs and resource
 * collections, one child fragment per tab, shown one at a time.
 */
class OnDemandResourcesFragment :
    DataBindingBaseFragment<OnDemandResourcesViewModel, FragmentOnDemandResourcesBinding>() {

    companion object {
        /**
         * Used by the All tab both when it opens the studio program detail screen and when it
         * matches that screen's result.
         */
        const val REQUEST_CODE_STUDIO_PROGRAM = 301

        fun newInstance(): OnDemandResourcesFragment = OnDemandResourcesFragment()
    }

    private val allResourceFragment = OnDemandAllResourceFragment.newInstance()
    private val workoutCollectionFragment = OnDemandWorkoutCollectionFragment.newInstance()
    private val studioProgramFragment = OnDemandStudioProgramFragment.newInstance()
    private val resourceCollectionFragment = OnDemandResourceCollectionFragment.newInstance()
    /**
     * A getter, so a new list is built on each call. Its order gives each child's tab index and
     * must match the order of the titles added in bindViews.
     */
    private val tabFragments: List<Fragment>
        get() = listOf(allResourceFragment, workoutCollectionFragment, studioProgramFragment, resourceCollectionFragment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<OnDemandResourcesViewModel> = OnDemandResourcesViewModel::class.java

    override fun initializeViewModel() {
        viewModel.fetchData()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnDemandResourcesBinding {
        return FragmentOnDemandResourcesBinding.inflate(layoutInflater, container, false)
    }

    override fun bindViews() {
        super.bindViews()
        binding.tabLayout.setSelectedTabIndicatorColor(baseActivity.primaryColor)
        // Falls back to the default label when the title is null or empty.
        val workoutsTitle = viewModel.onDemandTitle.takeIf { it.isNotNullOrEmpty() }
            ?: getString(R.string.on_demand_tab_workouts)
        listOf(
            getString(R.string.on_demand_tab_all),
            workoutsTitle,
            getString(R.string.on_demand_tab_programs),
            getString(R.string.on_demand_tab_resources)
        ).forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // Children are added only once. When the child manager already holds fragments, as after
        // the view is recreated, they are not added again.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().apply {
                tabFragments.forEachIndexed { index, fragment ->
                    add(binding.flContainer.id, fragment)
                    // All four children stay attached, and only index 0, the All tab, starts
                    // visible.
                    if (index != 0) hide(fragment)
                }
            }.commitNow()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a position past the four children leaves the visible fragment
                // unchanged.
                val selected = tabFragments.getOrNull(tab?.position ?: return) ?: return
                childFragmentManager.beginTransaction().apply {
                    // Hiding instead of replacing keeps each child's view and loaded data.
                    tabFragments.forEach { if (it == selected) show(it) else hide(it) }
                }.commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun observeViewModel() {
        // Each list reaches the All tab with nulls for the other two, which initData skips, so the
        // three lists can arrive in any order.
        observe(viewModel.listCollectionsLiveData) {
            allResourceFragment.initData(it, null, null)
            workoutCollectionFragment.initOnDemandWorkoutCollections(it)
        }
        observe(viewModel.listStudioProgramsLiveData) {
            allResourceFragment.initData(null, it, null)
            studioProgramFragment.initOnDemandStudioPrograms(it)
        }
        observe(viewModel.listResourceCollectionsLiveData) {
            allResourceFragment.initData(null, null, it)
            resourceCollectionFragment.initOnDemandResourceCollections(it)
        }
    }

    /**
     * Loads the three lists again; the main screen calls it each time this tab is shown.
     */
    fun fetchCollections() {
        if (isViewModelInitialized()) {
            viewModel.fetchData()
        }
    }
}
