package com.calbezo.health

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment
import com.calbezo.sleep.metricsleep.MetricSleepFragment
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog
import com.calbezo.library.custom.MetricInputField
import androidx.fragment.app.DialogFragment
import com.calbezo.you.YouFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Heart rate and sleep as a client meets them: the You tab's metric cards open the metric screens,
 * which read and change the stand-in server's entries (seed/health.json).
 */
class HeartRateSleepJobsTest : AppJobTest() {

    /** Signs in, opens the You tab, pages the metric cards to the one titled [name] and taps it. */
    private fun openMetricCard(name: String): Activity {
        val main = signInToMain()
        selectTab(main, R.id.navigation_you)
        val you = shown<YouFragment>(main)
        val pager = you.view!!.findViewById<ViewPager2>(R.id.metric_recycler_view)
        idleUntil { (pager.adapter?.itemCount ?: 0) > 1 }
        // a finger swipes on the card (the pager's sides are padding that takes no touch)
        var page = 0
        while (runCatching { until(3_000) { findText(pager, name) != null } }.isFailure && ++page < pager.adapter!!.itemCount) swipe(pager.getChildAt(0), -pager.width * 3 / 4)
        clickText(pager, name)
        return when (name) {
            "Resting Heart Rate" -> nextOf(MetricHeartRateActivity::class.java)
            "Sleep" -> nextOf(MetricSleepContainerActivity::class.java)
            else -> next(main)
        }
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** The server's entries of [name], copied under its lock (its handlers change them on its own thread). */
    private fun health(name: String) = synchronized(server) { server.data.getAsJsonObject("health").getAsJsonArray(name).deepCopy() }

    private fun heartRates(): List<JsonObject> = health("heart_rate").map { it.asJsonObject }

    /** The seed's days (day_offset -7 and -6 from this week's Monday): last week's Monday and Tuesday. */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1)
    private val tuesday = monday.plusDays(1)

    @Test
    fun heartRateChartAndHistory() {
        val screen = openMetricCard("Resting Heart Rate") as MetricHeartRateActivity
        // today has no reading, so the chart moves to the latest day with readings (last Tuesday: 58 and 92)
        settleUntil(screen) { screen.findViewById<TextView>(R.id.tv_current_value).text == "58-92" }
        assertEquals("bpm", screen.findViewById<TextView>(R.id.tv_current_unit).text.toString())
        // the history lists last week, from its Monday, with its lowest and highest reading
        settleUntil(screen) { texts(screen).containsAll(listOf(label(monday), "58-92 bpm")) }
        show(screen)
    }

    @Test
    fun editAndDeleteHeartRateEntries() {
        val chart = openMetricCard("Resting Heart Rate") as MetricHeartRateActivity
        val history = chart.findViewById<RecyclerView>(R.id.rcv_metric_history)
        // the week row opens to its days; Monday (one reading, 61) leads to that day's entries
        clickText(history, "58-92 bpm")
        settleUntil(chart) { history.findViewById<RecyclerView>(R.id.rcvListDay)?.let { findText(it, "61 bpm") } != null }
        clickText(history.findViewById(R.id.rcvListDay), "61 bpm")
        val day = nextOf(AllHeartRateEntriesActivity::class.java)
        val list = day.findViewById<RecyclerView>(R.id.rcv_metric_history)
        settleUntil(day) { findText(list, "61 bpm") != null }

        // swipe the reading open, Edit, type 64 and Update: the server holds 64
        swipeOpen(list.getChildAt(0).findViewById(R.id.swipeItem))
        tap(list.getChildAt(0).findViewById(R.id.btnEdit))
        var sheet: AddHeartRateBottomSheetDialog? = null
        settleUntil(day) {
            sheet = day.supportFragmentManager.fragments.filterIsInstance<AddHeartRateBottomSheetDialog>().firstOrNull { it.view != null }
            sheet != null
        }
        type(sheet!!.view!!.findViewById<MetricInputField>(R.id.edt_value).editText, "64")
        tap(sheet!!.view!!.findViewById(R.id.btn_add_metric))
        settleUntil(day) { heartRates().first { it["_id"].asString == "hr-1" }["value"].asDouble == 64.0 && findText(list, "64 bpm") != null }

        // swipe it open again and Remove, confirming: it is gone from the server, and the day's screen closes
        swipeOpen(list.getChildAt(0).findViewById(R.id.swipeItem))
        tap(list.getChildAt(0).findViewById(R.id.btnRemove))
        val confirming = { allFragments(day.supportFragmentManager).filterIsInstance<DialogFragment>().firstOrNull { it !is AddHeartRateBottomSheetDialog && it.dialog?.isShowing == true } }
        settleUntil(day) { confirming() != null }
        val confirm = confirming()!!
        var found = ArrayList<View>()
        // the button, not the title ("Remove result")
        confirm.dialog!!.window!!.decorView.findViewsWithText(ArrayList<View>().also { found = it }, "Remove", View.FIND_VIEWS_WITH_TEXT)
        tap(found.first { (it as TextView).text.toString() == "Remove" })
        settleUntil(day) { heartRates().none { it["_id"].asString == "hr-1" } && day.isFinishing }
    }

