package com.calbezo

import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider
import android.app.Activity
import android.app.Service
import android.content.Context
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.ApplicationModule
import com.calbezo.di.CustomWorkerFactory
import com.calbezo.di.DaggerApplicationComponent
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.settings.GetWorkspaceLocalUseCase
import com.calbezo.library.base.MyApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.calbezo.library.manager.ServiceLocator
import com.calbezo.library.manager.SocketManager
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.User
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import androidx.work.Configuration
import javax.inject.Inject
import timber.log.Timber

/**
 * The app's Application: holds the Dagger graph, the signed-in user with the workspace's
 * branding and permissions, and the offline flag the screens read.
 */
class CalbezoApplication : MyApp(), HasActivityInjector, HasServiceInjector, Configuration.Provider {

    lateinit var component: ApplicationComponent

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    /** Injects the services (push, uploads, task reminders, Google Fit sync) on their onCreate. */
    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    /** The use cases the background sync workers are built with. */
    @Inject
    lateinit var bodyMetricUseCase: BodyMetricUseCase

    @Inject
    lateinit var getWorkspaceLocalUseCase: GetWorkspaceLocalUseCase

    @Inject
    lateinit var syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase

    @Inject
    lateinit var syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    val appVersion: String = "3.22.3"

    val androidVersion: String = "android sdk" + Build.VERSION.SDK_INT

