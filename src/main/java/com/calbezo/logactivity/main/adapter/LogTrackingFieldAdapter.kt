/*
 * Shows one editable row per tracking field, using a plain input layout or a layout with a unit
 * picker, chosen by how many units the field offers. One holder class serves both layouts. Its
 * text watcher writes the parsed number back into the bound item and forwards it to
 * onValueChanged. Focus and unit taps report the row's adapter position at the moment they happen.
 * The adapter keeps the RecyclerView only while attached, so clearFocusEdittext can find the
 * focused view.
 */
package com.calbezo.logactivity.main.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBinding
import com.calbezo.databinding.ItemTrackingFieldInputViewBinding
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UnitUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick

/**
 * The tracking fields of an activity being logged, one input row each. A typed value is written
 * straight into the item; a field with more than one unit also opens its unit picker
 * (onSelectUnitClick), and a row whose input takes focus reports its position
 * (eventAdapterCallback) so the screen can scroll to it; onValueChanged hears each typed value.
 */
class LogTrackingFieldAdapter(
    private val onSelectUnitClick: (LogActivityTrackingFieldModel, Int) -> Unit,
    private val eventAdapterCallback: (Int) -> Unit
) : ListAdapter<LogActivityTrackingFieldModel, LogTrackingFieldAdapter.TrackingFieldHolder>(DIFF_UTILS) {

    /**
     * Stays null when the two-argument constructor is used; typed values are then stored in the
     * items and no one is told.
     */
    private var onValueChanged: ((LogActivityTrackingFieldModel, Double?) -> Unit)? = null

    constructor(
        onSelectUnitClick: (LogActivityTrackingFieldModel, Int) -> Unit,
        eventAdapterCallback: (Int) -> Unit,
        onValueChanged: (LogActivityTrackingFieldModel, Double?) -> Unit
    ) : this(onSelectUnitClick, eventAdapterCallback) {
        this.onValueChanged = onValueChanged
    }

    private var recyclerView: RecyclerView? = null

    inner class TrackingFieldHolder(
        root: android.view.View,
        private val tvTitle: TextView,
        private val tvUnit: TextView,
        private val edtInputValue: EditText,
        private val unitPickers: List<android.view.View>
    ) : RecyclerView.ViewHolder(root) {

        private var boundItem: LogActivityTrackingFieldModel? = null

        /**
         * The watcher is added once per holder, not on every bind, so rebinding a recycled row
         * does not stack watchers.
         */
        init {
            // Text that is not a number, such as an empty field or a lone ".", becomes null;
            // "12.5" becomes 12.5.
            edtInputValue.afterTextChange { text ->
                boundItem?.let { item ->
                    item.value = text.toString().toDoubleOrNull()
                    onValueChanged?.invoke(item, item.value)
                }
            }
        }

        fun bindData(item: LogActivityTrackingFieldModel) {
            // Integer fields get a digits-only keyboard, while other fields also allow a decimal
            // point; neither allows a sign.
            edtInputValue.inputType =
                if (item.trackingField.dataType == Constants.DataType.INTEGER.value) InputType.TYPE_CLASS_NUMBER
                else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            tvTitle.text = item.trackingField.title
            tvUnit.text = item.unit.uniqueCode
            // A null value shows an empty field; otherwise the Double.toString form, for example
            // "5.0", passes through UnitUtils.trimTrailingZero first.
            val valueCurrent = UnitUtils.trimTrailingZero(item.value?.toString() ?: "")
            // Clearing boundItem before setText stops the watcher from writing this text into the
            // item a recycled holder showed before, and from firing onValueChanged during binding.
            boundItem = null
            edtInputValue.setText(valueCurrent)
            edtInputValue.setSelection(valueCurrent.length)
            boundItem = item
            // The position is read when focus arrives, not at bind time, so it follows later moves
            // of the row; each bind replaces the previous listener.
            edtInputValue.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) eventAdapterCallback(bindingAdapterPosition)
            }
            // The item is captured at bind time while the position is read at click time; the
            // plain-input layout passes no pickers, so nothing is wired there.
            unitPickers.forEach { picker -> picker.onClick { onSelectUnitClick(item, bindingAdapterPosition) } }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingFieldHolder {
        val inflater = LayoutInflater.from(parent.context)
        // In the picker layout, both the unit label and the arrow open the unit picker.
        return if (viewType == TYPE_TRACKING_FIELD_INPUT_AND_PICKER) {
            ItemTrackingFieldInputAndPickerViewBinding.inflate(inflater, parent, false).run {
                TrackingFieldHolder(root, tvTitle, tvUnit, edtInputValue, listOf(tvUnit, imvArrowDown))
            }
        } else {
            ItemTrackingFieldInputViewBinding.inflate(inflater, parent, false).run {
                TrackingFieldHolder(root, tvTitle, tvUnit, edtInputValue, emptyList())
            }
        }
    }

    override fun onBindViewHolder(holder: TrackingFieldHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    // A unit picker is only shown when the field offers more than one unit
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).trackingField.categoryUnit.unitsList.size < 2) TYPE_TRACKING_FIELD_INPUT
        else TYPE_TRACKING_FIELD_INPUT_AND_PICKER

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Dropping the reference on detach means clearFocusEdittext does nothing until the adapter is
     * attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /** Takes the focus away from whichever row input holds it. */
    fun clearFocusEdittext() {
        recyclerView?.findFocus()?.clearFocus()
    }

    companion object {
        const val TYPE_TRACKING_FIELD_INPUT = 1
        const val TYPE_TRACKING_FIELD_INPUT_AND_PICKER = 2

        /**
         * Rows are matched by tracking field id and compared with the model's equals. Typing
         * writes into the item objects themselves, so if the same objects are submitted again no
         * change is seen and those rows are not rebound.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel>() {
            override fun areItemsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean = oldItem.trackingField.id == newItem.trackingField.id

            override fun areContentsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean = oldItem == newItem
        }
    }
}
