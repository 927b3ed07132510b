package com.calbezo.model

import android.graphics.Color
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Record

/**
 * One cell of a set grid: a column header (field title with its units), the set number, a field's
 * value with the coach's unit and the client's unit, or the check box that marks the set done.
 * [value] is -1 when nothing is entered; a rep range keeps its text in [rangeValue].
 */
class TrainingSetItem(
    val type: TrainingSetItemType = TrainingSetItemType.TEXT,
    val title: String = "",
    val brandingData: BrandingData? = null,
    val editability: Boolean = false,
    val units: List<String> = emptyList(),
    val trainingSetUnitCode: String? = null,
    val isCurrent: Boolean = false,
    setType: String? = null,
    val field: ExerciseField? = null,
    var value: Float? = null,
    val rangeValue: String? = null,
    val colorActive: SetTextColor = SetTextColor.BLACK,
    var unit: CalbezoUnit? = null,
    var unitConvert: CalbezoUnit? = null,
    var valueConvert: Float? = null,
    val grayOut: Boolean = false,
    val enable: Boolean = false,
    val position: Int = 0,
    val records: List<Record> = emptyList()
) {
    /** The cells of the set grid of the exercise screens (value cells carry the set's position). */
    constructor(
        viewType: TrainingSetItemType,
        value: String = "",
        field: ExerciseField? = null,
        fieldValue: Float? = null,
        fieldRangeValue: String? = null,
        setUnit: CalbezoUnit? = null,
        unitConvert: CalbezoUnit? = null,
        valueConvert: Float? = null,
        fieldUnits: List<String> = emptyList(),
        fieldUniqueCode: String? = null,
        fieldUnitCategory: String? = null,
        isWeightField: Boolean = false,
        setType: String? = null,
        isTextBlue: Boolean = false,
        textColor: SetTextColor = SetTextColor.BLACK,
        isBlockEdit: Boolean = false,
        isChecked: Boolean = false,
        position: Int = 0
    ) : this(
        type = viewType,
        title = value,
        editability = isWeightField,
        units = fieldUnits,
        trainingSetUnitCode = fieldUniqueCode,
        isCurrent = isTextBlue,
        setType = setType,
        field = field,
        value = fieldValue,
        rangeValue = fieldRangeValue,
        colorActive = textColor,
        unit = setUnit,
        unitConvert = unitConvert,
        valueConvert = valueConvert,
        grayOut = isBlockEdit,
        enable = isChecked,
        position = position
    ) {
        unitCategory = fieldUnitCategory
    }

    /** The cells of the superset grid of the AMRAP screen. */
    constructor(
        viewType: TrainingSetItemType,
        header: String = "",
        field: ExerciseField? = null,
        weightText: Float? = null,
        weightTextHintRange: String? = null,
        currentSet: CalbezoUnit? = null,
        otherSet: CalbezoUnit? = null,
        units: List<String> = emptyList(),
        uniqueCode: String? = null,
        unitCategory: String? = null,
        isCurrentWeight: Boolean = false,
        isCheckedCurrentSet: Boolean = false,
        currentSetType: String? = null,
        textColor: SetTextColor = SetTextColor.BLACK,
        isEmptySet: Boolean = false,
        isCheckedCompleted: Boolean = false
    ) : this(
        type = viewType,
        title = header,
        editability = isCurrentWeight,
        units = units,
        trainingSetUnitCode = uniqueCode,
        isCurrent = isCheckedCurrentSet,
        setType = currentSetType,
        field = field,
        value = weightText,
        rangeValue = weightTextHintRange,
        colorActive = textColor,
        unit = currentSet,
        unitConvert = otherSet,
        grayOut = isEmptySet,
        enable = isCheckedCompleted
    ) {
        this.unitCategory = unitCategory
    }

    /** The set type (warm up, drop set, failure); empty for a plain set. */
    val setType: String = setType ?: ""

    /** The unit category of the field, for the unit picker. */
    var unitCategory: String? = null

    /** Set once the empty cell has blinked, so a later bind keeps it tinted. */
    var shouldHighlightItem: Boolean = false

    val textColor: SetTextColor
        get() = colorActive

    val isCurrentSet: Boolean
        get() = isCurrent

    val isCompleted: Boolean
        get() = enable

    /** A check box that cannot be ticked yet (a field of the set is empty) or a read-only cell. */
    val isDisabled: Boolean
        get() = grayOut

    val setId: Int
        get() = position

    val exerciseField: ExerciseField?
        get() = this.field

    /** The unit the client entered the value in. */
    val setUnit: CalbezoUnit?
        get() = unitConvert

    val unitCode: String?
        get() = trainingSetUnitCode ?: unit?.unique_code

    /** The weight header of an exercise with a one-rep max shows the 1RM tooltip. */
    val showWeightTooltip: Boolean
        get() = editability

    val primaryColor: Int
        @JvmName("primaryColorValue") get() = getPrimaryColor()

    fun getPrimaryColor(): Int = brandingData?.getPrimaryColor_2() ?: Color.parseColor(DEFAULT_PRIMARY_COLOR)

    fun getPrimaryColorForSpecialCase(): Int =
        brandingData?.getPrimaryColorForSpecialCase() ?: Color.parseColor(DEFAULT_PRIMARY_COLOR)

    fun getBlinkColor(): Int = brandingData?.getBlinkColor() ?: Color.parseColor(DEFAULT_BLINK_COLOR)

    companion object {
        private const val DEFAULT_PRIMARY_COLOR = "#7470ef"
        private const val DEFAULT_BLINK_COLOR = "#337470ef"
    }
}
