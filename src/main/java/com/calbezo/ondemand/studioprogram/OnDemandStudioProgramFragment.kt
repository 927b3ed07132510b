/*
 * Hosts a RecyclerView of studio programs whose rows come only from the view model's LiveData.
 * Callers push data in through initOnDemandStudioPrograms and updateStudioProgramStatus. The view
 * model stores and publishes the list, and the observer registered in observeViewModel submits
 * each emitted list to the adapter.
 */
package com.calbezo.ondemand.studioprogram

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCollectionBinding
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.observe
import com.calbezo.ondemand.studioprogram.adapter.OnDemandStudioProgramAdapter

class OnDemandStudioProgramFragment :
    DataBindingBaseFragment<OnDemandStudioProgramViewModel, FragmentDemandCollectionBinding>() {

    companion object {
        fun newInstance(): OnDemandStudioProgramFragment = OnDemandStudioProgramFragment()
    }

    override fun modelClass(): Class<OnDemandStudioProgramViewModel> {
        return OnDemandStudioProgramViewModel::class.java
    }

    private val studioProgramAdapter by lazy {
        // The click callback is empty, so tapping a row triggers nothing from this screen.
        OnDemandStudioProgramAdapter { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class's setup in that call.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandCollectionBinding {
        return FragmentDemandCollectionBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        observe(this, viewModel.listStudioProgramsLiveData, ::handleListStudioPrograms)
    }

    override fun bindViews() {
        super.bindViews()
        setupListCollectionView()
    }

    override fun initializeViewModel() {
        //not-used
    }

    private fun setupListCollectionView() {
        binding.rvListCollection.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.hasFixedSize()
            it.adapter = studioProgramAdapter
        }
    }

    private fun handleListStudioPrograms(studioPrograms: List<StudioProgram>?) {
        studioProgramAdapter.submitList(studioPrograms)
    }

    fun initOnDemandStudioPrograms(studioPrograms: List<StudioProgram>) {
        // If the view model is not initialized yet, the list is dropped rather than queued, and
        // the caller must send it again later.
        if (isViewModelInitialized()){
            viewModel.initData(studioPrograms)
        }
    }

    fun updateStudioProgramStatus(studioProgram: StudioProgram) {
        // The view model replaces the matching entry and posts a new list, which reaches the
        // adapter through the observer above.
        viewModel.updateStudioProgramStatus(studioProgram)
    }
}
