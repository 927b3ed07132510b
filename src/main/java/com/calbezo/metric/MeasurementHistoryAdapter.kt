/*
 * Shows a list of measurements as swipeable rows with a formatted date, time and value, and passes
 * edit and delete taps to the callbacks the adapter was built with. The adapter only hands each
 * list item and those callbacks to the view holder's bind. A tapped button does not call its
 * callback directly. It closes the swipe row and records which button was pressed, and the row's
 * close listener then calls the matching callback with the holder's current position and clears
 * the record. When enableToEdit is false, dragging the row is locked.
 */
package com.calbezo.metric

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.LayoutMetricHistoryItemBinding
import com.calbezo.library.model.Measurement
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal
import java.util.ArrayList

class MeasurementHistoryAdapter(
    private val measurementList: ArrayList<Measurement>,
    private val onEditMeasurement: (Measurement, Int) -> Unit,
    private val onDeleteMeasurement: (Measurement, Int) -> Unit,
    private val enableToEdit: Boolean = true
) : RecyclerView.Adapter<MeasurementHistoryAdapter.MeasurementHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementHistoryViewHolder {
        return MeasurementHistoryViewHolder(
            LayoutMetricHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = measurementList.size

    override fun onBindViewHolder(holder: MeasurementHistoryViewHolder, position: Int) {
        holder.bind(measurementList[position], onEditMeasurement, onDeleteMeasurement, enableToEdit)
    }

    class MeasurementHistoryViewHolder(val view: LayoutMetricHistoryItemBinding) : RecyclerView.ViewHolder(view.root) {
        /**
         * Pending action set by a button tap, then read and reset to RESET_BUTTON in onClosed, so
         * a later close with no tap calls no callback.
         */
        private var indexOfButtonClicked = RESET_BUTTON

        fun bind(
            measurement: Measurement,
            onEditMeasurement: ((Measurement, Int) -> Unit),
            onDeleteMeasurement: ((Measurement, Int) -> Unit),
            enableToEdit: Boolean
        ) {
            // Locking the drag when editing is disabled keeps the edit and remove buttons from
            // being revealed.
            view.swipeItem.setLockDrag(!enableToEdit)
            // If the server date cannot be parsed, both the date and the time text are set to
            // null.
            val date = CalendarUtils.getDateFromServerWithTimeZone(measurement.date)
            val dateFormatted = date?.let { CalendarUtils.getDateFormatMMMd(it) }
            val timeFormatted = date?.let { CalendarUtils.getDateTimeFormathhmma(it) }
            view.txtDate.text = dateFormatted
            view.txtTime.text = timeFormatted
            val measurementUnit = measurement.typeAsObject
            // Body fat values are rounded to two decimals before formatting, while every other
            // category is formatted as stored.
            if (measurementUnit?.unique_code == Constants.CategoryUnit.BODY_FAT.code) {
                view.txtValue.text = FormatUtils.reformatTimeString(
                    measurement.value?.roundUpTwoOfDecimal(), measurement.unitAsObject
                )
            } else {
                view.txtValue.text = FormatUtils.reformatTimeString(measurement.value, measurement.unitAsObject)
            }

            view.btnEdit.onClick {
                view.swipeItem.close(true)
                indexOfButtonClicked = EDIT_BUTTON
            }

            view.btnRemove.onClick {
                view.swipeItem.close(true)
                indexOfButtonClicked = DELETE_BUTTON
            }
            // The listener is replaced on every bind, so a recycled holder's callbacks receive the
            // measurement it now shows and not the previous one.
            view.swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(swipeLayout: SwipeRevealLayout) {
                    when (indexOfButtonClicked) {
                        // The position is read when the row closes, not at bind time, so it
                        // reflects any moves since then and may be RecyclerView.NO_POSITION if the
                        // holder is no longer bound.
                        EDIT_BUTTON -> onEditMeasurement.invoke(measurement, absoluteAdapterPosition)
                        DELETE_BUTTON -> onDeleteMeasurement.invoke(measurement, absoluteAdapterPosition)
                    }
                    indexOfButtonClicked = RESET_BUTTON
                }

                override fun onOpened(swipeLayout: SwipeRevealLayout) {}
                override fun onSlide(swipeLayout: SwipeRevealLayout, slideOffset: Float) {}

            })
        }

        companion object {
            /**
             * Codes stored in indexOfButtonClicked, where onClosed acts only on EDIT_BUTTON and
             * DELETE_BUTTON.
             */
            const val RESET_BUTTON = -1
            const val EDIT_BUTTON = 0
            const val DELETE_BUTTON = 1
        }
    }
}
