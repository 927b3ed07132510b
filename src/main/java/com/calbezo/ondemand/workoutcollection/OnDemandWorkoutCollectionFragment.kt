/*
 * Collections are not loaded here. A host passes them to initOnDemandWorkoutCollections, the view
 * model stores them in LiveData, and observeViewModel forwards each list to the adapter. bindViews
 * sets up the grid, the adapter and its click handler.
 */
package com.calbezo.ondemand.workoutcollection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.library.ui.GridSpacingItemDecoration
import com.calbezo.databinding.FragmentDemandCollectionBinding
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.observe
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity

/**
 * The Workouts tab of the on-demand screen: the coach's workout collections; a tap opens one.
 */
class OnDemandWorkoutCollectionFragment :
    DataBindingBaseFragment<OnDemandWorkoutCollectionViewModel, FragmentDemandCollectionBinding>() {

    companion object {
        fun newInstance(): OnDemandWorkoutCollectionFragment = OnDemandWorkoutCollectionFragment()
    }

    /**
     * Lazy, so the adapter is created on first access from bindViews or observeViewModel.
     */
    private val collectionAdapter by lazy {
        DemandCollectionAdapter {
            // Each tap opens OnDemandWorkoutActivity with an intent built from the tapped
            // collection.
            startActivity(OnDemandWorkoutActivity.getIntentOnDemandWorkout(requireContext(), it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so that work the base class does there finds
        // the injected members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<OnDemandWorkoutCollectionViewModel> =
        OnDemandWorkoutCollectionViewModel::class.java

    /**
     * Empty: the view model's data comes only through initOnDemandWorkoutCollections.
     */
    override fun initializeViewModel() {
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCollectionBinding {
        // attachToParent is false because the container adds the returned root itself.
        return FragmentDemandCollectionBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        observe(viewModel.listCollectionsLiveData) { collectionAdapter.submitList(it) }
    }

    override fun bindViews() {
        super.bindViews()
        binding.rvListCollection.apply {
            layoutManager = GridLayoutManager(context, 2)
            // The span count 2 must match the layout manager's, e.g. switching to three columns
            // means 3 in both calls; the gap is R.dimen.dp_8 converted to pixels.
            addItemDecoration(GridSpacingItemDecoration(2, resources.getDimensionPixelSize(R.dimen.dp_8)))
            adapter = collectionAdapter
        }
    }

    /**
     * Calls made before the view model is initialized are dropped, not queued.
     */
    fun initOnDemandWorkoutCollections(collections: List<DemandCollection>) {
        if (isViewModelInitialized()) {
            viewModel.initData(collections)
        }
    }
}
