/*
 * Shows the collection's categories that have workouts as a vertical list. initializeViewModel
 * hands the argument list to the view model, which drops empty categories; bindViews builds the
 * adapter with the branding colour; observeViewModel submits each emitted list. Taps go to the
 * enclosing DemandCollectionDetailFragment.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandForYouBinding
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.util.observe
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment

/**
 * The For you tab of an on-demand collection: its categories with workouts, each opening the
 * category through the collection screen.
 */
class DemandForYouFragment :
    DataBindingBaseFragment<DemandForYouViewModel, FragmentDemandForYouBinding>() {

    /**
     * Rebuilt in each bindViews and null until then, so a list emitted earlier is skipped by the
     * ?. in observeViewModel.
     */
    private var forYouAdapter: DemandForYouAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandForYouBinding {
        return FragmentDemandForYouBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<DemandForYouViewModel> = DemandForYouViewModel::class.java

    @Suppress("UNCHECKED_CAST")
    override fun initializeViewModel() {
        // Null arguments, a missing key or a value of another type give an empty list.
        val categories = arguments?.getSerializable(DemandCollectionDetailFragment.FOR_YOU_DATA) as? List<DemandCategory>
        viewModel.initData(categories.orEmpty())
    }

    override fun bindViews() {
        super.bindViews()
        // Bundle.getInt returns 0 when the key is absent, so the activity's primary colour is used
        // only when the fragment has no arguments at all.
        val primaryColor = arguments?.getInt(DemandCollectionDetailFragment.BRANDING_DATA) ?: baseActivity.primaryColor
        forYouAdapter = DemandForYouAdapter(primaryColor) { category ->
            (parentFragment as? DemandCollectionDetailFragment)?.onSelectDemandCategory(category)
        }
        binding.rvForYou.layoutManager = LinearLayoutManager(requireContext())
        binding.rvForYou.adapter = forYouAdapter
    }

    override fun observeViewModel() {
        observe(viewModel.listCategoriesLiveData) { categories ->
            forYouAdapter?.submitList(categories)
        }
    }
}
