/*
 * Bottom sheet that lets the user pick one integration source. getInstance puts the integration
 * name and the source list into the fragment arguments and keeps the onSelect callback in a plain
 * field. initializeViewModel passes the list to the view model, which publishes the rows through
 * integrationSource and the Save button state through enableButton. Each tap in the adapter calls
 * checkSourcesChange on the view model. Save asks the view model for the selected source, passes
 * it to onSelect and closes the sheet.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentSettingIntegrationSelectSourcePopupBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

class SelectIntegrationSourcePopup :
    DataBindingBaseBottomSheet<SelectIntegrationSourceViewModel, FragmentSettingIntegrationSelectSourcePopupBinding>() {

    companion object {
        private const val INTEGRATION_NAME = "INTEGRATION_NAME"
        private const val INTEGRATION_SOURCES = "INTEGRATION_SOURCES"

        fun getInstance(
            integrationName: String,
            integrationSources: List<IntegrationSource>,
            onSelect: (IntegrationSource) -> Unit
        ): SelectIntegrationSourcePopup {
            val fragment = SelectIntegrationSourcePopup()
            // The list is read back with getSerializable, so the list passed in has to be
            // Serializable at runtime.
            fragment.arguments = bundleOf(
                INTEGRATION_NAME to integrationName,
                INTEGRATION_SOURCES to integrationSources
            )
            // The callback is not stored in the arguments, so a sheet that the system recreates
            // from its arguments has a null onSelect, and Save then only dismisses.
            fragment.onSelect = onSelect
            return fragment
        }
    }

    private var selectionAdapter: SelectIntegrationSourceAdapter? = null

    private var onSelect: ((IntegrationSource) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingIntegrationSelectSourcePopupBinding {
        return FragmentSettingIntegrationSelectSourcePopupBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun initializeViewModel() {
        (arguments?.getSerializable(INTEGRATION_SOURCES) as? List<IntegrationSource>)?.also {
            viewModel.initListSources(it)
        } ?: run {
            dismiss()
        }

        // The title is set here and again in bindViews, where a missing name falls back to an
        // empty string.
        arguments?.getString(INTEGRATION_NAME)?.also {
            binding.tvSourceTitle.text = it
        }
    }

    override fun observeViewModel() {
        observe(viewModel.integrationSource) {
            // The copy is a new list holding the same item objects, so the flags the adapter
            // changes are changed on the emitted items themselves.
            selectionAdapter?.submitList(it.toMutableList())
        }
        observe(viewModel.enableButton) {
            binding.btnSave.isEnabled = it
            // When the button is enabled it gets the default button color. When it is disabled it
            // gets branding_color_navigate instead.
            if (it) {
                baseActivity?.applyButtonBackgroundColor(binding.btnSave)
            } else {
                baseActivity?.applyButtonBackgroundColor(
                    binding.btnSave,
                    getColor(R.color.branding_color_navigate)
                )
            }
        }
    }

    override fun bindViews() {
        super.bindViews()

        // Each row tap makes the view model check the sources again through checkSourcesChange.
        selectionAdapter = SelectIntegrationSourceAdapter {
            viewModel.checkSourcesChange()
        }
        binding.rvSourceSelection.adapter = selectionAdapter

        binding.tvSourceTitle.text = arguments?.getString(INTEGRATION_NAME) ?: ""
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.imvClose.onClick {
            dismiss()
        }

        binding.btnSave.onClick {
            // If the view model returns null, no callback runs, but the sheet still closes.
            viewModel.getSelectedIntegrationSource()?.also { onSelect?.invoke(it) }
            dismiss()
        }
    }

    override fun modelClass(): Class<SelectIntegrationSourceViewModel> {
        return SelectIntegrationSourceViewModel::class.java
    }
}
