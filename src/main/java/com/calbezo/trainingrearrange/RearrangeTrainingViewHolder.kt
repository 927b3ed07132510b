/*
 * Binds a data row and reacts to the start and end of a drag. bind caches the activity, item,
 * first-of-day flag and today flag, which the ItemTouchHelperViewHolder callbacks reuse later.
 * onItemSelected hides the day label while dragging, and onItemClear restores it from the cached
 * flag. Pressing the rearrange handle asks the activity to start dragging this holder.
 */
package com.calbezo.trainingrearrange

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemRearrangeTrainingBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus

class RearrangeTrainingViewHolder(
    private val binding: ItemRearrangeTrainingBinding
) :
    RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    /**
     * setTodayColor reads activity, so onItemClear must not run before the first bind.
     */
    private lateinit var activity: RearrangeTrainingActivity
    private lateinit var assignment: AssignmentItem
    private var isFirstOfDay: Boolean = false
    private var isToday: Boolean = false

    override fun onItemSelected() {
        binding.clDay.visibility = View.INVISIBLE
    }

    override fun onItemClear() {
        // Visibility comes from the flag cached at bind, not from where the row lands after the
        // drop.
        binding.clDay.visibility = if (isFirstOfDay) View.VISIBLE else View.INVISIBLE
        setTodayColor()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(enable: Boolean, activity: RearrangeTrainingActivity, assignment: AssignmentItem, isFirstOfDay: Boolean) {
        binding.ibRearrange.isEnabled = enable
        this.activity = activity
        this.assignment = assignment
        this.isFirstOfDay = isFirstOfDay
        this.isToday = this.assignment.isToday
        setTodayColor()
        binding.txtWorkoutName.text = assignment.title
        // Completed or working items get a hidden handle and the touch listener is removed, so a
        // recycled holder keeps no drag handler from an earlier editable item.
        if (assignment.status == AssignmentStatus.COMPLETED || assignment.status == AssignmentStatus.WORKING) {
            binding.ibRearrange.visibility = View.GONE
            binding.ibRearrange.setOnTouchListener(null)
            binding.txtWorkoutName
                .setTextColor(ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null))
        } else {
            binding.ibRearrange.visibility = View.VISIBLE
            val holder = this
            // Only ACTION_DOWN starts a drag; returning true consumes every event on the handle.
            binding.ibRearrange.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    activity.startDragging(holder)
                }
                true
            }
            binding.txtWorkoutName
                .setTextColor(ResourcesCompat.getColor(activity.resources, R.color.text_main, null))
        }
        activity.applyDrawableImageView(binding.ibRearrange)
        binding.clDay.visibility = if (isFirstOfDay) View.VISIBLE else View.INVISIBLE
        binding.tvDay.text = assignment.day
        binding.tvDate.text = assignment.date
    }

    private fun setTodayColor() {
        if (isToday) {
            binding.tvDay.setTextColor(activity.primaryColor)
            binding.tvDate.setTextColor(activity.primaryColor)
        } else {
            binding.tvDay.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null))
            binding.tvDate.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null))
        }
    }
}
