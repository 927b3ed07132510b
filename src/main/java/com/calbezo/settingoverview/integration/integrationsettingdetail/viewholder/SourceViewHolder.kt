/*
 * Fills one integration-settings row from a MetricIntegrationSetting and passes taps on the row,
 * with the bound setting, to the onClickSource callback given to the constructor.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemViewIntegrationSourceBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.util.onClick

class SourceViewHolder(
    val binding: ItemViewIntegrationSourceBinding,
    private val onClickSource: (metricIntegration: MetricIntegrationSetting) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: MetricIntegrationSetting) {
        binding.imvIcon.background = data.icon
        binding.tvTitle.text = data.metricName
        // Takes the first source flagged isPrioritized. If no source is flagged, or its source or
        // agent name is null or empty, the row shows the greyed "none" label below.
        val agentName =
            data.integrationSource.firstOrNull { it.isPrioritized }?.source?.agentName
        if (agentName.isNullOrEmpty()) {
            binding.tvSourceValue.setTextColor(getColor(R.color.color_D4D4D4))
            binding.tvSourceValue.text = getString(R.string.label_setting_none)
        } else {
            binding.tvSourceValue.setTextColor(getColor(R.color.text_main))
            binding.tvSourceValue.text = agentName

        }

        // The listener is set again on each bind, so a recycled row reports the data it currently
        // shows.
        binding.root.onClick { onClickSource.invoke(data) }

    }
}
