/*
 * Binds each StepTrackingData to a row layout through data binding and tells the row whether it is
 * the last one.
 */
package com.calbezo.metrictracking.stepstracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemStepTrackingDataBinding
import com.calbezo.domain.model.StepTrackingData

/**
 * The list under a steps chart: one row per day or month with its step count; the last row has
 * no divider.
 */
class StepsDataAdapter(data: List<StepTrackingData>) : RecyclerView.Adapter<StepsDataAdapter.StepDataViewHolder>() {

    /**
     * This is a copy of the given list, so later changes to the caller's list do not alter the
     * rows.
     */
    private val items = data.toMutableList()

    fun setData(data: List<StepTrackingData>) {
        items.clear()
        items.addAll(data)
    }

    class StepDataViewHolder(val binding: ItemStepTrackingDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepDataViewHolder(ItemStepTrackingDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StepDataViewHolder, position: Int) {
        holder.binding.data = items[position]
        // With 5 items, only position 4 is true.
        holder.binding.isLastItem = position == items.size - 1
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its old values.
        holder.binding.executePendingBindings()
    }
}
