/*
 * Collects date and time helpers on one object: format pattern constants, strings relative to
 * today, Monday-to-Sunday week ranges, month and year bounds, parsing and printing of server
 * timestamps, elapsed-time and countdown labels, and conversions between Joda-Time, java.time and
 * java.util dates. Many helpers pass dates around as "MM-dd-yyyy" strings. The week, list and
 * range helpers therefore chain through that form: getToday feeds getStartEndDateInWeek and
 * getListWeekDay, and those feed getRangeData. Server timestamps use an ISO pattern with a literal
 * Z. Some readers and writers pin the formatter to UTC and others use the device zone, so the
 * helper a caller picks decides which instant it gets. The object keeps no mutable state: each
 * call builds its own SimpleDateFormat, Calendar or Joda value and reads the clock itself, so
 * results depend on the device's current date, zone and sometimes its default locale.
 */
package com.calbezo.library.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.DateTimeConstants
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import android.annotation.SuppressLint
import java.text.ParseException
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.Days
import org.joda.time.DateTimeFieldType
import android.content.Context
import com.calbezo.library.R
import org.joda.time.DateTimeConstants.MONDAY
import org.joda.time.format.DateTimeFormatter
import com.calbezo.library.model.DayOfWeek
import com.calbezo.library.model.RepeatAutoFlowIntervalType
import com.calbezo.library.model.RepeatSetting
import com.calbezo.library.model.RepeatType
import java.time.Period
import java.time.ZoneId
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs
import java.time.format.DateTimeParseException
import java.util.GregorianCalendar
import kotlin.Pair
import kotlin.math.roundToInt

// Date format constants and helpers that build week, month and year ranges, gaps and week lists.
object CalendarUtils {
    /**
     * FORMAT_FULL quotes the Z, so the formatter writes and expects the letter Z and never applies
     * an offset by itself; only the formatter's own time zone setting decides the digits.
     * FORMAT_FULL_GMT leaves Z unquoted, so it prints a numeric offset such as +0000.
     */
    const val FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val FORMAT_FULL_GMT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val FORMAT_YYYYMMDD = "yyyy-MM-dd"
    const val FORMAT_MM_DD_YYYY = "MM/dd/yyyy"
    const val FORMAT_MMDDYYYY = "MM-dd-yyyy"
    const val FORMAT_MM_DD_YYYY_SPACE = "MM dd yyyy"
    const val FORMAT_DD_MM_YYYY_SPACE = "dd MM yyyy"
    const val FORMAT_MMMDD = "MMM d"
    const val FORMAT_HMMA_EEED = "h:mm a (EEE dd)"
    const val FORMAT_HMMA_EEED_STICK = "h:mma (EEE dd)"
    const val FORMAT_HMMA_STICK = "h:mma"
    const val FORMAT_h_mm_a_MMM_d = "h:mm a (MMM d)"
    const val FORMAT_MMMDD2 = " (MMM d)"
    const val FORMAT_DDMMYYYY = "dd/MM/yyyy"
    const val FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
    const val FORMAT_HHMMA = "hh:mm a"
    const val FORMAT_HH_MM = "HH:mm"
    const val FORMAT_YYYY = "yyyy"
    const val FORMAT_EEED = "EEE d"
    const val FORMAT_EEE_MMM_YYYY_D_h_mm_a = "EEE, MMM d YYYY h mm a"
    const val FORMAT_M_D = "M/d"
    const val FORMAT_D_M = "d/M"
    const val FORMAT_d_MMM = "d MMM"
    const val FORMAT_dd_M_YYYY = "dd/M/YYYY"
    const val FORMAT_EEEEMMMDYYYY = "EEEE, MMM d YYYY"
    const val FORMAT_EEE_MMM_D_YYYY = "EEE, MMM d YYYY"
    const val FORMAT_MM_YYYY = "MM/YYYY"
    const val FORMAT_M_YYYY = "M/YYYY"
    const val FORMAT_HMMA = "h:mm a"
    const val FORMAT_MONTH_AND_YEAR = "MMM yyyy"
    const val FORMAT_MMMDDYYYY = "MMM dd, yyyy"
    const val FORMAT_MMMDDYYYY_SPACCE = "MMM dd yyyy"
    const val FORMAT_MMMDYYYY_SPACCE = "MMM d yyyy"
    const val FORMAT_HH_MM_A = "hh:mm a"
    const val FORMAT_H_MM_A = "h:mm a"
    const val FORMAT_HMMA2 = "h:mm:a"
    const val FORMAT_MMMDYYYY = "MMM d, yyyy"
    const val FORMAT_EEEEMMMD = "EEEE, MMM d"
    const val FORMAT_EEE_MMM_D = "EEE, MMM d"
    const val FORMAT_EEEE_MMM_D_YYYY = "EEEE, MMM d, YYYY"
    const val FORMAT_EEE_MMM_D_HH_MM = "EEE, MMM d, HH:mm"
    const val FORMAT_EEE_MMM_DD = "EEE, MMM dd"
    const val FORMAT_M = "M"
    const val FORMAT_h = "h"
    const val FORMAT_h_a = "h a"
    const val FORMAT_mm = "mm"
    const val FORMAT_hh_mm_a_MMM_dd = "hh:mm a MMM dd"
    const val FORMAT_hh_mm_a_MMM_dd_yyyy = "hh:mm a MMM dd, yyyy"
    const val FORMAT_HH_MM_SS = "HH:mm:ss"
    const val FORMAT_am_pm = "a"
    const val FORMAT_MMM_DD = "MMM dd"
    const val FORMAT_MMM_dd_YYYY_HH_mm = "MMM dd, HH:mm"
    const val FORMAT_MMM_D_h_mm_a = "MMM d, h:mm a"
    const val FORMAT_MMM_dd_YYYY_h_mm_a = "MMM dd, yyyy \u2022 h:mm a"
    const val FORMAT_MMMM_D_YYYY_H_MM_A = "MMMM d, YYYY, h:mm a"
    const val FORMAT_MMM_YYYY = "MMM-YYYY"
    const val FORMAT_MMM_DD_YYYY_HH_mm_a = "MMM dd yyyy - hh:mm a"
    const val FORMAT_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm"
    const val FORMAT_MMM_DD_YYYY_HH_mm_a_2 = "MMM dd, yyyy - hh:mm a"
    const val FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    const val FORMAT_YEAR = "yyyy"
    const val FORMAT_YYYY_MM = "yyyy-MM"
    const val FORMAT_MMM = "MMM"
    const val FORMAT_MM_yyyy = "MM-yyyy"
    const val FORMAT_MMMM_D_H_MM_A = "MMMM d, h:mm a"
    const val FORMAT_MMMddhhmma = "MMM dd - hh:mm a"
    const val FORMAT_MMMddyyyyhhmma = "MMM dd, yyyy - hh:mm a"
    const val FORMAT_MMM_D_YYYY_h_mm_a = "MMM d YYYY, h:mm a"
    const val FORMAT_MMM_D_YYYY_hh_mm_a = "MMM d, yyyy - h:mm a"
    const val FORMAT_MM_DD_YYYY_HH_MM_SS_A = "MM/dd/yyyy hh:mm a zzz"
    const val FORMAT_TIME_FILE_NAME_FORMAT = "yyyyMMdd_HHmmss"
    const val FORMAT_MMM_DD_YYYY_hh_mm = "MMM dd, yyyy - HH:mm"
    const val FORMAT_MMM_DD_hh_mm = "MMM dd - HH:mm"
    const val FORMAT_MMM_DD_YYYY_hh_mm_a = "MMM dd, yyyy - h:mm a"
    const val FORMAT_MMM_DD_hh_mm_a = "MMM dd - h:mm a"
    const val FORMAT_MMM_DD_HH_mm_a = "MMM dd - hh:mm a"
    const val FORMAT_MMM_dd_h_mm_a = "MMM dd \u2022 h:mm a"
    const val UTC_TIMEZONE = "UTC"
    const val TODAY = "Today"
    /**
     * Both separators carry their own surrounding spaces, so callers can join two parts with them
     * directly.
     */
    const val SIMPLE_DASH = " - "
    const val SIMPLE_CIRCLE = " \u2022 "
    /**
     * Bounds the loops that expand a Monday into the seven days of its week.
     */
    const val TOTAL_WEEK_DAYS = 7

    /**
     * Formats today's local date with a Joda pattern; getToday's "MM-dd-yyyy" result is the input
     * the week and range helpers below expect.
     */
    @JvmStatic
    fun getTodayWithFormat(formatDay: String): String = LocalDate.now().toString(formatDay)
    @JvmStatic
    fun getToday(): String = LocalDate.now().toString(FORMAT_MMDDYYYY)

    @JvmStatic
    fun getTodayV2(formatStr: String): String = LocalDate.now().toString(formatStr)

    /**
     * Joda's plusYears keeps the month and day, and clamps February 29 to February 28 when the
     * target year has no leap day.
     */
    @JvmStatic
    fun getTodayPlusThreeYears(formatStr: String): String {
        return LocalDate.now().plusYears(3).toString(formatStr)
    }

    @JvmStatic fun getThisYear(): String = LocalDate.now().toString(FORMAT_YYYY)

