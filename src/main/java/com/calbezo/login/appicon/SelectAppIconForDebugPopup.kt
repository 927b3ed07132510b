/*
 * Bottom sheet that binds SelectAppIconForDebugViewModel to its layout. Injection runs first, then
 * the base sheet's setup, and all display and clicks go through the binding.
 */
package com.calbezo.login.appicon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.SelectAppIconFragmentBinding

/**
 * Debug sheet listing the launcher icons of the workspaces; choosing one switches the app icon.
 */
class SelectAppIconForDebugPopup :
    DataBindingBaseBottomSheet<SelectAppIconForDebugViewModel, SelectAppIconFragmentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before super.onViewCreated, so the injected members are in place when
        // the base setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): SelectAppIconFragmentBinding =
        SelectAppIconFragmentBinding.inflate(LayoutInflater.from(requireContext()), container, false)

    override fun modelClass() = SelectAppIconForDebugViewModel::class.java

    override fun initializeViewModel() {
        binding.setViewModel(viewModel)
        // Ties the binding's updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun observeViewModel() = Unit
}