    @Test
    fun addHeartRateEntry() {
        val chart = openMetricCard("Resting Heart Rate") as MetricHeartRateActivity
        settleUntil(chart) { chart.findViewById<TextView>(R.id.tv_current_value).text == "58-92" }
        // the add button opens the sheet at the current time; 75 is saved and the day's chart shows it
        tap(chart.findViewById(R.id.imv_add_metric_data))
        var sheet: AddHeartRateBottomSheetDialog? = null
        settleUntil(chart) {
            sheet = chart.supportFragmentManager.fragments.filterIsInstance<AddHeartRateBottomSheetDialog>().firstOrNull { it.view != null }
            sheet != null
        }
        type(sheet!!.view!!.findViewById<MetricInputField>(R.id.edt_value).editText, "75")
        tap(sheet!!.view!!.findViewById(R.id.btn_add_metric))
        settleUntil(chart) { heartRates().any { it["value"].asDouble == 75.0 && it["source"].asString == "client" } }
        assertEquals(4, heartRates().size)
    }

    @Test
    fun sleepChartStagesAndHistory() {
        val sleep = openMetricCard("Sleep") as MetricSleepContainerActivity
        // today has no sleep, so the chart moves to the latest night: last Tuesday, 8 h 30 min (22:45 to 07:15)
        settleUntil(sleep) { texts(sleep).containsAll(listOf("8", "30", label(tuesday))) }
        // the history lists last week, from its Monday, from the server's summary
        val history = sleep.findViewById<RecyclerView>(R.id.rcv_metric_history)
        settleUntil(sleep) { history.childCount > 0 && findText(history, label(monday)) != null }
        show(sleep)
    }

    private fun sleeps(): List<JsonObject> = health("sleep").map { it.asJsonObject }

    /** Opens the sleep screen and, in the history's last week, the night of [day]. */
    private fun openNight(day: String): Pair<MetricSleepContainerActivity, DayDetailSleepFragment> {
        val sleep = openMetricCard("Sleep") as MetricSleepContainerActivity
        val history = sleep.findViewById<RecyclerView>(R.id.rcv_metric_history)
        settleUntil(sleep) { history.childCount > 0 && findText(history, label(monday)) != null }
        clickText(history, label(monday))
        settleUntil(sleep) { history.findViewById<RecyclerView>(R.id.rcvListDay)?.let { findText(it, day) } != null }
        clickText(history.findViewById(R.id.rcvListDay), day)
        return sleep to shown<DayDetailSleepFragment>(sleep)
    }

