/*
 * Lists each metric's integration settings and lets the user pick a source for a metric through a
 * popup. On view creation it takes the host SettingActivity's SettingViewModel, whose current data
 * seeds this screen's view model. When the steps sources emit, this screen's integration data is
 * pushed back to the activity. Metrics without any integration source are filtered out in
 * submitList.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingIntegrationDetailBinding
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.util.observe
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.integrationsettingdetail.adapter.SourcesAdapter
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup

class SettingIntegrationDetailFragment :
    DataBindingBaseFragment<SettingIntegrationDetailViewModel, FragmentSettingIntegrationDetailBinding>() {
    /**
     * Created on first use. A row tap opens a popup listing that metric's connected sources, with
     * a callback holding this fragment and the tapped setting, shown through childFragmentManager
     * so it is tied to this fragment.
     */
    private val sourcesAdapter: SourcesAdapter by lazy {
        SourcesAdapter(onClickSource = { metricIntegrationSetting ->
            val metricName = metricIntegrationSetting.metricName
            val sourceSelect = SelectIntegrationSourcePopup.getInstance(
                metricName,
                viewModel.getConnectedIntegrationSources(metricName),
                SelectedSourceCallback(this, metricIntegrationSetting)
            )
            sourceSelect.show(childFragmentManager)
        })
    }

    override fun modelClass(): Class<SettingIntegrationDetailViewModel> {
        return SettingIntegrationDetailViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingIntegrationDetailBinding {
        return FragmentSettingIntegrationDetailBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
    }

    /**
     * Null until onViewCreated sets it; while it is null, the safe calls below skip the push or
     * pass null to initData.
     */
    private var settingViewModel: SettingViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // Throws ClassCastException if the host is not a SettingActivity. It is set before
        // super.onViewCreated so it is ready for anything the base class runs from there.
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        val data = settingViewModel?.dataObservable?.value
        viewModel.initData(data)
    }

    override fun observeViewModel() {
        observe(viewModel.stepsIntegrationSources) {
            // Sends the current integrationSourceData rather than the emitted value, and does
            // nothing while that value is null.
            val integrationData = viewModel.integrationSourceData.value ?: return@observe
            settingViewModel?.setData(integrationData)
        }

        observe(viewModel.metricIntegrationSettings, MetricIntegrationSettingsObserver(this))
    }

    override fun viewsEvent() {
        super.viewsEvent()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.rvIntegrationSource.initRecyclerViewAdapter(
            sourcesAdapter,
            blockTouchViewPager = true
        )
        // With no item animator, list updates change rows without animation.
        binding.rvIntegrationSource.itemAnimator = null
    }

    // Only metrics that have at least one integration source are shown
    fun submitList(list: List<MetricIntegrationSetting>) {
        // For example, three settings where one has an empty integrationSource produce two rows.
        sourcesAdapter.submitList(list.filter { it.integrationSource.isNotEmpty() })
    }

}
