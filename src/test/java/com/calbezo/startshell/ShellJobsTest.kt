/*
 * Exercises the main shell after sign-in: the bottom tabs, Today's cards, coaching, You,
 * notifications, pushes, forced updates, unfinished workouts, going offline, branding and the
 * shake dialog. Most tests first edit the fake server's JSON, then sign in, act on the UI, and
 * poll with idleUntil until the views or the server data show the result. Activities that get
 * started are read from Robolectric's shadows, not run. The exceptions are tests that build the
 * next screen themselves to follow it further. The main and notifications helpers re-read server
 * data on every call, so each check sees the state after the app's requests.
 */
package com.calbezo.startshell

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.AppJobTest
import com.calbezo.DummyActivity
import com.calbezo.R
import com.calbezo.announcement.AnnouncementDetailActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.settingoverview.SettingActivity
import android.graphics.Color
import com.calbezo.coach.coachProfile.CoachProfileActivity
import com.calbezo.coaching.CoachingFragment
import com.calbezo.coaching.broadcast.ConnectivityReceiver
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.library.ui.dialog.ShakeDeviceEventDialog
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.main.MainActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.service.CalbezoFirebaseMessagingService
import com.calbezo.task.TaskActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.today.TodayFragment
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The jobs of the main shell and its tabs, each from the launcher. */
class ShellJobsTest : StartShellJobTest() {

    /**
     * Returns the server's "main" object, which holds both the notifications and the registered
     * devices.
     */
    private fun main() = server.data.getAsJsonObject("main")
    /**
     * Keeps only client-1's notifications, so entries owned by others never affect the count or
     * all-checked conditions.
     */
    private fun notifications() = main().getAsJsonArray("notifications").map { it.asJsonObject }
        .filter { it.get("owner").asString == "client-1" }

