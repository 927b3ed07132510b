/*
 * Shows the exercises of one superset as rows of a RecyclerView and checks whether their set
 * fields have been filled in. Each row is bound by a SuperSetChildViewHolder, which gets the full
 * item list as well as its own item, the click listener, the video download use case and the
 * settings. setData swaps the list through a DiffUtil pass. checkFieldsCompleted scans the cells
 * of every item, fills some blank ones in place and reports the result through three callbacks.
 * highlightAllBlank and disableHighlightAllBlank set and clear a shared flag, and only the first
 * redraws the rows.
 */
package com.calbezo.tracking.base.adapter.superset

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemChildSuperSetTrackingBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.Preferences
import com.calbezo.model.SupersetAutoFillModel
import com.calbezo.model.SupersetFieldUnCompleted
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.util.getMinValueInRange
import com.calbezo.util.isContainsRepRange

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class SuperSetChildWrapperAdapter(
    private val activity: BaseActivity,
    private var data: MutableList<SuperSetExerciseWrapperItem>,
    private val onItemClicked: OnItemClickedSuperSetListener,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val aid: String,
    private val preferences: Preferences?,
    private val workoutCommentSetting: Boolean
) : RecyclerView.Adapter<SuperSetChildViewHolder>() {
    private var highlightAll = false

    fun setData(newData: MutableList<SuperSetExerciseWrapperItem>) {
        // The diff compares the old list with newData before the field is replaced, so the row
        // changes sent to the RecyclerView match what was swapped in; the diff runs on the calling
        // thread.
        val result = DiffUtil.calculateDiff(SuperSetAdapterDiffCallback(this.data, newData))
        result.dispatchUpdatesTo(this)
        this.data = newData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperSetChildViewHolder {
        val binding = ItemChildSuperSetTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuperSetChildViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SuperSetChildViewHolder, position: Int) {
        // The holder receives the whole list, not just the item at this position.
        holder.bind(activity, aid, data, data[position], onItemClicked, downloadVideoUseCase, workoutCommentSetting, this.preferences)
    }

    /**
     * The flag passed to onAllFieldsCompleted only means no scanned cell was blank; it ignores the
     * check column, so the missing list can be non-empty even when that callback fires.
     */
    fun checkFieldsCompleted(
        onAllFieldsCompleted: (Pair<ArrayList<SupersetFieldUnCompleted>, SupersetFieldUnCompleted?>) -> Unit,
        onContainsMissingFields: (Pair<ArrayList<SupersetFieldUnCompleted>, SupersetFieldUnCompleted?>) -> Unit,
        onWeightFieldNeedToAutoFill: (ArrayList<SupersetAutoFillModel>) -> Unit
    ) {

        // The scan and the callbacks run on the main thread. The scan
        // also writes auto-filled values into the items, so those items change before any callback
        // fires.
        val observable = Observable.fromCallable {
            var allFieldsCompleted = true
            val missingFields = ArrayList<SupersetFieldUnCompleted>()
            var firstNonCompletedHeaderId: SupersetFieldUnCompleted? = null
            val autoFillFields = ArrayList<SupersetAutoFillModel>()
            data.forEach { wrapper->
                val trainingSetItems = wrapper.trainingSetItems
                // Cells form rows of columnCount each, and integer division drops a trailing
                // partial row: 7 cells with 3 columns give 2 rows, and the 7th cell is never
                // scanned.
                val size = (trainingSetItems.size / wrapper.columnCount)

                for (i in 0 until size) {
                    // Only rows whose first cell is TEXT are checked; any other row is skipped and
                    // affects no result.
                    if (trainingSetItems[i * wrapper.columnCount].type == TrainingSetItemType.TEXT) {
                        var isAllFieldFilledSuccessful = true
                        val trainingSetItemStartIndex = i * wrapper.columnCount
                        for (index in trainingSetItemStartIndex until trainingSetItemStartIndex + wrapper.columnCount) {
                            if (trainingSetItems[index].exerciseField != null && trainingSetItems[index].value != null) {
                                // A value of -1f marks a blank cell. The row stays not filled even
                                // when the value is filled in below, so one blank cell is enough
                                // to make allFieldsCompleted false.
                                if (trainingSetItems[index].value == -1f) {
                                    isAllFieldFilledSuccessful = false
                                    if (trainingSetItems[index].isContainsRepRange()) {
                                        // A cell with a rep range gets the lowest value of the
                                        // range. Without a range, only a weight field is filled,
                                        // with 0f, and any other blank cell keeps -1f.
                                        trainingSetItems[index].value = trainingSetItems[index].getMinValueInRange()
                                        trainingSetItems[index].shouldHighlightItem = false
                                        autoFillFields.add(SupersetAutoFillModel(trainingSetItems[index],wrapper.superSetIndex, wrapper.trainingSetIndex))
                                    } else {
                                        val field = trainingSetItems[index].exerciseField
                                        if (field?.unique_code.equals("weight")) {
                                            trainingSetItems[index].value = 0f
                                            trainingSetItems[index].shouldHighlightItem = false
                                            autoFillFields.add(SupersetAutoFillModel(trainingSetItems[index],
                                                wrapper.superSetIndex, wrapper.trainingSetIndex))
                                        }
                                    }
                                }
                            }
                        }
                        if (isAllFieldFilledSuccessful) {

                            // The last cell of a row is its check column; a row with every field
                            // filled but this cell unchecked is listed as missing.
                            if (!trainingSetItems[i * wrapper.columnCount + wrapper.columnCount - 1].isCompleted) {
                                // contains wrapper item that not completed
                                if (missingFields.isEmpty()) {
                                    firstNonCompletedHeaderId = SupersetFieldUnCompleted(wrapper.superSetIndex, wrapper.trainingSetIndex)
                                }
                                // Entries hold the wrapper's indices, not the row, so two
                                // unchecked rows in one wrapper give two equal entries.
                                missingFields.add(SupersetFieldUnCompleted(wrapper.superSetIndex, wrapper.trainingSetIndex))
                            } else {
                                // Until an uncompleted row is found, this points at the last
                                // completed row scanned.
                                if (missingFields.isEmpty()) {
                                    firstNonCompletedHeaderId = SupersetFieldUnCompleted(wrapper.superSetIndex, wrapper.trainingSetIndex)
                                }
                            }
                        } else {
                            allFieldsCompleted = false
                        }
                    }
                }

            }

            // The auto-filled cells travel with the scan result so that the subscriber can report
            // both.
            Pair(autoFillFields, Triple(allFieldsCompleted, missingFields, firstNonCompletedHeaderId))
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe { (autoFillFields, triple) ->
            if (autoFillFields.isNotEmpty()) {
                // The auto-fill callback fires before either completion callback, and only when at
                // least one cell was filled.
                onWeightFieldNeedToAutoFill(autoFillFields)
            }
            val (allFieldsCompleted, missingFields, firstNonCompletedHeaderId) = triple
            if (allFieldsCompleted) {
                onAllFieldsCompleted(Pair(missingFields, firstNonCompletedHeaderId))
            } else {
                onContainsMissingFields(Pair(missingFields, firstNonCompletedHeaderId))
            }
        }
    }

    fun highlightAllBlank() {
        this.highlightAll = true
        // Every row is rebound so each holder can pick up the new flag.
        notifyDataSetChanged()
    }

    fun disableHighlightAllBlank() {
        // No notify call follows, so no row is rebound by this call alone.
        this.highlightAll = false
    }
}
