package com.calbezo.library.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import org.joda.time.Days
import org.joda.time.LocalDate

// Helpers that parse server dates, build display strings for dates and times,
// compare dates with today and format elapsed durations.
object CalendarUtils {
    /**
     * Parsed by getDateFromServer and by getAssignDay as its input pattern.
     */
    const val DATE_FORMAT_MM_DD_YYYY7 = "MM-dd-yyyy"
    /**
     * Unlike the quoted 'Z' patterns below, this Z is a pattern letter and writes a numeric offset
     * such as +0000.
     */
    const val DATE_FORMAT_YYYY_MM_DD_TIME9 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromServer(date: String?): Date? {
        // Locale.ENGLISH keeps parsing independent of the device locale.
        val sdf = SimpleDateFormat(DATE_FORMAT_MM_DD_YYYY7, Locale.ENGLISH)
        var dateReturn: Date? = null
        try {
            dateReturn = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return dateReturn
    }

    @JvmStatic
    fun getDateAndTime(date: Date): String {
        return if (isToday(LocalDate(date))) {
            "Today, ${getDateTimeFormathhmma(date)}"
        } else "${getDateFormatdMMM(date)}, ${getDateTimeFormathhmma(date)}"
    }

    @JvmStatic
    fun getDateAndTimeHmmA(date: Date, formatDate: String = "MMM dd yyyy"): String {
        return if (isToday(LocalDate(date))) {
            "Today, ${getDateStringWithFormat(date, "h:mm a")}"
        } else "${getDateFormatMMMdHaveDifferenceYear(
            date,
            formatDate
        )}, ${getDateStringWithFormat(date, "h:mm a")}"
    }

    fun getDateAndTimeHmmAForNote(
        date: Date,
        formatDate: String = "MMM dd yyyy"
    ): String {
        return if (isToday(LocalDate(date))) {
            "Today ${getDateStringWithFormat(date, "h:mm a")}"
        } else getDateFormatMMMdShowFullYear(date, formatDate)
    }

    @JvmStatic
    fun getDateAndTimeWithFormatMMMdd(date: Date, isShowToday: Boolean = true): String {
        return when {
            isToday(LocalDate(date)) && isShowToday -> {
                "Today, ${getDateTimeFormatHmmA(date)}"
            }
            isThisYear(date) -> {
                "${getDateStringWithFormat(date, "MMM d")}, ${getDateTimeFormatHmmA(
                    date
                )}"
            }
            else -> {
                "${getDateStringWithFormat(date, "MMM d yyyy")}, ${getDateTimeFormatHmmA(
                    date
                )}"
            }
        }
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromServerWithTimeZone(date: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The quoted 'Z' is literal text, so this line is what makes the digits read as UTC.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var dateResult: Date? = null
        try {
            dateResult = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    @JvmStatic
    fun getDateFormatMMMddNotification(date: Date): String {
        return if (isThisYear(date)) {
            getDateFormatMMMd(date)
        } else getdMMMyyyyFormat(date)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromMillisecondServer(date: String): Date? {
        // No zone is set, so the digits are read in the device's default zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        var dateResult: Date? = null
        try {
            dateResult = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromMillisecondServerUTC(date: String): Date? {
        // Same pattern as above, read as UTC.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var dateResult: Date? = null
        try {
            dateResult = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateToServerWithUTC(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateToServer(): String? {
        val c = Calendar.getInstance()
        // No zone is set, so the fields are device-local time with a literal Z appended.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val date = c.time
        var result: String? = null
        try {
            result = sdf.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertToServerDateWithUTC(time: Date): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var dateResult: String? = null
        try {
            dateResult = sdf.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertToServerDateWithUTC(time: java.time.LocalDate): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var dateResult: String? = null
        try {
            dateResult = sdf.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    @JvmStatic
    fun getAssignDay(day: String): String? {
        // Null when the first conversion returns null; the second step is then skipped.
        return getDateWithFormatTimeZone(day, DATE_FORMAT_MM_DD_YYYY7)?.let {
            getTimeWithFormatTimeZone(it, DATE_FORMAT_YYYY_MM_DD_TIME9)
        }
    }

    @JvmStatic
    fun getCurrentDateToServerUTC(): String? {
        return convertToServerDateWithUTC(Date())
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertToServerDate(time: Date): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        var dateResult: String? = null
        try {
            dateResult = sdf.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    @JvmStatic
    fun convertToServerDateExcludeSecond(time: Date): String? {
        // Device-local, minute precision, no seconds and no zone suffix.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        var dateResult: String? = null
        try {
            dateResult = sdf.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    // Keeps the selected day but takes the time of day from the device clock.
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertToServerDateWithCurrentTime(time: Date): String? {
        val calCurrentTimeDevice = Calendar.getInstance()
        val calCurrentTimeSelected = Calendar.getInstance()
        calCurrentTimeSelected.time = time
        calCurrentTimeSelected[Calendar.HOUR_OF_DAY] =
            calCurrentTimeDevice[Calendar.HOUR_OF_DAY]
        // MILLISECOND is not copied, so the selected date keeps its own milliseconds.
        calCurrentTimeSelected[Calendar.MINUTE] = calCurrentTimeDevice[Calendar.MINUTE]
        calCurrentTimeSelected[Calendar.SECOND] = calCurrentTimeDevice[Calendar.SECOND]

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val date = calCurrentTimeSelected.time
        var result: String? = null
        try {
            result = sdf.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun convertStringToDayAgo(time: String): String {
        val date = getDateFromMillisecondServer(time)
        val now = LocalDate()
        val toDate = LocalDate(date)
        // Whole calendar days from today to the parsed date; 0 means the same local day.
        val days = Days.daysBetween(now, toDate).days
        return when (days) {
            0 -> {
                "updated today"
            }
            1 -> {
                "updated yesterday"
            }
            else -> {
                "updated on ${getDateFormatMMMd(date!!)}"
            }
        }
    }

    @JvmStatic
    fun convertStringToDayAgoWithFormat(time: String, strFormat: String): String {
        val date = getDateWithFormat(time, strFormat)
        val now = LocalDate()
        val toDate = LocalDate(date)
        val days = Days.daysBetween(now, toDate).days
        return when (days) {
            0 -> {
                "updated today"
            }
            1 -> {
                "updated yesterday"
            }
            else -> {
                "updated on ${getDateFormatMMMd(date!!)}"
            }
        }
    }

    @JvmStatic
    fun subtractTwoDateToMinute(startTime: Date, endTime: Date): String {
        // Order of the two dates does not matter. Example: 3,725,000 ms gives 1 h 2 min 5 s, shown
        // as "01:02:05"; under an hour the hour part is dropped, e.g. "02:05".
        val different = Math.abs(endTime.time - startTime.time)

        val hours = TimeUnit.MILLISECONDS.toHours(different)
        var minute =
            TimeUnit.MILLISECONDS.toMinutes(different) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    different
                )
            )
        var second =
            TimeUnit.MILLISECONDS.toSeconds(different) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    different
                )
            )
        var strHours = hours.toString()
        var strMinute = minute.toString()
        var strSecond = second.toString()

        if (hours <= 9) {
            strHours = "0$hours"
        }

        if (minute <= 9) {
            strMinute = "0$minute"
        }

        if (second <= 9) {
            strSecond = "0$second"
        }

        // Padding only adds a zero below 10, so 100 or more hours show in full.
        return if (strHours == "00") "$strMinute:$strSecond" else "$strHours:$strMinute:$strSecond"

    }


    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTimeZone(): String? {
        return TimeZone.getDefault().id
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDefaultTimeZone(): String {
        val timeZone = TimeZone.getDefault().id
        return timeZone
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTimeByTimeZone(tz: TimeZone): String {
        val sdf = SimpleDateFormat("hh:mm a")
        sdf.timeZone = tz
        return sdf.format(Date())
    }

    /**
     * True only for dates before midnight today; any time earlier today is not passed.
     */
    fun isPassed(date: Date): Boolean {
        val calToday = Calendar.getInstance()
        calToday.timeZone = TimeZone.getDefault()
        calToday[Calendar.HOUR_OF_DAY] = 0
        calToday[Calendar.SECOND] = 0
        calToday[Calendar.MINUTE] = 0
        calToday[Calendar.MILLISECOND] = 0

        return (date < calToday.time)
    }

    /**
     * Compares against midnight, so a time earlier today also counts as in the future.
     */
    fun isInTheFuture(date: Date): Boolean {
        val calToday = Calendar.getInstance()
        calToday.timeZone = TimeZone.getDefault()
        calToday[Calendar.HOUR_OF_DAY] = 0
        calToday[Calendar.SECOND] = 0
        calToday[Calendar.MINUTE] = 0
        calToday[Calendar.MILLISECOND] = 0

        return (date > calToday.time)
    }

    /**
     * Both sides are cut to midnight, so only tomorrow or later returns true.
     */
    fun isAfterToday(date: Date): Boolean {
        val calToday = Calendar.getInstance()
        calToday.timeZone = TimeZone.getDefault()
        calToday[Calendar.HOUR_OF_DAY] = 0
        calToday[Calendar.SECOND] = 0
        calToday[Calendar.MINUTE] = 0
        calToday[Calendar.MILLISECOND] = 0

        val calFromParam = Calendar.getInstance()
        calFromParam.time = date
        calFromParam[Calendar.HOUR_OF_DAY] = 0
        calFromParam[Calendar.SECOND] = 0
        calFromParam[Calendar.MINUTE] = 0
        calFromParam[Calendar.MILLISECOND] = 0

        return (calFromParam.time > calToday.time)
    }

    /**
     * Same day cut as isAfterToday, but today itself also returns true.
     */
    fun isEqualOrAfterToday(date: Date): Boolean {
        val calToday = Calendar.getInstance()
        calToday.timeZone = TimeZone.getDefault()
        calToday[Calendar.HOUR_OF_DAY] = 0
        calToday[Calendar.SECOND] = 0
        calToday[Calendar.MINUTE] = 0
        calToday[Calendar.MILLISECOND] = 0

        val calFromParam = Calendar.getInstance()
        calFromParam.time = date
        calFromParam[Calendar.HOUR_OF_DAY] = 0
        calFromParam[Calendar.SECOND] = 0
        calFromParam[Calendar.MINUTE] = 0
        calFromParam[Calendar.MILLISECOND] = 0

        return (calFromParam.time >= calToday.time)


    }

    /**
     * Compares with the current instant, so later today is true and earlier today is false.
     */
    fun isFutureIncludeToday(date: Date): Boolean {
        val dateFormat = Date()
        return date.time > dateFormat.time
    }




    fun diffInMinute(start: Date, end: Date): Long {
        val totalMilliSeconds = end.time - start.time
        // Integer division truncates toward zero, so 119 seconds gives 1; a negative result means
        // end is before start.
        return totalMilliSeconds / (60 * 1000)
    }

    fun diffInMinuteWithoutSecond(start: Date, end: Date): Long {
        val totalMilliSeconds = end.removeSecond().time - start.removeSecond().time
        return totalMilliSeconds / (60 * 1000)
    }

    fun diffInSecond(start: Date, end: Date): Long {
        val totalMilliSeconds = end.time - start.time
        return totalMilliSeconds / (1000)
    }

    fun diffInDay(d1: Date, d2: Date): Long {
        val diff = d2.time - d1.time
        // Truncates to whole 24-hour spans: 47 hours gives 1.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * time is in milliseconds; the third field is hundredths. Example: 65,430 ms gives "01:05:43".
     * Minutes do not wrap at 60.
     */
    fun timerMilliSecondClock(time: Long): String {
        val minute = (time / (1000 * 60))
        val second = ((time / 1000) % 60)
        val hms = time / 10 % 100
        return String.format("%02d:%02d:%02d", minute, second, hms)

    }

    /**
     * time is in seconds. Example: 3,725 gives "01:02:05".
     */
    fun timerClock(time: Long): String {
        val hour = time / (60 * 60)
        val minute = time - hour * 60 * 60
        val m = minute / 60
        val s = minute - m * 60
        return String.format("%02d:%02d:%02d", hour, m, s)
    }

    fun secondToMinuteForSet(time: Long): String {
        val hour = time / (60 * 60)
        val minute = time - hour * 60 * 60
        val m = minute / 60
        val s = minute - m * 60
        // The hour part appears only from one hour up: 125 gives "02:05", 3,725 gives "01:02:05".
        return if (hour != 0L)
            String.format("%02d:%02d:%02d", hour, m, s)
        else
            String.format("%02d:%02d", m, s)
    }

    /**
     * Minutes are not split into hours: 3,725 seconds gives "62:05".
     */
    fun secondToMinuteOnly(time: Long): String {
        val m = time / 60
        val s = time - m * 60
        return String.format("%02d:%02d", m, s)
    }

    // Leftover seconds round the minutes up; a full 60 minutes carries into the hour.
    fun secondToHistoryDuration(time: Long): String {
        var hour = time / (60 * 60)
        val minute = time - hour * 60 * 60
        var m = minute / 60
        if (minute - m * 60 > 0) {
            ++m
        }

        // Rounding up can reach 60: 3,599 seconds gives 59 minutes plus leftover, rounded to 60,
        // shown as "1:00 hr".
        if (m == 60L) {
            ++hour
            m = 0
        }
        // 90 seconds gives "2 min"; from 24 hours up the minutes are dropped, so 90,000 seconds
        // gives "25 hr".
        return if (hour < 1)
            String.format("%d min", m)
        else if (hour < 24)
            String.format("%d:%02d hr", hour, m)
        else
            String.format("%d hr", hour)

    }

}
