/*
 * Collects stateless helpers that turn numbers and time strings into display text, plus two input
 * checks. The roundFraction variants round half-up by printing with a format string and parsing
 * the text back, while the roundOff variants truncate through the shared FLOOR formatters. The
 * TrimZero helpers chain one of these with a pattern formatter that drops trailing zeros. Time
 * helpers read plain digits as minutes (or seconds for a "sec" unit), split them with
 * getHourAndMinFromMins, and several cap hours at 120. The unit-aware entry points
 * formatTimeValueV2 and reformatTimeString round the float, cut off any fraction with
 * removeFraction, then dispatch on the unit code.
 */
package com.calbezo.library.util

import android.util.Patterns
import com.calbezo.library.model.CalbezoUnit
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object FormatUtils {

    /**
     * Keeps at most one fraction digit with the default HALF_EVEN rounding and default-locale
     * symbols, so 2.0 prints "2" and 2.25 prints "2.2".
     */
    val decimalFormat = DecimalFormat("0.#")
    val twoDecimalFormat = DecimalFormat("0.##")
    val decimalOffFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).apply {
        roundingMode = RoundingMode.FLOOR
    }
    val twoDecimalOffFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).apply {
        roundingMode = RoundingMode.FLOOR
    }

    @JvmStatic
    fun isEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
    }

    @JvmStatic
    fun isStrongPassword(password: String): Boolean {
        // Only the length is checked, so any eight characters pass.
        return password.length >= 8
    }

    @JvmStatic
    fun toString(value: Float): String {
        // roundToInt sends ties toward positive infinity, so 2.5 gives "3" and -2.5 gives "-2".
        return value.roundToInt().toString()
    }

    @JvmStatic
    fun toString(value: Int): String {
        return value.toString()
    }

    @JvmStatic
    fun capitalizeFirstLetter(input: String): String {
        // "1rm" becomes "1RM" as a whole; any other text gets only its first character uppercased.
        return if (input.isEmpty()) {
            ""
        } else if (input == "1rm") {
            input.uppercase()
        } else {
            input.substring(
                0,
                1
            ).uppercase() + input.substring(1)
        }
    }

    @JvmStatic
    fun getNumberFormat(input: Long): String {
        // US grouping, e.g. 1234567 becomes "1,234,567".
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        return numberFormat.format(input)
    }

    @JvmStatic
    fun roundFloatIfNeeded(value: Float): String {
        // Whole values go through toInt so no ".0" appears; others round half-up to two places and
        // print through Float.toString, e.g. 3.0 gives "3", 3.456 gives "3.46", 3.5 gives "3.5".
        return if (value % 1 != (0).toFloat()) {
            String.format(Locale.US, "%.2f", value).toFloat()
        } else {
            value.toInt()
        }.toString()
    }

    @JvmStatic
    fun roundFraction(value: Double): Double {
        // Whole numbers skip the format-and-parse step; others round half-up to two places, e.g.
        // 2.346 becomes 2.35.
        return if (value % 1 != (0).toDouble()) {
            String.format(Locale.US, "%.2f", value).toDouble()
        } else {
            value
        }
    }

    @JvmStatic
    fun roundFraction(value: Float): Float {
        return if (value % 1 != (0).toFloat()) {
            String.format(Locale.US, "%.2f", value).toFloat()
        } else {
            value
        }
    }

    @JvmStatic
    fun roundFraction(value: Float, format: String): Float {
        // The caller's pattern is applied with US symbols so the parse sees '.'; a pattern
        // producing non-numeric text makes the parse throw NumberFormatException.
        return if (value % 1 != (0).toFloat()) {
            String.format(Locale.US, format, value).toFloat()
        } else {
            value
        }
    }

    @JvmStatic
    fun roundFraction(value: Double, format: String): Double {
        return if (value % 1 != (0).toDouble()) {
            String.format(Locale.US, format, value).toDouble()
        } else {
            value
        }
    }

    @JvmStatic
    fun roundOffDecimal(value: Float): Float {
        // Truncates to one decimal through the shared FLOOR formatter, e.g. 4.99 becomes 4.9.
        return decimalOffFormat.format(value).toFloat()
    }

    @JvmStatic
    fun roundOffTwoDecimal(value: Float): Float {
        return twoDecimalOffFormat.format(value).toFloat()
    }

    @JvmStatic
    fun roundOffDecimal(value: Double): Double {
        return decimalOffFormat.format(value).toDouble()
    }

    @JvmStatic
    fun roundOffTwoDecimal(value: Double): Double {
        return twoDecimalOffFormat.format(value).toDouble()
    }

    @JvmStatic
    fun roundFractionAndTrimZero(value: Double?): String {
        // Rounds to two places, then to the nearest whole number, so the result never has a
        // fraction; null counts as 0, and 2.5 gives "3".
        val roundNumber: Long = roundFraction(value ?: 0.0).roundToLong()
        return decimalFormat.format(roundNumber)
    }

    @JvmStatic
    fun fractionTwoDecimalAndTrimZero(value: Double?): String {
        // Null counts as 0; the value rounds half-up to two places, then trailing zeros drop, e.g.
        // 1.50 gives "1.5".
        return twoDecimalFormat.format(roundFraction(value ?: 0.0, "%.2f"))
    }

    @JvmStatic
    fun fractionAndTrimZero(value: Double?): String {
        // Rounds to one place before trimming, e.g. 1.26 gives "1.3".
        return decimalFormat.format(roundFraction(value ?: 0.0, "%.1f"))
    }

    @JvmStatic
    fun fractionTwoDecimalAndTrimZero(value: Float?): String {
        return twoDecimalFormat.format(roundFraction(value ?: 0f, "%.2f"))
    }

    @JvmStatic
    fun fractionAndTrimZero(value: Float?): String {
        return twoDecimalFormat.format(roundFraction(value ?: 0f, "%.1f"))
    }

    fun getMinFromString(time: String): Float? {
        // Text with a colon is read as hours and minutes and combined as first part times 60 plus
        // second part; other text parses as a float or yields null.
        return if (time.contains(":")) {
            (time.split(":")[0].toNumber() * 60 + time.split(":")[1].toNumber()).toFloat()
        } else {
            time.toFloatOrNull()
        }
    }

    // Turns compact input such as "130" into "1:30", capped at 120 hours
    fun getTimeFormatSleepMetric(value: String): String {
        if (value.isNotEmpty()) {
            try {
                val shouldAddZero = value.toInt() > 99
                if (shouldAddZero) {
                    // Last two digits become minutes and the rest hours, e.g. "745" gives "7:45"
                    // and "12500" gives "120:00"; input of 99 or less, and text like "1:30" that
                    // fails toInt, comes back unchanged.
                    val min = value.substring(value.length - 2).toInt()
                    val hour = value.substring(0, value.length - 2).toInt()
                    return if (hour > 120) {
                        String.format(Locale.US, "%d:%02d", 120, 0)
                    } else {
                        String.format(Locale.US, "%d:%02d", hour, min)
                    }
                }
            } catch (e: NumberFormatException) {
                return value
            }
        }
        return value
    }

    fun getHourInMin(value: String, showUnit: Boolean = true): String {
        if (value.isEmpty()) {
            return value
        }
        // Unparsable text counts as 0 minutes; "45" gives "45 min", "90" gives "1:30 hr", and 7300
        // minutes (121 full hours) is capped to "120:00 hr".
        val minutes = value.toLongOrNull() ?: 0
        return when (val hour = minutes / 60) {
            0L -> {
                if (showUnit) {
                    "${minutes - (hour * 60)} min"
                } else {
                    "${minutes - (hour * 60)}"
                }
            }

            in 121L..Long.MAX_VALUE -> {
                if (showUnit) {
                    String.format(Locale.US, "%d:%02d hr", 120, 0)
                } else {
                    String.format(Locale.US, "%d:%02d", 120, 0)
                }
            }

            else -> {
                if (showUnit) {
                    String.format(Locale.US, "%d:%02d hr", hour, minutes - (hour * 60))
                } else {
                    String.format(Locale.US, "%d:%02d", hour, minutes - (hour * 60))
                }
            }
        }
    }

    fun getTimeInHour(time: String): String {
        if (time.isEmpty()) {
            return time
        }
        // The fraction is dropped first, and a plain minute count is turned into h:mm, so "90.5"
        // becomes "1:30" before splitting.
        var localTime = removeFraction(time)
        if (!localTime.contains(":")) {
            localTime = getHourInMin(localTime, false)
        }
        var hour = 0L
        var min: Long
        if (localTime.contains(":")) {
            hour = localTime.split(":")[0].toNumber()
            min = localTime.split(":")[1].toNumber()
        } else {
            min = localTime.toNumber()
        }
        // Hours of 120 or more collapse to "120:00"; a minute part of 60 or more carries one hour,
        // e.g. "2:75" gives "3:15".
        if (hour >= 120) {
            localTime = String.format(Locale.US, "%d:%02d", 120, 0)
        } else if (min >= 60) {
            localTime = String.format(Locale.US, "%d:%02d", hour + 1, min - 60)
        }
        return localTime
    }

    fun formatTimeValueV2(time: Float?, calbezoUnit: CalbezoUnit?, isShowZero: Boolean = false): String {
        // Null and zero both skip unit formatting; zero shows "0" with the unit title only when
        // isShowZero is set, otherwise the result is empty. "min" and "hr" both read the value as
        // minutes, so 90 gives "1 h 30 min", while 3.7 with "sec" gives "3 sec".
        if (time != null && time != 0f) {
            val round = roundFloatIfNeeded(time)
            when (calbezoUnit?.unique_code) {
                "sec" ->
                    return getFormatMinInSec(removeFraction(round))

                "min", "hr" ->
                    return getFormatHourInMin(removeFraction(round))

                else ->
                    return "${round.trimTrailingZero()} ${calbezoUnit?.title ?: ""}"
            }

        } else if (isShowZero && time != null) {
            return "0 ${calbezoUnit?.title ?: ""}"
        }
        return ""
    }

    private fun getFormatMinInSec(value: String): String {
        if (value.isEmpty()) {
            return value
        }
        // The count is read as seconds, e.g. "125" gives "2 min 5 sec" and "120" gives "2 min".
        val minutes = value.toLongOrNull() ?: 0
        return when (val hour = minutes / 60) {
            0L -> {
                "${minutes - (hour * 60)} sec"
            }

            else -> {
                val sec = minutes - (hour * 60)
                if (sec == 0L) {
                    String.format(Locale.US, "%d min", hour)
                } else {
                    String.format(Locale.US, "%d min %d sec", hour, sec)
                }
            }
        }
    }

    fun getFormatHourInMin(value: String): String {
        if (value.isEmpty()) {
            return value
        }
        // Unparsable text counts as 0 and prints "0 min"; 135 gives "2 h 15 min" and 120 gives "2
        // h".
        val minutes = value.toLongOrNull() ?: 0
        val (hour, minute) = getHourAndMinFromMins(minutes)
        return when (hour) {
            0L -> {
                "$minute min"
            }

            else -> {
                if (minute == 0L) {
                    String.format(Locale.US, "%d h", hour)
                } else {
                    String.format(Locale.US, "%d h %d min", hour, minute)
                }
            }
        }
    }

    fun getFormatHourAndMin(time: Long): String {
        // Zero and negative input both print "0 min", so the split below sees only positive
        // counts.
        if (time <= 0) return "0 min"
        val (hour, minute) = getHourAndMinFromMins(time)
        return when (hour) {
            0L -> {
                "$minute min"
            }

            else -> {
                if (minute == 0L) {
                    String.format(Locale.US, "%d h", hour)
                } else {
                    String.format(Locale.US, "%d h %d min", hour, minute)
                }
            }
        }
    }

    /**
     * Integer division truncates toward zero, so -90 yields (-1, -30).
     */
    fun getHourAndMinFromMins(time: Long): Pair<Long, Long> {
        val hour = time / 60
        val min = time - hour * 60
        return Pair(hour, min)
    }

    fun reformatTimeString(time: Float?, calbezoUnit: CalbezoUnit?, isShowZero: Boolean = false): String {
        if (time != null && time != 0f) {
            // Unlike formatTimeValueV2, minutes render as h:mm with "hr", seconds are not split
            // into minutes, and null or zero without isShowZero gives "-".
            val round = roundFloatIfNeeded(time).toString()
            return when (calbezoUnit?.unique_code) {
                "sec" -> {
                    "${removeFraction(round)} sec"
                }

                "min", "hr" -> {
                    getHourInMin(removeFraction(round))
                }

                else -> {
                    "$round ${calbezoUnit?.title ?: ""}"
                }
            }
        } else {
            return if (isShowZero && time != null) {
                "0 ${calbezoUnit?.title ?: ""}"
            } else {
                "-"
            }
        }

    }

    fun removeFraction(round: String): String {
        // Cuts at the first '.' without rounding, so "12.9" gives "12".
        val index = round.indexOf(".")
        return if (index >= 0) {
            round.subSequence(0, index).toString()
        } else {
            round
        }
    }

    @JvmStatic
    fun roundMetricFormat(value: Float): String {
        // Values below 1 keep one rounded decimal (0.46 gives "0.5"); others round to an integer
        // (12.5 gives "13").
        return if (value < 1) {
            String.format(Locale.US, "%.1f", value).toFloat()
        } else {
            value.roundToInt()
        }.toString()
    }

    fun convertToHourAndMinutes(minutes: Int): String {
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        // Zero prints "-"; 125 gives "2h 5m", 120 gives "2h", 45 gives "45m".
        return when {
            minutes == 0 -> "-"
            hours > 0 && remainingMinutes == 0 -> String.format("%dh", hours)
            hours > 0 -> String.format("%dh %dm", hours, remainingMinutes)
            else -> String.format("%dm", remainingMinutes)
        }
    }
}
