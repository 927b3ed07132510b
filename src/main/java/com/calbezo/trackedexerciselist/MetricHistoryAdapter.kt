/*
 * Holds its rows in a private list that setItems replaces as a whole, and reports a row tap
 * through the onItemClick callback given at construction.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.model.MeasurementType

/**
 * One row a body metric type: its name and its latest value with the unit.
 */
class MetricHistoryAdapter(
    private val onItemClick: (MeasurementType) -> Unit
) : RecyclerView.Adapter<MetricHistoryAdapter.MetricTypeViewHolder>() {

    private val items = mutableListOf<MeasurementType>()

    /**
     * Copies the elements, so later changes to the caller's list do not show until setItems runs
     * again. notifyDataSetChanged then redraws every row.
     */
    fun setItems(types: List<MeasurementType>) {
        items.clear()
        items.addAll(types)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetricTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_metric_history_type, parent, false)
        return MetricTypeViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MetricTypeViewHolder, position: Int) {
        val type = items[position]
        holder.tvMetricName.text = type.name
        // Falls back to recent_heart_rate when recent is null, and to the type's own unit when the
        // value has none. For example, valueString 72 with unit title kg shows "72 kg"; with
        // neither value set, the no-value string is shown.
        val recent = type.recent ?: type.recent_heart_rate
        holder.tvMetricValue.text = recent?.let {
            "${it.valueString} ${(it.unitAsObject ?: type.unit).title}"
        } ?: holder.itemView.context.getString(R.string.metric_history_no_value)
        // Set on every bind so that a recycled row reports the type it now shows.
        holder.itemView.setOnClickListener { onItemClick.invoke(type) }
    }

    class MetricTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMetricName: TextView = view.requireViewById(R.id.tvMetricName)
        val tvMetricValue: TextView = view.requireViewById(R.id.tvMetricValue)
    }
}
