/*
 * A RecyclerView list adapter that shows one editable number row per tracking field. A field whose
 * unit category has fewer than two units gets a plain input row, and any other field gets an input
 * row with a unit picker. Typed text is parsed to a Double, written straight into the bound
 * model's value, and reported through onChangeUpdateEdittext with the row position. Tapping the
 * unit label or the arrow reports through onChangePicker. DiffUtil treats rows with the same
 * tracking field id as the same row and compares their contents with the model's equals.
 */
package com.calbezo.logactivity.edit.adapter

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBinding
import com.calbezo.databinding.ItemTrackingFieldInputViewBinding
import com.calbezo.library.databinding.ItemViewEmptyBinding
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UnitUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick

class TrackingFieldAdapter(
    private val onChangeUpdateEdittext: (LogActivityTrackingFieldModel, Int) -> Unit,
    private val onChangePicker: (LogActivityTrackingFieldModel, Int) -> Unit
) : ListAdapter<LogActivityTrackingFieldModel, RecyclerView.ViewHolder>(DIFF_UTILS) {

    inner class EmptyViewHolder(val item: ItemViewEmptyBinding) :
        RecyclerView.ViewHolder(item.root)

    @SuppressLint("SetTextI18n")
    inner class TrackingFieldInput(val binding: ItemTrackingFieldInputViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The model this row currently shows. It is null while bindData writes into the field, and
         * the text listener skips any change that comes in while it is null.
         */
        private var boundItem: LogActivityTrackingFieldModel? = null

        init {
            // The listener is attached once per holder, so a recycled row never gets a second
            // listener, and it always acts on whichever item is bound now. Text that does not
            // parse as a number, such as "" or "-", sets value to null; typing "2.5" sets it to
            // 2.5.
            binding.edtInputValue.afterTextChange { text ->
                boundItem?.let { item ->
                    item.value = text.toString().toDoubleOrNull()
                    onChangeUpdateEdittext(item, bindingAdapterPosition)
                }
            }
        }

        fun bindData(trackingFieldOnlyInput: LogActivityTrackingFieldModel) {
            binding.apply {
                // Integer fields get a digits-only keyboard, and every other data type also allows
                // a decimal point.
                if (trackingFieldOnlyInput.trackingField.dataType == Constants.DataType.INTEGER.value)
                    edtInputValue.inputType = InputType.TYPE_CLASS_NUMBER
                else edtInputValue.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                tvTitle.text = trackingFieldOnlyInput.trackingField.title

                // A null value shows as an empty field. Otherwise the Double's toString, for
                // example "3.0" for 3.0, is passed through UnitUtils.trimTrailingZero.
                val valueCurrent =
                    UnitUtils.trimTrailingZero(
                        trackingFieldOnlyInput.value?.toString() ?: ""
                    )
                // Clearing boundItem before setText and restoring it afterwards stops the listener
                // from writing the shown text back into the model and calling
                // onChangeUpdateEdittext during binding.
                boundItem = null
                edtInputValue.setText(valueCurrent)
                // Puts the cursor after the last character so the user keeps typing at the end.
                edtInputValue.setSelection(valueCurrent.length)

                tvUnit.text = trackingFieldOnlyInput.unit.uniqueCode
                boundItem = trackingFieldOnlyInput
            }
        }
    }

    @SuppressLint("SetTextI18n")
    inner class TrackingFieldInputAndPicker(val binding: ItemTrackingFieldInputAndPickerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var boundItem: LogActivityTrackingFieldModel? = null

        init {
            binding.edtInputValue.afterTextChange { text ->
                boundItem?.let { item ->
                    item.value = text.toString().toDoubleOrNull()
                    onChangeUpdateEdittext(item, bindingAdapterPosition)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(trackingFieldInputAndPicker: LogActivityTrackingFieldModel) {
            binding.apply {
                if (trackingFieldInputAndPicker.trackingField.dataType == Constants.DataType.INTEGER.value)
                    edtInputValue.inputType = InputType.TYPE_CLASS_NUMBER
                else edtInputValue.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                tvTitle.text = trackingFieldInputAndPicker.trackingField.title

                tvUnit.text = trackingFieldInputAndPicker.unit.uniqueCode
                // The click listeners are set again on every bind so they capture the item now
                // bound. bindingAdapterPosition is read at click time, not bind time.
                tvUnit.onClick {
                    onChangePicker(trackingFieldInputAndPicker, bindingAdapterPosition)
                }
                imvArrowDown.onClick {
                    onChangePicker(trackingFieldInputAndPicker, bindingAdapterPosition)
                }
                val valueCurrent =
                    UnitUtils.trimTrailingZero(
                        trackingFieldInputAndPicker.value?.toString() ?: ""
                    )
                // This is the same guard as the plain row: the model is detached while the stored
                // value is written into the field.
                boundItem = null
                edtInputValue.setText(valueCurrent)
                edtInputValue.setSelection(valueCurrent.length)
                boundItem = trackingFieldInputAndPicker
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType. Any other value falls back to an empty row.
        return when (viewType) {
            TYPE_TRACKING_FIELD_INPUT -> TrackingFieldInput(
                ItemTrackingFieldInputViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            TYPE_TRACKING_FIELD_INPUT_AND_PICKER -> TrackingFieldInputAndPicker(
                ItemTrackingFieldInputAndPickerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> EmptyViewHolder(
                ItemViewEmptyBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty rows match neither branch and bind nothing.
        val item = getItem(position)
        when (holder) {
            is TrackingFieldInputAndPicker -> holder.bindData(item)
            is TrackingFieldInput -> holder.bindData(item)
        }
    }

    // A unit picker is only shown when the field offers more than one unit
    override fun getItemViewType(position: Int): Int {
        // A field with one unit gives 1 < 2 and a plain input, and so does a field with no units.
        // A field with three units gets the picker row.
        return if (getItem(position).trackingField.categoryUnit.unitsList.size < 2)
            TYPE_TRACKING_FIELD_INPUT
        else TYPE_TRACKING_FIELD_INPUT_AND_PICKER
    }

    companion object {
        const val TYPE_TRACKING_FIELD_INPUT = 1
        const val TYPE_TRACKING_FIELD_INPUT_AND_PICKER = 2

        private val DIFF_UTILS = object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel>() {
            override fun areItemsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Rows with equal tracking field ids are treated as the same row, so a changed
                // value updates that row in place rather than replacing it.
                return oldItem.trackingField.id == newItem.trackingField.id
            }

            override fun areContentsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean {
                // Relies on the model's equals. When it returns false, the row is bound again.
                return oldItem == newItem
            }

        }
    }

}
