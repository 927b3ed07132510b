package com.calbezo.library.model

import java.io.Serializable

/**
 * One field's value in a set: the coach's value and unit, what the client entered and in which
 * unit, and the raw text (a rep range such as "8-12" keeps its text here with value -1).
 */
data class Set(
    var note: String = "",
    var value: Float = -1F,
    var setUnit: CalbezoUnit? = null,
    var inputValue: Float = -1F,
    var inputUnit: CalbezoUnit? = null
) : Serializable {
    /** The coach's unit, under the names the tracking screens read. */
    var set_unit: CalbezoUnit?
        get() = setUnit
        set(value) {
            setUnit = value
        }

    val unitSet: CalbezoUnit?
        get() = setUnit

    /** The unit the client entered the value in. */
    var setUnitConvert: CalbezoUnit?
        get() = inputUnit
        set(value) {
            inputUnit = value
        }

    /** The value as the client entered it, in [setUnitConvert]. */
    var valueConvert: Float
        get() = inputValue
        set(value) {
            inputValue = value
        }

    /** The raw text of the value, e.g. a rep range "8-12". */
    val rangeValue: String
        get() = note
}