    val sensorManager: SensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onCreate() {
        super.onCreate()
        calbezoApplication = this
        registerActivityLifecycleCallbacks(visibilityCallbacks)
        // EmojiTextView (notifications, inbox) needs an installed provider
        EmojiManager.install(IosEmojiProvider())
        // The graph's Retrofit reads its host from Remote Config, so its defaults are in place first
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_default)
        inject()
    }

    /**
     * Counts the started activities, so the app counts as visible while one of them is on screen.
     */
    private val visibilityCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            startedActivities++
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Builds the graph and injects this application; rebuilt after the environment changes.
     */
    fun inject() {
        component = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(this)).build()
        component.inject(this)
    }

    /** WorkManager builds the upload and Google Fit sync workers with the injected use cases. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(CustomWorkerFactory(bodyMetricUseCase, syncBackgroundHeartRateUseCase, syncBackgroundSleepUseCase))
        .build()

    var user: User?
        get() = preferenceHelper.user
        @JvmName("updateUser") set(value) {
            preferenceHelper.user = value
        }

    fun setUser(user: User?) {
        this.user = user
    }

    val calbezoUser: User?
        @JvmName("calbezoUserValue") get() = user

    fun getCalbezoUser(): User? = user

    fun brandingData(): BrandingData? = user?.brandingData

    fun saveBrandingData(brandingData: BrandingData?) {
        user = user?.also { it.brandingData = brandingData }
    }

    fun clearBrandingData() {
        saveBrandingData(null)
    }

    val permissionData: PermissionData?
        @JvmName("permissionDataValue") get() = user?.permissionData

    fun getPermissionData(): PermissionData? = permissionData

    fun savePermissionData(permissionData: PermissionData?) {
        user = user?.also { it.permissionData = permissionData }
    }

    val isCustomBranding: Boolean
        get() = brandingData()?.hasPermissionData() == true

    val isPremiumBranding: Boolean
        get() = brandingData()?.hasPremiumPermissionData() == true

    val isThemeAsDefault: Boolean
        get() = brandingData()?.isThemeAsDefault() ?: true

    val isCustomizeWorkoutBackground: Boolean
        get() = brandingData()?.isCustomizeWorkoutBackground() == true

    val isWorkoutBackgroundSameAsDefault: Boolean
        get() = brandingData()?.isWorkoutBackgroundSameAsDefault() == true

    /** Colour strings ("#RRGGBB"): the workspace's own with custom branding, else the defaults. */
    val primaryColor: String
        get() = brandingData()?.primaryColor?.takeIf { isCustomBranding } ?: DEFAULT_PRIMARY_COLOR

    val secondaryColor: String
        get() = brandingData()?.secondaryColor?.takeIf { isCustomBranding } ?: DEFAULT_SECONDARY_COLOR

    // With branding on and a non-default theme, the secondary color is used in place of the
    // primary (as BrandingData.getPrimaryColorForSpecialCase).
    val primaryColorForSpecialCase: String
        get() = if (isCustomBranding && !isThemeAsDefault) secondaryColor else primaryColor

    // The other way round: with branding on and a non-default theme, the primary color stands in
    // for the secondary.
    val secondaryColorForSpecialCase: String
        get() = if (isCustomBranding && !isThemeAsDefault) primaryColor else secondaryColor

    // Text over the workout background: the workspace's secondary color on its own background,
    // the default one on the default background.
    val secondaryColorForWorkout: String
        get() = if (isCustomizeWorkoutBackground && !isWorkoutBackgroundSameAsDefault) secondaryColor
        else DEFAULT_SECONDARY_COLOR

    /** The colors above as color ints. */
    val primaryColorRes: Int
        get() = Color.parseColor(primaryColor)

    val primaryColorForSpecialCaseRes: Int
        get() = Color.parseColor(primaryColorForSpecialCase)

    /** Prefix of avatar and media links for the current environment. */
    val baseAvatarUrl: String
        @JvmName("baseAvatarUrlValue") get() = ServiceLocator.getBaseAvatarUrl()

    fun getBaseAvatarUrl(): String = baseAvatarUrl

    /** Body-metric types of the workspace, loaded once per run and reloaded on demand. */
    var metricTypes: List<MeasurementType> = emptyList()
        private set

    fun updateMetricTypes(types: List<MeasurementType>) {
        metricTypes = types
    }

    /** The coach's chart setting of each metric, loaded like metricTypes. */
    var chartSettingUnits: List<MeasurementChartSetting> = emptyList()
        private set

    fun updateMetricChartSettings(settings: List<MeasurementChartSetting>) {
        chartSettingUnits = settings
    }

    /** The exercise fields (reps, weight, ...) of the workspace, kept once loaded. */
    private var exerciseFields: List<ExerciseField>? = null

    fun getExerciseFields(): List<ExerciseField>? = exerciseFields

    fun updateExerciseFields(fields: List<ExerciseField>) {
        exerciseFields = fields
    }

    /** Analytics: the screen or dialog shown, and the user's actions, go to the log. */
    fun trackingScreen(screenId: String, isManuallyTracking: Boolean = false) {
        Timber.i("Tracking screen - $screenId${if (isManuallyTracking) " (manual)" else ""}")
    }

    fun trackingAction(actionId: String) {
        Timber.i("Tracking action - $actionId")
    }

    /**
     * One socket for the app, to the socket host of the chosen environment. Its events reach the
     * screens through RxBus.
     */
    private var socketInstance: SocketManager? = null
    private var socketHost: Any? = null

    @get:JvmName("socketValue")
    @get:Synchronized
    val socket: SocketManager
        get() {
        val host = ApplicationModule.getSocketHost(preferenceHelper.environment)
        socketInstance?.takeIf { host == socketHost }?.let { return it }
        socketInstance?.disconnect()
        socketHost = host
        return SocketManager(host).apply {
            subscribeConnected { authenticateSocket() }
            subscribeTeamPlanUpgraded { savePermissionData(it) }
            subscribeHabitUpdated { RxBus.publish(RxEvent.EventHabitUpdatedSocketModel(it)) }
            subscribeHabitStreakUpdated { RxBus.publish(RxEvent.EventHabitStreakUpdatedSocketModel(it)) }
            initSocketListener()
        }.also { socketInstance = it }
    }

    fun getSocket(): SocketManager = socket

    /** Connects when signed in and online; the token is sent once connected. */
    fun connectSocket() {
        if (!isOfflineMode && !preferenceHelper.token.isNullOrEmpty()) {
            socket.connect()
        }
    }

    fun authenticateSocket() {
        preferenceHelper.token?.takeIf { it.isNotEmpty() }?.let { socket.authenticate(it) }
    }

    /**
     * The count-down timer (seconds) and the stopwatch (milliseconds) of the clock dialog run here,
     * so they keep going while the dialog is closed.
     */
    private var countDownTimer: CountDownTimer? = null
    private var timerState = ClockState.INIT
    private var timerRemaining = 0L

    fun startTimer(seconds: Long) {
        countDownTimer?.cancel()
        timerRemaining = seconds
        runTimer()
    }

    private fun runTimer() {
        timerState = ClockState.RUN
        notifyTimer()
        countDownTimer = object : CountDownTimer(timerRemaining * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerRemaining = (millisUntilFinished + 999) / 1000
                notifyTimer()
            }

            override fun onFinish() {
                timerRemaining = 0
                timerState = ClockState.INIT
                notifyTimer()
            }
        }.start()
    }

    fun pauseTimer() {
        if (timerState == ClockState.RUN) {
            countDownTimer?.cancel()
            timerState = ClockState.PAUSED
            notifyTimer()
        }
    }

    fun resumeTimer() {
        if (timerState == ClockState.PAUSED) {
            runTimer()
        }
    }

    fun resetTimer() {
        countDownTimer?.cancel()
        timerRemaining = 0
        timerState = ClockState.INIT
        notifyTimer()
    }

    private fun notifyTimer() {
        timerWatchListener?.onTimerRun(timerState, timerRemaining)
    }

    private val stopWatchHandler = Handler(Looper.getMainLooper())
    private var stopWatchState = ClockState.INIT
    private var stopWatchElapsed = 0L
    private var stopWatchStartedAt = 0L

    private val stopWatchTick = object : Runnable {
        override fun run() {
            notifyStopWatch()
            stopWatchHandler.postDelayed(this, 10)
        }
    }

    private fun stopWatchTime(): Long = if (stopWatchState == ClockState.RUN) {
        stopWatchElapsed + SystemClock.elapsedRealtime() - stopWatchStartedAt
    } else stopWatchElapsed

    fun runStopWatch() {
        if (stopWatchState != ClockState.RUN) {
            stopWatchStartedAt = SystemClock.elapsedRealtime()
            stopWatchState = ClockState.RUN
            stopWatchHandler.post(stopWatchTick)
        }
    }

    fun pauseStopWatch() {
        if (stopWatchState == ClockState.RUN) {
            stopWatchElapsed = stopWatchTime()
            stopWatchState = ClockState.PAUSED
            stopWatchHandler.removeCallbacks(stopWatchTick)
            notifyStopWatch()
        }
    }

    fun resetStopWatch() {
        stopWatchHandler.removeCallbacks(stopWatchTick)
        stopWatchElapsed = 0
        stopWatchState = ClockState.INIT
        notifyStopWatch()
    }

    private fun notifyStopWatch() {
        stopWatchListener?.onStopWatchRun(stopWatchState, stopWatchTime())
    }

    /** Stops and clears both clocks, when a workout ends. */
    fun resetWatchData() {
        resetTimer()
        resetStopWatch()
    }

    interface TimerWatchListener {
        fun onTimerRun(clockState: ClockState, time: Long)
    }

    interface StopWatchListener {
        fun onStopWatchRun(clockState: ClockState, time: Long)
    }

    companion object {
        private const val DEFAULT_PRIMARY_COLOR = "#7470ef"
        private const val DEFAULT_SECONDARY_COLOR = "#4FDFAC"

        private lateinit var calbezoApplication: CalbezoApplication

        val instance: CalbezoApplication
            @JvmName("instance") get() = calbezoApplication

        @JvmStatic
        fun getInstance(): CalbezoApplication = calbezoApplication

        /** True while the device has no connection; set by the screens on each network change. */
        var isOfflineMode: Boolean = false
            @JvmName("offlineModeValue") get
            @JvmName("updateOfflineMode") set

        var offlineMode: Boolean
            @JvmName("offlineModeGet") get() = isOfflineMode
            @JvmName("offlineModeSet") set(value) {
                isOfflineMode = value
            }

        @JvmStatic
        fun isOfflineMode(): Boolean = isOfflineMode

        @JvmStatic
        fun setOfflineMode(offline: Boolean) {
            isOfflineMode = offline
        }

        enum class ClockState { INIT, RUN, PAUSED }

        private var startedActivities = 0

        /** True while one of the app's activities is started (on screen). */
        @JvmStatic
        fun isAppVisible(): Boolean = startedActivities > 0

        /** Set while the main screen exists, so other screens can go back to it. */
        private var appStillAlive = false

        @JvmStatic
        fun isAppStillAlive(): Boolean = appStillAlive

        @JvmStatic
        fun setAppStillAlive(alive: Boolean) {
            appStillAlive = alive
        }

        /** The tab fragment the main screen shows now. */
        var topFragmentClassName: String? = null
            private set

        @JvmStatic
        fun setTopFragmentClassName(name: String?) {
            topFragmentClassName = name
        }

        /** Set when the running version is below the lowest one allowed. */
        var isForceUpdateApp: Boolean = false
            @JvmName("forceUpdateAppValue") get
            @JvmName("updateForceUpdateApp") set

        @JvmStatic
        fun setForceUpdateApp(force: Boolean) {
            isForceUpdateApp = force
        }

        private var timerWatchListener: TimerWatchListener? = null
        private var stopWatchListener: StopWatchListener? = null

        /** The listener gets the timer's state at once and then every second. */
        @JvmStatic
        fun setTimerWatchListener(listener: TimerWatchListener?) {
            timerWatchListener = listener
            calbezoApplication.notifyTimer()
        }

        @JvmStatic
        fun setStopWatchListener(listener: StopWatchListener?) {
            stopWatchListener = listener
            calbezoApplication.notifyStopWatch()
        }
    }
}
