/*
 * Describes one metric with its icon and possible sources; id defaults to a fresh random UUID for
 * each instance.
 */
package com.calbezo.library.model.integration

import android.graphics.drawable.Drawable
import java.util.UUID

data class MetricIntegrationSetting(
    val id: String = UUID.randomUUID().toString(),
    val metricName: String,
    val metricCode: String,
    val sourceSelect: String? = null,
    val icon: Drawable?,
    val integrationSource: List<IntegrationSource>
)
