package com.calbezo.service

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calbezo.AppJobTest
import com.calbezo.R
import androidx.room.Room
import com.calbezo.data.repository.AssignmentLocalRepositoryImpl
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.comment.CommentDataForUploading
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.profile.SettingProfileFragment
import com.calbezo.settingoverview.settingpage.MainSettingFragment
import com.calbezo.util.AlarmUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import android.accounts.Account
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.TYPE_SYNC
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.SessionsClient
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The background jobs: uploads run by WorkManager against the stand-in server (presigned URL, the
 * PUT S3 would take, then the write), and the reminders the alarms fire.
 */
class BackgroundJobsTest : AppJobTest() {

    /** The alarm the app set goes off: its broadcast reaches the app's receiver. */
    private fun fireAlarm() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        alarms.scheduledAlarms.last().operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun serverUser() = server.data.getAsJsonObject("users").getAsJsonArray("users")
        .map { it.asJsonObject }.first { it.get("_id").asString == "client-1" }

    @Test
    fun uploadProfileAvatarInTheBackground() {
        freshWorkManager()
        val main = signInToMain()
        selectTab(main, R.id.navigation_you)
        idleUntil { main.findViewById<View>(R.id.iv_setting)?.isShown == true }
        tap(main.findViewById(R.id.iv_setting))
        val settings = next(main) as SettingActivity
        val menu = shown(settings, MainSettingFragment::class.java)
        idleUntil { menu.viewModel.currentUser != null }
        tap(menu.view!!.findViewById(R.id.profile_container))
        val profile = shown(settings, SettingProfileFragment::class.java)

        // the avatar -> "Choose from Library" -> a photo picked in the gallery
        tap(profile.view!!.findViewById(R.id.avatar))
        val options = allFragmentsOf(profile.childFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>().first()
        clickText(options.requireDialog().window!!.decorView, "Choose from Library")
        val pick = shadowOf(settings).nextStartedActivityForResult
        val photo = File(app.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { settings.viewModel().avatarFile != null }

        // saving hands the avatar to the upload worker; the saved profile then points at the upload
        tap(profile.view!!.findViewById(R.id.btn_save))
        runEnqueuedWork("WORK_TAG")
        idleUntil(20_000) { serverUser().get("avatar")?.takeIf { !it.isJsonNull }?.asString?.contains("uploads/avatar/") == true }
        val upload = server.data.getAsJsonObject("main").getAsJsonArray("uploads").single().asJsonObject
        assertEquals(2048, upload.get("size").asInt)
    }

    private fun allFragmentsOf(manager: FragmentManager): List<Fragment> {
        var found: List<Fragment> = emptyList()
        idleUntil {
            found = manager.fragments
            found.isNotEmpty()
        }
        return found
    }

    /** Reached from the alarm the task's reminder sheet sets (AlarmUtils.setReminder, as it calls it). */
    @Test
    fun taskReminderNotification() {
        signInToMain()
        AlarmUtils.setReminder(app, "Drink water", "Reminder at 8:00 am", 60_000L, 7L)
        fireAlarm()
        // the receiver starts the reminder service, which the system then runs
        var service: Intent? = null
        idleUntil { service = shadowOf(app).nextStartedService; service != null }
        Robolectric.buildService(TaskReminderService::class.java, service).create().startCommand(0, 1)
        idleUntil { notifications().any { shadowOf(it).contentTitle == "Drink water" } }
    }

    /** Reached from the alarm a checked set starts while tracking (AlarmUtils.setReminderTracking). */
    @Test
    fun stillTrackingReminder() {
        signInToMain()
        AlarmUtils.setReminderTracking(app)
        fireAlarm()
        idleUntil { notifications().any { shadowOf(it).contentTitle == app.getString(R.string.reminder_notification_title) } }
    }

    /**
     * Reached from the start call the comment box makes (UploadService.startUploadServiceComment);
     * Robolectric's JobScheduler runs no job, so the service then handles that work as the system would.
     */
    @Test
    fun uploadCommentAttachment() {
        signInToMain()
        val photo = File(app.cacheDir, "set.jpg").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        val data = CommentDataForUploading("aid-core-1", "assignment_result")
        UploadService.startUploadServiceComment(app, arrayListOf(photo), UploadService.Companion.CHANNEL.COMMENT.value, data)
        val work = Intent(app, UploadService::class.java)
            .putExtra("UPLOAD_FILE", arrayListOf(photo)).putExtra("UPLOAD_CHANNEL", "COMMENT").putExtra("UPLOAD_DATA_REQUEST", data)
        val service = Robolectric.buildService(UploadService::class.java).create().get()
        UploadService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, work)
        // the file went to the presigned URL, then the comment that shows it was written
        idleUntil {
            server.data.getAsJsonObject("comments").getAsJsonArray("comments").map { it.asJsonObject }
                .any { it.get("item").asString == "aid-core-1" && it.get("attachment")?.asString?.contains("uploads/comment/") == true }
        }
    }

    /**
     * A workout tracked while offline is kept on the device (as the tracking screen keeps it); when
     * the main screen hears the network is back (the connectivity receiver's call), it is sent.
     */
    @Test
    fun syncWorkoutsTrackedOffline() {
        val main = signInToMain()
        val room = Room.databaseBuilder(app, RoomDatabaseHelper::class.java, "calbezo-database")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()
        val save = SaveAssignmentLocalUseCase(AssignmentLocalRepositoryImpl(room))
        val workout = AssignmentDetail(_id = "aid-full-1", title = "Full Body Circuit").apply {
            start_date = "2026-12-15T08:00:00.000Z"
            end_date = "2026-12-15T08:40:00.000Z"
        }
        save.execute(workout, workout, true).blockingAwait()
        save.trackLocal(workout).blockingAwait()

        main.onNetworkConnectionChanged(false)
        val assignment = { server.data.getAsJsonObject("workouts").getAsJsonArray("assignments").map { it.asJsonObject }.first { it.get("_id").asString == "aid-full-1" } }
        idleUntil(20_000) { assignment().get("status").asInt == 2 }
        assertEquals(2400, assignment().get("duration").asInt)
    }

    /**
     * Google Fit's heart rate and sleep reach the server in the background: the main screen asks
     * for the heart-rate sync as it starts; the sleep sync of a range is asked for as the sleep
     * screen's MetricSleepViewModel.startSyncData would (nothing in the app calls it).
     */
    @Test
    fun syncGoogleFitHeartRateAndSleep() {
        freshWorkManager()
        // the coach tracks heart rate as read from Google Fit (the metric the worker files readings under)
        val types = server.data.getAsJsonObject("metrics").getAsJsonArray("types")
        types.add(types.map { it.asJsonObject }.first { it["unique_code"].asString == "resting_heart_rate" }.deepCopy().apply {
            addProperty("_id", "type-heart-rate"); addProperty("name", "Heart Rate"); addProperty("unique_code", "heart_rate")
        })
        // the phone's Google account gave the app its Fit access; Fit holds a reading and a night of deep sleep
        val scopes = FitnessOptions.builder().addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ).build().impliedScopes!!
        val account = GoogleSignInAccount.fromAccountAndScopes(Account("casey@gmail.com", "com.google"), scopes[0], *scopes.drop(1).toTypedArray())
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        val hour = TimeUnit.HOURS.toMillis(1)
        val now = System.currentTimeMillis() / hour * hour
        val heart = DataSource.Builder().setDataType(DataType.TYPE_HEART_RATE_BPM).setType(DataSource.TYPE_RAW).build()
        val sleep = DataSource.Builder().setDataType(DataType.TYPE_SLEEP_SEGMENT).setType(DataSource.TYPE_RAW).build()
        HistoryClient.history = listOf(DataSet.builder(heart)
            .add(DataPoint.builder(heart).setField(Field.FIELD_BPM, 66f).setTimestamp(now - 2 * hour, TimeUnit.MILLISECONDS).build()).build())
        val night = Session.Builder().setActivity(FitnessActivities.SLEEP)
            .setStartTime(now - 10 * hour, TimeUnit.MILLISECONDS).setEndTime(now - 3 * hour, TimeUnit.MILLISECONDS).build()
        SessionsClient.sessions = mapOf(night to listOf(DataSet.builder(sleep)
            .add(DataPoint.builder(sleep).setField(Field.FIELD_SLEEP_SEGMENT_TYPE, 5).setTimeInterval(now - 10 * hour, now - 3 * hour, TimeUnit.MILLISECONDS).build()).build()))
        val health = { name: String -> server.data.getAsJsonObject("health").getAsJsonArray(name).map { it.asJsonObject } }
        try {
            signInToMain()
            runEnqueuedWork(SyncDataWorker::javaClass.name)
            idleUntil { health("heart_rate").any { it["source"].asString == "google_fit" && it["value"].asInt == 66 } }
            // the heart-rate sync still counts as waiting; the sleep sync asked for now runs too
            SyncDataWorker.initializeSleep(app, now - 24 * hour, now, TYPE_SYNC.DAY)
            runEnqueuedWork(SyncDataWorker::javaClass.name)
            idleUntil { health("sleep").any { it["sleep_stage"].asString == "deep" && it["duration"].asDouble == 420.0 } }
        } finally {
            HistoryClient.history = null
            SessionsClient.sessions = null
        }
    }
}
