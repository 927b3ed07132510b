package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

object CalendarUtils {
    @JvmStatic
    fun getDaysOfMonthToCurrentDay(requestDay: String): List<String> {
        val array = mutableListOf<String>()
        // SimpleDateFormat.parse throws ParseException on text it cannot read rather than
        // returning null. The count of days comes from today's day of month, not from the
        // requested month. For example, a request of 02-15-2024 made on the 20th yields the 20
        // dates from 02-01-2024 to 02-20-2024.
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

    @JvmStatic
    fun getDaysOfMonthToCurrentDayYYYMMDD(requestDay: String): List<String> {
        val array = mutableListOf<String>()
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(requestDay)
        val currentDate = LocalDate()
        date?.let {
            val localDate = LocalDateTime.fromDateFields(date).withDayOfMonth(1)
            // The count is today's day of month, whatever month requestDay names.
            val days = currentDate.dayOfMonth
            for (i in 0 until days) {
                array.add(localDate.plusDays(i).toString("yyyy-MM-dd"))
            }
        }
        return array
    }

    @JvmStatic
    fun getTotalDayInMonth(day: String): Int? {
        return getDateWithFormat(day, "MM-dd-yyyy")?.let {
            val cal: Calendar = Calendar.getInstance()
            cal.time = it
            // getActualMaximum gives this month's real length, such as 29 for February 2024. The
            // result is null when the text does not parse as MM-dd-yyyy.
            cal.getActualMaximum(Calendar.DATE);
        }
    }

    fun getTotalDayInMonth(date: Date): Int {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        return cal.getActualMaximum(Calendar.DATE);
    }

    fun getHourFromDate(date: Date): Int {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    @JvmStatic
    fun getStartEndMonthStr(
        context: Context,
        day: String,
        isClearSameYear: Boolean = false
    ): String {
        val firstDayOfMonth = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        // Taking the first of the next month minus one day follows month length. For example,
        // February 2024 ends 02-29-2024.
        val lastDayOfMonth = firstDayOfMonth.plusMonths(1).minusDays(1)
        val start: String = firstDayOfMonth.toString("MM-dd-yyyy")
        val end: String = lastDayOfMonth.toString("MM-dd-yyyy")
        return getRangeData(context, start, end, isClearSameYear = isClearSameYear)
    }

    @JvmStatic
    fun getStartEndMonthNoYearCurrentStr(
        context: Context,
        day: String
    ): String {
        val firstDayOfMonth = getLocalDateWithFormatMMDDYYYY(day).withDayOfMonth(1)
        val lastDayOfMonth = firstDayOfMonth.plusMonths(1).minusDays(1)
        val start: String = firstDayOfMonth.toString("MM-dd-yyyy")
        val end: String = lastDayOfMonth.toString("MM-dd-yyyy")
        return getRangeData(context, start, end)
    }

    @JvmStatic
    fun getStartEndDateInNumberMonth(day: String, format: String, rangeMonth: Int): Pair<String, String> {
        val firstDayOfMonth = getLocalDateWithFormatMMDDYYYYV2(day, format)
        val lastDayOfMonth = firstDayOfMonth.withDayOfMonth(1).plusMonths(1).minusDays(1)
        // The start is the first day of the month rangeMonth months back, and the end is the last
        // day of the given month. For example, 2024-03-15 with rangeMonth 2 gives ("2024-01-01",
        // "2024-03-31").
        val start: String = firstDayOfMonth.minusMonths(rangeMonth).withDayOfMonth(1).toString("yyyy-MM-dd")
        val end: String = lastDayOfMonth.toString("yyyy-MM-dd")
        return Pair(start, end)
    }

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

    private fun getRangeData(
        context: Context,
        startDate: String,
        endDate: String,
        isShowThisWeeK: Boolean = true,
        isClearSameYear: Boolean = false
    ): String {
        // `apply` is inline, so each `return` inside it leaves getRangeData itself. The empty
        // receiver string is returned only when the current week cannot be computed.
        return "".apply {
            val startDate1 = getDateFromServer(startDate)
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
                // This compares strings exactly, so startDate must be in the same text form as the
                // week's first date.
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
                        // The year is dropped only from the start label, and only when both ends
                        // parsed and share a year. The end label always keeps its year outside the
                        // current year.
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

                val startDateStr = if (isThisYear(startDate)) {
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

                // The start label uses isThisYear without dateFormat, while the end label here
                // uses dateFormat.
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

    fun getFormattedHour(hour: Int): String {
        return when {
            hour == 12 -> "12:00 pm"
            hour < 12 -> "$hour:00 am"
            else -> "${hour - 12}:00 pm"
        }
    }

    fun getFormattedHourV2(hour: Int): String {
        return when {
            hour == 12 -> "12 pm"
            hour < 12 -> "$hour am"
            else -> "${hour - 12} pm"
        }
    }

    fun getFormattedHourAndMin(hour: Int, min: Int): String {
        val minStr = when {
            // Zero minutes are omitted and single digits are padded. For example, (9, 5) gives
            // "9:05 am", (14, 0) gives "2 pm", and (0, 30) gives "12:30 am".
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

    fun getFormattedDuration(hour: Int, min: Int): String {
        val durationStr = when {
            // For example, (2, 30) gives "2 h 30 min", (2, 0) gives "2 h", (0, 45) gives "45 min",
            // and (0, 0) gives "".
            hour > 0 && min > 0 -> "$hour h $min min"

            hour <= 0 && min <= 0 -> ""

            min <= 0 -> "$hour h"

            else -> "$min min"
        }
        return durationStr
    }

    fun parseHourAndMin(timeStr: String): Pair<Int, Int> {
        // A missing "h" reads as hour 0.
        val hourStr = timeStr.substringBefore("h", "0")
        val hour = hourStr.trim().toInt()

        // Text after "h" with no "min" reads as minute 0, so "2 h" gives (2, 0). toInt throws
        // NumberFormatException when a piece is not a plain integer.
        val minStr = timeStr.substringAfter("h", "").substringBefore("min", "0")
        val min = minStr.trim().toInt()
        return Pair(hour, min)
    }

    fun getFormattedMin(min: Int): String {
        // For example, 7 becomes "07".
        return if (min < 10) {
            "0$min"
        } else {
            "$min"
        }
    }

    fun getListDayOfThisYear(patternFormat: String): List<String> {
        val listDay = mutableListOf<String>()
        // This yields 301 entries, oldest first, ending with today.
        for (i in 300 downTo 0) {
            listDay.add(LocalDate.now().minusDays(i).toString(patternFormat))
        }
        return listDay
    }

    fun getListDayBySelectedDay(selectedDay: LocalDate): List<String> {
        val listDay = mutableListOf<String>()
        // For a date in the current year, the list runs from January 1 to selectedDay inclusive.
        // Otherwise one extra year of days is added, sized by whether the current year is a leap
        // year.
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

    fun getListDayOneMonthFromToDay(): List<String> {
        val selectedDay = LocalDate.now()
        // The literal "Today" comes first, followed by as many following days as the current month
        // has. A 31-day month gives 32 entries.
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

    private fun isLeapYear(year: Int): Boolean {
        // `&&` binds tighter than `||`, so 1900 is not a leap year and 2000 is.
        return (year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)
    }

    fun getMaxDaysThisYear(): Int {
        val thisYear = getThisYear().toIntOrNull()
        // An unreadable year becomes 0, which is divisible by 400 and so gives 366.
        return if (isLeapYear(thisYear ?: 0)) {
            366
        } else {
            365
        }
    }

    @JvmStatic
    fun getTimeStringFromServer(date: String): String {
        val date = getDateFromMillisecondServer(date)
        return date?.let {
            getTimeWithFormat(it, "h:mm a")
        } ?: ""
    }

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
        // Only the time fields are cleared. The date and hour are kept.
        return this.withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
    }

    @JvmStatic
    fun LocalDateTime.removeSecond(): LocalDateTime {
        return this.withSecondOfMinute(0).withMillisOfSecond(0)
    }

    @JvmStatic
    fun Date.addHour(hour: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        cal.add(Calendar.HOUR, hour)
        return cal.time
    }
}
