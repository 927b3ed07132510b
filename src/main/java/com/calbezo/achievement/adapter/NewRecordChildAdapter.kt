/*
 * Lists the individual record values under one exercise, each row showing a title and a value. A
 * delta group is shown only when the record carries a delta.
 */
package com.calbezo.achievement.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemAchievementNewRecordChildBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementMaxRecord

class NewRecordChildAdapter(
    private val context: Fragment,
    private val data: List<AchievementMaxRecord>
) : RecyclerView.Adapter<NewRecordChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item =
            ItemAchievementNewRecordChildBinding.inflate(context.layoutInflater, parent, false)
        return ViewHolder(item)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(val item: ItemAchievementNewRecordChildBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            data[adapterPosition].run {
                item.titleExercise.setText(titleRecord)
                item.value.setText(value)
                // The group is shown only for a non-null, non-empty delta. The run block ends in
                // setText, which returns Unit, so the elvis hides the group only when takeIf
                // yields null. Both branches set visibility, so a recycled row never keeps a
                // previous record's delta state.
                delta?.takeIf { it.isNotEmpty() }?.run {
                    item.groupDelta.visible()
                    item.valueDelta.setText(delta)
                } ?: item.groupDelta.gone()

            }
        }
    }
}
