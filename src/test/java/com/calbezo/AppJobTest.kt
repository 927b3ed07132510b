package com.calbezo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.stubserver.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Base of the job tests: the app talks to the stand-in server only (environment 4), and a job is
 * followed from the launcher as a user goes, screen by screen (each started intent is launched).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalbezoApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppJobTest {
    protected lateinit var server: StubServer
    protected lateinit var app: CalbezoApplication
    private val launched = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        app = CalbezoApplication.instance
        // a device has an Android id (Robolectric's has none)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        app.preferenceHelper.environment = 4
        app.preferenceHelper.environmentCustomEndPoint = server.baseUrl()
        // the graph is built again so that Retrofit takes the custom end point, as after a change
        // of environment in the app
        app.inject()
    }

    /**
     * The test's screens are destroyed as the system would, so that what they listen to (RxBus, which
     * outlives a test) does not reach the next test's screens.
     */
    @After
    fun stopServer() {
        for (screen in launched.asReversed()) {
            runCatching { screen.pause() }
            runCatching { screen.stop() }
            runCatching { screen.destroy() }
        }
        server.stop()
    }

    /** The launcher's log-in screen, with nobody signed in: the launcher opens the intro carousel first. */
    protected fun openLogIn(): LoginActivity = throughIntro(next(launch(Intent(app, SplashActivity::class.java))))

    /** Taps the intro carousel's Continue through its pages; on the last one it reads Log in and opens log-in. */
    protected fun throughIntro(intro: Activity): LoginActivity {
        idleUntil { intro.findViewById<ViewPager2>(R.id.vp_introduce).adapter != null }
        while (shadowOf(intro).peekNextStartedActivity() == null) tap(intro.findViewById(R.id.btn_continue))
        return next(intro) as LoginActivity
    }

    /** Launcher -> log-in with the seeded client -> the main screen (through the on-boarding entry). */
    protected fun signInToMain(email: String = "client@example.com", password: String = "secret123", login: LoginActivity = openLogIn()): MainActivity {
        type(login.findViewById(R.id.edt_email), email)
        type(login.findViewById(R.id.edt_password), password)
        tap(login.findViewById(R.id.btn_login))
        var next = launch(waitForStarted(login))
        if (next !is MainActivity) next = launch(waitForStarted(next))
        return next as MainActivity
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    protected fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .also { launched += it }.setup().get()

    /** Launches the next activity [from] starts, once it starts one. */
    protected fun next(from: Activity): Activity = launch(waitForStarted(from))

    protected fun waitForStarted(activity: Activity): Intent {
        var started: Intent? = null
        idleUntil {
            started = shadowOf(activity).nextStartedActivity
            started != null
        }
        return started!!
    }

    /**
     * Selects the main screen's tab [item] once the workspace's settings have built the bar whole (on-demand
     * in it): they rebuild the bar and show its tab again, which would load the tab a second time mid-test.
     */
    protected fun selectTab(main: MainActivity, item: Int) {
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { bar.menu.findItem(R.id.navigation_on_demand) != null }
        tap(bar.findViewById(item))
    }

    /** The main screen after log-in, with the prompts it started on its own (such as Google Fit's) let go. */
    protected fun signedIn(): MainActivity {
        val main = signInToMain()
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    /** Launches the next started activity of [type]; others started meanwhile (the main screen's prompts) are passed over. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> nextOf(type: Class<T>): T {
        var started: Intent? = null
        idleUntil {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            started != null
        }
        return launch(started!!) as T
    }

    /** Runs the main thread's queue until [done] holds, giving the server's replies time to come. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** As idleUntil, with the clock moving on 100 ms a step (screens post delayed work and animations). */
    protected fun until(timeoutMs: Long = 20_000, done: () -> Boolean) = idleUntil(timeoutMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** Waits until [done], moving the main looper's clock on and drawing a frame, so posted delays and animations run. */
    protected fun settleUntil(activity: Activity, done: () -> Boolean) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = activity.window.decorView
        if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        done()
    }

    /** The visible fragment of type [T] the activity shows, once it shows one. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T = shown(activity, T::class.java)

    fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        idleUntil {
            found = allFragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isVisible }
            found != null
        }
        return found!!
    }

    /** The root of the showing dialog (sheet, alert or popup) that shows [text]. */
    protected fun dialogWith(activity: FragmentActivity, text: String): View {
        var root: View? = null
        until {
            root = allFragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
                .firstOrNull { findText(it, text) != null }
            root != null
        }
        return root!!
    }

    fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** Clicks the first visible text under [root] that contains [text] (or the clickable view holding it). */
    protected fun clickText(root: View, text: String) {
        var view: View? = null
        idleUntil {
            view = findText(root, text)
            view != null
        }
        // a finger on the label: the touch goes to the row or button that holds it
        tap(view!!)
    }

    protected fun findText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString().contains(text) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /** [day] as the app labels a day: "MMM d", with ", yyyy" when it is not this year. */
    protected fun label(day: LocalDate): String =
        day.format(DateTimeFormatter.ofPattern(if (day.year == LocalDate.now().year) "MMM d" else "MMM d, yyyy", Locale.US))

    /** Scrolls [list] row by row until a row shows [text]; gives that row. */
    protected fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        idleUntil {
            for (p in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                found = findText(list, text)
                if (found != null) break
            }
            found != null
        }
        var view = found!!
        while (view.parent !== list) view = view.parent as View
        return view
    }

    protected fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** WorkManager of this test's application (the one a previous test built is dropped). */
    protected fun freshWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.initialize(app, app.workManagerConfiguration)
    }

    /**
     * Runs the work enqueued under [tag] as WorkManager would once its network constraint holds
     * (Robolectric reports no network change): the worker CustomWorkerFactory builds, with its input;
     * each must end with [expected].
     */
    protected fun runEnqueuedWork(tag: String, expected: ListenableWorker.Result = ListenableWorker.Result.success()) {
        val manager = WorkManagerImpl.getInstance(app)
        var infos: List<WorkInfo> = emptyList()
        idleUntil { infos = manager.getWorkInfosByTag(tag).get(); infos.isNotEmpty() }
        for (info in infos) {
            // WorkManager reads its database and runs the worker off the main thread
            var spec: androidx.work.impl.model.WorkSpec? = null
            thread { spec = manager.workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }.join()
            val executor = manager.workTaskExecutor
            val params = WorkerParameters(info.id, spec!!.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
                executor.serialTaskExecutor, executor, manager.configuration.workerFactory,
                WorkProgressUpdater(manager.workDatabase, executor),
                WorkForegroundUpdater(manager.workDatabase, manager.processor, executor))
            val worker = manager.configuration.workerFactory.createWorker(app, spec!!.workerClassName, params) as Worker
            var result: ListenableWorker.Result? = null
            thread { result = worker.doWork() }.join()
            assertEquals(expected, result)
        }
    }

    /** Swipes a list row open from right to left, as a finger does, to bare its buttons. */
    protected fun swipeOpen(row: View) = swipe(row, -row.width)

    /**
     * Where a finger finds [view]: it must be shown, have a width and a height and show a word or an
     * image; a list or page that holds it is scrolled to it, as a user would, and it must then lie
     * inside its window. Gives the window's root and the visible box, in the root's coordinates.
     */
    protected fun reach(view: View): Pair<View, Rect> {
        shadowOf(Looper.getMainLooper()).idle()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        if (!view.isShown) throw AssertionError("$name is not shown")
        if (view.width == 0 || view.height == 0) throw AssertionError("$name has no size (${view.width}x${view.height})")
        if (!showsSomething(view)) throw AssertionError("$name shows neither a word nor an image")
        val box = Rect()
        // scrolled again once when a pending layout moved the screen under the first scroll
        repeat(2) {
            if (!view.getGlobalVisibleRect(box) || box.width() < view.width || box.height() < view.height) {
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        if (!view.getGlobalVisibleRect(box) || box.isEmpty) throw AssertionError("$name lies outside its window")
        return view.rootView to box
    }

    private fun showsSomething(v: View): Boolean = when {
        v.visibility != View.VISIBLE -> false
        v.background != null -> true
        v is TextView -> v.text.isNotBlank() || !v.hint.isNullOrBlank() || v.compoundDrawables.any { it != null }
        v is ImageView -> v.drawable != null
        v is ViewGroup -> (0 until v.childCount).any { showsSomething(v.getChildAt(it)) }
        else -> false
    }

    private fun touch(root: View, action: Int, x: Float, y: Float, down: Long) =
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN })

    /** Taps [view] as a finger does: a touch down and up at the middle of what shows of it (see [reach]). */
    fun tap(view: View) {
        val (root, box) = reach(view)
        val down = SystemClock.uptimeMillis()
        touch(root, MotionEvent.ACTION_DOWN, box.exactCenterX(), box.exactCenterY(), down)
        touch(root, MotionEvent.ACTION_UP, box.exactCenterX(), box.exactCenterY(), down)
        // a list row clicks once its pressed state has shown, a moment after the finger lifts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10L))
    }

    /** Presses [view] and holds it past the long-press time, as a finger does. */
    fun longPress(view: View) {
        val (root, box) = reach(view)
        val down = SystemClock.uptimeMillis()
        touch(root, MotionEvent.ACTION_DOWN, box.exactCenterX(), box.exactCenterY(), down)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(root, MotionEvent.ACTION_UP, box.exactCenterX(), box.exactCenterY(), down)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Drags a finger across [view] by [dx] (negative: leftwards) and [dy] pixels, from the side it moves away from. */
    fun swipe(view: View, dx: Int, dy: Int = 0) {
        val (root, box) = reach(view)
        val x0 = if (dx < 0) box.right - 5f else if (dx > 0) box.left + 5f else box.exactCenterX()
        val y0 = if (dy < 0) box.bottom - 5f else if (dy > 0) box.top + 5f else box.exactCenterY()
        val down = SystemClock.uptimeMillis()
        touch(root, MotionEvent.ACTION_DOWN, x0, y0, down)
        for (step in 1..20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            touch(root, MotionEvent.ACTION_MOVE, x0 + dx * step / 20f, y0 + dy * step / 20f, down)
        }
        touch(root, MotionEvent.ACTION_UP, x0 + dx, y0 + dy, down)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the field [field] and types [text] into it, in place of what it held. */
    fun type(field: TextView, text: String) {
        tap(field)
        field.requestFocus()
        field.text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints what a screen shows, so a run tells where the app went. */
    protected fun show(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        visibleTexts(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("   " + it) }
    }
}
