package com.calbezo.settingoverview.integration.integrationsettingdetail

import com.calbezo.library.model.integration.MetricIntegrationSetting

/**
 * Shows each new list of metric settings in the fragment's list.
 */
internal class MetricIntegrationSettingsObserver(
    private val fragment: SettingIntegrationDetailFragment
) : (List<MetricIntegrationSetting>) -> Unit {

    override fun invoke(list: List<MetricIntegrationSetting>) {
        fragment.submitList(list)
    }
}
