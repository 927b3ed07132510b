/*
 * Shows one row per MetricIntegrationSetting, using MetricIntegrationSettingDiff to compare
 * submitted lists. Each row gets its own item binding and SourceViewHolder. The holder receives
 * the click callback and fills its views from the item at that position.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.calbezo.databinding.ItemViewIntegrationSourceBinding
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.model.integration.MetricIntegrationSettingDiff
import com.calbezo.settingoverview.integration.integrationsettingdetail.viewholder.SourceViewHolder

class SourcesAdapter(
    private val onClickSource: (MetricIntegrationSetting) -> Unit
) : ListAdapter<MetricIntegrationSetting, SourceViewHolder>(MetricIntegrationSettingDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemViewIntegrationSourceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Every holder gets the same callback, so one handler serves all rows.
        return SourceViewHolder(
            binding,
            onClickSource
        )
    }

    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) {
        val item = getItem(position)
        // getItem reads from the list most recently submitted to the adapter.
        holder.bindData(item)
    }
}
