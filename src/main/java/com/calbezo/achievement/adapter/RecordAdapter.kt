/*
 * Shows one row per AchievementNewRecord that holds only a nested list of its records, rendered by
 * RecordChildAdapter. The nested layout depends on how many records the entry has.
 */
package com.calbezo.achievement.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemAchievementRecordBinding
import com.calbezo.model.AchievementNewRecord

class RecordAdapter(
    private val mContext: Fragment,
    private val data: MutableList<AchievementNewRecord>
) : RecyclerView.Adapter<RecordAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item =
            ItemAchievementRecordBinding.inflate(mContext.layoutInflater, parent, false)
        return ViewHolder(item)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(val item: ItemAchievementRecordBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            item.records.apply {
                setHasFixedSize(false)
                // Four or more records switch to a two-column grid, e.g. 5 records give rows of 2,
                // 2 and 1; three or fewer stack in one column. RecordChildAdapter uses the same >=
                // 4 cutoff to pick its horizontal item layout, so both must change together.
                layoutManager = when {
                    data[adapterPosition].records.size >= 4 -> GridLayoutManager(this.context, 2)
                    else -> LinearLayoutManager(this.context)
                }
                // A new adapter is built on every bind, so recycled rows never show the previous
                // entry's records.
                adapter = RecordChildAdapter(mContext, data[adapterPosition].records)
            }
        }
    }
}