    /**
     * withDayOfWeek stays inside the Monday-to-Sunday week that contains today, so on a Sunday
     * this returns the Monday six days earlier, never the next one.
     */
    @JvmStatic fun getCurrentMonday(): String = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMDDYYYY)

    /**
     * Sunday is the last day of the current Monday-based week, so this is never the Sunday before it.
     */
    @JvmStatic fun getCurrentSunday(): String = LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY).toString(FORMAT_MMDDYYYY)

    /**
     * Calendar.MONTH counts from 0, so the +1 gives 1 for January through 12 for December, read in
     * the device's default zone.
     */
    fun getMonthOfDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar[Calendar.MONTH] + 1
    }

    /**
     * Labels the Monday-to-Sunday week around day, which must be "MM-dd-yyyy" or Joda's parse
     * throws. When both ends share a month, the month name appears once, as in "Mar 4 - 10,
     * <year>"; otherwise both months are named, as in "Mar 25 - Apr 1, <year>". The year shown is
     * always the Sunday's.
     */
    @JvmStatic
    fun getRangeDateByWeek(day: String): String {
        val dateo = getLocalDateWithFormatMMDDYYYY(day)

        val monthFrom = dateo.withDayOfWeek(DateTimeConstants.MONDAY).monthOfYear
        val monthTo = dateo.withDayOfWeek(DateTimeConstants.SUNDAY).monthOfYear

        val dayMonth = dateo.withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMMDD)
        val dayMonth2 = if (monthFrom == monthTo) dateo.withDayOfWeek(DateTimeConstants.SUNDAY)
                .toString("d, yyyy") else dateo.withDayOfWeek(DateTimeConstants.SUNDAY)
                .toString(FORMAT_MMMDYYYY)
        return String.format("%s - %s", dayMonth,
                dayMonth2)
    }

    /**
     * Month version of the same label: withDayOfMonth(1), then plusMonths(1).minusDays(1), lands
     * on the month's last day, so February gives "Feb 1 - 28, <year>" or "- 29," in a leap year.
     */
    @JvmStatic
    fun getRangeDateByMonth(day: String): String {
        val dateo = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        val dateTo = dateo.plusMonths(1).minusDays(1)

        val dayMonth = dateo.toString(FORMAT_MMMDD)
        val dayMonth2 = dateTo.toString("d, yyyy")
        return String.format("%s - %s", dayMonth,
                dayMonth2)
    }

    /**
     * Switches to minutes at 100 seconds, not 60: 99 gives "99 s", while 125 gives "2:05 min" with
     * the seconds padded to two digits.
     */
    fun getMinisFromSecond(second: Long): String {
        return if (second >= 100) {
            "${second / 60}:${(second % 60).toString().padStart(2, '0')} min"
        } else {
            "$second s"
        }

    }

    /**
     * Parses day as "MM-dd-yyyy" in the default locale, snaps to that week's Monday and returns
     * the seven days Monday to Sunday in the same format. A string that does not match makes
     * SimpleDateFormat.parse throw ParseException rather than produce an empty list. isThisWeek
     * compares the first entries of two such lists.
     */
    @JvmStatic
    fun getListWeekDay(day: String): MutableList<String> {
        val dateoo = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(day)
        val result = arrayListOf<String>()
        dateoo?.let {
            val startDayOfWeek = LocalDate.fromDateFields(it).withDayOfWeek(DateTimeConstants.MONDAY)
            for (i in 0 until TOTAL_WEEK_DAYS) {
                val dayofWeek = startDayOfWeek.plusDays(i)
                result.add(dayofWeek.toString(FORMAT_MMDDYYYY))
            }
        }
        return result
    }

    /**
     * Same walk as getListWeekDay, but each day is labelled "dd MMM", for example "04 Mar", so the
     * year is dropped.
     */
    @JvmStatic
    fun getListDaysOfWeekWithoutYears(day: String): MutableList<String> {
        val dateoo = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(day)
        val result = arrayListOf<String>()
        if (dateoo != null) {
            val startDayOfWeek = LocalDate.fromDateFields(dateoo).withDayOfWeek(DateTimeConstants.MONDAY)
            for (i in 0..6) {
                val dayofWeek = startDayOfWeek.plusDays(i)
                result.add(dayofWeek.toString("dd MMM"))
            }
        }
        return result
    }

    /**
     * The no-argument overload does the same for the week that contains the device's current date.
     */
    @JvmStatic
    fun getListDaysOfWeekWithoutYears(): MutableList<String> {
            val today = Date()

            val startDayOfWeek = LocalDate.fromDateFields(today).withDayOfWeek(DateTimeConstants.MONDAY)
            val result = arrayListOf<String>()
            for (i in 0 until TOTAL_WEEK_DAYS) {
                val dayofWeek = startDayOfWeek.plusDays(i)
                result.add(dayofWeek.toString("dd MMM"))
            }
            return result
        }

    /**
     * Returns the Monday and the following Sunday of date's week as Joda dates; the round trip
     * through toDate and fromDateFields keeps the calendar date.
     */
    @JvmStatic
    fun getStartEndDateInWeek(date: LocalDate): Pair<LocalDate, LocalDate>{
        val minDay = LocalDate.fromDateFields(date.toDate()).withDayOfWeek(DateTimeConstants.MONDAY)
        val maxDay = minDay.plusDays(6)
        return  Pair(minDay, maxDay)
    }
    /**
     * dayOfMonth().maximumValue is the length of date's own month, 28 to 31, so withDayOfMonth
     * lands on its last day.
     */
    @JvmStatic
    fun getStartEndDateInMonth(date: LocalDate): Pair<LocalDate, LocalDate>{
        val minDay = date.withDayOfMonth(1)
        val maxDay = date.withDayOfMonth(date.dayOfMonth().maximumValue)
        return  Pair(minDay, maxDay)
    }

    /**
     * Spans two months, from the first day of the month before date to the last day of date's
     * month. minusMonths crosses year boundaries, so a January date starts on December 1 of the
     * year before.
     */
    fun getStartEndDateInTwoMonth(date: LocalDate): Pair<LocalDate, LocalDate>{
        val minDay = date.minusMonths(1).withDayOfMonth(1)
        val maxDay = date.withDayOfMonth(date.dayOfMonth().maximumValue)
        return  Pair(minDay, maxDay)
    }

    /**
     * Runs from today minus amount months up to today. Joda clamps the start to the month's last
     * day when that day number does not exist there, so the 31st minus one month can land on the
     * 30th.
     */
    fun getStartEndDateStepMonth(amount: Int): Pair<LocalDate, LocalDate>{
        val day = LocalDate.now()
        val startDay = day.minusMonths(amount)
        return Pair(startDay, day)
    }

    /**
     * Same with years; a negative amount puts the start after today.
     */
    fun getStartEndDateStepYear(amount: Int): Pair<LocalDate, LocalDate>{
        val day = LocalDate.now()
        val startDay = day.minusYears(amount)
        return Pair(startDay, day)
    }

    /**
     * dayOfYear().maximumValue is 365 or 366, so the pair always runs from January 1 to December
     * 31 of date's year.
     */
    fun getStartEndDateInYear(date: LocalDate): Pair<LocalDate, LocalDate>{
        val minDay = date.withDayOfYear(1)
        val maxDay = date.withDayOfYear(date.dayOfYear().maximumValue)
        return  Pair(minDay, maxDay)
    }

    /**
     * String form of the week bounds; formatStr is a Joda pattern applied to both ends.
     */
    @JvmStatic
    fun getStartEndDateInWeekWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        val minDate = date.withDayOfWeek(DateTimeConstants.MONDAY)
        val maxDate = minDate.plusDays(6)
        return Pair(minDate.toString(formatStr), maxDate.toString(formatStr))
    }

    @JvmStatic
    fun getStartEndDateInMonthWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        val minDay = date.withDayOfMonth(1)
        val maxDay = date.withDayOfMonth(date.dayOfMonth().maximumValue)
        return  Pair(minDay.toString(formatStr), maxDay.toString(formatStr))
    }
    /**
     * String form of the two-month span from getStartEndDateInTwoMonth.
     */
    fun getStartEndDateInTwoMonthWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        val minDay = date.minusMonths(1).withDayOfMonth(1)
        val maxDay = date.withDayOfMonth(date.dayOfMonth().maximumValue)
        return  Pair(minDay.toString(formatStr), maxDay.toString(formatStr))
    }

    fun getStartEndDateInYearWithFormat(date: LocalDate, formatStr: String): Pair<String, String> {
        val minDay = date.withDayOfYear(1)
        val maxDay = date.withDayOfYear(date.dayOfYear().maximumValue)
        return  Pair(minDay.toString(formatStr), maxDay.toString(formatStr))
    }

    /**
     * Parses a "MM-dd-yyyy" day and returns that week's Monday and Sunday in the same format.
     * Kotlin sees parse as nullable, so a null result gives null, but a malformed string throws
     * ParseException before that check. getRangeData compares the first element with today's
     * Monday to decide on the this-week label.
     */
    @JvmStatic
    fun getStartEndDateInWeek(day: String): Pair<String, String>? {
        val date = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(day)

        return date?.let {
            val dateoo = LocalDate.fromDateFields(date)
            val startDayOfWeek = dateoo.withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMDDYYYY)
            val endDayOfWeek = dateoo.withDayOfWeek(DateTimeConstants.MONDAY).plusDays(6).toString(FORMAT_MMDDYYYY)
            Pair(startDayOfWeek, endDayOfWeek)
        }

    }

    /**
     * Counts calendar-month steps and ignores the day of month and the argument order. For month
     * 11 of one year and month 2 of the next, diffYear is 1 and the result is |2 + 12 - 11| = 3;
     * swapping the arguments also gives 3 because of abs.
     */
    fun getMonthGap(start: LocalDate, end: LocalDate): Int {
        return if (start.year == end.year) {
            Math.abs(end.monthOfYear - start.monthOfYear)
        } else {
            val diffYear = end.year - start.year
            Math.abs((end.monthOfYear + diffYear * 12) - start.monthOfYear)
        }
    }

    /**
     * Joda's monthsBetween counts only whole months and keeps the sign, so the 15th of one month
     * to the 14th of the next gives 0, where getMonthGap gives 1.
     */
    fun getMonthGapV2(start: LocalDate, end: LocalDate): Int {
        return org.joda.time.Months.monthsBetween(start, end).months
    }

    /**
     * Signed count of whole days; negative when end is before start.
     */
    fun getDayGap(start: LocalDate, end: LocalDate): Int {
        return org.joda.time.Days.daysBetween(start, end).days
    }

    /**
     * Signed count of whole hours between two local date-times; partial hours are dropped.
     */
    fun getHourGap(start: LocalDateTime, end: LocalDateTime): Int {
        return Hours.hoursBetween(start, end).hours
    }

    // Monday and Sunday of the week that is `index` weeks away from the current one.
    @JvmStatic
    fun getStartEndDateWithWeekIndex(index: Int): Array<String> {
        // Shifting Monday and Sunday by the same whole-week count keeps them in one week: index -1
        // gives last week and 0 gives this week.
        val days = index * 7
        val start = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).plusDays(days).toString("MM-dd-yyyy")
        val end = LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY).plusDays(days).toString("MM-dd-yyyy")
        return arrayOf(start, end)
    }

    // Monday of the week `offsetStart` weeks away and Sunday of the week `offsetEnd` weeks away.
    @JvmStatic
    fun getStartEndDateWithVisibilitySetting(offsetStart: Int, offsetEnd: Int): Array<String> {
        // For example, offsets -1 and 2 give a four-week span from last week's Monday to the
        // Sunday two weeks ahead.
        val start = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).plusDays(offsetStart * 7).toString("MM-dd-yyyy")
        val end = LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY).plusDays(offsetEnd * 7).toString("MM-dd-yyyy")
        return arrayOf(start, end)
    }

    /**
     * Works on the local calendar date, so an index of 7 always gives the same weekday one week
     * earlier, whatever the time of day in date.
     */
    @JvmStatic
    fun getDateLast(date: Date, index: Int): String {
        val current = LocalDate.fromDateFields(date)
        return current.minusDays(index).toString("MM-dd-yyyy")
    }

    @JvmStatic
    fun getDateNext(date: Date, index: Int): String {
        val current = LocalDate.fromDateFields(date)
        return current.plusDays(index).toString("MM-dd-yyyy")
    }

    fun getDateLastWeek(date: Date): String {
        return  getDateLast(date, 7)
    }

    fun getDateNextWeek(date: Date): String {
        return  getDateNext(date, 7)
    }

    /**
     * Strict Joda parse of "MM-dd-yyyy". A mismatch throws IllegalArgumentException rather than
     * returning null, so callers such as getRangeDateByWeek and getStartEndMonthStr need valid
     * input.
     */
    fun getLocalDateWithFormatMMDDYYYY(dateStr: String): LocalDate {
        return LocalDate.parse(
            dateStr,
            DateTimeFormat.forPattern("MM-dd-yyyy")
        )
    }

    /**
     * Parses with whatever Joda pattern the caller passes; getStartEndDateInNumberMonth relies on
     * this.
     */
    fun getLocalDateWithFormatMMDDYYYYV2(dateStr: String, format: String): LocalDate {
        return LocalDate.parse(
            dateStr,
            DateTimeFormat.forPattern(format)
        )
    }

    fun getLocalDateWithFormatMMMDDYYYY(dateStr: String): LocalDate {
        return LocalDate.parse(
            dateStr,
            DateTimeFormat.forPattern("MMM dd, yyyy")
        )
    }
    /**
     * Unlike the neighbouring parsers, this one turns any failure, including a pattern mismatch,
     * into null.
     */
    fun getLocalDateTimeWithFormatEEEMMMDYYYYhmma(dateStr: String): LocalDateTime? {
        return try {
            LocalDateTime.parse(
                dateStr,
                DateTimeFormat.forPattern("EEE, MMM d YYYY h mm a")
            )
        }catch (e: Exception) {
            null
        }
    }

    fun getLocalDateTimeWithFormatHmma(dateStr: String): LocalDateTime {
        return LocalDateTime.parse(
            dateStr,
            DateTimeFormat.forPattern("h:mm a")
        )
    }

    fun getLocalDateTimeWithFormat(dateStr: String, format: String):LocalDateTime{
        return LocalDateTime.parse(dateStr,
            DateTimeFormat.forPattern(format)
        )
    }

    /**
     * Local calendar date that many days before today, as "MM-dd-yyyy".
     */
    @JvmStatic
    fun getDateBefore(before: Int): String{
        val current = LocalDate.now()
        return current.minusDays(before).toString("MM-dd-yyyy")
    }

    /**
     * Offsets 6 and 0 give an inclusive window of seven dates ending today; the 14-day variant
     * uses 13 and 0 in the same way.
     */
    @JvmStatic
    fun getStartEndDateLast7Days(): Array<String> {
        return arrayOf(
            getDateBefore(6),
            getDateBefore(0)
        )
    }

    @JvmStatic
    fun getStartEndDateLast14Days(): Array<String> {
        return arrayOf(
            getDateBefore(13),
            getDateBefore(0)
        )
    }

    @JvmStatic
    fun getDateWithFormatMMddyyyy(date: LocalDate): String {
        return date.toString("MM-dd-yyyy")
    }

    /**
     * No zone is set, so the day is read in the device's zone, the same zone getDateFromServer
     * uses to parse it back.
     */
    @JvmStatic
    fun Calendar.toServerDateFormat(): String = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(time)

    @JvmStatic
    fun getDateWithFormatMMddyyyy(date: Date): String {
        return SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(date)
    }

    /**
     * "dd" is the zero-padded day of month, for example "07".
     */
    @JvmStatic
    fun getDateFormat(date: Date): String {
        return SimpleDateFormat("dd", Locale.ENGLISH).format(date)
    }

    /**
     * A null date gives null, not an empty string; the catch only turns a formatting exception
     * into "".
     */
    @JvmStatic
    fun getDateMMMDDFormat(date: Date?): String? {
        return try {
            val format = SimpleDateFormat("MMM dd", Locale.ENGLISH)
            date?.let { format.format(it) }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * "EEE" gives the short English weekday, such as "Tue", while getDayOfWeekFormat's "EEEE"
     * gives "Tuesday".
     */
    @JvmStatic
    fun getDayFormat(date: Date): String {
        return SimpleDateFormat("EEE", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDayOfWeekFormat(date: Date): String {
        return SimpleDateFormat("EEEE", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMdd(date: Date): String {
        return SimpleDateFormat("MMM dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMd(date: Date): String {
        return SimpleDateFormat("MMM d", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMYYYY(date: Date): String {
        return SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMMd(date: Date): String {
        return SimpleDateFormat("MMMM d", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateTimeFormathhmma(date: Date): String {
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
    }

     @JvmStatic
    fun getDateTimeFormatHmmA(date: Date): String {
        return SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date)
    }

    /**
     * "h:m a" leaves the minutes unpadded, so 9:05 in the morning prints "9:5 AM", unlike
     * getDateTimeFormatHmmA's "9:05 AM".
     */
    @JvmStatic
    fun getDateTimeFormathma(date: Date): String {
        return SimpleDateFormat("h:m a", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMMMMCommad(date: Date): String {
        return SimpleDateFormat("MMM, d", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatdMMM(date: Date): String {
        return SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)
    }

    /**
     * Day before month here, month before day in getDateFormatMMdd below; both use two digits.
     */
    @JvmStatic
    fun getDateFormatddMM(date: Date): String {
        return SimpleDateFormat("dd/MM", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatMMdd(date: Date): String {
        return SimpleDateFormat("MM/dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatd(date: Date): String {
        return SimpleDateFormat("d", Locale.ENGLISH).format(date)
    }


    /**
     * Two-digit year, so the century is not shown.
     */
    @JvmStatic
    fun getDateFormatMMddyy(date: Date): String {
        return SimpleDateFormat("MM/dd/yy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormatDDMMYY(date: Date): String {
        return SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getAssignmentDateTitleFormat(date: Date): String {
        return SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getddMMMyyyyFormat(date: Date): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getdMMMyyyyFormat(date: Date): String {
        return SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getddMMMyyyyFormat2(date: Date): String {
        return SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getddMMMyyyyHHmmFormat(date: Date): String {
        return SimpleDateFormat("MMM dd, yyyy - h:mm a", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getMMMDyyyyHHmmFormat(date: Date): String {
        return SimpleDateFormat("MMM d, yyyy - h:mm a", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getWorkoutPreviewDateFormat(date: Date): String {
        return SimpleDateFormat("EEEE, MMM dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getNextDateFormat(date: Date): String {
        return SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateCommaDayFormat(date: Date): String {
        return SimpleDateFormat("EEE, dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getTodayDateFormat(): String {
        return SimpleDateFormat("MMM d", Locale.ENGLISH).format(Date())
    }

    /**
     * Two lines: the two-digit day, a newline, then the short weekday, for example "07\nTue".
     */
    @JvmStatic
    fun getAssignmentItemDateFormat(date: Date): String {
        return SimpleDateFormat("dd\nEEE", Locale.ENGLISH).format(date)
    }

    /**
     * Round-trips the date through a "MM-dd-yyyy" string to drop the time. It then shows only the
     * month for dates in the current year ("Mar") and month plus year otherwise ("Mar <year>"). A
     * failed parse gives "".
     */
    fun getDateFormatMMMHaveDifferenceYear(date: Date): String {
        val dateStr = getDateWithFormatMMddyyyy(date)
        val dateWithFormatMMddyyyy = getDateFromServer(dateStr)
        return if (dateWithFormatMMddyyyy != null) {
            if (isThisYear(dateStr)) getTimeWithFormat(dateWithFormatMMddyyyy, "MMM").orEmpty() else getTimeWithFormat(dateWithFormatMMddyyyy, "MMM yyyy").orEmpty()
        } else ""
    }

    /**
     * Same idea with the day included: "MMM d" within the current year, formatHaveYear for any
     * other year.
     */
    fun getDateFormatMMMdHaveDifferenceYear(
        date: Date,
        formatHaveYear: String = "MMM d, yyyy"
    ): String {
        val dateStr = getDateWithFormatMMddyyyy(date)
            val dateWithFormatMMddyyyy = getDateFromServer(dateStr)
        return if (dateWithFormatMMddyyyy != null) {
            if (isThisYear(dateStr)) getTimeWithFormat(dateWithFormatMMddyyyy, "MMM d").orEmpty() else getTimeWithFormat(dateWithFormatMMddyyyy, formatHaveYear).orEmpty()
        } else ""
    }

    /**
     * Always uses formatHaveYear, whatever year the date falls in.
     */
    fun getDateFormatMMMdShowFullYear(
        date: Date,
        formatHaveYear: String = "MMM d, yyyy"
    ): String {
        val dateStr = getDateWithFormatMMddyyyy(date)
        return getDateFromServer(dateStr)?.let { getTimeWithFormat(it, formatHaveYear) }.orEmpty()
    }

    /**
     * getAssignDay reads a day with the first pattern and writes it with the second, which prints
     * a numeric offset.
     */
    const val DATE_FORMAT_MM_DD_YYYY7 = "MM-dd-yyyy"
    const val DATE_FORMAT_YYYY_MM_DD_TIME9 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    /**
     * Parses "MM-dd-yyyy" in the device zone, which gives local midnight. A null input makes parse
     * throw NullPointerException, which is caught together with ParseException, so both cases
     * return null after printing the stack trace. The label helpers turn that null into an empty
     * string.
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromServer(date: String?): Date? {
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

    /**
     * Today gives "Today, 09:05 AM"; other days give "7 Mar, 09:05 AM", never with a year.
     */
    @JvmStatic
    fun getDateAndTime(date: Date): String {
        return if (isToday(LocalDate(date))) {
            "Today, ${getDateTimeFormathhmma(date)}"
        } else "${getDateFormatdMMM(date)}, ${getDateTimeFormathhmma(date)}"
    }

    /**
     * Other days go through getDateFormatMMMdHaveDifferenceYear, so formatDate only matters
     * outside the current year. Within it the result reads "Mar 7, 9:05 AM"; outside it, "Mar 07
     * <year>, 9:05 AM" with the default pattern.
     */
    @JvmStatic
    fun getDateAndTimeHmmA(date: Date, formatDate: String = "MMM dd yyyy"): String {
        return if (isToday(LocalDate(date))) {
            "Today, ${getDateStringWithFormat(date, "h:mm a")}"
        } else "${getDateFormatMMMdHaveDifferenceYear(
            date,
            formatDate
        )}, ${getDateStringWithFormat(date, "h:mm a")}"
    }

    /**
     * For any day but today only the date is shown, always with the year and without the time.
     */
    fun getDateAndTimeHmmAForNote(
        date: Date,
        formatDate: String = "MMM dd yyyy"
    ): String {
        return if (isToday(LocalDate(date))) {
            "Today ${getDateStringWithFormat(date, "h:mm a")}"
        } else getDateFormatMMMdShowFullYear(date, formatDate)
    }

    /**
     * The branches are checked in order, so with isShowToday false today's date falls through to
     * the this-year branch and reads "Mar 7, 9:05 AM" instead of "Today, 9:05 AM".
     */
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

    /**
     * The quoted Z carries no offset, so setting the formatter to UTC is what makes the digits
     * read as UTC. getDateFromMillisecondServer does not set it and returns a different instant
     * whenever the device zone is not UTC. Returns null on ParseException.
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromServerWithTimeZone(date: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var dateResult: Date? = null
        try {
            dateResult = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    /**
     * Drops the year for dates in the current year: "Mar 7" against "Mar 7, <year>".
     */
    @JvmStatic
    fun getDateFormatMMMddNotification(date: Date): String {
        return if (isThisYear(date)) {
            getDateFormatMMMd(date)
        } else getdMMMyyyyFormat(date)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromMillisecondServer(date: String?): Date? {
        // No zone is set, so the digits are read in the device's default zone. No date gives null.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        var dateResult: Date? = null
        try {
            dateResult = date?.let { sdf.parse(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    /**
     * Same UTC reading as getDateFromServerWithTimeZone; getDateFromDateString delegates here.
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDateFromMillisecondServerUTC(date: String): Date? {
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

    /**
     * Writes the current instant as UTC digits followed by the literal Z, the form the UTC readers
     * above parse back.
     */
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

    /**
     * The java.time date becomes midnight in the system zone before being printed in UTC. In a
     * zone two hours ahead of UTC, the output therefore shows 22:00 on the previous day.
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertToServerDateWithUTC(time: java.time.LocalDate): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var dateResult: String? = null
        try {
            dateResult = sdf.format(time.convertToDate())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateResult
    }

    /**
     * Reads "MM-dd-yyyy" as local midnight and rewrites it with the numeric-offset pattern in the
     * default zone, so the result ends in something like "T00:00:00.000+0200". A day that fails to
     * parse gives null.
     */
    @JvmStatic
    fun getAssignDay(day: String): String? {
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

    /**
     * Extension form that forwards to the member above. Without the JvmName, both would compile to
     * convertToServerDate(Date) on the JVM and clash.
     */
    @JvmName("convertToServerDateOf")
    fun Date.convertToServerDate(): String? = convertToServerDate(this)

    /**
     * Minute precision in the device zone with no zone suffix.
     */
    @JvmStatic
    fun convertToServerDateExcludeSecond(time: Date): String? {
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
        calCurrentTimeSelected[Calendar.MINUTE] = calCurrentTimeDevice[Calendar.MINUTE]
        calCurrentTimeSelected[Calendar.SECOND] = calCurrentTimeDevice[Calendar.SECOND]

        // MILLISECOND is never reset, so the selected date's milliseconds survive into the output
        // next to the device's hour, minute and second.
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

    /**
     * Parses the ISO timestamp in the device zone and counts whole days from its local date to
     * today's. 0 and 1 map to fixed phrases; every other value, including a negative one for a
     * future date, gives "updated on MMM d".
     */
    @JvmStatic
    fun convertStringToDayAgo(time: String): String {
        val date = getDateFromMillisecondServer(time)
        val now = LocalDate()
        val toDate = LocalDate(date)
        // Whole calendar days from the parsed date to today; 0 means the same local day.
        val days = Days.daysBetween(toDate, now).days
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

    /**
     * Same mapping for a timestamp in the caller's pattern.
     */
    @JvmStatic
    fun convertStringToDayAgoWithFormat(time: String, strFormat: String): String {
        val date = getDateWithFormat(time, strFormat)
        val now = LocalDate()
        val toDate = LocalDate(date)
        val days = Days.daysBetween(toDate, now).days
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

    /**
     * abs makes the argument order irrelevant. Hours, leftover minutes and leftover seconds are
     * each padded to two digits, and hours are dropped when zero: 3,725,000 ms gives "01:02:05"
     * and 125,000 ms gives "02:05".
     */
    @JvmStatic
    fun subtractTwoDateToMinute(startTime: Date, endTime: Date): String {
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

        return if (strHours == "00") "$strMinute:$strSecond" else "$strHours:$strMinute:$strSecond"

    }


    /**
     * Both return the ID string of the device's default zone; only the nullability of the declared
     * return type differs.
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTimeZone(): String? {
        return TimeZone.getDefault().id
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDefaultTimeZone(): String {
        return TimeZone.getDefault().id
    }

    /**
     * Current wall-clock time in tz on a 12-hour clock with a zero-padded hour.
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTimeByTimeZone(tz: TimeZone): String {
        val sdf = SimpleDateFormat("hh:mm a")
        sdf.timeZone = tz
        return sdf.format(Date())
    }

    /**
     * Compares against midnight at the start of today in the device zone, so only dates before
     * today count as passed; any moment earlier today does not.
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
     * The reference is today's midnight, not now, so a time earlier today already counts as in the
     * future; only midnight itself and earlier instants are excluded.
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
     * Both sides are truncated to midnight, so only tomorrow onward is true; a later hour today is
     * false.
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
     * Same truncation with >=, so any time today is true.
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
     * Compares with the current instant to the millisecond, so earlier today is false, unlike
     * isInTheFuture.
     */
    fun isFutureIncludeToday(date: Date): Boolean {
        val dateFormat = Date()
        return date.time > dateFormat.time
    }




    /**
     * Integer division truncates toward zero: 119 seconds give 1 minute and -119 seconds give -1.
     */
    fun diffInMinute(start: Date, end: Date): Long {
        val totalMilliSeconds = end.time - start.time
        return totalMilliSeconds / (60 * 1000)
    }

    /**
     * Dropping the seconds first counts minute boundaries crossed: 10:00:59 to 10:01:01 gives 1
     * here but 0 in diffInMinute.
     */
    fun diffInMinuteWithoutSecond(start: Date, end: Date): Long {
        val totalMilliSeconds = end.removeSecond().time - start.removeSecond().time
        return totalMilliSeconds / (60 * 1000)
    }

    fun diffInSecond(start: Date, end: Date): Long {
        val totalMilliSeconds = end.time - start.time
        return totalMilliSeconds / (1000)
    }

    /**
     * Truncates to whole 24-hour blocks, so a gap of 47 hours gives 1.
     */
    fun diffInDay(d1: Date, d2: Date): Long {
        val diff = d2.time - d1.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * The minute count has no cap, so 65,430 ms gives "01:05:43" and one hour shows as "60:00:00";
     * the last field is hundredths taken from the tens of milliseconds.
     */
    fun timerMilliSecondClock(time: Long): String {
        val minute = (time / (1000 * 60))
        val second = ((time / 1000) % 60)
        val hundredths = time / 10 % 100
        return String.format("%02d:%02d:%02d", minute, second, hundredths)

    }

    /**
     * time is in seconds: 3725 gives hour 1, 125 seconds left, m 2 and s 5, so "01:02:05".
     */
    fun timerClock(time: Long): String {
        val hour = time / (60 * 60)
        val minute = time - hour * 60 * 60
        val m = minute / 60
        val s = minute - m * 60
        return String.format("%02d:%02d:%02d", hour, m, s)
    }

    /** The same, called on the seconds. */
    @JvmName("secondToMinuteForSetOf")
    fun Long.secondToMinuteForSet(): String = secondToMinuteForSet(this)

    /**
     * Drops the hour field when it is zero: 125 gives "02:05" and 3725 gives "01:02:05".
     */
    fun secondToMinuteForSet(time: Long): String {
        val hour = time / (60 * 60)
        val minute = time - hour * 60 * 60
        val m = minute / 60
        val s = minute - m * 60
        return if (hour != 0L)
            String.format("%02d:%02d:%02d", hour, m, s)
        else
            String.format("%02d:%02d", m, s)
    }

    /**
     * Minutes have no cap at 60, so 3725 gives "62:05".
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

        if (m == 60L) {
            ++hour
            m = 0
        }
        // Under an hour only minutes are shown, under a day "h:mm hr", and from a day on whole
        // hours. 3599 s rounds up to 60 minutes and carries to "1:00 hr"; 90,000 s gives "25 hr".
        return if (hour < 1)
            String.format("%d min", m)
        else if (hour < 24)
            String.format("%d:%02d hr", hour, m)
        else
            String.format("%d hr", hour)

    }

    /**
     * Same rounding as secondToHistoryDuration, split into value and unit: 60 gives ("1", "min"),
     * 61 gives ("2", "mins"), 0 gives ("0", "mins") and 5400 gives ("1:30", "hr").
     */
    public fun secondToHistoryDurationPair(time: Long): Pair<String, String> {
        var hour = time / 3600
        var minute = (time - hour * 60 * 60) / 60
        // Leftover seconds round the minute up
        minute += if (((time - hour * 60 * 60) - minute * 60) > 0) 1 else 0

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
            Pair(hour.toString(), "hr")
        }
    }

    /**
     * Below 60 seconds the raw seconds are shown. Otherwise minutes round up and carry into the
     * hour: 61 gives "2m", 3661 gives "1h 2m" and 3599 gives "1h 0m".
     */
    public fun reformatDurationForTrainingItem(time: Long): String {
        return if (time < 60) {
            String.format("%ds", time)
        } else {
            var hour = time / 3600
            var minute = (time / 60) - (hour * 60) + (if (time % 60 > 0) 1 else 0)
            if (minute == 60L) {
                hour++
                minute = 0
            }
            if (hour > 0) {
                String.format("%dh %dm", hour, minute)
            } else {
                String.format("%dm", minute)
            }
        }
    }



    /**
     * Same rounding without the seconds branch, so 30 seconds already show "1m" and 0 shows "0m".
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
     * No rounding: 3600 gives "1 hr", 3725 "1:02:05 hr", 45 "45 sec", 120 "2 min" and 125 "2:05
     * min".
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
     * Same branches as secondToMinute with the unit split off, so 125 gives ("2:05", "min").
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

    /**
     * Both strings must match the ISO pattern and are parsed in the device zone. The result is ""
     * if either is null or fails to parse; otherwise the gap in seconds goes to
     * reformatTimeToHourMinutes, which rounds it up to minutes.
     */
    public fun getDurationTimeStrWithSecond(startDateTime: String?, endDateTime: String?):String{
        if (startDateTime != null && endDateTime != null) {
            val d1: Date? = getDateWithFormat(startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val d2: Date? = getDateWithFormat(endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            if (d1 == null || d2 == null) return ""

            //in milliseconds
            val diff = (d2?.time ?: 0L) - (d1?.time ?: 0L)
            val currSecond = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS)
            return  reformatTimeToHourMinutes(
                currSecond)
        }
        return ""
    }

    /**
     * String.format ignores surplus arguments, so the branch without seconds prints "1h 02m" for
     * 3720 and the full branch prints "1h 02m 05s" for 3725.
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

    /**
     * Under an hour with no whole minute, any positive seconds become ("1", "minute") and zero
     * becomes two empty strings.
     */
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
                if (second > 0) Pair("1", "minute") else Pair("", "")
            } else if (second == 0L) {
                Pair(minute.toString(), "minutes")
            } else {
                Pair(String.format("%d:%02d", minute, second), "minutes")
            }
        }
    }

    /**
     * For example, 125 seconds give 2 + 1 = 3 minutes and exactly 120 give 2.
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
     * Throws IllegalArgumentException if either date is null; otherwise it compares era, year and
     * day of year in the default zone through the Calendar overload.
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

    /**
     * Compares year and month of the two local dates in Joda's default zone.
     */
    @JvmStatic
    public fun isSameMonth(date1: Date, date2: Date): Boolean {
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

    /**
     * require throws IllegalArgumentException on a null, and the smart cast after it lets the rest
     * treat both calendars as non-null.
     */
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

    /**
     * English month and day names whatever the device locale, in the device zone.
     */
    @JvmStatic
    public fun getTimeWithFormat(date: Date, formatStr: String): String? {
        val format = SimpleDateFormat(formatStr, Locale.ENGLISH)
        return try {
            format.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null timeZone means the device default; an unknown ID makes TimeZone.getTimeZone fall back
     * to GMT.
     */
    @JvmStatic
    public fun getTimeWithFormatTimeZone(date: Date, formatStr: String, timeZone: String? = null): String? {
        val format = SimpleDateFormat(formatStr, Locale.ENGLISH)
        if (timeZone != null) {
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

    /**
     * Parsing counterpart of getTimeWithFormatTimeZone; returns null on ParseException after
     * printing the trace.
     */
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

    /**
     * A call with only two arguments binds to the two-parameter overload below, since Kotlin
     * prefers the candidate that needs no default value.
     */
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

    /**
     * Parses with English names in the device zone and returns null on ParseException. Many label
     * and duration helpers rely on this null instead of catching anything themselves.
     */
    @JvmStatic
    public fun getDateWithFormat(dateStr: String, formatStr: String): Date? {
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
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // No zone is set on the output formatter, so the UTC instant is shown in the device's
        // zone.
        val formatExpect = SimpleDateFormat(formatStr, Locale.ENGLISH)
        try {
            val date = format.parse(dateStr)
            return date?.let { formatExpect.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Re-patterns the text without changing zone: both formatters use the device zone, so the
     * wall-clock fields carry over unchanged. Returns null when parsing fails.
     */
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

    /**
     * Local date as "MM/dd/yyyy"; on any exception the exception's text is returned in place of a
     * date.
     */
    @JvmStatic
    public fun getDateFromTimestamp(timestamp: Long): String {
        return try {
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

    /**
     * diffInDay counts 24-hour blocks, not calendar days. A message 23 hours old shows its clock
     * time even if it was sent yesterday, 24 to 47 hours shows "Yesterday", under 7 days the
     * weekday name, and older ones "MMM d".
     */
    @JvmStatic
    public fun getDateFromTimestampInbox(timestamp: Long): String? {
        return try {
            val date = Date(timestamp)
            val currentDate = Date()
            val diffInDay = diffInDay(date, currentDate)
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

    /**
     * Compares year, month and day of the local date with today's.
     */
    @JvmStatic
    public fun isToday(date: LocalDate): Boolean {
        val year = date.year
        val month = date.get(DateTimeFieldType.monthOfYear())
        val day = date.get(DateTimeFieldType.dayOfMonth())

        val currentDate = LocalDate.now()
        val year0 = currentDate.year
        val month0 = currentDate.get(DateTimeFieldType.monthOfYear())
        val day0 = currentDate.get(DateTimeFieldType.dayOfMonth())

        return year == year0 && month == month0 && day == day0
    }

    /**
     * Same pattern as FORMAT_MMDDYYYY, kept private for the week and month helpers below.
     */
    private const val FORMAT_SIMPLE_DATE = "MM-dd-yyyy"

    /**
     * Reads the Date's fields in Joda's default zone before comparing them with today's.
     */
    @JvmStatic
    fun isToday(dateTime: Date): Boolean {
        val target = LocalDate(dateTime)
        val year = target.year
        val month = target.get(DateTimeFieldType.monthOfYear())
        val dayNumber = target.get(DateTimeFieldType.dayOfMonth())
        val now = LocalDate.now()
        return if (year == now.year && month == now.get(DateTimeFieldType.monthOfYear()) && dayNumber == now.get(
                DateTimeFieldType.dayOfMonth()
            )
        ) {
            true
        } else {
            false
        }

    }

    /**
     * Reduces the date to a "MM-dd-yyyy" string so that isThisWeek can compare Mondays.
     */
    @JvmStatic
    fun isThisWeekWithDate(dateTime: Date): Boolean {
        val dateFormatted = SimpleDateFormat(FORMAT_SIMPLE_DATE).format(dateTime)
        return isThisWeek(dateFormatted)
    }

    /**
     * Two days share a week when their Mondays match, so any day from this Monday to this Sunday
     * is true.
     */
    @JvmStatic
    fun isThisWeek(currentDate: String): Boolean {
        val requestDate = getListWeekDay(currentDate)
        val currentWeek = getListWeekDay(getToday())

        return currentWeek.first() == requestDate.first()
    }

    @JvmStatic
    fun isThisYear(date: LocalDate): Boolean {
        return date.year == LocalDate.now().year
    }

    /**
     * Compares Calendar.YEAR of date with the current year, both in the default zone.
     */
    @JvmStatic
    fun isThisYear(date: Date): Boolean {
        return Calendar.getInstance().run {
            time = date
            this[Calendar.YEAR]
        } == Calendar.getInstance()[Calendar.YEAR]
    }

    /**
     * A parse failure throws ParseException here, whereas isThisYearWithFormat catches it and
     * returns false.
     */
    fun isThisYear(dateStr: String): Boolean {
        val dateFormat = SimpleDateFormat(FORMAT_SIMPLE_DATE, Locale.getDefault())
        val date = dateFormat.parse(dateStr)

        return date != null && LocalDate.fromDateFields(date).year == LocalDate.now().year
    }

    fun isThisYearWithFormat(dateStr: String, format: String): Boolean {
        try {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            val date = dateFormat.parse(dateStr)

            return date != null && LocalDate.fromDateFields(date).year == LocalDate.now().year
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Buckets are checked in order using truncated units: 59 seconds give "just now", 90 minutes
     * "1h", 36 hours "1d", and 7 days or more "MMM d". A future date gives a negative difference
     * and lands in "just now".
     */
    @JvmStatic
    fun timeAgo(past: Date, hasAgo: Boolean = false): String {
        val now = Date()

        val seconds = TimeUnit.MILLISECONDS.toSeconds(now.time - past.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)

        return when {
            seconds < 60 -> "just now"
            minutes < 60 -> minutes.toString() + "m" + if (hasAgo) " ago" else ""
            hours < 24 -> hours.toString() + "h" + if (hasAgo) " ago" else ""
            days < 7 -> days.toString() + "d" + if (hasAgo) " ago" else ""
            else -> getDateFormatMMMd(past)
        }
    }

    /**
     * Same buckets with localized strings, but from 7 days on it shows whole weeks, days / 7, so
     * 20 days give 2 weeks.
     */
    @JvmStatic
    fun parseToTimeAgo(context: Context, past: Date, hasAgo: Boolean = false): String {
        val now = Date()

        val seconds = TimeUnit.MILLISECONDS.toSeconds(now.time - past.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)

        return when {
            seconds < 60 -> context.getString(R.string.label_just_now)
            minutes < 60 -> if (hasAgo) context.getString(
                R.string.label_minute_ago,
                minutes.toString()
            ) else context.getString(R.string.label_minute, minutes.toString())

            hours < 24 -> if (hasAgo) context.getString(
                R.string.label_hour_ago,
                hours.toString()
            ) else context.getString(R.string.label_hour, hours.toString())

            days < 7 -> if (hasAgo) context.getString(
                R.string.label_day_ago,
                days.toString()
            ) else context.getString(R.string.label_day, days.toString())

            else -> {
                if (hasAgo) context.getString(R.string.label_week_ago, (days / 7).toString())
                else context.getString(R.string.label_week, (days / 7).toString())
            }
        }
    }

    /**
     * Adds singular and plural resources, picking the singular only when the count is exactly 1.
     */
    @JvmStatic
    fun parseTimeAgoFull(context: Context, past: Date): String {
        val now = Date()

        val seconds = TimeUnit.MILLISECONDS.toSeconds(now.time - past.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)

        return when {
            seconds < 60 -> context.getString(R.string.label_just_now)

            minutes < 60 -> if (minutes == 1L) context.getString(
                R.string.label_minute_full_ago,
                minutes.toString()
            ) else context.getString(R.string.label_minutes_full_ago, minutes.toString())

            hours < 24 -> if (hours == 1L) context.getString(
                R.string.label_hour_full_ago,
                hours.toString()
            ) else context.getString(R.string.label_hours_full_ago, hours.toString())

            days < 7 -> if (days == 1L) context.getString(
                R.string.label_day_full_ago,
                days.toString()
            ) else context.getString(R.string.label_days_full_ago, days.toString())

            else -> {
                val week = days / 7
                if (week == 1L) context.getString(
                    R.string.label_week_full_ago,
                    week.toString()
                ) else context.getString(R.string.label_weeks_full_ago, week.toString())
            }
        }
    }

    /**
     * Today shows the clock time; earlier dates use the relative form with "ago".
     */
    @JvmStatic
    fun parseTimeForForumPost(context: Context, date: Date): String {
        return if (isToday(date)) getDateStrWithFormat(date, "h:mm a")
        else parseToTimeAgo(context, date, true)
    }

    /**
     * Counts down from now to endDate with truncated units. Under a day the minutes part is
     * minutes % 60; under two days the hours part is hours % 24, so 30 hours left read as 1 day
     * and 6 hours. From 7 days out it shows the start and end dates instead, with years only when
     * their years differ, and an empty second element.
     */
    @JvmStatic
    fun getLeaderBoardRemainingTime(
        startDate: Date,
        endDate: Date,
        context: Context
    ): Pair<String, String> {
        val now = Date()

        val seconds = TimeUnit.MILLISECONDS.toSeconds(endDate.time - now.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(endDate.time - now.time)
        val hours = TimeUnit.MILLISECONDS.toHours(endDate.time - now.time)
        val days = TimeUnit.MILLISECONDS.toDays(endDate.time - now.time)

        return when {
            seconds < 60 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                context.getString(R.string.label_second, seconds.toString())
            )

            minutes < 60 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                context.getString(R.string.label_minute, minutes.toString())
            )

            hours < 24 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                "${context.getString(R.string.label_hour, hours.toString())}: ${
                    context.getString(
                        R.string.label_minute,
                        (minutes % 60).toString()
                    )
                }"
            )

            days < 2 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                "${context.getString(R.string.label_day, days.toString())}: ${
                    context.getString(
                        R.string.label_hour,
                        (hours % 24).toString()
                    )
                }"
            )

            days < 7 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                context.getString(R.string.label_day, days.toString())
            )

            else -> {
                if (isSameYear(startDate, endDate)) {
                    Pair(
                        "${getDateFormatMMMd(startDate)} - ${getDateFormatMMMd(endDate)}",
                        ""
                    )
                } else {
                    Pair(
                        "${getTimeWithFormat(startDate, "MMM d, yyyy")} - ${
                            getTimeWithFormat(
                                endDate,
                                "MMM d, yyyy"
                            )
                        }",
                        ""
                    )
                }
            }
        }

    }

    /**
     * "MMM d - MMM d" for the week that contains day, or "" when the week helper returns null.
     */
    @JvmStatic
    fun getWeekOfDateStr(day: String): String {
        return getStartEndDateInWeek(day)?.run {
            getDateRangeStr(first, second)
        } ?: ""
    }

    /**
     * The end is exactly one hour later, so 11 AM gives "11 AM - 12 PM"; getHourRangeStr2 omits
     * the first marker and gives "11-12 PM".
     */
    @JvmStatic
    fun getHourRangeStr(date: Date): String {
        val endDate = Date(date.time + 60 * 60 * 1000)
        return "${getTimeWithFormat(date, "h a").orEmpty()} - ${
            getTimeWithFormat(
                endDate,
                "h a"
            ).orEmpty()
        }"
    }

    @JvmStatic
    fun getHourRangeStr2(date: Date): String {
        val endDate = Date(date.time + 60 * 60 * 1000)
        return "${getTimeWithFormat(date, "h").orEmpty()}-${
            getTimeWithFormat(
                endDate,
                "h a"
            ).orEmpty()
        }"
    }

    /**
     * Each end is parsed from "MM-dd-yyyy"; an end that fails to parse contributes "" but the dash
     * stays.
     */
    @JvmStatic
    fun getDateRangeStr(startDate: String, endDate: String): String {
        return String.format(
            "%s - %s",
            getDateFromServer(startDate)?.let { getDateFormatMMMd(it) }.orEmpty(),
            getDateFromServer(endDate)?.let { getDateFormatMMMd(it) }.orEmpty(),
        )
    }

    /**
     * Both times parse onto the same default date, so only clock times are compared. A first time
     * that fails to parse gives false; a null second time makes before() throw
     * NullPointerException, which is caught and also gives false.
     */
    @JvmStatic
    fun compareTime(first: String, second: String): Boolean {
        val firstTime = getDateWithFormat(first, "h:mm a")
        val secondTime = getDateWithFormat(second, "h:mm a")

        return try {
            firstTime?.before(secondTime) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Compares the parsed Date objects for equality, so with a pattern that includes a time it
     * compares exact instants, not days. Either side failing to parse gives false.
     */
    @JvmStatic
    fun isSameDay(first: String, second: String, formatStr: String): Boolean {
        val firstDate = getDateWithFormat(first, formatStr)
        val secondDate = getDateWithFormat(second, formatStr)

        return try {
            firstDate?.equals(secondDate) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * formatType both parses the input with SimpleDateFormat and prints the output with Joda, so
     * the pattern has to read the same way in both libraries.
     */
    @JvmStatic
    fun getListDayWeekOf(requestDay: String, formatType: String = FORMAT_SIMPLE_DATE): List<String> {
        val result = arrayListOf<String>()

        val day = SimpleDateFormat(formatType, Locale.getDefault()).parse(requestDay)?.let {
            val localDate = LocalDate.fromDateFields(it)
            localDate.withDayOfWeek(MONDAY)
        }

        day?.let {
            for (i in 0 until TOTAL_WEEK_DAYS) {
                result.add(day.plusDays(i).toString(formatType))
            }
        }
        return result
    }

    /**
     * The count comes from today's weekday, not requestDay's. On a Wednesday dayOfWeek is 3 - 1 =
     * 2, so three days from requestDay's Monday are returned, whatever week requestDay is in.
     */
    @JvmStatic
    fun getDaysOfWeekToCurrentDay(requestDay: String): List<String> {
        val result = arrayListOf<String>()

        val formatType = FORMAT_SIMPLE_DATE
        val day = SimpleDateFormat(formatType, Locale.getDefault()).parse(requestDay)
        val today = LocalDate.now()
        val dayOfWeek = today.dayOfWeek - 1
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(formatType)

        day?.let {
            val monday = LocalDateTime.fromDateFields(it).withDayOfWeek(MONDAY)

            for (i in 0..dayOfWeek) {
                result.add(monday?.plusDays(i)?.toString(formatter).orEmpty())
            }
        }

        return result
    }

    /**
     * Every day of requestDay's month, 28 to 31 entries, starting on the 1st.
     */
    @JvmStatic
    fun getListDayMonthOf(requestDay: String): List<String> {
        val result = arrayListOf<String>()
        val formatType = FORMAT_SIMPLE_DATE
        val day = SimpleDateFormat(formatType, Locale.getDefault()).parse(requestDay)?.let {
            val localDate = LocalDate.fromDateFields(it)
            localDate.withDayOfMonth(1)
        }

        day?.let {
            val numOfDays = day.dayOfMonth().maximumValue
            for (i in 0 until numOfDays) {
                result.add(day.plusDays(i).toString(FORMAT_SIMPLE_DATE).orEmpty())
            }
        }

        return result
    }

    /**
     * Same as getListDayMonthOf with a caller pattern; a parse failure propagates as
     * ParseException, which the annotation declares for Java callers.
     */
    @Throws(ParseException::class)
    @JvmStatic
    fun getListDayMonthWithFormatOf(format: String, requestDay: String): List<String> {
        val result = arrayListOf<String>()
        val day = SimpleDateFormat(format, Locale.getDefault()).parse(requestDay)?.let {
            val localDate = LocalDate.fromDateFields(it)
            localDate.withDayOfMonth(1)
        }

        day?.let {
            val numOfDays = day.dayOfMonth().maximumValue
            for (i in 0 until numOfDays) {
                result.add(day.plusDays(i).toString(format).orEmpty())
            }
        }

        return result
    }

    /**
     * Starts on the first of requestDay's month but takes the length from today's day of month, so
     * on the 10th it returns ten days, even for another month.
     */
    @JvmStatic
    fun getDaysOfMonthToCurrentDay(requestDay: String): List<String> {
        val array = mutableListOf<String>()
        val date = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(requestDay)
        val currentDate = LocalDate()
        date?.let {
            val localDate = LocalDateTime.fromDateFields(date).withDayOfMonth(1)
            val days = currentDate.dayOfMonth
            for (i in 0 until days) {
                array.add(localDate.plusDays(i).toString("MM-dd-yyyy"))
            }
        }
        return array
    }

    /**
     * Same walk with "yyyy-MM-dd" as both input and output format.
     */
    @JvmStatic
    fun getDaysOfMonthToCurrentDayYYYMMDD(requestDay: String): List<String> {
        val array = mutableListOf<String>()
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(requestDay)
        val currentDate = LocalDate()
        date?.let {
            val localDate = LocalDateTime.fromDateFields(date).withDayOfMonth(1)
            val days = currentDate.dayOfMonth
            for (i in 0 until days) {
                array.add(localDate.plusDays(i).toString("yyyy-MM-dd"))
            }
        }
        return array
    }

    /**
     * getActualMaximum gives the real length of the date's month, 28 to 31; null when parsing
     * fails.
     */
    @JvmStatic
    fun getTotalDayInMonth(day: String): Int? {
        return getDateWithFormat(day, "MM-dd-yyyy")?.let {
            val cal: Calendar = Calendar.getInstance()
            cal.time = it
            cal.getActualMaximum(Calendar.DATE);
        }
    }

    fun getTotalDayInMonth(date: Date): Int {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        return cal.getActualMaximum(Calendar.DATE);
    }

    /**
     * Hour on the 24-hour clock, 0 to 23, in the default zone.
     */
    fun getHourFromDate(date: Date): Int {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    /**
     * Builds the month's first and last days as "MM-dd-yyyy" and labels them through getRangeData
     * with the this-week label turned off; isClearSameYear can drop the start's year when both
     * ends share a year.
     */
    @JvmStatic
    fun getStartEndMonthStr(
        context: Context,
        day: String,
        isClearSameYear: Boolean = false
    ): String {
        val firstDayOfMonth = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        val lastDayOfMonth = firstDayOfMonth.plusMonths(1).minusDays(1)
        val start: String = firstDayOfMonth.toString("MM-dd-yyyy")
        val end: String = lastDayOfMonth.toString("MM-dd-yyyy")
        return getRangeData(context, start, end, isShowThisWeeK = false, isClearSameYear = isClearSameYear)
    }

    /**
     * Same without isClearSameYear, so a month from another year always shows the year on both
     * ends.
     */
    @JvmStatic
    fun getStartEndMonthNoYearCurrentStr(
        context: Context,
        day: String
    ): String {
        val firstDayOfMonth = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        val lastDayOfMonth = firstDayOfMonth.plusMonths(1).minusDays(1)
        val start: String = firstDayOfMonth.toString("MM-dd-yyyy")
        val end: String = lastDayOfMonth.toString("MM-dd-yyyy")
        return getRangeData(context, start, end, isShowThisWeeK = false)
    }

    /**
     * Ends on the last day of day's month and starts on the first day rangeMonth months earlier,
     * both as "yyyy-MM-dd"; a day in March with rangeMonth 2 spans the first of January to the
     * last of March.
     */
    @JvmStatic
    fun getStartEndDateInNumberMonth(day: String, format: String, rangeMonth: Int): Pair<String, String> {
        val firstDayOfMonth = getLocalDateWithFormatMMDDYYYYV2(day, format)
        val lastDayOfMonth = firstDayOfMonth.withDayOfMonth(1).plusMonths(1).minusDays(1)
        val start: String = firstDayOfMonth.minusMonths(rangeMonth).withDayOfMonth(1).toString("yyyy-MM-dd")
        val end: String = lastDayOfMonth.toString("yyyy-MM-dd")
        return Pair(start, end)
    }

    /**
     * Returns "" when the week bounds cannot be built.
     */
    @JvmStatic
    fun getStartEndWeekStr(
        context: Context,
        dateStr: String,
        isShowThisWeek: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        val startEndDate: Pair<String, String>? = getStartEndDateInWeek(dateStr)
        startEndDate?.let {
            val rangeData = getRangeData(
                context,
                startEndDate.first,
                startEndDate.second,
                isShowThisWeek,
                isClearSameYear
            )
            return rangeData ?: ""
        }
        return ""
    }

    /**
     * "".apply runs an inline lambda, so each return inside it leaves getRangeData directly. The
     * empty string is the result only when today's week cannot be computed. The this-week label
     * wins only when startDate equals this week's Monday string and isShowThisWeeK is set.
     * Otherwise each end shows "MMM d" inside the current year and "MMM d, yyyy" outside it, and
     * isClearSameYear drops only the start's year when both ends share a year. Across New Year
     * this reads "Dec 29, <year> - Jan 4".
     */
    private fun getRangeData(
        context: Context,
        startDate: String,
        endDate: String,
        isShowThisWeeK: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        return "".apply {
            val startDate1 = getDateFromServer(startDate)
            // The end is parsed only when the start parsed, so isSameYear stays null unless both
            // dates are valid.
            val endDate1 = if (startDate1 != null) {
                getDateFromServer(endDate)
            } else {
                null
            }
            val isSameYear: Boolean? = if (startDate1 != null && endDate1 != null) {
                isSameYear(startDate1, endDate1)
            } else {
                null
            }
            val startEndDateInWeek = getStartEndDateInWeek(getToday())
            startEndDateInWeek?.let {
                if (startDate == startEndDateInWeek.first && isShowThisWeeK) {
                    return context.getString(R.string.label_this_week)
                }

                val startDateStr = if (isThisYear(startDate)) {
                    val date = getDateFromServer(startDate)
                    date?.let {
                        getDateFormatMMMd(it)
                    } ?: ""
                } else {
                    val date = getDateFromServer(startDate)
                    date?.let {
                        if (isClearSameYear && isSameYear == true) {
                            getTimeWithFormat(it, "MMM d")
                        } else {
                            getTimeWithFormat(it, "MMM d, yyyy")
                        }
                    } ?: ""
                }

                val endDateStr = if (isThisYear(endDate)) {
                    val date = getDateFromServer(endDate)
                    date?.let {
                        getDateFormatMMMd(it)
                    } ?: ""
                } else {
                    val date = getDateFromServer(endDate)
                    date?.let {
                        getTimeWithFormat(it, "MMM d, yyyy")
                    } ?: ""
                }
                return "$startDateStr - $endDateStr"
            }

        }
    }

    /**
     * Same rules as getRangeData, with dateFormat used for parsing and for the year checks. The
     * this-week test still compares startDate with the Monday string from getStartEndDateInWeek,
     * which is in "MM-dd-yyyy".
     */
    fun getDateRangeFormat(
        context: Context,
        startDate: String,
        endDate: String,
        dateFormat: String,
        isShowThisWeeK: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        return "".apply {
            val startDate1 = getDateWithFormat(startDate, dateFormat)
            val endDate1 = if (startDate1 != null) {
                getDateWithFormat(endDate, dateFormat)
            } else {
                null
            }
            val isSameYear: Boolean? = if (startDate1 != null && endDate1 != null) {
                isSameYear(startDate1, endDate1)
            } else {
                null
            }
            val startEndDateInWeek = getStartEndDateInWeek(getToday())
            startEndDateInWeek?.let {
                if (startDate == startEndDateInWeek.first && isShowThisWeeK) {
                    return context.getString(R.string.label_this_week)
                }

                val startDateStr = if (isThisYearWithFormat(startDate, dateFormat)) {
                    val date = getDateWithFormat(startDate, dateFormat)
                    date?.let {
                        getDateFormatMMMd(it)
                    } ?: ""
                } else {
                    val date = getDateWithFormat(startDate, dateFormat)
                    date?.let {
                        if (isClearSameYear && isSameYear == true) {
                            getTimeWithFormat(it, "MMM d")
                        } else {
                            getTimeWithFormat(it, "MMM d, yyyy")
                        }
                    } ?: ""
                }

                // Both the start label and the end label check the year with dateFormat.
                val endDateStr = if (isThisYearWithFormat(endDate, dateFormat)) {
                    val date = getDateWithFormat(endDate, dateFormat)
                    date?.let {
                        getDateFormatMMMd(it)
                    } ?: ""
                } else {
                    val date = getDateWithFormat(endDate, dateFormat)
                    date?.let {
                        getTimeWithFormat(it, "MMM d, yyyy")
                    } ?: ""
                }
                return "$startDateStr - $endDateStr"
            }

        }
    }

    /**
     * hour runs 0 to 23: 0 gives "12:00 am", 12 gives "12:00 pm" and 13 gives "1:00 pm".
     */
    fun getFormattedHour(hour: Int): String {
        return when {
            hour == 12 -> "12:00 pm"
            hour == 0 -> "12:00 am"
            hour < 12 -> "$hour:00 am"
            else -> "${hour - 12}:00 pm"
        }
    }

    fun getFormattedHourV2(hour: Int): String {
        return when {
            hour == 12 -> "12 pm"
            hour == 0 -> "12 am"
            hour < 12 -> "$hour am"
            else -> "${hour - 12} pm"
        }
    }

    /**
     * Minutes are left out when zero or negative and padded below 10: (9, 5) gives "9:05 am" and
     * (14, 0) gives "2 pm".
     */
    fun getFormattedHourAndMin(hour: Int, min: Int): String {
        val minStr = when {
            min <= 0 -> ""
            min >= 10 -> ":$min"
            else -> ":0$min"
        }

        return when {
            hour == 12 -> "12$minStr pm"
            hour == 0 -> "12$minStr am"
            hour < 12 -> "$hour$minStr am"
            else -> "${hour - 12}$minStr pm"
        }
    }

    /**
     * Empty when both parts are zero or negative; (1, 30) gives "1 h 30 min", (2, 0) "2 h" and (0,
     * 45) "45 min".
     */
    fun getFormattedDuration(hour: Int, min: Int): String {
        return when {
            hour > 0 && min > 0 -> "$hour h $min min"

            hour <= 0 && min <= 0 -> ""

            min <= 0 -> "$hour h"

            else -> "$min min"
        }
    }

    /**
     * Reads the "h" and "min" markers: "1 h 30 min" gives (1, 30) and "2 h" gives (2, 0). Text
     * between the markers that is not a number makes toInt throw NumberFormatException.
     */
    fun parseHourAndMin(timeStr: String): Pair<Int, Int> {
        val hourStr = timeStr.substringBefore("h", "0")
        val hour = hourStr.trim().toInt()

        val minStr = timeStr.substringAfter("h", "").substringBefore("min", "0")
        val min = minStr.trim().toInt()
        return Pair(hour, min)
    }

    /**
     * Pads values below 10 to two digits, so 5 becomes "05".
     */
    fun getFormattedMin(min: Int): String {
        return if (min < 10) {
            "0$min"
        } else {
            "$min"
        }
    }

    /**
     * 301 strings, from 300 days ago up to today, oldest first.
     */
    fun getListDayOfThisYear(patternFormat: String): List<String> {
        val listDay = mutableListOf<String>()
        for (i in 300 downTo 0) {
            listDay.add(LocalDate.now().minusDays(i).toString(patternFormat))
        }
        return listDay
    }

    /**
     * maxDay is the number of entries, ending on selectedDay. In the current year it equals the
     * day of year, so the list starts on January 1. For other years a further 365 or 366 days are
     * added, chosen by whether the current year is a leap year. Entries in the current year omit
     * the year.
     */
    fun getListDayBySelectedDay(selectedDay: LocalDate): List<String> {
        val listDay = mutableListOf<String>()
        val maxDay: Int = if (isThisYear(selectedDay)) {
            selectedDay.dayOfYear
        } else if (isLeapYear(LocalDate.now().year)) {
            selectedDay.dayOfYear + 366
        } else {
            selectedDay.dayOfYear + 365
        }

        for (i in maxDay - 1 downTo 0) {
            val pushDay = selectedDay.minusDays(i)
            if (isThisYear(pushDay)) {
                listDay.add(pushDay.toString("EEE, MMM d"))
            } else {
                listDay.add(pushDay.toString("EEE, MMM d YYYY"))
            }
        }
        return listDay
    }

    /**
     * "Today" followed by the next N days, N being the current month's length, so 32 entries in a
     * 31-day month; days that spill into the next year show the year.
     */
    fun getListDayOneMonthFromToDay(): List<String> {
        val selectedDay = LocalDate.now()
        val listDay = mutableListOf<String>("Today")
        val totalDayInMonth = getTotalDayInMonth(selectedDay.toDate())
        for (i in 1..totalDayInMonth) {
            val day = selectedDay.plusDays(i)
            if (isThisYear(day)) {
                listDay.add(day.toString("EEE, MMM d"))
            } else {
                listDay.add(day.toString("EEE, MMM d YYYY"))
            }
        }
        return listDay
    }

    /**
     * Gregorian rule: divisible by 4 and not by 100, or divisible by 400.
     */
    private fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)
    }

    fun getMaxDaysThisYear(): Int {
        val thisYear = getThisYear().toIntOrNull()
        return if (isLeapYear(thisYear ?: 0)) {
            366
        } else {
            365
        }
    }

    /**
     * Reads the ISO timestamp in the device zone and returns its clock time, or "" when parsing
     * fails.
     */
    @JvmStatic
    fun getTimeStringFromServer(date: String): String {
        val date = getDateFromMillisecondServer(date)
        return date?.let {
            getTimeWithFormat(it, "h:mm a")
        } ?: ""
    }

    /**
     * Truncates to the minute in the default zone; diffInMinuteWithoutSecond uses it on both ends.
     */
    @JvmStatic
    fun Date.removeSecond(): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }

    @JvmStatic
    fun LocalDateTime.removeMinuteAndSecond(): LocalDateTime {
        return this.withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
    }

    @JvmStatic
    fun LocalDateTime.removeSecond(): LocalDateTime {
        return this.withSecondOfMinute(0).withMillisOfSecond(0)
    }

    /**
     * Calendar.add rolls over days and months as needed, and a negative hour subtracts.
     */
    @JvmStatic
    fun Date.addHour(hour: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        cal.add(Calendar.HOUR, hour)
        return cal.time
    }

    /**
     * Null-tolerant entry point to the UTC ISO parser.
     */
    fun getDateFromDateString(date: String?): Date? {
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

    /**
     * HOUR 11 with AM_PM set to PM is 23:59 today, with seconds and milliseconds zeroed; the
     * getter recomputes it on every access.
     */
    val lastTimeInDay: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.set(Calendar.HOUR, 11)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.AM_PM, Calendar.PM)
            return calendar.time
        }

    /**
     * Joins the two clock times with a dash, for example "9:00 AM - 10:30 AM".
     */
    fun getTimeStr(start: Date, end: Date): String {
        val startTime = getTimeWithFormat(start, "h:mm a")
        val endTime = getTimeWithFormat(end, "h:mm a")
        return "$startTime - $endTime"
    }

    /**
     * Returns null when either UTC timestamp fails to parse; otherwise the clock-time range from
     * getTimeStr.
     */
    fun parseDate(startTime: String, endTime: String): String? {
        val start = getDateFromDateString(startTime) ?: return null
        val end = getDateFromDateString(endTime) ?: return null
        secondToHistoryDuration(diffInSecond(start, end))
        return getTimeStr(start, end)
    }

    /**
     * Hours and minutes come from getDiffTimeInfoBetweenDates, where leftover seconds already
     * round the minutes up: 3725 s gives "1 hr 3 min" and exactly 3600 s gives "1 hr".
     */
    @JvmStatic
    fun getDurationBetweenStringDates(startDateStr: String, endDateStr: String): String {
        val diffTimeInfo = getDiffTimeInfoBetweenDates(startDateStr, endDateStr)
        val seconds = diffTimeInfo.seconds
        val minutes = diffTimeInfo.minutes
        val hours = diffTimeInfo.hours

        if (hours > 0) {
            return if (minutes > 0) "$hours hr $minutes min" else "$hours hr"
        } else {
            return if (minutes > 0) "$minutes min" else if (seconds > 0) "1 min" else ""
        }
    }

    @JvmStatic
    fun getCurrentDateUtc(): Date {
        val now = Calendar.getInstance()
        now.timeZone = TimeZone.getTimeZone("UTC")
        return now.time
    }

    /**
     * Uses a java.time Period between the local dates in the system zone, after moving the end
     * back one day when its time of day is earlier. From the 5th at 10:30 to the 5th of the next
     * month at 09:00 gives 0 months and 30 days when the first month has 31 days.
     */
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
        val localStartDate = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

        // The end day only counts when its time of day is not earlier than the start's time of day
        var localEnd = when {
            startHour == endHour && startMin > endMin -> localEndDate.minusDays(1L)
            startHour > endHour -> localEndDate.minusDays(1L)
            else -> localEndDate
        }

        // Period.between has negative components when localEnd is before localStartDate.
        val totalDiff =
            Period.between(localStartDate, localEnd)

        return DiffYearMonthDayInfo(totalDiff.years, totalDiff.months, totalDiff.days)
    }

    /**
     * Both strings are ISO timestamps read in the device zone, and the end is parsed only if the
     * start parsed. A failed parse or a gap of zero or less gives all zeros, and a positive gap
     * under a minute counts as one minute. Otherwise leftover seconds round totalMinutes up before
     * hours and minutes are split out: 3725 s gives totalMinutes 62 + 1 = 63, hours 1, minutes 3
     * and seconds 5.
     */
    @JvmStatic
    fun getDiffTimeInfoBetweenDates(startDateStr: String, endDateStr: String): DiffTimeInfo {
        val startDate = getDateFromMillisecondServer(startDateStr)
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
            if (seconds < 60) { // under a minute
                seconds = 0
                minutes = 1
                totalMinutes = 1
            } else {
                totalMinutes = seconds / 60
                // Because totalMinutes is seconds / 60, 60 × totalMinutes never exceeds seconds
                // and falls short by less than 60, so this remainder equals seconds - 60 ×
                // totalMinutes.
                val r = seconds % (60 * totalMinutes) // leftover seconds
                seconds -= 60 * totalMinutes
                if (r > 0) totalMinutes += 1
                hours = totalMinutes / 60
                minutes = if (hours > 0) totalMinutes - 60 * hours else totalMinutes
            }
        }

        return DiffTimeInfo(seconds, minutes, hours, totalMinutes)
    }

    /** Date.removeSecond() for the callers that pass the date as the argument. */
    @JvmStatic
    @JvmName("removeSecondOf")
    fun removeSecond(date: Date): Date = date.removeSecond()

    /** LocalDateTime.removeSecond() for the callers that pass the date-time as the argument. */
    @JvmStatic
    @JvmName("removeSecondOfDateTime")
    fun removeSecond(dateTime: LocalDateTime): LocalDateTime = dateTime.removeSecond()

    /**
     * Same computation from two Dates; a gap of zero or less gives zero minutes, hours and
     * totalMinutes, with totalSec holding the zero or negative second count.
     */
    @JvmStatic
    fun getDiffTimeInfoBetweenDates(startDate: Date, endDate: Date): DiffTimeInfo {
        var totalSec: Long = 0
        val diff = endDate.time - startDate.time
        totalSec = TimeUnit.MILLISECONDS.toSeconds(diff)

        val minutes: Long
        val hours: Long
        var totalMinutes: Long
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
        // Both strings are read as UTC and printed in the device zone; two strings that both fail
        // to parse give null on each side and so count as equal.
        return getDateWithFormatWithFormat(dateOld, "MM/dd/yyyy hh:mm a zzz") != getDateWithFormatWithFormat(dateNew, "MM/dd/yyyy hh:mm a zzz")
    }

    @JvmStatic
    fun getDateWithFormatMMMDDYYYY(date: Date): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date)
    }

    /**
     * Swaps "MM-dd-yyyy" for "yyyy-MM-dd"; bad input makes parse throw ParseException.
     * getDateWithFormatMMDDYYYY below does the reverse.
     */
    @JvmStatic
    fun getDateWithFormatYYYYMMDD(date: String): String {
        val inputFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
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

    /**
     * Empty input gives "", while a non-empty string that does not match throws ParseException.
     * The value is read as UTC and printed in the device zone with the caller's pattern.
     */
    @JvmStatic
    fun getDateWithFormatFromServerDate(serverDate: String, format: String): String {
        if (serverDate.isNotEmpty()) {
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
            // For example, "02:30 PM" becomes "14:30:00"; both formatters use the default locale,
            // so the AM/PM marker must be spelled as that locale writes it.
            val inputSDF = SimpleDateFormat("hh:mm a")
            val outputSDF = SimpleDateFormat("HH:mm:ss")
            val date = inputSDF.parse(time)
            return outputSDF.format(date)
        } catch (ex: ParseException) {
            ex.printStackTrace()
            return null
        }

    }

    /**
     * Reads any pattern and writes "h:mm a", so "14:30" with "HH:mm" gives "2:30 PM"; null on
     * ParseException.
     */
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

    /**
     * Same rounding and wording as getDurationBetweenStringDates for positive gaps.
     */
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

    /**
     * Walks day by day from start to end inclusive, both parsed with formatDay, and returns
     * nothing if either fails to parse or start is after end. DAILY keeps every day, and WEEKLY
     * keeps days whose weekday is in repeatDays. INTERVAL keeps the current day and sets the step
     * to every days, or every × 7 for a WEEK interval, so every 2 weeks from a Monday yields that
     * Monday and each Monday 14 days later. Other types add nothing and still advance one day.
     */
    @JvmStatic
    fun getListRepeatDays(startDateStr: String, endDateStr: String, repeatSetting: RepeatSetting, formatDay: String) : List<String> {
        val dates = ArrayList<String>()
        var startDate = getDateWithFormat(startDateStr, formatDay)
        val endDate = getDateWithFormat(endDateStr, formatDay)

        if(startDate != null && endDate != null && !startDate.after(endDate)) {
            var addDays = 1
            while (!startDate!!.after(endDate)) {
                when (repeatSetting.type) {
                    RepeatType.WEEKLY -> {
                        val calendar = Calendar.getInstance()
                        calendar.time = startDate!!
                        val dayOfWeek = DayOfWeek.fromDayIndexFromCalendarJava(calendar.get(Calendar.DAY_OF_WEEK))
                        if(repeatSetting.repeatDays.contains(dayOfWeek)) {
                            dates.add(getDateStrWithFormat(startDate!!, formatDay))
                        }
                    }
                    RepeatType.DAILY -> {
                        dates.add(getDateStrWithFormat(startDate!!, formatDay))
                    }
                    RepeatType.INTERVAL -> {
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
                // Adding to Calendar.DAY_OF_YEAR rolls over into the next month and year.
                val calendar = Calendar.getInstance()
                calendar.time = startDate!!
                calendar.add(Calendar.DAY_OF_YEAR, addDays)
                startDate = calendar.time
            }
        }

        return dates
    }

    /**
     * Picks the entry closest in absolute milliseconds to dateStr. Entries that fail to parse, and
     * a dateStr that fails, count as time 0, and among equal distances Collections.min keeps the
     * first. A single entry is returned as it is, even if null, and an empty list gives null.
     */
    @JvmStatic
    fun getNearestDate(dateStr: String, listDates: List<String>, formatDay: String): Date? {
        val date = getDateWithFormat(dateStr, formatDay)
        val listDate = listDates.map { getDateWithFormat(it, formatDay) }
        return if(listDate.size > 1) {
            Collections.min(listDate) { d1: Date?, d2: Date? ->
                abs((d1?.time ?: 0) - (date?.time ?: 0)).compareTo(abs((d2?.time ?: 0) - (date?.time ?: 0)))
            }
        } else if(listDates.size == 1) {
            listDate.last()
        }else {
            null
        }
    }

    /**
     * Seven days from Monday to Sunday in formatDay; the pattern parses through SimpleDateFormat
     * and prints through Joda.
     */
    @JvmStatic
    fun getListWeekDay(dayStr: String, formatDay: String): List<String> {
        val listDays = ArrayList<String>()
        val day = SimpleDateFormat(formatDay, Locale.getDefault()).parse(dayStr)
        if (day != null) {
            val firstDayOfWeek = LocalDate.fromDateFields(day).withDayOfWeek(DateTimeConstants.MONDAY)
            for (index in 0..6) {
                listDays.add(firstDayOfWeek.plusDays(index).toString(formatDay))
            }
        }
        return listDays
    }

    /**
     * True when dayStr's Monday equals today's Monday, both printed in formatDay.
     */
    @JvmStatic
    fun isThisWeek(dayStr: String, formatDay: String): Boolean {
        val selectedListWeekDay = getListWeekDay(dayStr, formatDay)
        val todayListWeekDay = getListWeekDay(getTodayWithFormat(formatDay), formatDay)
        return todayListWeekDay.first() == selectedListWeekDay.first()
    }

    /**
     * Compares dayStr's week with the week before the current one.
     */
    @JvmStatic
    fun isInLastWeek(currentDate: String, formatStr: String): Boolean {
        val selectedListWeekDay = getListWeekDay(currentDate, formatStr)
        val todayListWeekDay = getListWeekDay(firstDayOfLastWeek(formatStr), formatStr)
        return todayListWeekDay.first() == selectedListWeekDay.first()
    }

    /**
     * Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 6 + dayOfWeek always
     * lands on the previous week's Monday; a Wednesday (3) goes back 9 days.
     */
    private fun firstDayOfLastWeek(formatDay: String): String {
        val today = LocalDate.now()
        return today.minusDays(6 + today.dayOfWeek).toString(formatDay)
    }

    /**
     * Joda's parse throws IllegalArgumentException when dayStr does not match formatDay.
     */
    @JvmStatic
    fun getMondayOfDay(dayStr: String, formatDay: String, formatDayOut: String): String {
        return LocalDate.parse(dayStr, DateTimeFormat.forPattern(formatDay))
            .withDayOfWeek(DateTimeConstants.MONDAY).toString(formatDayOut)
    }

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

    /**
     * Uses a java.time pattern, so letters follow DateTimeFormatter's rules rather than
     * SimpleDateFormat's; null on DateTimeParseException.
     */
    fun getJavaTimeLocalDate(date: String, formatStr: String) : java.time.LocalDate?{
        return try {
            val formatter = java.time.format.DateTimeFormatter.ofPattern(formatStr)
            java.time.LocalDate.parse(date, formatter)
        }catch (e: DateTimeParseException){
            e.printStackTrace()
            null
        }
    }

    /**
     * Any exception, including an invalid pattern, becomes null.
     */
    fun getLocalDateWithFormat(dateStr: kotlin.String, formatStr: kotlin.String) : LocalDate? {
        return try {
            LocalDate.parse(dateStr, DateTimeFormat.forPattern(formatStr))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun convertJavaTimeDateToString(date: java.time.LocalDate, formatStr: kotlin.String) : String {
        val formatter = java.time.format.DateTimeFormatter.ofPattern(formatStr)
        return date.format(formatter)
    }

    /**
     * TimeUnit.convert truncates toward zero, and toInt then narrows the long; a null on either
     * side gives 0.
     */
    fun getTimeFromStartDateAndEdnDate(startDate: Date?, endDate: Date?, type: TimeUnit): Int {
        if (startDate == null || endDate == null) return 0
        return type.convert(endDate.time - startDate.time, TimeUnit.MILLISECONDS).toInt()
    }

    @JvmStatic
    fun getDateStringWithFormat(date: Date, formatStr: String): String {
        val formatter = SimpleDateFormat(formatStr, Locale.ENGLISH)

        return formatter.format(date)
    }

    /**
     * Same as getDateStringWithFormat with the default zone set explicitly.
     */
    @JvmStatic
    fun getDateStringWithFormatTimezoneDefault(date: Date, formatStr: String): String {
        val formatter = SimpleDateFormat(formatStr, Locale.ENGLISH)
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(date)
    }

    /**
     * Years from 1900 through the current one, oldest first; the next method runs three years
     * further.
     */
    fun getYearsListFrom1900ToCurrentYear(): List<String> {
        val result = ArrayList<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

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

    /**
     * Midnight at the start of day in Joda's default zone, as epoch milliseconds.
     */
    fun getTimeStampOfTheStartOfDay(day: String): Long {
        val date = getLocalDateWithFormatMMDDYYYY(day)
        return date.toDateTimeAtStartOfDay()?.toDate()?.time ?: -1
    }

    /**
     * The next day's midnight minus 1000 ms, which is 23:59:59.000 of day on an ordinary day.
     */
    fun getTimeStampOfTheEndOfDay(day: String): Long {
        val date = getLocalDateWithFormatMMDDYYYY(day).plusDays(1)
        return date?.toDateTimeAtStartOfDay()?.toDate()?.time?.minus(1000) ?: -1
    }

    @JvmName("convertJavaLocalDateOf")
    fun convertJavaLocalDate(date: LocalDate): java.time.LocalDate = date.convertJavaLocalDate()

    /**
     * Converts through midnight in the system zone; the date-time variant below keeps that
     * midnight as its time.
     */
    fun LocalDate.convertJavaLocalDate(): java.time.LocalDate {
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun LocalDate.convertToJavaLocalDateTime(): java.time.LocalDateTime {
        return toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    fun java.time.LocalDate.convertJodaLocalDate() : LocalDate {
        return LocalDate.fromDateFields(this.convertToDate())
    }

    @JvmName("toJodaLocalDate")
    fun convertJodaLocalDate(date: java.time.LocalDate): LocalDate = date.convertJodaLocalDate()

    fun java.time.LocalDateTime.convertJodaLocalDateTime(): LocalDateTime {
        return LocalDateTime.fromDateFields(this.convertToDate())
    }

    @JvmName("convertToDateOf")
    fun convertToDate(date: java.time.LocalDate): Date = date.convertToDate()

    /**
     * Start of the day in the system zone; the Joda converters above go through this.
     */
    fun java.time.LocalDate.convertToDate(): Date {
        return Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
    }

    fun java.time.LocalDateTime.convertToDate(): Date {
        return Date.from(atZone(ZoneId.systemDefault()).toInstant())
    }

    /**
     * year must be numeric, or toInt throws NumberFormatException.
     */
    fun getStartAndEndOfYear(year: String) : Pair<LocalDate, LocalDate>{
        val start = java.time.LocalDate.of(year.toInt(), 1, 1)
        val end = java.time.LocalDate.of(year.toInt(), 12, 31)
        return Pair(start.convertJodaLocalDate(), end.convertJodaLocalDate())
    }

    /**
     * monthStr has the form "M/YYYY", such as "3/<year>". "1/" is prepended so Joda can parse a
     * full date, and dayOfMonth().withMaximumValue() gives the month's last day.
     */
    fun getStartAndEndOfMonth(monthStr: String): Pair<LocalDate, LocalDate> {
        val start = LocalDate.parse("1/$monthStr", DateTimeFormat.forPattern("dd/M/YYYY"))
        val startOfMonth = start.withDayOfMonth(1)
        val endOfMonth = start.dayOfMonth().withMaximumValue()
        return Pair(startOfMonth, endOfMonth)
    }

    /**
     * Expects two "M/YYYY" months separated by "-", such as "1/<year> - 2/<year>", and spans from
     * the first day of the first month to the last day of the second; fewer than two parts throws
     * IndexOutOfBoundsException.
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
        return Pair(start.withDayOfMonth(1), end.dayOfMonth().withMaximumValue())
    }

    /**
     * Rebuilds the date from its year, month and day in the default zone at 00:00:00.000; the
     * multi-index set assigns year, month, day, hour, minute and second.
     */
    fun getDateWithoutTime(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val calendar = Calendar.getInstance()
        calendar[year, month, day, 0, 0] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * The day is drawn after the month so it stays within that month's length. randBetween rounds,
     * so both bounds can come up, each end about half as often as a value in between.
     */
    fun randomDateTime(): String {
        val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
        val year = randBetween(1900, 2013)
        val month = randBetween(0, 11)
        val hour = randBetween(9, 22)
        val min = randBetween(0, 59)
        val sec = randBetween(0, 59)
        val cal: Calendar = GregorianCalendar(year, month, 1)
        val day: Int = randBetween(1, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        cal[year, month, day, hour, min] = sec
        return format.format(cal.time)
    }

    private fun randBetween(start: Int, end: Int): Int {
        return start + (Math.random() * (end - start)).roundToInt()
    }

    /**
     * A null gives false instead of the exception isSameDay throws; compares year, month and day
     * in the default zone.
     */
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

    /**
     * isSameDay against the current instant; isYesterdayJava first steps the calendar back a day,
     * which rolls across months and years.
     */
    fun isTodayJava(date: Date): Boolean {
        return isSameDay(date, Date())
    }

    fun isYesterdayJava(date: Date): Boolean {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        return isSameDay(date, cal.time)
    }

    /**
     * True when date is less than 60 seconds old; a future date gives a negative difference and is
     * also true.
     */
    fun checkDurationLessAMinus(date: Date?): Boolean =
        date != null && System.currentTimeMillis() - date.time < 60_000L


    /**
     * @return pair of startTime and endTime
     */
    fun getDayStartAndEnd(localDate: LocalDate): Pair<Long, Long> {
        // Start is midnight in Joda's default zone and end is one millisecond before the next
        // midnight, so a 23- or 25-hour daylight-saving day keeps its real length.
        val start = localDate.toDateTimeAtStartOfDay()
        val end = start.plusDays(1).minusMillis(1)
        return Pair(start.millis, end.millis)
    }

    /**
     * Stretches from startWeek's first millisecond to endWeek's last; getMonthStartAndEnd below
     * computes its bounds the same way.
     */
    fun getWeekStartAndEnd(
        startWeek: LocalDate,
        endWeek: LocalDate
    ): Pair<Long, Long> {
        val start = startWeek
            .toDateTimeAtStartOfDay()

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

        val end = endDate.toDateTimeAtStartOfDay()
            .plusDays(1)
            .minusMillis(1)

        return Pair(start.millis, end.millis)
    }

    // Whole minutes, with any leftover seconds counted as one more minute
    fun Float.getDurationInMinuteForTrainingTime(): Float {
        val rawInMinute = this / 60
        // For example, 125.5 gives rawInMinute of about 2.09, which truncates to 2, and 125.5 % 60
        // = 5.5 > 0 adds 1, so 3.
        return (rawInMinute.toLong() + if (this % 60 > 0) 1 else 0).toFloat()
    }

    /**
     * Round-trips through midnight and back, which gives the same calendar date.
     */
    fun LocalDate.removeHour(): LocalDate {
        return this
            .toDateTimeAtStartOfDay()
            .toLocalDate()
    }

    /**
     * seconds holds the leftover seconds beyond whole minutes, minutes the part below an hour,
     * hours the whole hours and totalMinutes the rounded-up total, as filled in by
     * getDiffTimeInfoBetweenDates.
     */
    data class DiffTimeInfo(val seconds: Long, val minutes: Long, val hours: Long, val totalMinutes: Long)
    /**
     * The years, months and days components of a java.time Period, as filled in by
     * getDiffYearMonthDayBetweenDates.
     */
    data class DiffYearMonthDayInfo(val years: Int, val months: Int, val days: Int)
}