    @Test
    fun sleepNightDetailAndDelete() {
        // last Tuesday's night (22:45 to 07:15, entered by hand) opens on its own screen
        val (sleep, night) = openNight(label(tuesday))
        val list = night.view!!.findViewById<RecyclerView>(R.id.rcv_day_detail_sleep)
        settleUntil(sleep) { findText(list, "8 h 30 min") != null }
        assertTrue(texts(sleep).contains("Entries on ${label(tuesday)}"))
        // swipe it open and Remove, confirming: it is gone from the server and from the night's list
        swipeOpen(list.getChildAt(0).findViewById(R.id.swipeItem))
        tap(list.getChildAt(0).findViewById(R.id.btnRemove))
        // the row slides shut, then asks
        settleUntil(sleep) { sleep.supportFragmentManager.findFragmentByTag("ConfirmDialog") != null }
        tap(dialogWith(sleep, "Cancel").findViewById(R.id.btnPopupPositive))
        settleUntil(sleep) { sleeps().none { it["_id"].asString == "sl-2" } }
        // the night has no entry left, so its screen goes back to the overview by itself, where the
        // history is read again: the week now holds its Monday only
        val overview = shown<MetricSleepFragment>(sleep).view!!
        val history = overview.findViewById<RecyclerView>(R.id.rcv_metric_history)
        settleUntil(sleep) { findText(history, "${label(monday)} - ${label(monday)}") != null }
        // the chart comes back on the day it was on, today, once its page's load (half a second after the page turns) reads the range
        val range = overview.findViewById<TextView>(R.id.tv_date_range_select)
        val loaded = System.currentTimeMillis() + 2_000
        settleUntil(sleep) { System.currentTimeMillis() > loaded && range.text.isNotEmpty() }
        assertEquals("Today", range.text.toString())
    }

    /** The showing fragment of type [T] among the screen's (and their children's), once it has its view. */
    private inline fun <reified T : Fragment> showing(screen: FragmentActivity): T {
        var found: T? = null
        settleUntil(screen) {
            found = allFragments(screen.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.view != null && !it.isRemoving }
            found != null
        }
        return found!!
    }

    /** Taps [field] of the sheet, sets the date-time popup it opens to the given moment and taps Done. */
    private fun pick(screen: FragmentActivity, field: View, day: LocalDate, hour: Int, minute: Int) {
        tap(field)
        val popup = showing<DateTimeSelectionPopup>(screen).view!!
        popup.findViewById<DatePicker>(R.id.date_picker).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        popup.findViewById<TimePicker>(R.id.time_picker).apply { this.hour = hour; this.minute = minute }
        tap(popup.findViewById(R.id.tv_done))
    }

    @Test
    fun addAndEditSleepEntry() {
        // edit: last Tuesday's night swiped open, Edit, wake-up moved to 08:15 and Update: the server and the day hold 9 h 30 min
        val (sleep, night) = openNight(label(tuesday))
        val list = night.view!!.findViewById<RecyclerView>(R.id.rcv_day_detail_sleep)
        settleUntil(sleep) { findText(list, "8 h 30 min") != null }
        swipeOpen(list.getChildAt(0).findViewById(R.id.swipeItem))
        tap(list.getChildAt(0).findViewById(R.id.btnEdit))
        var sheet = showing<AddSleepEntryBottomSheetDialog>(sleep).view!!
        pick(sleep, sheet.findViewById(R.id.tv_end_time_value), tuesday, 8, 15)
        tap(sheet.findViewById(R.id.btn_add_metric))
        settleUntil(sleep) { sleeps().first { it["_id"].asString == "sl-2" }["end_time"].asString == "$tuesday 08:15" && findText(list, "9 h 30 min") != null }

        // add: back on the overview, the add button's sheet with bedtime last Sunday 23:00 and wake-up this Monday 06:30
        tap(night.view!!.findViewById(R.id.imvBack))
        tap(shown<MetricSleepFragment>(sleep).view!!.findViewById(R.id.imv_add_metric_data))
        sheet = showing<AddSleepEntryBottomSheetDialog>(sleep).view!!
        pick(sleep, sheet.findViewById(R.id.tv_start_time_value), monday.plusDays(6), 23, 0)
        pick(sleep, sheet.findViewById(R.id.tv_end_time_value), monday.plusDays(7), 6, 30)
        tap(sheet.findViewById(R.id.btn_add_metric))
        settleUntil(sleep) { sleeps().any { it["start_time"].asString == "${monday.plusDays(6)} 23:00" && it["end_time"].asString == "${monday.plusDays(7)} 06:30" && it["agent"].asString == "manual" } }
        assertEquals(3, sleeps().size)
    }
}
