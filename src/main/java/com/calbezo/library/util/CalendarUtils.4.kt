package com.calbezo.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate

public object CalendarUtils {

    /**
     * Splits seconds into a value and unit. 3599 gives hour 0, minute 59 plus 1 for the leftover
     * 59 s, which carries to ("1:00", "hr"). 61 gives ("2", "mins"), and 0 gives ("0", "mins").
     */
    public fun secondToHistoryDurationPair(time: Long): Pair<String, String> {
        var hour = time / 3600
        var minute = (time - hour * 60 * 60) / 60
        // Leftover seconds round the minute up
        minute += if (((time - hour * 60 * 60) - minute * 60) > 0) 1 else 0

        // Without this carry, 3599 would show "0:60".
        if (minute == 60L) {
            hour++
            minute = 0
        }
        return if (hour < 1) {
            if (minute == 1L) {
                Pair(minute.toString(), "min")
            } else {
                Pair(minute.toString(), "mins")
            }
        } else if (hour < 24) {
            Pair(String.format("%d:%02d", hour, minute), "hr")
        } else {
            // From 24 hours up, minutes are dropped: 90000 gives ("25", "hr").
            Pair(hour.toString(), "hr")
        }
    }

    public fun reformatDurationForTrainingItem(time: Long): String {
        return if (time < 60) {
            String.format("%ds", time)
        } else {
            var hour = time / 3600
            // 125 gives minute 2 plus 1 for the leftover 5 s, so "3m".
            var minute = (time / 60) - (hour * 60) + (if (time % 60 > 0) 1 else 0)
            if (hour > 0) {
                String.format("%dh %dm", hour, minute)
            } else {
                String.format("%dm", minute)
            }
        }
    }



    /**
     * 3661 gives "1h 2m" because the extra second rounds up. 59 gives "1m", and 0 gives "0m".
     */
    public fun reformatTimeToHourMinutes(time: Long): String {
        var hour = time / 3600
        // Leftover seconds round the minute up
        var minute = (time / 60) - (hour * 60) + (if (time % 60 > 0) 1 else 0)
        if (minute == 60L) {
            hour++
            minute = 0
        }
        return if (hour > 0) {
            String.format("%dh %dm", hour, minute)
        } else {
            String.format("%dm", minute)
        }
    }

    /**
     * 3600 gives "1 hr", 3725 gives "1:02:05 hr", 45 gives "45 sec", 120 gives "2 min", and 125
     * gives "2:05 min".
     */
    public fun secondToMinute(time: Long): String {
        var hour = time / 3600
        var minute = (time - hour * 60 * 60) / 60
        var second = (time - hour * 60 * 60) - minute * 60

        return if (hour != 0L) {
            if (minute == 0L && second == 0L) {
                "$hour hr"
            } else {
                String.format("%d:%02d:%02d hr", hour, minute, second)
            }
        } else {
            if (minute == 0L) {
                "$second sec"
            } else if (second == 0L) {
                "$minute min"
            } else {
                String.format("%d:%02d min", minute, second)
            }
        }
    }

    /**
     * Same split as secondToMinute, with the unit returned separately: 125 gives ("2:05", "min").
     */
    public fun secondToDurationFormat(time: Long): Pair<String, String> {
        var hour = time / 3600
        var minute = (time - hour * 60 * 60) / 60
        var second = (time - hour * 60 * 60) - minute * 60

        return if (hour != 0L) {
            if (minute == 0L && second == 0L) {
                Pair(hour.toString(), "hr")
            } else {
                Pair(String.format("%d:%02d:%02d", hour, minute, second), "hr")
            }
        } else {
            if (minute == 0L) {
                Pair(second.toString(), "sec")
            } else if (second == 0L) {
                Pair(minute.toString(), "min")
            } else {
                Pair(String.format("%d:%02d", minute, second), "min")
            }
        }
    }

