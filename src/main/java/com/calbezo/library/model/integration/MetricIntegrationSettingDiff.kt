package com.calbezo.library.model.integration

import androidx.recyclerview.widget.DiffUtil

/**
 * A metric row is the same row when its metric code is; its content changed when any field did.
 */
class MetricIntegrationSettingDiff : DiffUtil.ItemCallback<MetricIntegrationSetting>() {
    override fun areItemsTheSame(oldItem: MetricIntegrationSetting, newItem: MetricIntegrationSetting): Boolean =
        oldItem.metricCode == newItem.metricCode

    override fun areContentsTheSame(oldItem: MetricIntegrationSetting, newItem: MetricIntegrationSetting): Boolean =
        oldItem == newItem
}
