package com.calbezo.util

import java.text.DecimalFormat

/** The value written with the given format, e.g. 7.25 with one fraction digit gives "7.2". */
fun Float.getValueFromFloat(decimalFormat: DecimalFormat): String = decimalFormat.format(this)
