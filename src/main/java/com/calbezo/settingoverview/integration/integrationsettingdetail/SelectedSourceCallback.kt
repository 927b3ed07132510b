package com.calbezo.settingoverview.integration.integrationsettingdetail

import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.model.integration.MetricIntegrationSetting

/**
 * The source picked in the popup becomes the data source of the tapped metric.
 */
internal class SelectedSourceCallback(
    private val fragment: SettingIntegrationDetailFragment,
    private val metricIntegrationSetting: MetricIntegrationSetting
) : (IntegrationSource) -> Unit {

    override fun invoke(integrationSource: IntegrationSource) {
        fragment.viewModel.updateStepIntegrationSource(metricIntegrationSetting.metricCode, integrationSource)
    }
}
