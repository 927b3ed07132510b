package com.calbezo.library.extensions

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Get String date time by specific format
 * @param dateTimeFormat: output format
 */
fun String?.timeFormat(dateTimeFormat: String?): String {
    var outputFormat = dateTimeFormat
    if (outputFormat.isNullOrEmpty())
        outputFormat = "dd MMM yyyy"

    try {
        val timeInMillis = convertStringToMillis()
        // An unparseable or empty string yields 0 here, so it prints "-" instead of the 1970 date.
        if (timeInMillis != 0L) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis

            return SimpleDateFormat(outputFormat, Locale.ENGLISH).format(calendar.time)
        }
    } catch (e: Throwable) {
        return "-"
    }

    return "-"
}

/**
 * Get String date time by specific format
 * @param dateTimeFormat: output format
 */
fun Long?.timeFormat(dateTimeFormat: String): String {
    try {
        if (this?.default == 0L) return "-"

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this.default

        return SimpleDateFormat(dateTimeFormat, Locale.ENGLISH).format(calendar.time)
    } catch (e: Throwable) {
        return "-"
    }
}

/**
 * Compare a date with current date, check it is a today
 */
fun String?.isToday(): Boolean {
    // An unparseable or empty string becomes 0 millis, which is never today, so this returns
    // false.
    val currentTime = this.convertStringToMillis()
    return DateUtils.isToday(currentTime)
}

/**
 * Compare a date with current date, check it is a past date
 */
fun String?.isPast(): Boolean {
    val currentTime = this.convertStringToMillis()
    // Today is excluded first, so an earlier hour of the current day does not count as past.
    if (DateUtils.isToday(currentTime)) return false

    val currentCalendar = Calendar.getInstance()
    return (currentCalendar.timeInMillis > currentTime)
}

/**
 * Parse datetime string to timestamp value
 * Default format is "yyyy-MM-dd'T'HH:mm:ss"
 */
fun String?.convertStringToMillis(format: String = "yyyy-MM-dd'T'HH:mm:ss", defaultMillis: Long = 0L): Long {
    if(isNullOrEmpty()) return defaultMillis

    // Parsing uses the device locale and time zone, while the formatters above output in English.
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    return try {
        val date = simpleDateFormat.parse(this!!)
        date?.time ?: defaultMillis
    } catch (e: Throwable) {
        defaultMillis
    }
}
