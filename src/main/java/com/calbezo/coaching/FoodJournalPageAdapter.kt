/*
 * Feeds a list of food journal days into a RecyclerView, one cell per day. Each cell inflates the
 * shared coaching item layout. Binding hands the day, the activity and the click listener to
 * ProgressPhotoViewHolder, which reports taps back through ItemClicked with the bound position.
 */
package com.calbezo.coaching

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.FoodJournalCoachingItemBinding
import com.calbezo.library.model.FoodJournalDayDataItem

class FoodJournalPageAdapter(
    private val mContext: BaseActivity,
    private var items: ArrayList<FoodJournalDayDataItem>,
    private val itemClicked: ItemClicked
) : RecyclerView.Adapter<ProgressPhotoViewHolder>() {
    override fun onBindViewHolder(holder: ProgressPhotoViewHolder, position: Int) {
        holder.bind(mContext, items[position], itemClicked, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressPhotoViewHolder {
        val viewBinding = FoodJournalCoachingItemBinding.inflate(mContext.layoutInflater, parent, false)
        return ProgressPhotoViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Receives the index the tapped cell had when it was last bound.
     */
    interface ItemClicked {
        fun onClicked(position: Int)
    }
}
