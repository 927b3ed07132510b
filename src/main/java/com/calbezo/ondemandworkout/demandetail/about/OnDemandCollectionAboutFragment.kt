/*
 * initializeViewModel reads the description from the arguments under
 * DemandCollectionDetailFragment.ABOUT_DATA and gives it to OnDemandCollectionAboutViewModel;
 * observeViewModel writes each emitted value into tvDescription.
 */
package com.calbezo.ondemandworkout.demandetail.about

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentOnDemandCollectionAboutBinding
import com.calbezo.library.util.observe
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment

/**
 * The About tab of an on-demand collection: the description passed in its arguments.
 */
class OnDemandCollectionAboutFragment :
    DataBindingBaseFragment<OnDemandCollectionAboutViewModel, FragmentOnDemandCollectionAboutBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection precedes super.onViewCreated so the base class setup finds the injected
        // members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOnDemandCollectionAboutBinding {
        // attachToParent is false because the fragment attaches the returned root itself.
        return FragmentOnDemandCollectionAboutBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<OnDemandCollectionAboutViewModel> =
        OnDemandCollectionAboutViewModel::class.java

    override fun initializeViewModel() {
        // With no arguments, or no value under the key, this yields null, which the view model
        // turns into an empty string, clearing the text.
        viewModel.initData(arguments?.getString(DemandCollectionDetailFragment.ABOUT_DATA))
    }

    override fun observeViewModel() {
        observe(viewModel.descriptionLiveData) { description ->
            binding.tvDescription.text = description
        }
    }
}
