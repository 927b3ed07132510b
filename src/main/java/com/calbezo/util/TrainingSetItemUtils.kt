/*
 * Top-level functions that each forward the call unchanged to the matching extension on
 * TrainingSetItem, SetTextColor or String, so each result equals that extension's.
 */
package com.calbezo.util

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.calbezo.BaseActivity
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import java.text.DecimalFormat

// The same helpers as TrainingSetItemExtension.kt, in the call form some screens use.

fun getValueByString(item: TrainingSetItem, decimalFormat: DecimalFormat): String =
    item.getValueByString(decimalFormat)

fun isContainsRepRange(item: TrainingSetItem): Boolean = item.isContainsRepRange()

fun getMinValueInRange(item: TrainingSetItem): Float = item.getMinValueInRange()

/**
 * Uses the BaseActivity overload, so for PURPLE a null activity falls back to the default purple
 * colour.
 */
@ColorInt
fun getTypeColor(color: SetTextColor, context: Context, activity: BaseActivity?): Int =
    color.getTypeColor(context, activity)

@DrawableRes
fun getTypeIcon(setType: String): Int = setType.getTypeIcon()
