/*
 * Renders a record list with one of two item layouts, chosen for the whole list rather than per
 * item. Four or more entries use the horizontal binding and fewer use the vertical one.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the holder's class. Both holders set the same title and value
 * fields.
 */
package com.calbezo.achievement.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemAchievementRecordChildHorizontalBinding
import com.calbezo.databinding.ItemAchievementRecordChildVerticalBinding
import com.calbezo.model.AchievementMaxRecord

class RecordChildAdapter(
    private val context: Fragment,
    private val data: List<AchievementMaxRecord>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type ids are returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val HORIZONTAL = 1
        private const val VERTICAL = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than VERTICAL falls to the horizontal layout. The inner return statements
        // leave the function directly, so the value of the if expression is never used.
        return if (viewType == VERTICAL) {
            val item =
                ItemAchievementRecordChildVerticalBinding
                    .inflate(context.layoutInflater, parent, false)
            return ViewHolderVertical(item)
        } else {
            val item =
                ItemAchievementRecordChildHorizontalBinding
                    .inflate(context.layoutInflater, parent, false)
            return ViewHolderHorizontal(item)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // The choice depends on data.size, not position, so every row in one list gets the same
        // type; e.g. 4 records give HORIZONTAL for all rows and 3 give VERTICAL. This matches the
        // grid threshold in RecordAdapter.
        return if (data.size >= 4) {
            HORIZONTAL
        } else VERTICAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so a holder of any other class would be left unbound.
        when (holder) {
            is ViewHolderVertical -> holder.bind()
            is ViewHolderHorizontal -> holder.bind()
        }
    }

    inner class ViewHolderVertical(val item: ItemAchievementRecordChildVerticalBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            // Reads data at adapterPosition instead of a position argument, so the holder must be
            // attached when bind runs.
            data[adapterPosition].run {
                item.recordTitle.setText(titleRecord)
                item.recordValue.setText(value)
            }
        }
    }

    inner class ViewHolderHorizontal(val item: ItemAchievementRecordChildHorizontalBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            data[adapterPosition].run {
                item.recordTitle.setText(titleRecord)
                item.recordValue.setText(value)
            }
        }
    }
}
