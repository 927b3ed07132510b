/*
 * Feeds a list of meal plan days into a RecyclerView, using the same coaching item layout as the
 * food journal days. Each bind passes the day, the activity, the listener and the position to
 * ProgressMealPhotoViewHolder, which calls ItemClicked.onClicked with that position when tapped.
 */
package com.calbezo.coaching

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.FoodJournalCoachingItemBinding
import com.calbezo.library.model.meal.MealDay

class MealPlanCoachingAdapter(
    private val mContext: BaseActivity,
    private var items: List<MealDay>,
    private val itemClicked: ItemClicked
) : RecyclerView.Adapter<ProgressMealPhotoViewHolder>() {
    override fun onBindViewHolder(holder: ProgressMealPhotoViewHolder, position: Int) {
        holder.bind(mContext, items[position], itemClicked, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressMealPhotoViewHolder {
        val viewBinding = FoodJournalCoachingItemBinding.inflate(mContext.layoutInflater, parent, false)
        return ProgressMealPhotoViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reports the adapter index that was captured when the cell was bound.
     */
    interface ItemClicked {
        fun onClicked(position: Int)
    }
}
