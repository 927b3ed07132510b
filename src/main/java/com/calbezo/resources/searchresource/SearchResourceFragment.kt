package com.calbezo.resources.searchresource

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSearchResourceBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.resources.listsection.ResourceLayoutAdapter
import com.calbezo.resources.sectiondetail.SectionDetailFragment

/**
 * Searches the resources of a section by name; a found resource opens as it does in the section.
 */
class SearchResourceFragment :
    DataBindingBaseFragment<SearchResourceViewModel, FragmentSearchResourceBinding>() {

    private var resourceAdapter: ResourceLayoutAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This screen is not in the injection graph; the host activity's factory builds its view
        // model.
        viewModelFactory = baseActivity.viewModelFactory
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSearchResourceBinding {
        return FragmentSearchResourceBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<SearchResourceViewModel> = SearchResourceViewModel::class.java

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        arguments?.let { viewModel.init(SearchResourceFragmentArgs.fromBundle(it)) }
    }

    override fun observeViewModel() {
        observe(viewModel.resultLiveData) { resources ->
            resourceAdapter?.submitList(resources)
            binding.tvCountResource.text = resources.size.toString()
            binding.tvNoResourceResult.show(resources.isEmpty())
        }
    }

    override fun bindViews() {
        super.bindViews()
        resourceAdapter = ResourceLayoutAdapter(
            Constants.ResourceLayout.LIST_LAYOUT,
            object : BaseDiffUtilAdapter.OnClickItemListener<Resources> {
                override fun onClickItem(item: Resources) {
                    openResource(item)
                }
            }
        )
        binding.recyclerResources.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerResources.adapter = resourceAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutSearch.edtSearch.afterTextChange { viewModel.search(it) }
        binding.layoutSearch.imvSearchIcon.onClick { findNavControllerSafely()?.popBackStack() }
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = false
            viewModel.refresh()
        }
    }

    /**
     * The section screen under this one (kept by the navigation host) opens the resource, so a
     * found resource opens exactly as it does in its section.
     */
    private fun openResource(resource: Resources) {
        (parentFragmentManager.fragments.firstOrNull { it is SectionDetailFragment } as? SectionDetailFragment)
            ?.handleOpenMedia(resource)
    }
}
