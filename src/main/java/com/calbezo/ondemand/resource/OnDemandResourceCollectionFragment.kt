/*
 * Shows a two-column grid of studio collections and opens a collection's detail screen when one is
 * tapped. A caller passes the list to initOnDemandResourceCollections, which stores it in the view
 * model's LiveData. The observer registered in observeViewModel then hands each emitted list to
 * the adapter through submitList. The adapter and its click callback are created lazily, once per
 * fragment instance, so the same adapter is reattached if the view is rebuilt.
 */
package com.calbezo.ondemand.resource

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCollectionBinding
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.ui.GridSpacingItemDecoration
import com.calbezo.library.util.observe
import com.calbezo.ondemand.resource.adapter.OnDemandResourceCollectionAdapter
import com.calbezo.resources.ResourcesDetailActivity

class OnDemandResourceCollectionFragment :
  DataBindingBaseFragment<OnDemandResourceCollectionViewModel, FragmentDemandCollectionBinding>() {

  /**
   * Each tap starts ResourcesDetailActivity from this fragment with the tapped collection.
   */
  private val resourceCollectionAdapter by lazy {
    OnDemandResourceCollectionAdapter {
      ResourcesDetailActivity.startActivity(this, it)
    }
  }

  companion object {
    fun newInstance(): OnDemandResourceCollectionFragment {
      return OnDemandResourceCollectionFragment()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Injection comes before super, so injected members are set before the base class's
    // onViewCreated runs.
    screenComponent.inject(this)
    super.onViewCreated(view, savedInstanceState)
  }

  override fun modelClass(): Class<OnDemandResourceCollectionViewModel> {
    return OnDemandResourceCollectionViewModel::class.java
  }

  override fun initializeViewModel() {
  }

  override fun getViewBinding(
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): FragmentDemandCollectionBinding {
    return FragmentDemandCollectionBinding.inflate(layoutInflater, container, false)
  }

  override fun observeViewModel() {
    observe(viewModel.listResourceCollectionsLiveData, ::handleResourceCollectionsData)
  }

  override fun bindViews() {
    super.bindViews()
    setupListCollectionView()
  }

  private fun setupListCollectionView() {
    binding.rvListCollection.apply {
      // Both this layout manager and the spacing decoration use a span count of 2, so changing one
      // without the other gives the decoration the wrong column count.
      layoutManager = GridLayoutManager(context, 2)
      hasFixedSize()
      addItemDecoration(
        GridSpacingItemDecoration(
          2,
          resources.getDimensionPixelSize(R.dimen.dp_8)
        )
      )
      adapter = resourceCollectionAdapter
    }
  }

  fun handleResourceCollectionsData(listCollections: List<StudioCollection>) {
    resourceCollectionAdapter?.submitList(listCollections)
  }

  fun initOnDemandResourceCollections(listCollections: List<StudioCollection>) {
    // A list passed before the view model exists is dropped, not queued.
    if (isViewModelInitialized()) {
      viewModel.initData(listCollections)
    }
  }
}
