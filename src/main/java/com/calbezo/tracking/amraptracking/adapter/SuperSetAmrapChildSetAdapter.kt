/*
 * Shows the cells of one set as a list, choosing a holder by each cell's type. It turns every
 * holder's taps into the three OnItemClicked reports. The highlight flag is shared by all binds:
 * once highlightAllBlankField sets it, each following bind asks the holder to blink its cell.
 */
package com.calbezo.tracking.amraptracking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemExerciseTrainingSetCheckboxBinding
import com.calbezo.databinding.ItemExerciseTrainingSetHeaderBinding
import com.calbezo.databinding.ItemExerciseTrainingSetTextBinding
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.base.adapter.trainingset.BaseTrainingSetViewHolder
import com.calbezo.tracking.base.adapter.trainingset.CheckBoxTrainingSetItemViewHolder
import com.calbezo.tracking.base.adapter.trainingset.HeaderTrainingSetItemSetViewHolder
import com.calbezo.tracking.base.adapter.trainingset.TextTrainingSetItemViewHolder

/**
 * The one-set grid of an exercise of a superset in a round: headers, the set number, a cell a
 * field and the check box. A header with several units asks for a unit, a value cell for its
 * value, and the check box reports whether every value of the set is filled.
 */
class SuperSetAmrapChildSetAdapter(
    private val activity: BaseActivity,
    private val trainingSetItems: List<TrainingSetItem>,
    private val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<BaseTrainingSetViewHolder>() {

    /**
     * Only ever set to true in this class, so after the first highlight every later bind keeps
     * blinking.
     */
    private var highlightAll = false

    interface OnItemClicked {
        fun onChangeUnit(item: TrainingSetItem)

        fun onValueChanged(trainingSetItem: TrainingSetItem)

        fun onCheckCurrentSet(isCompleteAll: Boolean)
    }

    /** Every empty value cell blinks at its next bind. */
    @SuppressLint("NotifyDataSetChanged")
    fun highlightAllBlankField() {
        highlightAll = true
        notifyDataSetChanged()
    }

    /**
     * The type's enum ordinal is the view type; onCreateViewHolder turns it back through values(),
     * so both sides rely on the same enum order.
     */
    override fun getItemViewType(position: Int): Int = trainingSetItems[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTrainingSetViewHolder {
        val inflater = LayoutInflater.from(activity)
        // Types without a case here, RECORD among them, get the text cell.
        return when (TrainingSetItemType.values()[viewType]) {
            TrainingSetItemType.HEADER ->
                HeaderTrainingSetItemSetViewHolder(ItemExerciseTrainingSetHeaderBinding.inflate(inflater, parent, false))
            TrainingSetItemType.CHECK_BOX ->
                CheckBoxTrainingSetItemViewHolder(ItemExerciseTrainingSetCheckboxBinding.inflate(inflater, parent, false))
            else ->
                TextTrainingSetItemViewHolder(ItemExerciseTrainingSetTextBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = trainingSetItems.size

    override fun onBindViewHolder(holder: BaseTrainingSetViewHolder, position: Int) {
        val item = trainingSetItems[position]
        holder.bind(item, object : BaseTrainingSetViewHolder.ItemClicked {
            override fun onItemClicked(item: TrainingSetItem) {
                // A value entered in a cell is reported the same way as a tap on a value cell.
                onItemClicked.onValueChanged(item)
            }

            override fun onClicked() {
                when (item.type) {
                    TrainingSetItemType.HEADER -> if (item.units.size > 1) onItemClicked.onChangeUnit(item)
                    // A header with a single unit reports nothing. The check box reports the
                    // negation of its isDisabled flag as isCompleteAll.
                    TrainingSetItemType.CHECK_BOX -> onItemClicked.onCheckCurrentSet(!item.isDisabled)
                    else -> onItemClicked.onValueChanged(item)
                }
            }

            // Record taps are ignored here.
            override fun onRecordClicked() {}

            override fun checkCompleteSetCondition(setId: Int) {
                // A set that cannot be ticked yet reports false, the same as a tap on a disabled
                // check box.
                onItemClicked.onCheckCurrentSet(false)
            }
        })
        if (highlightAll) {
            holder.onBlink(item)
        }
    }
}
