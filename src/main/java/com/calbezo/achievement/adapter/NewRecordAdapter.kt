/*
 * Shows one row per AchievementNewRecord, holding an exercise title and a nested vertical list of
 * that entry's records rendered by NewRecordChildAdapter. Views are inflated with the hosting
 * Fragment's layoutInflater. The data list is read directly, so callers that change it must notify
 * the adapter themselves.
 */
package com.calbezo.achievement.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemAchievementNewRecordBinding
import com.calbezo.model.AchievementNewRecord

class NewRecordAdapter(
    private val mContext: Fragment,
    private val data: MutableList<AchievementNewRecord>
) : RecyclerView.Adapter<NewRecordAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item =
            ItemAchievementNewRecordBinding.inflate(mContext.layoutInflater, parent, false)
        return ViewHolder(item)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind ignores the position parameter and reads data at adapterPosition, so it relies on
        // the holder being attached when it is called.
        holder.bind()
    }

    inner class ViewHolder(val item: ItemAchievementNewRecordBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            data[adapterPosition].run {
                item.titleExercise.setText(titleExercise)
                item.records.apply {
                    // A new LinearLayoutManager and child adapter are created on every bind, so a
                    // recycled row never keeps the previous entry's children.
                    setHasFixedSize(false)
                    layoutManager = LinearLayoutManager(context)
                    adapter = NewRecordChildAdapter(this@NewRecordAdapter.mContext, records)
                }
            }
        }
    }
}
