package com.calbezo.util

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import java.text.DecimalFormat

/**
 * What a value cell shows: the entered value in the client's unit when there is one, else the
 * coach's value, else the rep range text, else the title (set number or header).
 */
fun TrainingSetItem.getValueByString(decimalFormat: DecimalFormat): String {
    val shown = valueConvert?.takeIf { it != -1f } ?: value
    return when {
        shown != null && shown != -1f -> decimalFormat.format(shown)
        isContainsRepRange() -> rangeValue ?: ""
        field != null -> "-"
        else -> title
    }
}

/** A value cell that is still empty (no value, no rep range) blinks when the set is checked. */
fun TrainingSetItem.shouldHighlight(): Boolean =
    field != null && (value == null || value == -1f) && !isContainsRepRange()

/** The cell's value is a rep range such as "8-12". */
fun TrainingSetItem.isContainsRepRange(): Boolean =
    (value == null || value == -1f) && rangeValue?.contains("-") == true

/** The lower end of the cell's rep range ("8-12" gives 8), or -1 when there is none. */
fun TrainingSetItem.getMinValueInRange(): Float =
    rangeValue?.split("-")?.firstOrNull()?.trim()?.toFloatOrNull() ?: -1f

@ColorInt
fun SetTextColor.getTypeColor(context: Context, @ColorInt primaryColor: Int): Int = when (this) {
    SetTextColor.BLACK -> ContextCompat.getColor(context, R.color.black)
    SetTextColor.PURPLE -> primaryColor
    SetTextColor.GRAY -> ContextCompat.getColor(context, R.color.training_set_gray_text)
}

/** The current set is drawn in the branding colour of [activity], or the default purple. */
@ColorInt
fun SetTextColor.getTypeColor(context: Context, activity: BaseActivity?): Int =
    getTypeColor(context, activity?.primaryColor ?: ContextCompat.getColor(context, R.color.purple))

/** The icon of a set type ("warm_up", "drop_set", "failure"). */
@DrawableRes
fun String.getTypeIcon(): Int = when (this) {
    "warm_up" -> R.drawable.ic_set_type_warm_up
    "drop_set" -> R.drawable.ic_set_type_drop_set
    else -> R.drawable.ic_set_type_failure
}
