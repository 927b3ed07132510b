package com.calbezo.library.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

// Date formatting and parsing helpers.
object CalendarUtils {

    // Monday and Sunday of the week that is `index` weeks away from the current one.
    @JvmStatic
    fun getStartEndDateWithWeekIndex(index: Int): Array<String> {
        val days = index * 7
        // Joda weeks run Monday (1) to Sunday (7), so both ends stay in the current ISO week
        // before shifting. On a Wednesday, index -1 gives the Monday and Sunday of the previous
        // week.
        val start = LocalDate.now().withDayOfWeek(1).plusDays(days).toString("MM-dd-yyyy")
        val end = LocalDate.now().withDayOfWeek(7).plusDays(days).toString("MM-dd-yyyy")
        return arrayOf(start, end)
    }

    // Monday of the week `offsetStart` weeks away and Sunday of the week `offsetEnd` weeks away.
    @JvmStatic
    fun getStartEndDateWithVisibilitySetting(offsetStart: Int, offsetEnd: Int): Array<String> {
        // The two offsets are independent. For example, (-1, 2) spans four weeks, from last week's
        // Monday to the Sunday two weeks ahead. Nothing here checks that start comes before end.
        val start = LocalDate.now().withDayOfWeek(1).plusDays(offsetStart * 7).toString("MM-dd-yyyy")
        val end = LocalDate.now().withDayOfWeek(7).plusDays(offsetEnd * 7).toString("MM-dd-yyyy")
        return arrayOf(start, end)
    }

    @JvmStatic
    fun getDateLast(date: Date, index: Int): String {
        // The day is taken from the Date's fields as seen in the JVM default time zone, so the
        // same instant can fall on a different day on another device.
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

    fun getLocalDateWithFormatMMDDYYYY(dateStr: String): LocalDate {
        // Joda throws IllegalArgumentException when the string does not match the pattern, for
        // example "2024-01-05".
        return LocalDate.parse(
            dateStr,
            DateTimeFormat.forPattern("MM-dd-yyyy")
        )
    }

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
    fun getLocalDateTimeWithFormatEEEMMMDYYYYhmma(dateStr: String): LocalDateTime? {
        // Any parse failure gives null instead of an exception, unlike the other parse helpers
        // here.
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
        // Only a time of day is parsed, so the date part of the result is Joda's default and
        // carries no meaning.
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

    @JvmStatic
    fun getDateBefore(before: Int): String{
        val current = LocalDate.now()
        // A negative value moves forward, so -1 gives tomorrow.
        return current.minusDays(before).toString("MM-dd-yyyy")
    }

    @JvmStatic
    fun getStartEndDateLast7Days(): Array<String> {
        // Both ends are inclusive, so offsets 6 and 0 cover seven days ending today.
        return arrayOf(
            getDateBefore(6),
            getDateBefore(0)
        )
    }

    @JvmStatic
    fun getStartEndDateLast14Days(): Array<String> {
        // Offsets 13 and 0 cover fourteen days, today included.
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
     * This extension is declared inside the object, so Kotlin callers need it in scope through an
     * import or with(CalendarUtils).
     */
    @JvmStatic
    fun Calendar.toServerDateFormat(): String = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(time)

    @JvmStatic
    fun getDateWithFormatMMddyyyy(date: Date): String {
        // A new SimpleDateFormat is built on each call because instances are not thread-safe.
        // Locale.ENGLISH keeps digits and names the same on every device locale.
        return SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateFormat(date: Date): String {
        return SimpleDateFormat("dd", Locale.ENGLISH).format(date)
    }

    @JvmStatic
    fun getDateMMMDDFormat(date: Date?): String? {
        return try {
            val format = SimpleDateFormat("MMM dd", Locale.ENGLISH)
            // A null date returns null, while a formatting failure returns "".
            date?.let { format.format(it) }
        } catch (e: Exception) {
            ""
        }
    }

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

    @JvmStatic
    fun getAssignmentItemDateFormat(date: Date): String {
        // The newline in the pattern puts the day number above the short weekday, as in "05\nMon".
        return SimpleDateFormat("dd\nEEE", Locale.ENGLISH).format(date)
    }

    fun getDateFormatMMMHaveDifferenceYear(date: Date): String {
        // The date is passed through an MM-dd-yyyy string, so its time of day is dropped before
        // any check. The result is "" when getDateFromServer returns null.
        val dateStr = getDateWithFormatMMddyyyy(date)
        val dateWithFormatMMddyyyy = getDateFromServer(dateStr)
        return if (dateWithFormatMMddyyyy != null) {
            if (isThisYear(dateStr)) getTimeWithFormat(dateWithFormatMMddyyyy, "MMM").orEmpty() else getTimeWithFormat(dateWithFormatMMddyyyy, "MMM yyyy").orEmpty()
        } else ""
    }

    fun getDateFormatMMMdHaveDifferenceYear(
        date: Date,
        formatHaveYear: String = "MMM d, yyyy"
    ): String {
        val dateStr = getDateWithFormatMMddyyyy(date)
            val dateWithFormatMMddyyyy = getDateFromServer(dateStr)
        return if (dateWithFormatMMddyyyy != null) {
            // When isThisYear reports the current year, the year is left out. Otherwise
            // formatHaveYear is used.
            if (isThisYear(dateStr)) getTimeWithFormat(dateWithFormatMMddyyyy, "MMM d").orEmpty() else getTimeWithFormat(dateWithFormatMMddyyyy, formatHaveYear).orEmpty()
        } else ""
    }

    fun getDateFormatMMMdShowFullYear(
        date: Date,
        formatHaveYear: String = "MMM d, yyyy"
    ): String {
        val dateStr = getDateWithFormatMMddyyyy(date)
        // Unlike the two methods above, the year is always included here.
        return getDateFromServer(dateStr)?.let { getTimeWithFormat(it, formatHaveYear) }.orEmpty()
    }

}
