/*
 * A RecyclerView adapter that shows one input row per measurement type, followed by a date row and
 * a time row. Input rows are filled from each type's value, or from a recent value when prefilling
 * applies. User edits and unit picks are reported through UnitCheckedChanged. Taps on the date and
 * time rows go to DateTimeClick, and updateDate or updateTime rebinds just those rows. Each view
 * holder keeps an isListenerEdtChangeValue flag, which setValue lowers while it writes text so the
 * text listener leaves the unit label alone.
 */
package com.calbezo.task

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.databinding.ItemTaskLoggedBodyMetricBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.LoggedHeartRateMetric
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import java.util.Calendar

/**
 * date feeds the last two rows. The nullness of defaultValue decides whether every input row is
 * prefilled. recentLoggedHeartRate replaces a type's recent value for heart-rate rows. enable is
 * read each time a row binds.
 */
class TaskLogBodyMetricAdapter(val baseActivity: BaseActivity,
                               var date: Calendar,
                               var measurementTypes: List<MeasurementType>,
                               val defaultValue: Measurement? = null,
                               val recentLoggedHeartRate: LoggedHeartRateMetric? = null,
                               private val unitCheckedChanged: UnitCheckedChanged,
                               private val dateTimeClick: DateTimeClick,
                               var enable: Boolean = true) :
    RecyclerView.Adapter<TaskLogBodyMetricAdapter.ItemLogBodyMetricViewHolder>() {

    /**
     * Only stores the flag and does not notify the adapter, so rows already on screen keep their
     * old enabled state until they are bound again.
     */
    fun setEnableFunction(enableFunction: Boolean) {
        this.enable = enableFunction
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLogBodyMetricViewHolder {
        val binding = ItemTaskLoggedBodyMetricBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemLogBodyMetricViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemLogBodyMetricViewHolder, position: Int) = holder.bind(baseActivity, position)

    inner class ItemLogBodyMetricViewHolder(val binding: ItemTaskLoggedBodyMetricBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: BaseActivity, position: Int) {
            binding.apply {
                tvType.isEnabled = enable
                edtValue.isEnabled = enable
                tvUnit.isEnabled = enable
                activity.applyBackgroundAsBrandingColor(edtValue.editText)
                // The two rows after the measurement types show the time and the date.
                when (position) {
                    // With three measurement types, itemCount is 5, so position 3 is the date row
                    // and position 4 is the time row.
                    dataSize + 1 -> {
                        containerInput.gone()
                        tvDate.visible()
                        tvDate.text = CalendarUtils.getDateTimeFormathhmma(date.time)
                        tvType.text = tvType.context.getString(R.string.text_time)
                        tvDate.onClick { dateTimeClick.timeClick() }
                    }
                    dataSize -> {
                        containerInput.gone()
                        tvDate.visible()
                        tvDate.text = CalendarUtils.getddMMMyyyyFormat(date.time)
                        tvType.text = tvType.context.getString(R.string.label_date)
                        tvDate.onClick { dateTimeClick.dateClick() }
                    }
                    else -> {
                        containerInput.visible()
                        tvDate.gone()
                        // Safe to index here, because every position below dataSize lands in this
                        // branch.
                        val type = measurementTypes[position]
                        edtValue.visible()
                        tvType.text = type.name
                        val units = type.category.units
                        // When defaultValue reports no unitAsObject, it takes the unit of the row
                        // being bound, so the first such row to bind decides it.
                        if (defaultValue?.unitAsObject == null) defaultValue?.unit = type.unit
                        tvUnit.text = type.unit.displayTitle
                        // A unit list whose first entry has the code "none" counts as unitless, so
                        // the unit box is hidden and the field stretches across the whole
                        // container.
                        if (units.isNotEmpty() && units[0].unique_code != "none") {
                            binding.edtValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                width = 0
                                horizontalBias = 1f
                                endToEnd = viewBarrier.id
                                binding.edtValue.setGravity(false)
                            }
                            // The picker is offered only when the category has more than one unit
                            // and is not the TIME category.
                            val showDropDownUnit = units.size > 1 && type.category.unique_code != Constants.CategoryUnit.TIME.code

                            binding.containerMetricUnit.visible()
                            binding.viewBarrier.visible()
                            binding.ivDropDown.show(showDropDownUnit)
                            // The click listener is always attached, but it opens the sheet only
                            // when showDropDownUnit is true.
                            binding.containerMetricUnit.onClick {
                                val listItem = arrayListOf<String>().apply { units.forEach { add(it.displayTitle) } }
                                if (showDropDownUnit) {
                                    val title = itemView.context.getString(R.string.lbl_select_unit)
                                    // listItem is built in the same order as units, so the index
                                    // in the selection pair's second element maps straight back
                                    // into units. The chosen unit is written onto the type itself,
                                    // so it survives a rebind.
                                    SelectOptionsBottomSheet.newInstance(activity, title, listItem, type.unit.displayTitle, { selectedIndex ->
                                        val unit = units[selectedIndex.second]
                                        type.unit = unit
                                        binding.tvUnit.text = unit.displayTitle
                                        unitCheckedChanged.unitCheckedChanged(position, unit, type.value)
                                    })
                                        .show(activity.supportFragmentManager, "SelectOptionsBottomSheet")
                                }
                            }
                        } else {
                            binding.edtValue.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                                horizontalBias = 0.5f
                                endToEnd = containerInput.id
                                binding.edtValue.setGravity(true)
                            }

                            binding.containerMetricUnit.gone()
                            binding.viewBarrier.gone()
                        }
                        // For minute or hour units, typed text containing ":" switches the label
                        // to "hr", and anything else switches it to "min". For example, "1:30"
                        // shows "hr" and "90" shows "min".
                        edtValue.editText.afterTextChange {
                            if (isListenerEdtChangeValue && (type.unit.unique_code == "min" || type.unit.unique_code == "hr")) {
                                binding.tvUnit.text = if (it.contains(":")) "hr" else "min"
                            }
                        }
                        // On losing focus, the hint goes back to "-". Unless the row is body fat,
                        // the text is parsed with getMinFromString and rewritten through setValue.
                        edtValue.editText.setOnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                edtValue.post { edtValue.hint = "" }
                            } else {
                                edtValue.hint = "-"
                                if (!type.isBodyFatMeasurement) {
                                    setValue(FormatUtils.getMinFromString(edtValue.text), type.unit, false)
                                }
                            }
                        }
                        // Clearing focus after Done sets off the focus listener above, which
                        // reformats the entered value. Returning true consumes the action.
                        edtValue.editText.setOnEditorActionListener { _, actionId, _ ->
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                activity.hideKeyboard()
                                edtValue.editText.post {
                                    edtValue.editText.clearFocus()
                                }
                                return@setOnEditorActionListener true
                            }
                            return@setOnEditorActionListener false
                        }
                        // The first callback reports the row index found with indexOf(type). The
                        // second rewrites the text through setValue and reports with the bound
                        // position.
                        edtValue.addListener(
                                type,
                                { unitCheckedChanged.unitCheckedChanged(measurementTypes.indexOf(type), type.unit, it) },
                                {
                                    setValue(it, type.unit, type.isBodyFatMeasurement)
                                    unitCheckedChanged.unitCheckedChanged(position, type.unit, it)
                                }
                        )
                        // A stored value is shown as hours for minute or hour units, and as a
                        // rounded number with trailing zeros trimmed otherwise.
                        type.value?.let {
                            edtValue.text = if (type.unit.unique_code == "min" || type.unit.unique_code == "hr") {
                                FormatUtils.getTimeInHour(it.toFloat().toString())
                            } else {
                                roundValue(it.toFloat()).trimTrailingZero().orEmpty()
                            }
                        }
                        // Prefilling covers every input row when defaultValue was passed, and only
                        // the single input row when there is exactly one type. For non-time units,
                        // a missing recent value writes an empty string over whatever was shown.
                        if (defaultValue != null) {
                            setValue(if (type.isHeartRateMeasurement) recentLoggedHeartRate?.value else type.recent?.value, type.unit, type.isBodyFatMeasurement)
                        } else if (dataSize == 1 && position < dataSize) {
                            setValue(if (type.isHeartRateMeasurement) recentLoggedHeartRate?.value else type.recent?.value, type.unit, type.isBodyFatMeasurement)
                        }

                        // Time categories skip the two-decimal filter. Steps and heart rate accept
                        // whole numbers only.
                        if (!type.isTimeCategory) edtValue.setDecimalDigitsInputFilter(2)
                        if (type.isStepMeasurement || type.isHeartRateMeasurement) {
                            edtValue.editText.inputType = InputType.TYPE_CLASS_NUMBER
                        } else {
                            edtValue.editText.inputType = defaultInputType
                        }
                    }
                }
            }

        }

        // Captured once when the holder is built, so a recycled holder that was switched to
        // number-only input can get its original input type back.
        private val defaultInputType = binding.edtValue.editText.inputType

        // Held false while setValue writes text, so the afterTextChange listener does not rewrite
        // tvUnit during a programmatic update.
        var isListenerEdtChangeValue = true
        // Holds the last text that setValue wrote into the field.
        var currentEdtValue = ""

        // For minute or hour units, isInputTime picks the sleep-metric format over the hour
        // format, and the label follows whether the result contains ":". Body fat rounds to two
        // decimals and prints the float. Other values are rounded to two decimals before
        // roundValue.
        fun setValue(value: Float?, calbezoUnit: CalbezoUnit, isBodyFatValue: Boolean, isInputTime: Boolean = false) {
            isListenerEdtChangeValue = false
            if (calbezoUnit.unique_code == "min" || calbezoUnit.unique_code == "hr") {
                if(isInputTime){
                    binding.edtValue.text = FormatUtils.getTimeFormatSleepMetric(roundValue(value))
                }else{
                    binding.edtValue.text = FormatUtils.getTimeInHour(roundValue(value))
                }
                binding.tvUnit.text = if (binding.edtValue.text.contains(":")) "hr" else "min"
            } else {
                if (isBodyFatValue) {
                    binding.edtValue.text = roundValueBodyFat(value).trimTrailingZero().orEmpty()
                } else {
                    binding.edtValue.text = roundValue(value?.roundUpTwoOfDecimal()).trimTrailingZero().orEmpty()
                }
            }
            currentEdtValue = binding.edtValue.text
            isListenerEdtChangeValue = true
        }
    }

    /**
     * itemCount - 2 equals dataSize, which is the date row.
     */
    fun updateDate(date: Calendar) {
        this.date = date
        notifyItemChanged(itemCount - 2)
    }

    /**
     * itemCount - 1 is the time row.
     */
    fun updateTime(date: Calendar) {
        this.date = date
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Null gives an empty string and zero gives "0". Every other value goes through
     * FormatUtils.roundFloatIfNeeded.
     */
    private fun roundValue(value: Float?): String {
        if (value == null) return ""
        if (value == 0f) return "0"
        return FormatUtils.roundFloatIfNeeded(value)
    }

    /**
     * For example, 0f returns "0" without rounding.
     */
    private fun roundValueBodyFat(value: Float?): String {
        if (value == null) return ""
        if (value == 0f) return "0"
        return value.roundUpTwoOfDecimal().toString()
    }

    /**
     * 5.0 gives 5 % 5 = 0, so the result is "5". 5.5 gives 0.5, so the result is "5.5". A value
     * between 0 and 1 gives x % 0 = NaN, which fails the check, so the full float string is used.
     */
    private fun Float.clean() = toInt().let { if (this % it <= 0) it.toString() else toString() }

    /**
     * The two extra items are the date row and the time row.
     */
    override fun getItemCount() = 2 + dataSize

    /**
     * Computed on every access, so it always follows the current measurementTypes list.
     */
    private val dataSize get() = measurementTypes.size

    /**
     * value may be null when the row has no value.
     */
    interface UnitCheckedChanged {
        fun unitCheckedChanged(position: Int, unit: CalbezoUnit, value: Float?)
    }

    /**
     * The adapter only forwards the taps. It rebinds the rows when updateDate or updateTime is
     * called.
     */
    interface DateTimeClick {
        fun dateClick()
        fun timeClick()
    }
}
