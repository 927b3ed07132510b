package com.calbezo.library.util

import android.content.Context
import com.calbezo.library.R
import org.joda.time.DateTimeConstants.MONDAY
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every parse and format here runs in the device's default time zone. A Date near midnight can
 * fall on a different calendar day, or a different year, than in UTC.
 */
object CalendarUtils {
    /**
     * Month-day-year order. It is the default pattern for the string-based week and month helpers
     * below.
     */
    private const val FORMAT_SIMPLE_DATE = "MM-dd-yyyy"

    @JvmStatic
    fun isToday(dateTime: Date): Boolean {
        // The Date is turned into a day in the default zone, so only the calendar day is compared
        // and the time of day is ignored.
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

    @JvmStatic
    fun isThisWeekWithDate(dateTime: Date): Boolean {
        val dateFormatted = SimpleDateFormat(FORMAT_SIMPLE_DATE).format(dateTime)
        return isThisWeek(dateFormatted)
    }

    @JvmStatic
    fun isThisWeek(currentDate: String): Boolean {
        // Two dates count as the same week when the first entries of their week lists match.
        val requestDate = getListWeekDay(currentDate)
        val currentWeek = getListWeekDay(getToday())

        return currentWeek.first() == requestDate.first()
    }

    @JvmStatic
    fun isThisYear(date: LocalDate): Boolean {
        return date.year == LocalDate.now().year
    }

    @JvmStatic
    fun isThisYear(date: Date): Boolean {
        return Calendar.getInstance().run {
            time = date
            this[Calendar.YEAR]
        } == Calendar.getInstance()[Calendar.YEAR]
    }

    /**
     * An unparseable string throws ParseException to the caller. isThisYearWithFormat catches it
     * and returns false instead.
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

    @JvmStatic
    fun timeAgo(past: Date, hasAgo: Boolean = false): String {
        val now = Date()

        // A future date gives a negative difference. It passes the first check and shows as "just
        // now".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(now.time - past.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)

        // Each unit is truncated, not rounded. For example, 119 minutes shows as "1h" and 6 days
        // 23 hours as "6d". From 7 days on, the date itself is shown.
        return when {
            seconds < 60 -> "just now"
            minutes < 60 -> minutes.toString() + "m" + if (hasAgo) " ago" else ""
            hours < 24 -> hours.toString() + "h" + if (hasAgo) " ago" else ""
            days < 7 -> days.toString() + "d" + if (hasAgo) " ago" else ""
            else -> getDateFormatMMMd(past)
        }
    }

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
                // Weeks are whole days divided by 7 and truncated, so 13 days shows as one week.
                if (hasAgo) context.getString(R.string.label_week_ago, (days / 7).toString())
                else context.getString(R.string.label_week, (days / 7).toString())
            }
        }
    }

    @JvmStatic
    fun parseTimeAgoFull(context: Context, past: Date): String {
        val now = Date()

        val seconds = TimeUnit.MILLISECONDS.toSeconds(now.time - past.time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - past.time)
        val hours = TimeUnit.MILLISECONDS.toHours(now.time - past.time)
        val days = TimeUnit.MILLISECONDS.toDays(now.time - past.time)

        return when {
            seconds < 60 -> context.getString(R.string.label_just_now)

            // The singular resource is used only for exactly 1. Zero cannot reach this branch,
            // because under 60 seconds returns earlier.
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

    @JvmStatic
    fun parseTimeForForumPost(context: Context, date: Date): String {
        // Posts from today show a clock time such as "3:05 PM". Older posts use the relative form
        // with the "ago" wording.
        return if (isToday(date)) getDateStrWithFormat(date, "h:mm a")
        else parseToTimeAgo(context, date, true)
    }

    @JvmStatic
    fun getLeaderBoardRemainingTime(
        startDate: Date,
        endDate: Date,
        context: Context
    ): Pair<String, String> {
        val now = Date()

        // The countdown runs from now to endDate, and startDate is used only for the range shown
        // past 7 days. An end already passed gives negative values that take the first branch.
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

            // Under a day, whole hours are shown plus the leftover minutes. For example, 150
            // minutes gives 2 hours and 30 minutes.
            hours < 24 -> Pair(
                context.getString(R.string.leader_board_count_down_ending_in),
                "${context.getString(R.string.label_hour, hours.toString())}: ${
                    context.getString(
                        R.string.label_minute,
                        (minutes % 60).toString()
                    )
                }"
            )

            // Under two days, the day count is shown with the leftover hours. For example, 30
            // hours gives 1 day and 6 hours. From 2 to 6 days, only days are shown.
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
                // The year is written only when start and end fall in different years.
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

    @JvmStatic
    fun getWeekOfDateStr(day: String): String {
        // If the week bounds cannot be found, this returns an empty string.
        return getStartEndDateInWeek(day)?.run {
            getDateRangeStr(first, second)
        } ?: ""
    }

    @JvmStatic
    fun getHourRangeStr(date: Date): String {
        // The range always spans exactly one hour. For example, a 9:xx AM start gives "9 AM - 10
        // AM".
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
        // This shortened form writes the AM/PM marker only on the end hour, as in "9-10 AM".
        return "${getTimeWithFormat(date, "h").orEmpty()}-${
            getTimeWithFormat(
                endDate,
                "h a"
            ).orEmpty()
        }"
    }

    @JvmStatic
    fun getDateRangeStr(startDate: String, endDate: String): String {
        return String.format(
            "%s - %s",
            getDateFromServer(startDate)?.let { getDateFormatMMMd(it) }.orEmpty(),
            getDateFromServer(endDate)?.let { getDateFormatMMMd(it) }.orEmpty(),
        )
    }

    @JvmStatic
    fun compareTime(first: String, second: String): Boolean {
        val firstTime = getDateWithFormat(first, "h:mm a")
        val secondTime = getDateWithFormat(second, "h:mm a")

        return try {
            // The check is strict: equal times return false. A first time that cannot be read also
            // gives false.
            firstTime?.before(secondTime) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isSameDay(first: String, second: String, formatStr: String): Boolean {
        val firstDate = getDateWithFormat(first, formatStr)
        val secondDate = getDateWithFormat(second, formatStr)

        return try {
            // The dates are compared only to the precision the format keeps. With "MM-dd-yyyy",
            // any two times on the same day are equal.
            firstDate?.equals(secondDate) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun getListDayWeekOf(requestDay: String, formatType: String = FORMAT_SIMPLE_DATE): List<String> {
        val result = arrayListOf<String>()

        val day = SimpleDateFormat(formatType, Locale.getDefault()).parse(requestDay)?.let {
            val localDate = LocalDate.fromDateFields(it)
            // Joda weeks start on Monday, so a Sunday maps back six days. For example, Sunday
            // 06-09-2024 gives Monday 06-03-2024.
            localDate.withDayOfWeek(MONDAY)
        }

        // The result is seven days from Monday to Sunday. It is empty when parsing yields null.
        day?.let {
            for (i in 0 until 7) {
                result.add(day.plusDays(i).toString(formatType))
            }
        }
        return result
    }

    @JvmStatic
    fun getDaysOfWeekToCurrentDay(requestDay: String): List<String> {
        val result = arrayListOf<String>()

        val formatType = FORMAT_SIMPLE_DATE
        val day = SimpleDateFormat(formatType, Locale.getDefault()).parse(requestDay)
        val today = LocalDate.now()
        // The count depends on today's weekday, not on requestDay. Monday gives 0, so one entry.
        // Wednesday gives 2, so Monday through Wednesday of requestDay's week.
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

    @JvmStatic
    fun getListDayMonthOf(requestDay: String): List<String> {
        val result = arrayListOf<String>()
        val formatType = FORMAT_SIMPLE_DATE
        val day = SimpleDateFormat(formatType, Locale.getDefault()).parse(requestDay)?.let {
            val localDate = LocalDate.fromDateFields(it)
            localDate.withDayOfMonth(1)
        }

        day?.let {
            // The maximum day of that month sets the list length. For example, February 2024 gives
            // 29 entries and April gives 30.
            val numOfDays = day.dayOfMonth().maximumValue
            for (i in 0 until numOfDays) {
                result.add(day.plusDays(i).toString(FORMAT_SIMPLE_DATE).orEmpty())
            }
        }

        return result
    }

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

}
