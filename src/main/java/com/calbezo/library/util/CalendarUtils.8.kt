package com.calbezo.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

object CalendarUtils {

    @JvmStatic
    fun convertToDateStringWithFormatYYYYMMDDHHMM(time: Date): String? {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            return date.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun getJavaTimeLocalDate(date: String, formatStr: String) : java.time.LocalDate?{
        return try {
            // A malformed pattern makes ofPattern throw IllegalArgumentException, which is not
            // caught. Only parse failures return null.
            val formatter = DateTimeFormatter.ofPattern(formatStr)
            val localDate = java.time.LocalDate.parse(date, formatter)
            localDate
        }catch (e: DateTimeParseException){
            e.printStackTrace()
            null
        }
    }

    fun getLocalDateWithFormat(dateStr: kotlin.String, formatStr: kotlin.String) : LocalDate? {
        return try {
            LocalDate.parse(dateStr, DateTimeFormat.forPattern(formatStr))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun convertJavaTimeDateToString(date: java.time.LocalDate, formatStr: kotlin.String) : String {
        val formatter = DateTimeFormatter.ofPattern(formatStr)
        val text = date.format(formatter)
        return text
    }

    fun getTimeFromStartDateAndEdnDate(startDate: Date?, endDate: Date?, type: TimeUnit): Int {
        if (startDate == null || endDate == null) return 0
        // TimeUnit.convert truncates, so 90,000 ms in MINUTES gives 1. An end before the start
        // gives a negative count.
        return type.convert(endDate.time - startDate.time, TimeUnit.MILLISECONDS).toInt()
    }

    @JvmStatic
    fun getDateStringWithFormat(date: Date, formatStr: String): String {
        // Locale.ENGLISH keeps month and day names in English whatever the device locale is.
        val formatter = SimpleDateFormat(formatStr, Locale.ENGLISH)

        return formatter.format(date)
    }

    @JvmStatic
    fun getDateStringWithFormatTimezoneDefault(date: Date, formatStr: String): String {
        val formatter = SimpleDateFormat(formatStr, Locale.ENGLISH)
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(date)
    }

    fun getYearsListFrom1900ToCurrentYear(): List<String> {
        val result = ArrayList<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // The range is inclusive at both ends, so the current year is listed.
        for (i in 1900..currentYear) {
            result.add(i.toString())
        }
        return result
    }

    @JvmStatic
    fun getYearsListFrom1900ToNextThreeYears(): List<String> {
        val result = ArrayList<String>()
        val nextThreeYears = Calendar.getInstance().get(Calendar.YEAR) + 3

        for (i in 1900..nextThreeYears) {
            result.add(i.toString())
        }
        return result
    }

    fun getTimeStampOfTheStartOfDay(day: String): Long {
        val date = getLocalDateWithFormatMMDDYYYY(day)
        return date.toDateTimeAtStartOfDay()?.toDate()?.time ?: -1
    }

    fun getTimeStampOfTheEndOfDay(day: String): Long {
        val date = getLocalDateWithFormatMMDDYYYY(day).plusDays(1)
        return date?.toDateTimeAtStartOfDay()?.toDate()?.time?.minus(1000) ?: -1
    }

    fun LocalDate.convertJavaLocalDate(): java.time.LocalDate {
        // Goes through a Date at start of day in the system zone, then reads the date back in that
        // same zone.
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun LocalDate.convertToJavaLocalDateTime(): java.time.LocalDateTime {
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    fun java.time.LocalDate.convertJodaLocalDate() : LocalDate {
        return LocalDate.fromDateFields(this.convertToDate())
    }

    fun java.time.LocalDateTime.convertJodaLocalDateTime(): LocalDateTime {
        return LocalDateTime.fromDateFields(this.convertToDate())
    }

    fun java.time.LocalDate.convertToDate(): Date {
        return Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
    }

    fun java.time.LocalDateTime.convertToDate(): Date {
        return Date.from(atZone(ZoneId.systemDefault()).toInstant())
    }

    fun getStartAndEndOfYear(year: String) : Pair<LocalDate, LocalDate>{
        // A non-numeric year throws NumberFormatException.
        val start = java.time.LocalDate.of(year.toInt(), 1, 1)
        val end = java.time.LocalDate.of(year.toInt(), 12, 31)
        return Pair(start.convertJodaLocalDate(), end.convertJodaLocalDate())
    }

    fun getStartAndEndOfMonth(monthStr: String): Pair<LocalDate, LocalDate> {
        // The input is a month and year such as "2/2024". Prefixing "1/" makes a full day, and the
        // end becomes the month's last day (29 Feb in a leap year).
        val start = LocalDate.parse("1/$monthStr", DateTimeFormat.forPattern("dd/M/YYYY"))
        val startOfMonth = start.withDayOfMonth(1)
        val endOfMonth = start.dayOfMonth().withMaximumValue()
        return Pair(startOfMonth, endOfMonth)
    }

    /**
     * Expects "M/YYYY - M/YYYY". The text is split on "-" and each side trimmed. A string with no
     * "-" throws IndexOutOfBoundsException at monthArr[1].
     */
    fun getStartAndEndOfTwoMonth(dateRangeStr: String): Pair<LocalDate, LocalDate> {
        val formatter = DateTimeFormat.forPattern("dd/M/YYYY")
        val monthArr = dateRangeStr.split("-").map {
           it.trim()
        }
        val startOfMonth = monthArr[0]
        val endOfMonth = monthArr[1]

        val start = formatter.parseLocalDate("1/$startOfMonth")
        val end = formatter.parseLocalDate("1/$endOfMonth")
        // "3/2024 - 5/2024" gives 1 Mar 2024 to 31 May 2024.
        return Pair(start.withDayOfMonth(1), end.dayOfMonth().withMaximumValue())
    }

    fun getDateWithoutTime(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val calendar = Calendar.getInstance()
        // getInstance() holds the current time, so every time field is overwritten. This sets hour
        // and minute to 0 and second to 0, and the next line clears milliseconds.
        calendar[year, month, day, 0, 0] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun randomDateTime(): String {
        val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
        val year = randBetween(1900, 2013)
        // Calendar months are zero-based, so 0..11 covers January to December.
        val month = randBetween(0, 11)
        val hour = randBetween(9, 22)
        val min = randBetween(0, 59)
        val sec = randBetween(0, 59)
        val cal: Calendar = GregorianCalendar(year, month, 1)
        // Bounded by the chosen month's real length, so February never gets day 30.
        val day: Int = randBetween(1, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        cal[year, month, day, hour, min] = sec
        return format.format(cal.time)
    }

    private fun randBetween(start: Int, end: Int): Int {
        return start + (Math.random() * (end - start)).roundToInt()
    }

    fun isSameDayJava(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) return false
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    fun isTodayJava(date: Date): Boolean {
        return isSameDay(date, Date())
    }

    fun isYesterdayJava(date: Date): Boolean {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        return isSameDay(date, cal.time)
    }

    fun checkDurationLessAMinus(date: Date?): Boolean =
        date != null && System.currentTimeMillis() - date.time < 60_000L


    /**
     * @return pair of startTime and endTime
     */
    fun getDayStartAndEnd(localDate: LocalDate): Pair<Long, Long> {
        val start = localDate.toDateTimeAtStartOfDay()
        // The last millisecond of the day in the default zone. Using plusDays rather than adding
        // 24 hours keeps this right on 23- or 25-hour DST days.
        val end = start.plusDays(1).minusMillis(1)
        return Pair(start.millis, end.millis)
    }

    fun getWeekStartAndEnd(
        startWeek: LocalDate,
        endWeek: LocalDate
    ): Pair<Long, Long> {
        val start = startWeek
            .toDateTimeAtStartOfDay()

        // The end is inclusive: endWeek's last millisecond, not the next day's start.
        val end = endWeek.toDateTimeAtStartOfDay()
            .plusDays(1)
            .minusMillis(1)

        return Pair(start.millis, end.millis)
    }

    fun getMonthStartAndEnd(
        startDate: LocalDate,
        endDate: LocalDate
    ): Pair<Long, Long> {
        val start = startDate
            .toDateTimeAtStartOfDay()

        // Inclusive end as in getWeekStartAndEnd: endDate's last millisecond.
        val end = endDate.toDateTimeAtStartOfDay()
            .plusDays(1)
            .minusMillis(1)

        return Pair(start.millis, end.millis)
    }

    // Whole minutes, with any leftover seconds counted as one more minute
    fun Float.getDurationInMinuteForTrainingTime(): Float {
        val rawInMinute = this / 60
        // Worked example: 125 seconds gives 2 + 1 = 3 minutes, and 120 seconds gives exactly 2.
        return (rawInMinute.toLong() + if (this % 60 > 0) 1 else 0).toFloat()
    }

    fun LocalDate.removeHour(): LocalDate {
        return this
            .toDateTimeAtStartOfDay()
            .toLocalDate()
    }

    data class DiffTimeInfo(val seconds: Long, val minutes: Long, val hours: Long, val totalMinutes: Long)
    data class DiffYearMonthDayInfo(val years: Int, val months: Int, val days: Int)
}
