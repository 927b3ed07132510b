package com.calbezo.library.util

import com.calbezo.library.model.CalbezoUnit

/**
 * A value in sourceCalbezoUnit expressed in desUnit, through the units' ratios. Without either
 * unit the value is returned as it is.
 */
fun convertNewUnitValue(sourceValue: Float, sourceCalbezoUnit: CalbezoUnit?, desUnit: CalbezoUnit?): Float {
    if (sourceCalbezoUnit == null || desUnit == null) return sourceValue
    return sourceValue * sourceCalbezoUnit.ratio / desUnit.ratio
}