    public fun getDurationTimeStrWithSecond(startDateTime: String?, endDateTime: String?):String{
        if (startDateTime != null && endDateTime != null) {
            val d1: Date? = getDateWithFormat(startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val d2: Date? = getDateWithFormat(endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            //in milliseconds
            val diff = (d2?.time ?: 0L) - (d1?.time ?: 0L)
            // Truncates toward zero, so 1999 ms becomes 1 s before the minute is rounded up.
            val currSecond = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS)
            return  reformatTimeToHourMinutes(
                currSecond)
        }
        return ""
    }

    /**
     * 3900 gives "1h 05m". 3605 has zero minutes but leftover seconds, so it gives "1h 00m 05s".
     */
    public fun secondToDurationTimeCompletedFormat(time: Long): String {
        var hour = time / 3600
        var minute = (time - hour * 60 * 60) / 60
        var second = (time - hour * 60 * 60) - minute * 60

        return if (hour != 0L) {
            if (minute == 0L && second == 0L) {
                "$hour hour"
            } else if (minute != 0L && second == 0L) {
                String.format("%dh %02dm", hour, minute, second)

            } else {
                String.format("%dh %02dm %02ds", hour, minute, second)

            }
        } else {
            if (minute == 0L) {
                "$second sec"
            } else if (second == 0L) {
                "$minute min"
            } else {
                String.format("%dm %02ds", minute, second)
            }
        }
    }

    public fun secondToDurationTimedSectionCompletedFormat(time: Long): Pair<String, String> {
        var hour = time / 3600
        var minute = (time - hour * 60 * 60) / 60
        var second = (time - hour * 60 * 60) - minute * 60

        return if (hour != 0L) {
            if (minute == 0L && second == 0L) {
                Pair(hour.toString(), "hour")
            } else {
                Pair(String.format("%d:%02d:%02d", hour, minute, second), "hour")
            }
        } else {
            if (minute == 0L) {
                // Any 1 to 59 seconds shows as ("1", "minute"), and exactly 0 gives a pair of
                // empty strings.
                if (second > 0) Pair("1", "minute") else Pair("", "")
            } else if (second == 0L) {
                Pair(minute.toString(), "minutes")
            } else {
                Pair(String.format("%d:%02d", minute, second), "minutes")
            }
        }
    }

    /**
     * Whole minutes rounded up: 30 gives 1, 61 gives 2, 3601 gives 61, and 0 gives 0.
     */
    public fun secondToDurationWorkoutResult(time: Long): Long {
        val hour = time / 3600
        val minute = (time - hour * 60 * 60) / 60
        val second = (time - hour * 60 * 60) - minute * 60

        // Total minutes, rounding any leftover seconds up
        return if (hour == 0L && minute == 0L && second > 0) 1 else (time / 60 + if (time % 60 > 0) 1 else 0)
    }

    public fun secondToDurationWorkoutResultFormat(time: Long): Pair<String, String> {
        return Pair(secondToDurationWorkoutResult(time).toString(), "Training min")
    }

    /**
     * Both calendars use the default time zone, so "same day" depends on the device zone. A null
     * date throws IllegalArgumentException.
     */
    @JvmStatic
    public fun isSameDay(date1: Date?, date2: Date?): Boolean {
        val cal1: Calendar = Calendar.getInstance()
        if (date1 != null) {
            cal1.time = date1
        } else {
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal2: Calendar = Calendar.getInstance()
        if (date2 != null) {
            cal2.time = date2
        } else {
            throw IllegalArgumentException("The dates must not be null")
        }
        return isSameDay(cal1, cal2)
    }

    @JvmStatic
    public fun isSameMonth(date1: Date, date2: Date): Boolean {
        // Joda's LocalDate(Date) reads the instant in the default zone, so two instants near
        // midnight can fall in different months.
        val cal1 = LocalDate(date1)
        val cal2 = LocalDate(date2)

        return cal1.year == cal2.year &&
                cal1.monthOfYear == cal2.monthOfYear
    }

    @JvmStatic
    public fun isSameYear(date1: Date, date2: Date): Boolean {
        val cal1 = LocalDate(date1)
        val cal2 = LocalDate(date2)

        return cal1.year == cal2.year
    }

    @JvmStatic
    public fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        require(!(cal1 == null || cal2 == null)) { "The dates must not be null" }
        return if (cal1.get(Calendar.ERA) != cal2.get(Calendar.ERA) || cal1.get(Calendar.YEAR) != cal2.get(
                Calendar.YEAR) || cal1.get(Calendar.DAY_OF_YEAR) != cal2.get(Calendar.DAY_OF_YEAR)
        ) {
            false
        } else {
            true
        }
    }

    @JvmStatic
    public fun getTimeWithFormat(date: Date, formatStr: String): String? {
        // Locale.ENGLISH keeps month and day names in English whatever the device locale is.
        val format = SimpleDateFormat(formatStr, Locale.ENGLISH)
        return try {
            format.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    public fun getTimeWithFormatTimeZone(date: Date, formatStr: String, timeZone: String? = null): String? {
        val format = SimpleDateFormat(formatStr, Locale.ENGLISH)
        if (timeZone != null) {
            // An unknown zone ID falls back to GMT rather than failing.
            format.timeZone = TimeZone.getTimeZone(timeZone)
        } else {
            format.timeZone = TimeZone.getDefault()
        }
        return try {
            format.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    public fun getDateWithFormatTimeZone(dateStr: String, formatStr: String, timeZone: String? = null): Date? {
        val format = SimpleDateFormat(formatStr, Locale.ENGLISH)
        if (timeZone != null) {
            format.timeZone = TimeZone.getTimeZone(timeZone)
        } else {
            format.timeZone = TimeZone.getDefault()
        }
        return try {
            format.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    public fun getDateStrWithFormat(date: Date, formatDate: String, timezone: String? = null): String {
        val sdf = SimpleDateFormat(formatDate, Locale.ENGLISH)
        if (timezone != null) {
            sdf.timeZone = TimeZone.getTimeZone(timezone)
        }
        return sdf.format(date)
    }

    @JvmStatic
    public fun getDateStrWithFormat(date: Date, formatDate: String): String {
        val sdf = SimpleDateFormat(formatDate, Locale.ENGLISH)
        return sdf.format(date)
    }

    @JvmStatic
    public fun getDateWithFormat(dateStr: String, formatStr: String): Date? {
        // Parses in the default zone, and parse may stop before the end of the string without
        // failing.
        val format = SimpleDateFormat(formatStr, Locale.ENGLISH)
        return try {
            format.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    // Parses a UTC ISO-8601 timestamp and reformats it with the given pattern
    @JvmStatic
    public fun getDateWithFormatWithFormat(dateStr: String, formatStr: String): String? {
        // The input is read as UTC, but formatExpect has no zone set, so output is in the default
        // zone. 10:00 UTC prints as 12:00 under UTC+2.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        val formatExpect = SimpleDateFormat(formatStr, Locale.ENGLISH)
        try {
            val date = format.parse(dateStr)
            return date?.let { formatExpect.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    public fun getDateStringWithFormat(dateStr: String, currentFormat: String, newFormat: String): String? {
        val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        val formatExpect = SimpleDateFormat(newFormat, Locale.ENGLISH)
        try {
            val date = format.parse(dateStr)
            return date?.let { formatExpect.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    public fun getDateFromTimestamp(timestamp: Long): String {
        return try {
            // The timestamp is epoch milliseconds, and the formatter uses the default locale and
            // zone. On an exception, the exception text is returned in place of a date.
            val sdf = SimpleDateFormat("MM/dd/yyyy")
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            e.toString()
        }
    }

    public fun getDateTimeFromTimeStamp(timeStamp: Long, formatStr: String): String {
        return try {
            val sdf = SimpleDateFormat(formatStr)
            val netDate = Date(timeStamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            e.toString()
        }
    }

    @JvmStatic
    public fun getDateFromTimestampInbox(timestamp: Long): String? {
        return try {
            val date = Date(timestamp)
            val currentDate = Date()
            val diffInDay = diffInDay(date, currentDate)
            // Branches are checked in ascending order, so each covers the range from the previous
            // bound up to its own.
            when {
                diffInDay < 1 -> {
                    getTimeWithFormat(date, "h:mm a")
                }
                diffInDay < 2 -> {
                    "Yesterday"
                }
                diffInDay < 7 -> {
                    getTimeWithFormat(date, "EEEE")
                }
                else -> {
                    getTimeWithFormat(date, "MMM d")
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    @JvmStatic
    public fun isToday(date: LocalDate): Boolean {
        val year = date.year
        val month = date.get(DateTimeFieldType.monthOfYear())
        val day = date.get(DateTimeFieldType.dayOfMonth())

        // "Today" is taken in the default zone at call time.
        val currentDate = LocalDate.now()
        val year0 = currentDate.year
        val month0 = currentDate.get(DateTimeFieldType.monthOfYear())
        val day0 = currentDate.get(DateTimeFieldType.dayOfMonth())

        return year == year0 && month == month0 && day == day0
    }

}