    /**
     * Looks up the item view by its menu id inside the bottom bar and taps it.
     */
    private fun tab(main: MainActivity, id: Int) {
        tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(id))
    }

    @Test
    fun tabs_followTheWorkspacesFeatures() {
        val main = signedIn()
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // the workspace has the inbox on and on-demand content: both tabs are there
        idleUntil { menu.findItem(R.id.navigation_inbox) != null && menu.findItem(R.id.navigation_on_demand) != null }
        tab(main, R.id.navigation_inbox)
        shown(main, InboxNavigationFragment::class.java)
    }

    @Test
    fun unfinishedWorkout_isOfferedAgainAndCanBeDiscarded() {
        // a workout started before the app was closed: the server has it started, the app kept it
        val workout = server.data.getAsJsonObject("workouts").getAsJsonArray("assignments").map { it.asJsonObject }
            .first { it.get("_id").asString == "aid-full-1" }
        // The server assignment gets a start date while the local preference still names it, so
        // both sides hold it as in progress and the main screen offers to resume.
        workout.addProperty("start_date", "2026-01-01T09:00:00.000Z")
        app.preferenceHelper.onGoingAssignment = """{"_id":"aid-full-1","title":"Full Body Circuit"}"""
        val main = signedIn()
        val dialog = dialogWith(main, main.getString(R.string.workout_resume_message))
        clickText(dialog, main.getString(R.string.discard_workout))
        // Discarding must clear the start on the server and also the kept assignment;
        // isNullOrEmpty accepts either a removed preference or an emptied one.
        idleUntil { !workout.has("start_date") }
        idleUntil { app.preferenceHelper.onGoingAssignment.isNullOrEmpty() }
    }

    @Test
    fun forcedUpdate_sendsToTheStore() {
        val update = server.data.getAsJsonObject("profile").getAsJsonObject("force_update")
        // The profile's force_update entry gets its type and message before sign-in; the dialog is
        // then found by that message.
        update.addProperty("type", "force_update")
        update.addProperty("content", "Please update to keep training.")
        val main = signInToMain()
        val dialog = dialogWith(main, "Please update to keep training.")
        // Drains every activity started so far, so the next read returns only what the update
        // button starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // the title and the button both say Update: the button is the last
        val update2 = main.getString(R.string.update)
        // Lists leaf views only, depth first, so last picks the lowest TextView with the Update
        // label, which is the button rather than the title.
        fun all(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        tap(all(dialog).last { it is android.widget.TextView && it.text.toString() == update2 })
        val store = shadowOf(main).nextStartedActivity
        // The store intent's data must carry the app's package name.
        assertTrue(store.dataString!!.contains(main.packageName))
    }

    @Test
    fun pushTapped_opensTheScreenItPointsAt() {
        signedIn()
        // a tapped push while the app was closed: the launcher hands its payload to the main screen
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("payload", PushNotificationPayload(category = "notification", item = "item-25"))
        // Launched with a payload, the main screen is expected to start DummyActivity rather than
        // the target itself.
        val main = launch(intent)
        val dummyIntent = waitForStarted(main)
        assertEquals(DummyActivity::class.java.name, dummyIntent.component?.className)
        // DummyActivity is built from that intent and marked as not the task root; it must then
        // start NotificationActivity for a notification-category payload.
        val dummy = Robolectric.buildActivity(DummyActivity::class.java, dummyIntent).also {
            shadowOf(it.get()).setIsTaskRoot(false)
        }.setup().get()
        assertEquals(NotificationActivity::class.java.name, shadowOf(dummy).nextStartedActivity.component?.className)
    }

    @Test
    fun mainStart_updatesTimezoneAndReportsNotificationState() {
        val user = server.data.getAsJsonObject("users").getAsJsonArray("users")[0].asJsonObject
        // An empty timezone is expected to be replaced by the device's timezone once the main
        // screen starts.
        user.addProperty("timezone", "")
        signedIn()
        idleUntil { user.get("timezone").asString.isNotEmpty() }
        val logs = server.data.getAsJsonObject("profile").getAsJsonArray("active_notification_logs")
        // The log array is fetched once before the wait, so the count can only rise if the server
        // adds to this same array object.
        idleUntil { logs != null && logs.size() > 0 }
    }

    @Test
    fun inboxBadge_showsTheUnreadTotal() {
        val main = signedIn()
        // Writes an unread total of 3 to client-1's inbox node in Firebase Realtime Database; the
        // bottom bar must then show "3".
        FirebaseDatabase.getInstance().getReference("users").child("client-1").child("inbox")
            .setValue(mapOf("total" to 3L))
        val bar = main.findViewById<View>(R.id.bottom_navigation)
        idleUntil { findText(bar, "3") != null }
    }

    @Test
    fun offlineBanner_showsWhileTheConnectionIsLost() {
        val main = signedIn()
        tab(main, R.id.navigation_you)
        shown(main, YouFragment::class.java)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active default network in the shadow, the broadcast below reports the connection
        // as lost.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        // the system's connectivity broadcast, to the receiver the screen registered
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ConnectivityReceiver>()
            .forEach { it.onReceive(main, Intent(ConnectivityManager.CONNECTIVITY_ACTION)) }
        // The offline banner is looked up on the main activity and must turn visible after the
        // broadcast.
        val banner = main.findViewById<View>(R.id.txt_offline_mode)
        idleUntil { banner.visibility == View.VISIBLE }
    }

    @Test
    fun today_showsTheDaysWorkoutAnnouncementsAndTasks() {
        val today = shown(signedIn(), TodayFragment::class.java).view!!
        idleUntil { findText(today, "New programs this month") != null }
        // Both the day's workout and the task must be shown; each can arrive from a separate
        // request.
        idleUntil { findText(today, "Full Body Circuit") != null && findText(today, "Plan your meals") != null }
        // an announcement whose days are over is not shown
        assertTrue(findText(today, "Holiday hours") == null)
    }

    @Test
    fun today_startWorkoutOpensTheWorkout() {
        val main = signedIn()
        val today = shown(main, TodayFragment::class.java).view!!
        clickText(today, main.getString(R.string.start_workout))
        // the day's workout is not tracked yet: its preview opens
        assertEquals(AssignmentPreviewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun today_tickingATaskCompletesIt() {
        val main = signedIn()
        val today = shown(main, TodayFragment::class.java).view!!
        // Taps the status control inside the row holding "Plan your meals"; the server's first
        // task must then reach status 1, so that row is taken to be that task.
        tap(rowWith(today, "Plan your meals").findViewById(R.id.imw_status_click))
        val task = server.data.getAsJsonObject("tasks").getAsJsonArray("tasks")[0].asJsonObject
        idleUntil { task.get("status").asInt == 1 }
    }

    @Test
    fun today_readAnAnnouncement() {
        val main = signedIn()
        val today = shown(main, TodayFragment::class.java).view!!
        tap(rowWith(today, "New programs this month").findViewById(R.id.btn_announcement_read_more))
        val detail = next(main) as AnnouncementDetailActivity
        idleUntil { findText(detail.window.decorView, "Two new strength programs") != null }
    }

    @Test
    fun today_cardsLeadToTheirFeatures() {
        val main = signedIn()
        val today = shown(main, TodayFragment::class.java).view!!
        // the step card, with no step source connected, leads to the Google Fit settings
        val connect = today.findViewById<View>(R.id.step_tracking_container)
            .findViewById<View>(R.id.tv_step_tracking_connect_google_fit)
        // Taps only once the connect link is shown and has a click listener, so the tap does not
        // land on a view still being set up.
        idleUntil { connect.isShown && connect.hasOnClickListeners() }
        tap(connect)
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun brandedColours_comeFromTheWorkspace() {
        // team-1's primary colour is set before sign-in, so the Start workout text must be drawn
        // in exactly #FF0000.
        server.data.getAsJsonObject("profile").getAsJsonObject("teams").getAsJsonObject("team-1")
            .addProperty("primary_color", "#FF0000")
        val main = signedIn()
        val today = shown(main, TodayFragment::class.java).view!!
        val start = findTextEventually(today, main.getString(R.string.start_workout)) as TextView
        assertEquals(Color.parseColor("#FF0000"), start.currentTextColor)
    }

    /**
     * Polls until a view with the text exists and returns it; findText may return null while the
     * screen is still loading.
     */
    private fun findTextEventually(root: View, text: String): View {
        var view: View? = null
        idleUntil {
            view = findText(root, text)
            view != null
        }
        return view!!
    }

    @Test
    fun today_bellOpensNotificationsAndClearsTheCount() {
        val main = signedIn()
        val today = shown(main, TodayFragment::class.java).view!!
        // The count badge becomes visible once unread notifications have loaded; the bell is
        // tapped only after that.
        idleUntil { today.findViewById<View>(R.id.tv_notification_count).visibility == View.VISIBLE }
        tap(today.findViewById(R.id.container_notification))
        assertTrue(next(main) is NotificationActivity)
        // Opening the list must mark every notification of client-1 as count-checked on the
        // server.
        idleUntil { notifications().all { it.get("count_notification_checked").asBoolean } }
    }

    @Test
    fun shakeOptions_closeAfterTheScreenTurns() {
        val main = signedIn()
        tap(shown(main, TodayFragment::class.java).view!!.findViewById(R.id.container_notification))
        // Builds a real NotificationActivity from the started intent, so that sensor events and
        // recreation can be driven on it.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, waitForStarted(main)).setup()
        // the device is shaken hard, at about three times gravity
        val shake = { shadowOf(app.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(0f, 0f, 30f)).build()) }
        try {
            shake()
            // Waiting for a dialog with Dismiss confirms that the shake opened the options.
            dialogWith(screen.get(), "Dismiss")
            // the screen is built again, as after a rotation, with the options open
            val turned = screen.recreate().get()
            // After recreation, no shake dialog fragment may remain on the new screen.
            assertTrue(allFragments(turned.supportFragmentManager).none { it is ShakeDeviceEventDialog })
            // A second shake must open the options again on the recreated screen, and Dismiss must
            // then remove them.
            shake()
            clickText(dialogWith(turned, "Dismiss"), "Dismiss")
            idleUntil { allFragments(turned.supportFragmentManager).none { it is ShakeDeviceEventDialog } }
        } finally {
            // Tears the controller down in finally, so the activity is destroyed even when an
            // assertion fails.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun coaching_showsTheWeekAndTheCoach() {
        val main = signedIn()
        tab(main, R.id.navigation_coaching)
        val coaching = shown(main, CoachingFragment::class.java).view!!
        // The week summary text must load before the coach avatar is checked.
        idleUntil { findText(coaching, "tasks completed") != null }
        val coach = coaching.findViewById<View>(R.id.avatar_coach)
        idleUntil { coach.visibility == View.VISIBLE }
        tap(coach)
        val profile = next(main) as CoachProfileActivity
        // The coach profile must show the coach's name once its data arrives.
        idleUntil { findText(profile.window.decorView, "Morgan Coach") != null }
    }

    @Test
    fun you_showsTheClientsTrainingTotals() {
        val user = server.data.getAsJsonObject("users").getAsJsonArray("users")[0].asJsonObject
        // Seeds 5400 seconds and a 12-day streak; the training field is expected to show the raw
        // 5400 as it stands.
        user.addProperty("total_training_seconds", 5400)
        user.addProperty("current_days_streak", 12)
        val main = signedIn()
        tab(main, R.id.navigation_you)
        val you = shown(main, YouFragment::class.java).view!!
        idleUntil { you.findViewById<TextView>(R.id.tv_streak_days).text == "12" }
        assertEquals("5400", you.findViewById<TextView>(R.id.tv_training_min).text.toString())
    }

    @Test
    fun notifications_pageAndMarkAllRead() {
        val main = signedIn()
        val list = launch(Intent(main, NotificationActivity::class.java)) as NotificationActivity
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_notification)
        idleUntil { findText(recycler, "update 25") != null }
        // the first page holds 20; scrolling to its end loads the rest
        idleUntil { (recycler.adapter?.itemCount ?: 0) >= 20 }
        // Each try swipes up by half the list's height and then re-checks, until all 25
        // notifications are loaded.
        idleUntil {
            swipe(recycler, 0, -recycler.height / 2)
            (recycler.adapter?.itemCount ?: 0) >= 25
        }
        tap(list.findViewById(R.id.tv_mark_all_as_read))
        // Mark all as read must set checked on every one of client-1's notifications.
        idleUntil { notifications().all { it.get("checked").asBoolean } }
    }

    @Test
    fun push_isShownAndTheDeviceRegistered() {
        signedIn()
        // setupService creates the messaging service; a new token must register exactly one
        // device, owned by client-1.
        val service = Robolectric.setupService(CalbezoFirebaseMessagingService::class.java)
        service.onNewToken("fcm-token-1")
        val devices = main().getAsJsonArray("devices")
        idleUntil { devices.size() == 1 }
        assertEquals("client-1", devices[0].asJsonObject.get("owner").asString)

        // A data message with a goal payload must produce exactly one notification; single throws
        // if there are none or several.
        service.onMessageReceived(
            RemoteMessage.Builder("client-1").addData("title", "Morgan Coach").addData("body", "New goal")
                .addData("payload", """{"category":"goal","item":"goal-1"}""").build()
        )
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        // The notification's content intent must open DummyActivity, the same entry point a tapped
        // push goes through.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DummyActivity::class.java.name, opens.component?.className)
    }

    @Test
    fun metricPush_showsTheMetricHistory() {
        val main = signedIn()
        // Publishing the metric push event must make the main screen add a bottom sheet, which is
        // matched by its simple class name.
        RxBus.publish(RxEvent.EventBodyMetricPushNotification())
        idleUntil {
            allFragments(main.supportFragmentManager)
                .any { it.javaClass.simpleName == "MetricHistoryBottomSheet" }
        }
    }

    @Test
    fun achievementPopup_afterTheFirstFinishedWorkout() {
        // one workout done so far (the other seeded done ones are set back to not done)
        server.data.getAsJsonObject("workouts").getAsJsonArray("assignments").map { it.asJsonObject }
            .filter { it.get("_id").asString != "aid-upper-1" }.forEach { it.addProperty("status", 0) }
        val main = signedIn()
        // the tracking screen opens the confirmation this way once a workout is finished
        ConfirmTrackingActivity.startConfirmTrackingActivity(main, "aid-upper-1", showAchievement = true)
        val confirm = next(main) as ConfirmTrackingActivity
        val popup = confirm.findViewById<View>(R.id.layout_fragment)
        // The popup must be shown and carry the first-workout message.
        idleUntil { popup.isShown && findText(popup, confirm.getString(R.string.message_achievement_first_work)) != null }
        tap(confirm.findViewById(R.id.btn_close))
        // Close must hide the popup.
        idleUntil { !popup.isShown }
    }

    // rules and error paths the jobs rest on

    @Test
    fun notifications_tappingOneChecksItAloneAndOpensItsTarget() {
        val main = signedIn()
        val list = launch(Intent(main, NotificationActivity::class.java)) as NotificationActivity
        // The checked count is taken before the tap, so the equality below shows that exactly one
        // notification became checked.
        val checkedBefore = notifications().count { it.get("checked").asBoolean }
        tap(rowWith(list.findViewById(R.id.recycler_notification), "update 25"))
        idleUntil { notifications().first { it.get("_id").asString == "notification-25" }.get("checked").asBoolean }
        assertEquals(checkedBefore + 1, notifications().count { it.get("checked").asBoolean })
        // a task notification opens the tasks
        assertEquals(TaskActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
    }
}
