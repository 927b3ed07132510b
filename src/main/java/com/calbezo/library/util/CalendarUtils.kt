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

// Date format constants and helpers that build week, month and year ranges, gaps and week lists.
object CalendarUtils {
    /**
     * The quoted 'Z' is printed as a plain letter and no offset is read or written; the text is
     * UTC only if the formatter's zone is UTC.
     */
    const val FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The unquoted Z writes the numeric offset, e.g. +0700.
     */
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
    const val SIMPLE_DASH = " - "
    const val SIMPLE_CIRCLE = " \u2022 "
    const val TOTAL_WEEK_DAYS = 7

    @JvmStatic
    fun getTodayWithFormat(formatDay: String): String = LocalDate.now().toString(formatDay)
    val today: String @JvmStatic
    get() = LocalDate.now().toString(FORMAT_MMDDYYYY)

    @JvmStatic
    fun getTodayV2(formatStr: String): String = LocalDate.now().toString(formatStr)

    @JvmStatic
    fun getTodayPlusThreeYears(formatStr: String): String {
        // Feb 29 plus three years clamps to Feb 28.
        return LocalDate.now().plusYears(3).toString(formatStr)
    }

    val thisYear: String @JvmStatic get() = LocalDate.now().toString(FORMAT_YYYY)

    val currentMonday: String
        /**
         * Joda's withDayOfWeek stays inside the Monday-to-Sunday week, so on a Sunday this moves
         * back six days.
         */
        @JvmStatic get() = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMDDYYYY)

    val currentSunday: String
        /**
         * 7 is Sunday, the last day of the current Monday-based week, never the Sunday before it.
         */
        @JvmStatic get() = LocalDate.now().withDayOfWeek(7).toString(FORMAT_MMDDYYYY)

    fun getMonthOfDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12, read in the default time
        // zone.
        return calendar[Calendar.MONTH] + 1
    }

    @JvmStatic
    fun getRangeDateByWeek(day: String): String {
        val dateo = getLocalDateWithFormatMMDDYYYY(day)

        val monthFrom = dateo.withDayOfWeek(DateTimeConstants.MONDAY).monthOfYear
        val monthTo = dateo.withDayOfWeek(DateTimeConstants.SUNDAY).monthOfYear

        val dayMonth = dateo.withDayOfWeek(DateTimeConstants.MONDAY).toString(FORMAT_MMMDD)
        // The end date repeats the month only when the week crosses a month, e.g. "Jan 1 - 7,
        // 2024" but "Jan 29 - Feb 4, 2024"; the year appears only on the end date.
        val dayMonth2 = if (monthFrom == monthTo) dateo.withDayOfWeek(DateTimeConstants.SUNDAY)
                .toString("d, yyyy") else dateo.withDayOfWeek(DateTimeConstants.SUNDAY)
                .toString(FORMAT_MMMDYYYY)
        return String.format("%s - %s", dayMonth,
                dayMonth2)
    }

    @JvmStatic
    fun getRangeDateByMonth(day: String): String {
        // Day 1 plus one month minus one day is the month's last day, e.g. Feb 2024 gives "Feb 1 -
        // 29, 2024".
        val dateo = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        val dateTo = dateo.plusMonths(1).minusDays(1)

        val dayMonth = dateo.toString(FORMAT_MMMDD)
        val dayMonth2 = dateTo.toString("d, yyyy")
        return String.format("%s - %s", dayMonth,
                dayMonth2)
    }

    /**
     * Switches to minutes at 100 seconds, not 60: 99 gives "99 s", 100 gives "1:40 min" and 125
     * gives "2:05 min".
     */
    fun getMinisFromSecond(second: Long): String {
        return if (second >= 100) {
            "${second / 60}:${(second % 60).toString().padStart(2, '0')} min"
        } else {
            "$second s"
        }

    }

    @JvmStatic
    fun getListWeekDay(day: String): MutableList<String> {
        // parse throws ParseException on unreadable input instead of returning null, so the list
        // holds seven dates or the call throws; default lenient parsing rolls a month of 13 into
        // the next year.
        val dateoo = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(day)
        val result = arrayListOf<String>()
        dateoo?.let {
            val startDayOfWeek = LocalDate.fromDateFields(it).withDayOfWeek(1)
            for (i in 0 until TOTAL_WEEK_DAYS) {
                val dayofWeek = startDayOfWeek.plusDays(i)
                result.add(dayofWeek.toString(FORMAT_MMDDYYYY))
            }
        }
        return result
    }

    @JvmStatic
    fun getListDaysOfWeekWithoutYears(day: String): MutableList<String> {
        val dateoo = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(day)
        val result = arrayListOf<String>()
        if (dateoo != null) {
            val startDayOfWeek = LocalDate.fromDateFields(dateoo).withDayOfWeek(1)
            for (i in 0..6) {
                val dayofWeek = startDayOfWeek.plusDays(i)
                result.add(dayofWeek.toString("dd MMM"))
            }
        }
        return result
    }

    @JvmStatic
    val listDaysOfWeekWithoutYears: MutableList<String>
        get() {
            val today = Date()

            val startDayOfWeek = LocalDate.fromDateFields(today).withDayOfWeek(1)
            val result = arrayListOf<String>()
            for (i in 0 until 7) {
                val dayofWeek = startDayOfWeek.plusDays(i)
                result.add(dayofWeek.toString("dd MMM"))
            }
            return result
        }

    @JvmStatic
    fun getStartEndDateInWeek(date: LocalDate): Pair<LocalDate, LocalDate>{
        val minDay = LocalDate.fromDateFields(date.toDate()).withDayOfWeek(DateTimeConstants.MONDAY)
        val maxDay = minDay.plusDays(6)
        return  Pair(minDay, maxDay)
    }
    @JvmStatic
    fun getStartEndDateInMonth(date: LocalDate): Pair<LocalDate, LocalDate>{
        val minDay = date.withDayOfMonth(1)
        val maxDay = date.withDayOfMonth(date.dayOfMonth().maximumValue)
        return  Pair(minDay, maxDay)
    }

    fun getStartEndDateInTwoMonth(date: LocalDate): Pair<LocalDate, LocalDate>{
        // Spans the previous and the given month, e.g. Mar 10 2024 gives Feb 1 to Mar 31.
        val minDay = date.minusMonths(1).withDayOfMonth(1)
        val maxDay = date.withDayOfMonth(date.dayOfMonth().maximumValue)
        return  Pair(minDay, maxDay)
    }

    fun getStartEndDateStepMonth(amount: Int): Pair<LocalDate, LocalDate>{
        val day = LocalDate.now()
        // Joda clamps to the month's last valid day, so May 31 2024 minus three months is Feb 29.
        val startDay = day.minusMonths(amount)
        return Pair(startDay, day)
    }

    fun getStartEndDateStepYear(amount: Int): Pair<LocalDate, LocalDate>{
        val day = LocalDate.now()
        // Feb 29 minus one year clamps to Feb 28.
        val startDay = day.minusYears(amount)
        return Pair(startDay, day)
    }

    fun getStartEndDateInYear(date: LocalDate): Pair<LocalDate, LocalDate>{
        val minDay = date.withDayOfYear(1)
        // maximumValue is 366 in leap years, so this is always Dec 31.
        val maxDay = date.withDayOfYear(date.dayOfYear().maximumValue)
        return  Pair(minDay, maxDay)
    }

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
     * Compares month numbers only and ignores the day of month; across years it adds twelve per
     * year of difference, e.g. Nov 2023 to Feb 2024 gives (2 + 12) - 11 = 3.
     */
    fun getMonthGap(start: LocalDate, end: LocalDate): Int {
        return if (start.year == end.year) {
            Math.abs(end.monthOfYear - start.monthOfYear)
        } else {
            val diffYear = Math.abs(end.year - start.year)
            Math.abs((end.monthOfYear + diffYear * 12) - start.monthOfYear)
        }
    }

    /**
     * Counts only complete months and is negative when end precedes start, so Jan 15 to Feb 14
     * gives 0 where getMonthGap gives 1.
     */
    fun getMonthGapV2(start: LocalDate, end: LocalDate): Int {
        return org.joda.time.Months.monthsBetween(start, end).months
    }

    fun getDayGap(start: LocalDate, end: LocalDate): Int {
        // Signed count of day boundaries, so a Monday to the Sunday after gives 6.
        return org.joda.time.Days.daysBetween(start, end).days
    }

    fun getHourGap(start: LocalDateTime, end: LocalDateTime): Int {
        // Whole hours only, truncated, and negative when end precedes start.
        return Hours.hoursBetween(start, end).hours
    }


}
