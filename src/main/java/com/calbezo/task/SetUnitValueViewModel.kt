package com.calbezo.task

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * View model of [SetUnitValueDialog]: a value picked as whole part, one decimal and a unit of the
 * metric's category.
 */
class SetUnitValueViewModel @Inject constructor() : BaseViewModel() {

    /** The value the dialog opened with. */
    var oldValue: Float = 0f
        private set

    private var units: List<CalbezoUnit> = emptyList()
    private var unit: CalbezoUnit? = null

    /** True once the pickers can be filled. */
    val initialized = MutableLiveData<Boolean>()

    /** The ten labels of the decimal picker, ".0" to ".9". */
    val displayDecimalValue: Array<String> = Array(10) { ".$it" }

    fun bound(value: Float, unit: CalbezoUnit?, type: MeasurementType?) {
        oldValue = value
        this.unit = unit ?: type?.unit
        units = type?.category?.units?.takeIf { it.isNotEmpty() } ?: listOfNotNull(this.unit)
        initialized.value = true
    }

    /** The first decimal of the value, 0 to 9. */
    fun getDecimalValue(): Int = ((oldValue - oldValue.toInt()) * 10).roundToInt().coerceIn(0, 9)

    fun getMaxValueUnit(): Int = (units.size - 1).coerceAtLeast(0)

    fun getValueUnit(): Int = units.indexOfFirst { it._id == unit?._id }.coerceAtLeast(0)

    fun getDisplayedValueUnit(): Array<String> =
        units.map { it.displayTitle }.ifEmpty { listOf("") }.toTypedArray()

    /** Hands back the picked value and unit. */
    fun onDoneClick(value: Int, decimal: Int, unitIndex: Int, onComplete: ((Float, CalbezoUnit?) -> Unit)?) {
        onComplete?.invoke(value + decimal / 10f, units.getOrNull(unitIndex) ?: unit)
    }
}
