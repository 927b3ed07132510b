package com.calbezo.library.ui.keyboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.convertNewUnitValue

/**
 * The number pad of [KeyBoardBottomDialogFragment]: the typed text may add and subtract numbers
 * ("100+20-5"), "=" works it out, and a value typed in another unit is converted to the field's
 * unit. [value] is what Done hands back, in the field's unit.
 */
class KeyboardDialogViewModel : ViewModel() {

    private val _initSwapUnits = MutableLiveData<List<CalbezoUnit>>()
    val initSwapUnits: LiveData<List<CalbezoUnit>> = _initSwapUnits

    private val _disPlayValue = MutableLiveData<String>()
    val disPlayValue: LiveData<String> = _disPlayValue

    private var expression = ""
    private var defaultUnit: CalbezoUnit? = null
    private var listUnits: List<CalbezoUnit> = emptyList()
    private var isDecimalAllowed = true

    /** The worked-out typed text; 0 while nothing is typed. */
    val value: Float
        get() = evaluate(expression) ?: 0f

    /**
     * Starts from the current value, or else the one last logged (negative means unset).
     */
    fun init(
        defaultValue: Float?,
        defaultValueFromLocal: Float?,
        defaultUnit: CalbezoUnit?,
        exerciseField: ExerciseField?,
        listUnits: List<CalbezoUnit>?
    ) {
        this.defaultUnit = defaultUnit
        this.listUnits = listUnits.orEmpty()
        isDecimalAllowed = exerciseField?.unique_code != "reps"
        val start = defaultValue?.takeIf { it >= 0 } ?: defaultValueFromLocal?.takeIf { it >= 0 }
        setValue(start?.let { format(it) } ?: "")
        _initSwapUnits.value = this.listUnits
    }

    fun setValue(text: String) {
        expression = text.trim()
        publish()
    }

    fun processNumberInput(number: Int, onInputError: () -> Unit) {
        if (currentNumber().replace(".", "").length >= MAX_DIGITS) {
            onInputError()
            return
        }
        expression += number.toString()
        publish()
    }

    fun processDecimal() {
        if (!isDecimalAllowed || currentNumber().contains(".")) return
        expression += if (currentNumber().isEmpty()) "0." else "."
        publish()
    }

    fun processRemove() {
        expression = expression.dropLast(1)
        publish()
    }

    fun processPlus(onInputError: () -> Unit) = addOperator('+', onInputError)

    fun processMinus(onInputError: () -> Unit) = addOperator('-', onInputError)

    fun processEqual(onInputError: () -> Unit) {
        val result = evaluate(expression)
        if (result == null) {
            onInputError()
            return
        }
        setValue(format(result))
    }

    /**
     * Takes the typed value as being in the other of two units and converts it to the field's.
     */
    fun processSwapUnit(onInputError: () -> Unit) {
        val other = listUnits.firstOrNull { it._id != defaultUnit?._id }
        if (other == null || listUnits.size != 2) {
            onInputError()
            return
        }
        processSwapUnitFromList(other, onInputError)
    }

    /**
     * Takes the typed value as being in unit and converts it to the field's unit.
     */
    fun processSwapUnitFromList(unit: CalbezoUnit, onInputError: () -> Unit) {
        val typed = evaluate(expression)
        if (typed == null) {
            onInputError()
            return
        }
        setValue(format(convertNewUnitValue(typed, unit, defaultUnit)))
    }

    private fun addOperator(operator: Char, onInputError: () -> Unit) {
        if (expression.isEmpty() || expression.last() in OPERATORS || expression.last() == '.') {
            onInputError()
            return
        }
        expression += operator
        publish()
    }

    private fun currentNumber(): String = expression.takeLastWhile { it !in OPERATORS }

    private fun publish() {
        _disPlayValue.value = expression
    }

    /** The sum of the typed terms, or null while the text is not a whole sum. */
    private fun evaluate(text: String): Float? {
        if (text.isEmpty()) return 0f
        if (text.last() in OPERATORS) return null
        var total = 0f
        var sign = if (text.startsWith('-')) -1f else 1f
        var term = ""
        for (char in text.removePrefix("-") + "+") {
            if (char in OPERATORS) {
                total += sign * (term.toFloatOrNull() ?: return null)
                sign = if (char == '-') -1f else 1f
                term = ""
            } else {
                term += char
            }
        }
        return total
    }

    private fun format(number: Float): String =
        if (number % 1f == 0f) number.toLong().toString()
        else String.format(java.util.Locale.ROOT, "%.2f", number).trimEnd('0').trimEnd('.')

    companion object {
        private const val MAX_DIGITS = 7
        private val OPERATORS = charArrayOf('+', '-')
    }
}
