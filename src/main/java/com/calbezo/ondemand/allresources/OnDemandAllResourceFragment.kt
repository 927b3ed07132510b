/*
 * Shows the All tab as one RecyclerView that chains three adapters with ConcatAdapter, so workout
 * collections, studio programs and resource collections scroll as one list in that order. The
 * parent fragment pushes lists in through initData, which stores them in the view model, and the
 * observers then submit each list to its adapter. Tapping an item opens its screen, and a
 * program's detail screen sends its new status back through onActivityResult.
 */
package com.calbezo.ondemand.allresources

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandAllResourceBinding
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.observe
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.calbezo.ondemand.resource.adapter.OnDemandResourceCollectionOverviewAdapter
import com.calbezo.ondemand.studioprogram.adapter.OnDemandStudioProgramOverviewAdapter
import com.calbezo.ondemand.workoutcollection.DemandCollectionAdapter
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.studio.detail.StudioProgramDetailActivity

/**
 * The All tab of the on-demand screen: the workout collections, then the studio programs, then the
 * resource collections, each opening its own screen.
 */
class OnDemandAllResourceFragment :
    DataBindingBaseFragment<OnDemandAllResourceViewModel, FragmentDemandAllResourceBinding>() {

    companion object {
        fun newInstance(): OnDemandAllResourceFragment = OnDemandAllResourceFragment()
    }

    /**
     * Created on first use, by bindViews or by the first observed list. A tap opens that
     * collection's on-demand workouts.
     */
    private val collectionAdapter by lazy {
        DemandCollectionAdapter {
            startActivity(OnDemandWorkoutActivity.getIntentOnDemandWorkout(requireContext(), it))
        }
    }

    private val studioProgramAdapter by lazy {
        OnDemandStudioProgramOverviewAdapter {
            // Opened for a result with this fragment as the receiver, so onActivityResult below
            // can update the program's card.
            StudioProgramDetailActivity.startActivityForResult(
                this, it, OnDemandResourcesFragment.REQUEST_CODE_STUDIO_PROGRAM
            )
        }
    }

    private val resourceCollectionAdapter by lazy {
        OnDemandResourceCollectionOverviewAdapter {
            ResourcesDetailActivity.startActivity(this, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<OnDemandAllResourceViewModel> = OnDemandAllResourceViewModel::class.java

    /**
     * Empty because this tab loads nothing itself and waits for initData.
     */
    override fun initializeViewModel() {
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandAllResourceBinding {
        return FragmentDemandAllResourceBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        observe(viewModel.listCollectionsLiveData) { collectionAdapter.submitList(it) }
        observe(viewModel.listStudioProgramsLiveData) { studioProgramAdapter.submitList(it) }
        observe(viewModel.listResourceCollectionsLiveData) { resourceCollectionAdapter.submitList(it) }
    }

    override fun bindViews() {
        super.bindViews()
        binding.rvAllResource.apply {
            layoutManager = LinearLayoutManager(context)
            // Each adapter keeps its own items, so submitting one list leaves the other two
            // sections as they were.
            adapter = ConcatAdapter(collectionAdapter, studioProgramAdapter, resourceCollectionAdapter)
        }
    }

    /**
     * Calls made before the view model is initialized are dropped, not queued.
     */
    fun initData(
        collections: List<DemandCollection>?,
        studioPrograms: List<StudioProgram>?,
        resourceCollections: List<StudioCollection>?
    ) {
        if (isViewModelInitialized()) {
            // Null lists are skipped, so a call carrying a single list keeps the other two
            // sections.
            collections?.let { viewModel.initCollections(it) }
            studioPrograms?.let { viewModel.initStudioPrograms(it) }
            resourceCollections?.let { viewModel.initResourceCollections(it) }
        }
    }

    /**
     * The detail screen returns the program as it left it, so its card shows the new status.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and results other than RESULT_OK are ignored, and an extra that is
        // absent or not a StudioProgram is dropped by the as? cast.
        if (requestCode == OnDemandResourcesFragment.REQUEST_CODE_STUDIO_PROGRAM && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(StudioProgramDetailActivity.STUDIO_PROGRAM) as? StudioProgram)?.let {
                viewModel.updateStudioProgramStatus(it)
            }
        }
    }
}
