package com.calbezo.library.util

import com.calbezo.library.model.DayOfWeek
import com.calbezo.library.model.RepeatAutoFlowIntervalType
import com.calbezo.library.model.RepeatSetting
import com.calbezo.library.model.RepeatType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Period
import java.time.ZoneId
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

object CalendarUtils {

    fun getDateFromDateString(date: String?): Date? {
        // A null string yields null; non-null strings are delegated to the server UTC parser.
        if (date == null) {
            return null
        }

        return getDateFromMillisecondServerUTC(date)
    }

    @JvmStatic
    fun Date.addMinute(minute: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.add(Calendar.MINUTE, minute)
        return calendar.time
    }

    val lastTimeInDay: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // HOUR with AM_PM set to PM gives 23:59:00 local time today; seconds and millis are
            // zero, not 59/999.
            calendar.set(Calendar.HOUR, 11)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.AM_PM, Calendar.PM)
            return calendar.time
        }

    fun getTimeStr(start: Date, end: Date): String {
        // Produces text such as "9:05 AM - 10:30 AM" in the default locale.
        val startTime = getTimeWithFormat(start, "h:mm a")
        val endTime = getTimeWithFormat(end, "h:mm a")
        return "$startTime - $endTime"
    }

    fun parseDate(startTime: String, endTime: String): String? {
        val start = getDateFromDateString(startTime) ?: return null
        val end = getDateFromDateString(endTime) ?: return null
        secondToHistoryDuration(diffInSecond(start, end))
        return getTimeStr(start, end)
    }

    @JvmStatic
    fun getDurationBetweenStringDates(startDateStr: String, endDateStr: String): String {
        val diffTimeInfo = getDiffTimeInfoBetweenDates(startDateStr, endDateStr)
        val seconds = diffTimeInfo.seconds
        val minutes = diffTimeInfo.minutes
        val hours = diffTimeInfo.hours

        if (hours > 0) {
            return if (minutes > 0) "$hours hr $minutes min" else "$hours hr"
        } else {
            // Zero, negative or unparsable spans give an empty string.
            return if (minutes > 0) "$minutes min" else if (seconds > 0) "1 min" else ""
        }
    }

    @JvmStatic
    fun getCurrentDateUtc(): Date {
        val now = Calendar.getInstance()
        // A Date holds only an instant, so the returned value is the same moment as
        // Calendar.getInstance() would give.
        now.timeZone = TimeZone.getTimeZone("UTC")
        return now.time
    }

    @JvmStatic
    fun getDiffYearMonthDayBetweenDates(startDate: Date, endDate: Date): DiffYearMonthDayInfo {
        val calendarStartDate = Calendar.getInstance()
        calendarStartDate.time = startDate
        val calendarEndDate = Calendar.getInstance()
        calendarEndDate.time = endDate

        val startHour = calendarStartDate.get(Calendar.HOUR_OF_DAY)
        val endHour = calendarEndDate.get(Calendar.HOUR_OF_DAY)

        val startMin = calendarStartDate.get(Calendar.MINUTE)
        val endMin = calendarEndDate.get(Calendar.MINUTE)

        // Get Local Date
        val localEndDate = endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // Both instants are read in the device's default zone, as the Calendar hour and minute
        // above are.
        val localStartDate = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

        // The end day only counts when its time of day is not earlier than the start's time of day
        var localEnd = when {
            // Only hours and minutes are compared; seconds are ignored. Start 10:00 and end 09:30
            // one month later on the same day of month count as one day short of a month.
            startHour == endHour && startMin > endMin -> localEndDate.minusDays(1L)
            startHour > endHour -> localEndDate.minusDays(1L)
            else -> localEndDate
        }

        val totalDiff =
            Period.between(localStartDate, localEnd)

        return DiffYearMonthDayInfo(totalDiff.years, totalDiff.months, totalDiff.days)
    }

    @JvmStatic
    fun getDiffTimeInfoBetweenDates(startDateStr: String, endDateStr: String): DiffTimeInfo {
        val startDate = getDateFromMillisecondServer(startDateStr)
        // The end is parsed only when the start parsed; if either fails, or end is not after
        // start, every field stays zero.
        val endDate = if (startDate != null) getDateFromMillisecondServer(endDateStr) else null

        var seconds: Long = 0
        if (startDate != null && endDate != null) {
            val diff = endDate.time - startDate.time
            seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
        }

        var minutes: Long = 0
        var hours: Long = 0
        var totalMinutes: Long = 0
        if (seconds > 0) {
            // Any positive gap under a minute is reported as exactly one minute.
            if (seconds < 60) { // under a minute
                seconds = 0
                minutes = 1
                totalMinutes = 1
            } else {
                totalMinutes = seconds / 60
                // For any positive total this equals the seconds left over after whole minutes,
                // e.g. 3725 s gives 62 whole minutes and 5 left over.
                val r = seconds % (60 * totalMinutes) // leftover seconds
                seconds -= 60 * totalMinutes
                // A partial minute rounds up, so 3725 s becomes 63 minutes, split as hours 1 and
                // minutes 3, while seconds keeps the 5 leftover.
                if (r > 0) totalMinutes += 1
                hours = totalMinutes / 60
                minutes = if (hours > 0) totalMinutes - 60 * hours else totalMinutes
            }
        }

        return DiffTimeInfo(seconds, minutes, hours, totalMinutes)
    }

    @JvmStatic
    fun getDiffTimeInfoBetweenDates(startDate: Date, endDate: Date): DiffTimeInfo {
        var totalSec: Long = 0
        val diff = endDate.time - startDate.time
        totalSec = TimeUnit.MILLISECONDS.toSeconds(diff)

        val minutes: Long
        val hours: Long
        var totalMinutes: Long
        // A zero or negative gap yields all zeros.
        if (totalSec > 0) {
            if (totalSec < 60) { // under a minute
                minutes = 1
                totalMinutes = 1
                totalSec = 0
                hours = 0
            } else {
                totalMinutes = totalSec / 60
                val r = totalSec % (60 * totalMinutes) // leftover seconds
                totalSec -= 60 * totalMinutes

                if (r > 0) totalMinutes += 1
                hours = totalMinutes / 60
                minutes = if (hours > 0) totalMinutes - 60 * hours else totalMinutes
            }
        }
        else {
            minutes = 0
            hours = 0
            totalMinutes = 0
        }

        return DiffTimeInfo(totalSec, minutes, hours, totalMinutes)
    }

    /**
     * Returns true if dateOld and dateNew differ when both are formatted to the minute
     * with their time zone.
     */
    @JvmStatic
    fun isDifferenceDateTime(dateOld: String, dateNew: String): Boolean {
        return getDateWithFormatWithFormat(dateOld, "MM/dd/yyyy hh:mm a zzz") != getDateWithFormatWithFormat(dateNew, "MM/dd/yyyy hh:mm a zzz")
    }

    @JvmStatic
    fun getDateWithFormatMMMDDYYYY(date: Date): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateWithFormatYYYYMMDD(date: String): String {
        val inputFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Throws ParseException when the input does not match MM-dd-yyyy.
        val dateValue = inputFormat.parse(date)
        return dateValue?.let { outputFormat.format(it) } ?: ""
    }

    @JvmStatic
    fun getDateWithFormatMMDDYYYY(date: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        val dateValue = inputFormat.parse(date)
        return dateValue?.let { outputFormat.format(it) } ?: ""
    }

    @JvmStatic
    fun getDateWithFormatFromServerDate(serverDate: String, format: String): String {
        // An empty input returns an empty string; a non-matching non-empty input throws
        // ParseException.
        if (serverDate.isNotEmpty()) {
            // The trailing Z is a literal, so the input is read as UTC by the zone set below;
            // output is in the device zone.
            val inputSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            inputSDF.timeZone = TimeZone.getTimeZone("UTC")
            val date = inputSDF.parse(serverDate)
            if (date != null) {
                val outputSDF = SimpleDateFormat(format, Locale.ENGLISH)
                outputSDF.timeZone = TimeZone.getDefault()
                return outputSDF.format(date)
            }
        }
        return ""
    }

    /**
     * Converts a time string.
     * @param time: Input: time format hh:mm a
     *
     * @return Output: time format HH:mm:ss or null if failed
     */
    fun convertTimeHHMMAtoHHMMSS(time: String): String? {
        try {
            // Uses the default locale for AM/PM markers, e.g. "02:30 PM" becomes "14:30:00".
            val inputSDF = SimpleDateFormat("hh:mm a")
            val outputSDF = SimpleDateFormat("HH:mm:ss")
            val date = inputSDF.parse(time)
            return outputSDF.format(date)
        } catch (ex: ParseException) {
            ex.printStackTrace()
            return null
        }

    }

    fun convertTimeFormatToHHMMA(time: String, format: String): String? {
        try {
            val inputSDF = SimpleDateFormat(format)
            val outputSDF = SimpleDateFormat("h:mm a")
            val date = inputSDF.parse(time)
            return outputSDF.format(date)
        } catch (ex: ParseException) {
            ex.printStackTrace()
            return null
        }

    }

    fun getDurationFormat(startTime: String, endTime: String): String {
        val diffTime = getDiffTimeInfoBetweenDates(startTime, endTime)
        val sec = diffTime.seconds
        val min = diffTime.minutes
        val hour = diffTime.hours
        if (hour > 0) {
            return if (min > 0) {
                "$hour hr $min min"
            } else {
                "$hour hr"
            }
        } else {
            return if (min > 0) {
                "$min min"
            } else if (sec > 0) {
                "1 min"
            } else {
                "$hour hr $min min"
            }
        }
    }

    @JvmStatic
    fun getListRepeatDays(startDateStr: String, endDateStr: String, repeatSetting: RepeatSetting, formatDay: String) : List<String> {
        val dates = ArrayList<String>()
        var startDate = getDateWithFormat(startDateStr, formatDay)
        val endDate = getDateWithFormat(endDateStr, formatDay)

        // Both ends are inclusive; a start after the end, or an unparsable bound, returns an empty
        // list.
        if(startDate != null && endDate != null && !startDate.after(endDate)) {
            var addDays = 1
            while (!startDate!!.after(endDate)) {
                when (repeatSetting.type) {
                    RepeatType.WEEKLY -> {
                        val calendar = Calendar.getInstance()
                        calendar.time = startDate!!
                        val dayOfWeek = DayOfWeek.fromDayIndexFromCalendarJava(calendar.get(Calendar.DAY_OF_WEEK))
                        // WEEKLY checks every day in the range against the chosen weekdays.
                        if(repeatSetting.repeatDays.contains(dayOfWeek)) {
                            dates.add(getDateStrWithFormat(startDate!!, formatDay))
                        }
                    }
                    RepeatType.DAILY -> {
                        dates.add(getDateStrWithFormat(startDate!!, formatDay))
                    }
                    RepeatType.INTERVAL -> {
                        // The step is set inside the loop, so the first day is always added; with
                        // every 2 and WEEK a 31-day range yields days 1, 15 and 29.
                        addDays = repeatSetting.every
                        when (repeatSetting.autoFlowIntervalType) {
                            RepeatAutoFlowIntervalType.WEEK -> {
                                addDays *= 7
                            }
                            else -> {}
                        }
                        dates.add(getDateStrWithFormat(startDate!!, formatDay))
                    }
                    else -> {}
                }
                val calendar = Calendar.getInstance()
                calendar.time = startDate!!
                calendar.add(Calendar.DAY_OF_YEAR, addDays)
                startDate = calendar.time
            }
        }

        return dates
    }

    @JvmStatic
    fun getNearestDate(dateStr: String, listDates: List<String>, formatDay: String): Date? {
        val date = getDateWithFormat(dateStr, formatDay)
        val listDate = listDates.map { getDateWithFormat(it, formatDay) }
        val minDate = if(listDate.size > 1) {
            Collections.min(listDate) { d1: Date?, d2: Date? ->
                abs((d1?.time ?: 0) - (date?.time ?: 0)).compareTo(abs((d2?.time ?: 0) - (date?.time ?: 0)))
            }
        } else if(listDates.size == 1) {
            // A single entry is returned as is, even if it failed to parse; an empty list gives
            // null.
            listDate.last()
        }else {
            null
        }
        return minDate
    }

    @JvmStatic
    fun getListWeekDay(dayStr: String, formatDay: String): List<String> {
        val listDays = ArrayList<String>()
        val day = SimpleDateFormat(formatDay, Locale.getDefault()).parse(dayStr)
        if (day != null) {
            // Weeks start on Monday, so a Sunday maps to the Monday six days earlier.
            val firstDayOfWeek = LocalDate.fromDateFields(day).withDayOfWeek(DateTimeConstants.MONDAY)
            for (index in 0..6) {
                listDays.add(firstDayOfWeek.plusDays(index).toString(formatDay))
            }
        }
        return listDays
    }

    @JvmStatic
    fun isThisWeek(dayStr: String, formatDay: String): Boolean {
        val selectedListWeekDay = getListWeekDay(dayStr, formatDay)
        val todayListWeekDay = getListWeekDay(getTodayWithFormat(formatDay), formatDay)
        // Two days are in the same week when their Monday strings match.
        return todayListWeekDay.first() == selectedListWeekDay.first()
    }

    @JvmStatic
    fun isInLastWeek(currentDate: String, formatStr: String): Boolean {
        val selectedListWeekDay = getListWeekDay(currentDate, formatStr)
        val todayListWeekDay = getListWeekDay(firstDayOfLastWeek(formatStr), formatStr)
        return todayListWeekDay.first() == selectedListWeekDay.first()
    }

    private fun firstDayOfLastWeek(formatDay: String): String {
        val today = LocalDate.now()
        // Joda numbers Monday 1 to Sunday 7, so this always lands on the previous week's Monday: 7
        // days back from a Monday, 13 from a Sunday.
        return today.minusDays(6 + today.dayOfWeek).toString(formatDay)
    }

    @JvmStatic
    fun getMondayOfDay(dayStr: String, formatDay: String, formatDayOut: String): String {
        // Joda parsing throws IllegalArgumentException when dayStr does not match formatDay.
        return LocalDate.parse(dayStr, DateTimeFormat.forPattern(formatDay))
            .withDayOfWeek(DateTimeConstants.MONDAY).toString(formatDayOut)
    }

}
