/*
 * Shows the categories passed in the fragment arguments as a two-column grid. initializeViewModel
 * reads the list into the view model, bindViews attaches the adapter, and observeViewModel pushes
 * each emitted list into the adapter. A tap is forwarded to the enclosing
 * DemandCollectionDetailFragment.
 */
package com.calbezo.ondemandworkout.demandetail.category

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCategoryListBinding
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.util.observe
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment

/**
 * The Categories tab of an on-demand collection: the categories passed in its arguments; a tap
 * opens the category through the collection screen.
 */
class DemandCategoryListFragment :
    DataBindingBaseFragment<DemandCategoryListViewModel, FragmentDemandCategoryListBinding>() {

    /**
     * Created on first use and kept for the fragment's life; the cast gives null when the parent
     * is not a DemandCollectionDetailFragment, and the tap is then dropped.
     */
    private val categoryAdapter by lazy {
        DemandCategoryListAdapter { category ->
            (parentFragment as? DemandCollectionDetailFragment)?.onSelectDemandCategory(category)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the base onViewCreated so injected members are set for the setup
        // that follows.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCategoryListBinding {
        return FragmentDemandCategoryListBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<DemandCategoryListViewModel> = DemandCategoryListViewModel::class.java

    @Suppress("UNCHECKED_CAST")
    override fun initializeViewModel() {
        // Missing arguments, a missing key or a value that is not a List all give null here, which
        // becomes an empty list; the element type is not checked at runtime.
        val categories = arguments?.getSerializable(DemandCollectionDetailFragment.CATEGORIES_DATA) as? List<DemandCategory>
        viewModel.initData(categories.orEmpty())
    }

    override fun bindViews() {
        super.bindViews()
        binding.rvCategories.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCategories.adapter = categoryAdapter
    }

    override fun observeViewModel() {
        observe(viewModel.listCategoriesLiveData) { categories ->
            categoryAdapter.submitList(categories)
        }
    }
}
