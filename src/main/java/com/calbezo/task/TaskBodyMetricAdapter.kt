/*
 * Shows one row per metric the task asks for, with the metric's name, the value logged for it when
 * a matching entry exists, and a mark when it counts as logged. Heart rate and sleep metrics count
 * as logged from their own logged objects; other metrics count from the entry list. updateMetric
 * replaces all four data sets at once and redraws every row, and a tap calls onMetricClick with
 * that row's metric.
 */
package com.calbezo.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTaskBodyMetricBinding
import com.calbezo.library.model.LoggedHeartRateMetric
import com.calbezo.library.model.LoggedSleepMetric
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * The metrics a body metric task asks for, each with what was logged for it in the task; a tap
 * on a row opens its logging screen.
 */
class TaskBodyMetricAdapter(
    private var metrics: List<MeasurementType>,
    private var loggedEntries: List<Measurement>,
    private var loggedHeartRate: LoggedHeartRateMetric?,
    private var loggedSleep: LoggedSleepMetric?,
    private val context: Context,
    private val onMetricClick: (MeasurementType) -> Unit
) : RecyclerView.Adapter<TaskBodyMetricAdapter.ItemBodyMetricViewHolder>() {

    fun updateMetric(
        metrics: List<MeasurementType>,
        loggedEntries: List<Measurement>,
        loggedHeartRate: LoggedHeartRateMetric?,
        loggedSleep: LoggedSleepMetric?
    ) {
        this.metrics = metrics
        this.loggedEntries = loggedEntries
        this.loggedHeartRate = loggedHeartRate
        this.loggedSleep = loggedSleep
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBodyMetricViewHolder =
        ItemBodyMetricViewHolder(ItemTaskBodyMetricBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = metrics.size

    override fun onBindViewHolder(holder: ItemBodyMetricViewHolder, position: Int) = holder.bind(metrics[position])

    inner class ItemBodyMetricViewHolder(val binding: ItemTaskBodyMetricBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(metric: MeasurementType) {
            // An entry matches when its embedded type object or its plain type field carries the
            // metric's id; only the first match is used.
            val entry = loggedEntries.firstOrNull {
                it.typeAsObject?._id == metric._id || it.type == metric._id
            }
            // For heart rate and sleep, the mark follows loggedHeartRate or loggedSleep rather
            // than the entry. Such a row can therefore be marked with no value text, or show a
            // value without the mark.
            val isLogged = when {
                metric.isHeartRateMeasurement -> loggedHeartRate != null
                metric.isSleepMeasurement -> loggedSleep != null
                else -> entry != null
            }
            binding.tvMetricName.text = metric.name
            // The entry's own unit takes precedence over the metric's unit. For example, a value
            // string of 72.5 with a unit titled kg shows as "72.5 kg", and trim drops the trailing
            // space when the unit title is blank.
            binding.tvMetricValue.text = entry?.let {
                "${it.valueString} ${(it.unitAsObject ?: metric.unit).displayTitle}".trim()
            }.orEmpty()
            binding.tvMetricValue.show(entry != null)
            binding.imvLogged.show(isLogged)
            // The listener is set again on every bind, so a recycled row always reports the metric
            // it now shows.
            binding.root.onClick { onMetricClick(metric) }
        }
    }
}
