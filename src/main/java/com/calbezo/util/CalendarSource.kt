/*
 * Provides date helpers. They produce MM-dd-yyyy strings for CalendarUtils, format dates for
 * display in English and turn second counts into short durations. Week labels compare the first
 * element returned by CalendarUtils.getStartEndDateInWeek with the first element for today's week.
 * Dates outside the current year get the year appended. The class holds no state and creates its
 * SimpleDateFormat instances per call.
 */
package com.calbezo.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import com.calbezo.R
import com.calbezo.library.util.CalendarUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate

class CalendarSource() {
    /**
     * Joda weeks run Monday to Sunday, so this is the Monday on or before today.
     */
    fun getCurrentMonday(): String {
        return LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).toString("MM-dd-yyyy")
    }

    /**
     * This is the Sunday that closes the current Monday-first week, so on a Wednesday it is four
     * days ahead, not the past Sunday.
     */
    fun getCurrentSunday(): String {
        return LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY).toString("MM-dd-yyyy")
    }

    fun getStartEndDateLast7Days(): Array<String> {
        // The code subtracts 6 rather than 7 because both ends are included: six earlier days plus
        // today make seven.
        val firstDay = LocalDate.now().minusDays(6).toString("MM-dd-yyyy")
        val lastDay = LocalDate.now().toString("MM-dd-yyyy")
        return arrayOf(firstDay, lastDay)
    }

    fun getDateFormatMMMd(date: Date): String {
        val dateFormat = SimpleDateFormat("MMM d", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    fun getDateFormatMMMdyyyy(date: Date): String {
        val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    fun getDateWithFormatMMddyyyy(date: Date): String {
        val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    fun getDateWithFormatMMddyyyy(date: LocalDate): String {
        return date.toString("MM-dd-yyyy")
    }

    fun getDateFromMillisecondServerUTC(date: String): Date? {
        var mDate: Date? = null
        try {
            // The Z is a quoted literal, not a zone pattern, so the zone is forced to UTC to read
            // the server time as UTC. A failed parse returns null.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            mDate = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return mDate
    }

    fun diffInSecond(start: Date, end: Date): Long {
        val endTime = end.time
        val startTime = start.time
        // Integer division truncates toward zero: 1999 ms gives 1, and an end before the start
        // gives a negative count.
        return (endTime - startTime) / DateUtils.SECOND_IN_MILLIS
    }

    fun secondToHistoryDuration(time: Long): String {
        // Worked cases: 3601 gives hour 1 and minute 0, and the leftover second rounds the result
        // to "1:01 hr". 3599 gives 59 minutes, which round to 60 and carry into "1:00 hr". 60
        // gives "1 min", and 0 gives "0 mins".
        val hour = time / 3600
        var minute2 = time % 3600 / 60
        // A started minute counts as a full one
        if (time % 3600 - 60 * minute2 > 0) minute2 += 1
        var mHour = hour
        var mMin = minute2
        if (mMin == 60L) {
            mHour++
            mMin = 0
        }

        return when {
            mHour < 1L -> if (mMin == 1L) String.format("%d min", mMin) else String.format(
                "%d mins",
                mMin
            )
            // From 24 hours on, minutes are dropped, so 90000 seconds shows "25 hr".
            mHour < 24L -> String.format("%d:%02d hr", mHour, mMin)
            else -> String.format("%d hr", mHour)
        }
    }

    fun getTimeWithFormat(date: Date, formatStr: String): String? {
        var time: String? = null
        try {
            val dateFormat = SimpleDateFormat(formatStr, Locale.ENGLISH)
            time = dateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return time
    }

    fun isToday(date: LocalDate): Boolean {
        val year = date.year
        val month = date[DateTimeFieldType.monthOfYear()]
        val day = date[DateTimeFieldType.dayOfMonth()]
        val now = LocalDate.now()
        // This gives the same result as comparing the two LocalDate values for equality.
        return (year == now.year
                && month == now[DateTimeFieldType.monthOfYear()]
                && day == now[DateTimeFieldType.dayOfMonth()])
    }

    fun getLocalDateMondayFromDate(localDate: LocalDate): LocalDate {
        // Falls back to today when the week lookup or the parse of its first element yields null.
        var firstDay = LocalDate.now()
        val weekInfo = CalendarUtils.getStartEndDateInWeek(getDateWithFormatMMddyyyy(localDate))
        if (weekInfo != null) {
            firstDay = CalendarUtils.getLocalDateWithFormatMMDDYYYY(weekInfo.first) ?: firstDay
        }
        return firstDay
    }

    fun getStartEndWeekStr(context: Context, dateStr: String): String {
        var startEndWeekStr: String? = ""
        val startEndWeek = CalendarUtils.getStartEndDateInWeek(dateStr)
        if (startEndWeek != null) {
            // If today's week cannot be computed, the whole label is empty.
            val startEndWeekToday =
                CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday()) ?: return ""
            // Weeks are compared only by their first-day strings, so any date in today's week gets
            // the this-week label.
            startEndWeekStr = if (startEndWeek.first == startEndWeekToday.first)
                context.getString(R.string.label_this_week)
            else {
                // Each end is formatted separately, so a week that crosses New Year shows the year
                // only on the end outside the current year. An end that cannot be parsed becomes
                // an empty side.
                val firstDateStr = if (isThisYear(startEndWeek.first)) {
                    CalendarUtils.getDateFromServer(startEndWeek.first)?.let { getDateFormatMMMd(it) } ?: ""
                } else {
                    CalendarUtils.getDateFromServer(startEndWeek.first)?.let { getDateFormatMMMdyyyy(it) } ?: ""
                }
                val secondDateStr = if (isThisYear(startEndWeek.second)) {
                    CalendarUtils.getDateFromServer(startEndWeek.second)?.let { getDateFormatMMMd(it) } ?: ""
                } else {
                    CalendarUtils.getDateFromServer(startEndWeek.second)?.let {
                        getDateFormatMMMdyyyy(
                            it
                        )
                    } ?: ""
                }
                "$firstDateStr - $secondDateStr"
            }
        } else return ""
        return startEndWeekStr ?: ""
    }

    fun getDayStr(dayStr: String): String {
        var date = ""
        // A day that cannot be parsed returns the empty string early.
        val dateStr = if (isThisYear(dayStr)) {
            CalendarUtils.getDateFromServer(dayStr)?.let { getDateFormatMMMd(it) } ?: return date
        } else {
            CalendarUtils.getDateFromServer(dayStr)?.let { getDateFormatMMMdyyyy(it) } ?: return date
        }
        date = dateStr
        return date
    }

    fun isThisYear(dateStr: String): Boolean {
        @SuppressLint("SimpleDateFormat")
        val fmt = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
        // parse throws ParseException for text not in MM-dd-yyyy form, and this method does not
        // catch it.
        val date = fmt.parse(dateStr)
        return if (date != null) {
            val localDate = LocalDate.fromDateFields(date)
            localDate.year == LocalDate.now().year
        } else false
    }

    fun isThisYear(localDate: LocalDate): Boolean {
        val date = localDate.toDate()
        if (date != null) {
            val dateInfo = LocalDate.fromDateFields(date)
            val yearNow = LocalDate.now().year
            return dateInfo.year == yearNow
        }
        return false
    }

    fun isThisWeek(date: LocalDate): Boolean {
        // Uses the same first-day comparison as getStartEndWeekStr. Returns false when either week
        // cannot be computed.
        val weekInfo = CalendarUtils.getStartEndDateInWeek(getDateWithFormatMMddyyyy(date))
        if (weekInfo != null) {
            val weekInfoToday = CalendarUtils.getStartEndDateInWeek(CalendarUtils.getToday())
            if (weekInfoToday != null) {
                return weekInfo.first == weekInfoToday.first
            }
        }
        return false
    }
}
