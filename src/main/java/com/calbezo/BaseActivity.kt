/*
 * Base activity for the screens that extend it. Across the lifecycle it sets up a per-screen
 * injection component, screen tracking, a connectivity receiver, accelerometer shake detection and
 * a bus subscription for metric push notifications. On every resume it walks the view tree,
 * collects views whose tag matches a branding tag string or whose type is LoadingView, ProgressBar
 * or SwipeRefreshLayout, and tints each one with colours parsed from the application's branding
 * strings. Errors pass through handleErrorCode into alerts, toasts or the forced-login dialog, and
 * the alertShowing flag keeps a second alert from opening while one is shown. Workout image
 * helpers pick a remote image, a locally stored branding background or a bundled drawable and load
 * it with Glide.
 */
package com.calbezo

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar
import com.calbezo.coaching.broadcast.ConnectivityReceiver
import com.calbezo.custom.RestTimer
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.di.ScreenComponent
import com.calbezo.di.ScreenModule
import com.calbezo.di.ViewModelFactory
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.forum.MainForumActivity
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.custom.ItemEditCenterField
import com.calbezo.library.custom.ItemEditUserInfo
import com.calbezo.library.custom.ItemForumSettingCheckBox
import com.calbezo.library.custom.LoadingView
import com.calbezo.library.custom.shadowview.ShadowView
import com.calbezo.library.custom.wheelpicker.WheelPicker
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.BrandingColors
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.wrappingError
import com.calbezo.library.util.redColor
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ShakeDeviceEventDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.ErrorCode
import com.calbezo.library.util.Constants.ErrorFunctionCode
import com.calbezo.library.util.Constants.ErrorModuleName
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.library.util.show
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rd.PageIndicatorView
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.math.sqrt
import kotlin.system.exitProcess
import timber.log.Timber

abstract class BaseActivity @JvmOverloads constructor(isUseTheme: Boolean = true) :
    AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    SensorEventListener {
    companion object {
        /**
         * Measured in multiples of Earth gravity. The acceleration vector's magnitude must exceed
         * 2.7 g before a sample counts as a shake.
         */
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        /**
         * Minimum gap in milliseconds between two accepted shakes. A sample inside this window
         * after the last accepted shake is dropped.
         */
        private const val SHAKE_SLOP_TIME_MS = 500
    }

    /**
     * The init block replaces this default with the constructor argument before any lifecycle
     * method runs.
     */
    open var isUseTheme: Boolean = false

    /**
     * The JVM name is changed because the property's default getter would have the same JVM
     * signature as the explicit getScreenComponent() below.
     */
    @get:JvmName("screenComponentValue")
    val screenComponent: ScreenComponent by lazy {
        // Built once, on first access, as a subcomponent of the application component, with a
        // ScreenModule bound to this activity. It goes through `application`, so it must not be
        // touched before the activity is attached to its Application.
        applicationComponent.plus(ScreenModule(this))
    }

    /**
     * Java-style accessor that returns the same lazily created instance.
     */
    fun getScreenComponent(): ScreenComponent = screenComponent

    /**
     * This lateinit field is filled by injection outside this class. checkRootedDevice tests
     * isInitialized before using it, but mApplication is read without such a check in onResume and
     * onPause. Injection must therefore finish before the first onResume.
     */
    @Inject
    lateinit var selfReportUseCase: SelfReportUseCase

    @Inject
    lateinit var mApplication: CalbezoApplication

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Filled once, by the first getAllBrandingView call, and reused by every later walk of the
     * view tree.
     */
    private val brandingTags: MutableList<String> = ArrayList()
    /**
     * Views are only ever added, never removed, and contains() keeps duplicates out. Views found
     * on earlier resumes stay in the list and are tinted again by each applyAllBrandingViews call.
     */
    private val brandingViews: MutableList<View> = ArrayList()

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so broadcasts
     * arrive only while the screen is resumed.
     */
    private var networkConnectionReceiver: ConnectivityReceiver? = null
    /**
     * Set while an alert from showErrorMessage is open, and cleared by that alert's close
     * callback.
     */
    private var alertShowing = false
    private var isKeyboardShowing = false
    /**
     * Once true, showForceLoginDialog does nothing. No code in this class sets it back, so at most
     * one forced-login dialog opens per activity instance unless outside code resets it.
     */
    var showForceLogin = false

    /**
     * True while a shake dialog is open. The dialog's confirm and dismiss callbacks clear it, so
     * further shakes do not stack more dialogs.
     */
    private var isShowShakeEventDialog = false

    /**
     * Wall-clock milliseconds of the last accepted shake. Starting at 0 lets the first shake pass
     * the slop check.
     */
    private var shakeTimeStamp: Long = 0

    init {
        this.isUseTheme = isUseTheme
    }

    /**
     * Reads the application's component on every access and casts `application` to
     * CalbezoApplication.
     */
    private val applicationComponent: ApplicationComponent
        get() = (application as CalbezoApplication).component

    val calbezoApplication: CalbezoApplication
        /**
         * The JVM name is changed so the getter does not clash with the explicit
         * getCalbezoApplication() below.
         */
        @JvmName("calbezoApplicationValue") get() = application as CalbezoApplication

    fun getCalbezoApplication(): CalbezoApplication = calbezoApplication

    /**
     * Repeated unauthorized errors from parallel requests all route here. The flag means only the
     * first one opens the dialog.
     */
    fun showForceLoginDialog() {
        if (!showForceLogin) {
            showForceLogin = true
            AccessExpiredDialogFragment.showDialog(supportFragmentManager)
        }
    }

    /**
     * The order is: super.onCreate, optional theme, receiver creation, tracking of the screen
     * under its simple class name (once to the application's tracker and once to Crashlytics),
     * socket connect, then the bus subscription.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isUseTheme) {
            setTheme(R.style.AppTheme)
        }
        // The receiver is only created here. Registration waits until onResume.
        networkConnectionReceiver = ConnectivityReceiver()
        calbezoApplication.trackingScreen(this::class.java.simpleName)
        FirebaseCrashlyticsLogUtils.logScreenView(this::class.java.simpleName)
        calbezoApplication.connectSocket()
        Timber.i("Screen - ${this::class.java.simpleName}")

        // The subscription stays alive until onDestroy disposes of it, so events can arrive while
        // the screen is paused.
        listenMetricPushNotification()
    }

    /**
     * Delegates to the application. The flag defaults to false when callers omit it.
     */
    fun trackingScreen(screenId: String, isManuallyTracking: Boolean = false) {
        calbezoApplication.trackingScreen(screenId, isManuallyTracking)
    }

    fun trackingAction(actionId: String) {
        calbezoApplication.trackingAction(actionId)
    }

    /**
     * Runs after the resume has fully completed, so the root check repeats every time the screen
     * comes back to the foreground.
     */
    override fun onPostResume() {
        super.onPostResume()
        checkRootedDevice()
    }

    override fun onResume() {
        super.onResume()
        // The offline flag is set from the current connectivity before the receiver is registered.
        // It is therefore correct even before the first connectivity broadcast arrives.
        CalbezoApplication.offlineMode = !NetworkUtils.internetConnected(this)
        // Registered on each resume. The matching unregister in onPause keeps the two calls
        // balanced.
        registerReceiver(
            networkConnectionReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        (findViewById<View>(android.R.id.content).rootView as ViewGroup).apply {
            setBackgroundResource(getLightColor())
            getAllBrandingView(this)
            applyAllBrandingViews()
        }
        // If the sensor manager is null, shake detection stays off for this screen. The listener
        // samples at UI rate and is removed again in onPause.
        mApplication.sensorManager?.let {
            it.registerListener(this, it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        }

        // Shows a metric notification that arrived while the fragment manager was destroyed and
        // was recorded by listenMetricPushNotification.
        if (isMetricPushNotification) {
            showMetricHistoryBottomSheet()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver that onResume registered. Without this, the receiver would stay
        // registered after the screen leaves the foreground.
        if (networkConnectionReceiver != null) {
            unregisterReceiver(networkConnectionReceiver)
        }
        mApplication.sensorManager?.unregisterListener(this)
    }

    /**
     * Empty here. As an override it stays open, so subclasses can react to connectivity changes.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {

    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the default locale and the resource configuration are reset to
        // English each time the screen becomes visible.
        setEnglishLocale()
    }

    /**
     * Holds the sheet that is currently shown. Its dismiss listener sets this back to null.
     */
    private var metricHistoryBottomSheet: MetricHistoryBottomSheet? = null
    /**
     * Set when a notification arrives while the fragment manager is destroyed. onResume reads it
     * and showMetricHistoryBottomSheet clears it.
     */
    private var isMetricPushNotification = false
    private var metricPushDisposable: Disposable? = null
    /**
     * Each metric push event on the bus either opens the sheet right away or, if the fragment
     * manager is destroyed, records a pending flag. No scheduler is given, so the callback runs on
     * whichever thread posts the event.
     */
    private fun listenMetricPushNotification() {
        metricPushDisposable = RxBus.listen(RxEvent.EventBodyMetricPushNotification::class.java).subscribe {
            if (!supportFragmentManager.isDestroyed) {
                showMetricHistoryBottomSheet()
            } else {
                isMetricPushNotification = true
            }
        }
    }

    /**
     * Clears the pending flag and dismisses any sheet already shown. It then posts the creation of
     * a new sheet to the root view, so the new sheet is built and shown from the view's message
     * queue. The dismiss listener nulls the field, so a later call does not try to dismiss a sheet
     * that is already gone.
     */
    fun showMetricHistoryBottomSheet() {
        isMetricPushNotification = false
        metricHistoryBottomSheet?.dismissAllowingStateLoss()
        metricHistoryBottomSheet = null

        (findViewById<View>(android.R.id.content).rootView as ViewGroup).post {
            metricHistoryBottomSheet = MetricHistoryBottomSheet.newInstance(object: MetricHistoryBottomSheet.OnDismissListener {
                override fun onDismiss() {
                    metricHistoryBottomSheet = null
                }

            })
            metricHistoryBottomSheet?.show(supportFragmentManager)
        }
    }

    /**
     * A red snackbar with the error message over the screen's content.
     */
    fun showErrorSnackbar(message: String) {
        findViewById<View>(android.R.id.content).onShowSnackBar(this, message, redColor())
    }

    /**
     * A failed request's throwable, turned into its ErrorObject and routed by handleErrorCode.
     */
    fun handleException(throwable: Throwable) {
        throwable.wrappingError(this) { handleErrorCode(it) }
    }

    /**
     * Routes an error by its code. For example, UNAUTHORIZED opens the forced-login dialog, and
     * BAD_REQUEST with a feature goes to handleErrorCodeFeature. When errorMessage is null,
     * nothing at all is shown except in the UNAUTHORIZED case. onCloseErrorPopup runs only on
     * paths that open an alert: toasts, the silent codes and the unauthorized path never call it.
     */
    open fun handleErrorCode(
        error: ErrorObject,
        onCloseErrorPopup: (() -> Unit)? = null
    ) {
        when (error.errorCode) {
            ErrorCode.CALBEZO_CUSTOMIZE -> {
                error.errorMessage?.let {
                    showErrorMessage(getString(R.string.error), it, onCloseErrorPopup)
                }
            }
            // These codes give a toast rather than an alert, and onCloseErrorPopup is not called.
            ErrorCode.NOT_FOUND, ErrorCode.CALBEZO_LOCAL_TIME_OUT -> {
                error.errorMessage?.let {
                    UIUtils.showToastMessage(this, it)
                }
            }
            ErrorCode.BAD_REQUEST -> {
                // An identity comparison with null behaves the same as !=.
                if (error.errorFeature !== null) {
                    handleErrorCodeFeature(error, onCloseErrorPopup)
                } else {
                    error.errorMessage?.let {
                        // The lambda only forwards to onCloseErrorPopup, which gives the same
                        // effect as passing the callback directly.
                        showErrorMessage(getString(R.string.error), it) {
                            onCloseErrorPopup?.invoke()
                        }
                    }
                }
            }
            // These two codes show nothing and do not call onCloseErrorPopup.
            ErrorCode.CALBEZO_CUSTOMIZE_ERROR -> {
            }
            ErrorCode.CALBEZO_UNKNOW_ERROR -> {
            }
            ErrorCode.UNAUTHORIZED -> {
                showForceLoginDialog()
            }
            // Uses the error's own title instead of the generic error string used by the other
            // alert cases.
            ErrorCode.LOCAL_ERROR_NO_INTERNET -> {
                error.errorMessage?.let {
                    showErrorMessage(error.errorTitle, it, onCloseErrorPopup)
                }
            }
            else -> {
                error.errorMessage?.let {
                    showErrorMessage(getString(R.string.error), it, onCloseErrorPopup)
                }
            }
        }
    }

    /**
     * Shows an error alert unless one is already showing.
     */
    private fun showErrorMessage(title: String, message: String, onClosePopup: (() -> Unit)?) {
        // An error that arrives while another alert is open is dropped, along with its
        // onClosePopup callback.
        if (!alertShowing) {
            alertShowing = true
            SimpleAlertDialog.showAlert(
                fragmentManager = supportFragmentManager,
                title = title,
                message = message,
                buttonText = getString(R.string.btn_close),
                primaryColor = getPrimaryColor()
            ) {
                // The flag is cleared before the callback runs, so the callback can open another
                // alert.
                alertShowing = false
                onClosePopup?.invoke()
            }
        }
    }

    /**
     * A forum ITEM_NOT_BELONG error opens a dialog that cannot be cancelled. Both of its callbacks
     * finish the activity only when it is a MainForumActivity. onCloseErrorPopup is not called on
     * that path. Any other feature or code falls back to the generic alert.
     */
    private fun handleErrorCodeFeature(
        error: ErrorObject,
        onCloseErrorPopup: (() -> Unit)? = null
    ) {
        error.errorFeature?.let { errorFeature ->
            if (errorFeature.feature == ErrorModuleName.FORUM_FEATURE.code && errorFeature.errorCode == ErrorFunctionCode.ITEM_NOT_BELONG.code) {
                error.errorMessage?.let {
                    ConfirmationDialog.newInstance(
                        title = getString(R.string.error_forum_not_belong),
                        content = it,
                        negative = getString(R.string.btn_close),
                        color = getPrimaryColor(),
                        onNegative = {
                            if (this is MainForumActivity) {
                                finish()
                            }
                        },
                        onClosed =  {
                            if (this is MainForumActivity) {
                                finish()
                            }
                        }
                    ).apply {
                        // Without cancellation, only the dialog's button or its close callback can
                        // dismiss it.
                        isCancelable = false
                        show(supportFragmentManager, ConfirmationDialog::class.java.name)
                    }
                }
            } else {
                error.errorMessage?.let {
                    showErrorMessage(getString(R.string.error), it, onCloseErrorPopup)
                }
            }
        }
    }

    /**
     * Builds a locale from the English language code alone. Locale.setDefault changes the whole
     * process's default, so default-locale formatting elsewhere is also English. The resource
     * configuration is then updated for this activity's resources.
     */
    private fun setEnglishLocale() {
        val locale = Locale(Locale.ENGLISH.language)
        Locale.setDefault(locale)
        val config = this.resources.configuration
        config.setLocale(locale)
        this.resources.updateConfiguration(config, this.resources.displayMetrics)
    }

    /**
     * On a rooted device it first sends a report (only if the use case was injected) and then
     * shows a dialog that cannot be cancelled. Both of the dialog's callbacks end the process, so
     * the user cannot continue on this screen.
     */
    private fun checkRootedDevice() {
        if (ActivityUtils.isDeviceRooted(this)) {
            if (::selfReportUseCase.isInitialized) {
                // The report text holds a client label plus the Android SDK level and release. The
                // work runs on the io scheduler.
                selfReportUseCase.execute("Client v3.22.3 | Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})")
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete { true }
                    .subscribe({}, { Timber.e(it) })
            }

            val confirmationDialog = ConfirmationDialog.newInstance(
                title = R.string.title_root_device,
                content = R.string.message_root_device,
                negative = R.string.btn_close_app,
                color = getPrimaryColor(),
                onNegative = { exitProcess(0) },
                onClosed = { exitProcess(0) }
            ).apply { isCancelable = false }
            // Keeps touches outside the activity window from finishing it while the dialog is up.
            setFinishOnTouchOutside(false)
            // The tag suffix separates this dialog from other ConfirmationDialog instances shown
            // under the plain class name.
            confirmationDialog.show(supportFragmentManager, ConfirmationDialog::class.simpleName + "_rooted_device")
        }
    }

    /**
     * Both back and finish apply the exit transition right after the base call.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityUtils.overridePendingTransitionExit(this)
    }

    override fun finish() {
        super.finish()
        ActivityUtils.overridePendingTransitionExit(this)
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so no more bus events reach this activity.
        metricPushDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Walks the tree depth-first. A child is collected when its tag is in brandingTags, or when it
     * is a LoadingView, ProgressBar or SwipeRefreshLayout. A collected ShadowView is also searched
     * further, but any other collected ViewGroup (a SwipeRefreshLayout, for example) has its
     * children skipped. An uncollected ViewGroup is always searched.
     */
    fun getAllBrandingView(viewGroup: ViewGroup) {
        // Some tags that the apply methods handle are not in this list, such as the bg-white
        // special-case icon tag and the drawable-progress tags. Views with those tags are only
        // reached here through their type, or through a direct call like applyAllViews.
        if (brandingTags.isEmpty()) {
            brandingTags.add(getString(R.string.branding_primary))
            brandingTags.add(getString(R.string.branding_primary_for_special_case))
            brandingTags.add(getString(R.string.branding_secondary))
            brandingTags.add(getString(R.string.branding_secondary_for_special_case))
            brandingTags.add(getString(R.string.branding_secondary_for_workout))
            brandingTags.add(getString(R.string.branding_rounded_button))
            brandingTags.add(getString(R.string.branding_drawable_background))
            brandingTags.add(getString(R.string.branding_text_button))
            brandingTags.add(getString(R.string.branding_enable_state_button))
            brandingTags.add(getString(R.string.branding_link_primary))
            brandingTags.add(getString(R.string.branding_selected_state_button))
            brandingTags.add((getString(R.string.branding_secondary_progressbar)))
            brandingTags.add(getString(R.string.branding_edittext_background))
            brandingTags.add(getString(R.string.branding_primary_change_background))
            brandingTags.add(getString(R.string.branding_primary_switch_with_icon))
            brandingTags.add(getString(R.string.branding_primary_bg_white_ic_primary))
            brandingTags.add(getString(R.string.branding_primary_change_icon))
            brandingTags.add(getString(R.string.branding_primary_shadow_background))
        }
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childView = viewGroup.getChildAt(i)
            // A view tagged branding_ignore is not collected itself. If it is a ViewGroup, the
            // else branch still searches its children.
            if (childView.tag != getString(R.string.branding_ignore) && (brandingTags.contains(childView.tag)
                        || childView is LoadingView || childView is ProgressBar || childView is SwipeRefreshLayout)
            ) {
                if (brandingViews.contains(childView).not()) {
                    brandingViews.add(childView)
                }
                if (childView is ShadowView) {
                    getAllBrandingView(childView)
                }
            } else if (childView is ViewGroup) {
                getAllBrandingView(childView)
            }
        }
    }

    /**
     * The first matching branch wins, so subtypes must come before their supertypes. For example,
     * FloatingActionButton is checked before ImageView, and Button and EditText before TextView. A
     * view of another type falls through to a background tint.
     */
    fun applyAllBrandingViews() {
        for (v in brandingViews) {
            when (v) {
                is FloatingActionButton -> applyFloatingButton(v)
                is ItemForumSettingCheckBox -> applySettingCheckBox(v)
                is ShadowView -> applyShadowView(v)
                is ItemEditUserInfo -> applyForItemEditUserInfo(v)
                is ItemEditCenterField -> applyForItemEditCenterField(v)
                is CircleIconBranding -> applyCircleIconBranding(v)
                is LoadingView -> applyLoadingViewColor(v)
                is ImageView -> applyDrawableImageView(v)
                is BottomNavigationView -> applyBottomNavigationColor(v)
                is AppCompatRadioButton -> applyRadioButton(v)
                is WheelPicker -> applyWheelPickerColor(v)
                is SegmentedProgressBar -> applySegmentedProgressBar(v)
                is RestTimer -> applyRestTimer(v)
                is ProgressBar -> applyProgressbar(v)
                is SwipeRefreshLayout -> applySwipeRefreshLayout(v)
                is PageIndicatorView -> applyPageIndicator(v)
                is SeekBar -> applySeekBar(v)
                is Button -> applyButtonBackgroundColor(v)
                is EditText -> applyBackgroundAsBrandingColor(v, getColorEditTextField())
                is TextView -> applyTextViewColor(v)
                is ViewGroup -> applyViewBackgroundColor(v)
                else -> applyViewBackgroundColor(v)
            }
        }
    }

    /**
     * Tints the checkbox image's background with the primary colour, following
     * applyBackgroundAsBrandingColor's drawable rules.
     */
    private fun applySettingCheckBox(item: ItemForumSettingCheckBox) {
        applyBackgroundAsBrandingColor(item.getCheckBoxImage())
    }

    /**
     * The shadow colour comes from resources: a purple one for the default theme and a branding
     * one otherwise.
     */
    fun applyShadowView(view: ShadowView) {
        if (isThemeAsDefault()) {
            view.setShadowColor(ContextCompat.getColor(this, R.color.shadowColorPurple))
        } else {
            view.setShadowColor(ContextCompat.getColor(this, R.color.shadowColorBranding))
        }
    }

    private fun applyForItemEditUserInfo(item: ItemEditUserInfo) {
        item.setColorUnderline(getPrimaryColor())
    }

    private fun applyForItemEditCenterField(item: ItemEditCenterField) {
        item.setColorUnderline(getPrimaryColor())
    }

    /**
     * The tag picks which part of the icon is tinted and with which branding colour. A tag that
     * matches no branch leaves the view unchanged.
     */
    fun applyCircleIconBranding(it: CircleIconBranding) {
        val tag = it.tag
        if (tag == getString(R.string.branding_primary_change_icon)) {
            it.changeIconColor(getPrimaryColor())
        } else if (tag == getString(R.string.branding_primary_change_background)
            || tag == getString(R.string.branding_primary)
        ) {
            it.changeBackgroundColor(getPrimaryColor())
        } else if (tag == getString(R.string.branding_primary_switch_with_icon)) {
            it.switchIconColor(getPrimaryColorForSpecialCase(), isThemeAsDefault())
        } else if (tag == getString(R.string.branding_primary_bg_white_ic_primary)) {
            it.changeIconColorAndBackgroundWhite(getPrimaryColor())
        } else if (tag == getString(R.string.branding_primary_bg_white_ic_primary_for_special_case)) {
            it.changeIconColorAndBackgroundWhite(getPrimaryColorForSpecialCase())
        } else if (tag == getString(R.string.branding_primary_for_special_case)) {
            it.changeBackgroundColor(getPrimaryColorForSpecialCase())
        } else if (tag == getString(R.string.branding_secondary)) {
            it.changeBackgroundColor(getSecondaryColor())
        }
    }

    /**
     * The tag picks the target. The secondary progressbar tag tints the progress layer, the
     * special-case tag filters the indeterminate drawable, and the drawable tags tint the progress
     * drawable. Any other tag filters the indeterminate drawable with the primary colour.
     */
    fun applyProgressbar(view: ProgressBar) {
        val tag = view.tag
        if (tag == getString(R.string.branding_secondary_progressbar)) {
            // Requires the progress drawable to be a LayerDrawable whose progress layer is a
            // ScaleDrawable. Otherwise the casts in applyHorizontalProgressBar throw.
            applyHorizontalProgressBar(view)
        } else if (tag == (getString(R.string.branding_primary_for_special_case))) {
            view.indeterminateDrawable?.setColorFilter(
                getPrimaryColorForSpecialCase(),
                PorterDuff.Mode.SRC_ATOP
            );
        } else if (tag == (getString(R.string.branding_progress_for_drawable))) {
            // Only LayerDrawable and GradientDrawable are tinted. Any other progress drawable type
            // is left untouched.
            view.progressDrawable?.let { drawable ->
                if (drawable is LayerDrawable) {
                    drawable.setTint(getPrimaryColor())
                } else if (drawable is GradientDrawable) {
                    drawable.setTint(getPrimaryColor())
                }
            }
        } else if (tag == (getString(R.string.branding_progress_for_drawable_special_case))) {
            view.progressDrawable?.let { drawable ->
                if (drawable is LayerDrawable) {
                    drawable.setTint(getPrimaryColorForSpecialCase())
                } else if (drawable is GradientDrawable) {
                    drawable.setTint(getPrimaryColorForSpecialCase())
                }
            }
        } else {
            view.indeterminateDrawable?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private fun applySwipeRefreshLayout(item: SwipeRefreshLayout) {
        item.setColorSchemeColors(getPrimaryColor())
    }

    /**
     * Unchecked items get a fixed grey and the checked item gets the primary colour. Icons and
     * text share the same list.
     */
    fun applyBottomNavigationColor(bottomNavigationView: BottomNavigationView) {
        val colors = intArrayOf(
            Color.parseColor("#8F99A3"),
            getPrimaryColor()
        )
        bottomNavigationView.itemIconTintList = ColorStateList(navigationBottomStates, colors)
        bottomNavigationView.itemTextColor =
            ColorStateList(navigationBottomStates, colors)
    }

    /**
     * Index 0 (not checked) and index 1 (checked) match the order of the colours array in
     * applyBottomNavigationColor.
     */
    private val navigationBottomStates = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )

    private fun applyLoadingViewColor(item: LoadingView) {
        item.changeColorAsBranding(getPrimaryColor())
    }

    fun applyButtonBackgroundColor(button: Button) {
        // A text button only gets its text recoloured. Every other button goes through the
        // background path.
        if (button.tag == getString(R.string.branding_text_button)) {
            button.setTextColor(getPrimaryColor())
            return
        }

        applyViewBackgroundColor(button)
    }

    /**
     * Tints with the given colour regardless of the button's tag, except branding_ignore, which
     * applyBackgroundAsBrandingColor still honours.
     */
    fun applyButtonBackgroundColor(button: Button, color: Int) {
        applyBackgroundAsBrandingColor(button, color)
    }

    /**
     * Special-case and secondary tags pick their colour here. Any other tag passes null, so
     * applyBackgroundAsBrandingColor resolves the colour itself, which ends up as primary for
     * these tags.
     */
    fun applyViewBackgroundColor(view: View) {
        view.run {
            when (this.tag) {
                getString(R.string.branding_primary_for_special_case) -> {
                    applyBackgroundAsBrandingColor(view, getPrimaryColorForSpecialCase())
                }
                getString(R.string.branding_secondary) -> {
                    applyBackgroundAsBrandingColor(view, getSecondaryColor())
                }
                else -> {
                    applyBackgroundAsBrandingColor(view)
                }
            }
        }
    }

    /**
     * Under custom branding, a transparent drawable is set and the primary background colour shows
     * through it. Otherwise the header backdrop image covers the background.
     */
    fun applyWorkoutBackDrop(image: ImageView) {
        if (isCustomBranding()) {
            if (isWorkoutBackgroundSameAsDefault()) {
                mApplication.isThemeAsDefault
            }
            image.setImageResource(R.drawable.workout_background_transparent)
        } else {
            image.setImageResource(R.drawable.header_backdrop)
        }
        image.setBackgroundColor(getPrimaryColor())
    }

    /**
     * The returned drawable is the same whichever branding flag is set.
     */
    fun getWorkoutItem(): Int {
        if (isCustomBranding()) {
            mApplication.isThemeAsDefault
        }
        return R.drawable.workout_item_transparent
    }

    /**
     * No colour is passed, so untagged items keep their current text colour.
     */
    fun applyTextViewColor(textView: Array<TextView>) {
        textView.forEach { item ->
            applyTextViewColor(item)
        }
    }

    /**
     * The color argument replaces primary only for the drawable-background, primary and link tags,
     * and for untagged views. Secondary and special-case tags ignore it. An untagged view with a
     * null color is left unchanged. The drawable-background tag requires a GradientDrawable
     * background, or the cast throws.
     */
    fun applyTextViewColor(textView: TextView, color: Int? = null) {
        val textColor = color ?: getPrimaryColor()
        textView.run {
            when (this.tag) {
                getString(R.string.branding_drawable_background) -> {
                    val d: GradientDrawable = textView.background as GradientDrawable
                    d.setColor(textColor)
                }
                getString(R.string.branding_primary) -> {
                    setTextColor(textColor)
                }
                getString(R.string.branding_secondary) -> {
                    setTextColor(getSecondaryColor())
                }
                getString(R.string.branding_link_primary) -> {
                    setLinkTextColor(textColor)
                }
                getString(R.string.branding_primary_for_special_case) -> {
                    setTextColor(getPrimaryColorForSpecialCase())
                }
                getString(R.string.branding_secondary_for_special_case) -> {
                    setTextColor(getSecondaryColorForSpecialCase())
                }
                getString(R.string.branding_secondary_for_workout) -> {
                    setTextColor(getSecondaryColorForWorkout())
                }
                else -> {
                    color?.let {
                        setTextColor(it)
                    }
                }
            }
        }
    }

    /**
     * Applies the colour filter to all four compound drawable slots and skips the empty ones.
     */
    fun applyDrawableInTextView(textView: TextView) {
        textView.compoundDrawables.forEach { drawable ->
            drawable?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Filters the image itself, not its background. The special-case tag picks the special-case
     * primary colour.
     */
    fun applyDrawableImageView(imageView: ImageView) {
        if (imageView.tag == getString(R.string.branding_primary_for_special_case)) {
            imageView.setColorFilter(getPrimaryColorForSpecialCase(), PorterDuff.Mode.SRC_ATOP);
        } else {
            imageView.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    fun applySpecialColorDrawableImageView(imageView: ImageView, color: Int) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Without the new JVM name, this extension would compile to the same signature, (ImageView,
     * Int), as the member above.
     */
    @JvmName("applySpecialColorDrawableImageViewOn")
    fun ImageView.applySpecialColorDrawableImageView(color: Int) = applySpecialColorDrawableImageView(this, color)

    /**
     * Renamed for the same reason: it would clash with applyTextViewColor(TextView, Int?).
     */
    @JvmName("applyTextViewColorOn")
    fun TextView.applyTextViewColor(color: Int? = null) = applyTextViewColor(this, color)

    /**
     * Applied to an explicit list instead of the collected views. For a TextView, the background
     * is matched against drawable resources by comparing constant state. For example, a circle
     * background on a view whose id entry name starts with "date" gets the special-case colour.
     * Such views must have an id resource, or getResourceEntryName throws. Text colour is replaced
     * only when it exactly equals text_highlights.
     */
    fun applyAllViews(views: ArrayList<View>) {
        for (v in views) {
            when (v) {
                is CircleIconBranding -> applyCircleIconBranding(v)
                is ImageView -> applyDrawableImageView(v)
                is TextView -> {
                    if (v.background != null) {
                        if (v.background.constantState == ContextCompat.getDrawable(
                                this,
                                R.drawable.shape_circle_purple
                            )?.constantState
                        ) {
                            if (v.background is GradientDrawable) {
                                val color =
                                    if (resources.getResourceEntryName(v.id).toString().startsWith("date")
                                    ) {
                                        getPrimaryColorForSpecialCase()
                                    } else getPrimaryColor()
                                val d: GradientDrawable = v.background as GradientDrawable
                                d.setColor(color)
                            }

                        } else if (v.background.constantState == ContextCompat.getDrawable(
                                this,
                                R.drawable.broder_rounded_task
                            )?.constantState
                        ) {
                            // For the rounded task border, only the stroke is recoloured, with the
                            // thin stroke width. The fill is kept.
                            val color = getPrimaryColor()
                            if (v.background is GradientDrawable) {
                                val d: GradientDrawable = v.background as GradientDrawable
                                d.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_thin), color)
                            }
                        }
                    }
                    if (v.currentTextColor == ContextCompat.getColor(
                            this,
                            R.color.text_highlights
                        )
                    ) {
                        v.setTextColor(getPrimaryColor())
                    }

                }
            }
        }
    }

    /**
     * ADD mode adds the primary colour to the background's pixels instead of replacing them.
     */
    fun applyBrandingNotificationIcon(view: ImageView) {
        view.background?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.ADD)
    }

    private fun applyWheelPickerColor(view: WheelPicker) {
        view.setSelectedTextColor(getPrimaryColor())
    }

    private fun applySegmentedProgressBar(view: SegmentedProgressBar) {
        view.setFillColor(getPrimaryColor())
    }

    /**
     * Expects a LayerDrawable with a ScaleDrawable under android.R.id.progress. Any other layout
     * makes a cast throw.
     */
    fun applyHorizontalProgressBar(view: ProgressBar) {
        val progressDrawable = view.progressDrawable as LayerDrawable
        val progressBarDrawable = progressDrawable.findDrawableByLayerId(android.R.id.progress)
        (progressBarDrawable as ScaleDrawable).setTint(getPrimaryColor())
    }

    /**
     * The colour is resolved in order: an explicit color, then secondary for a secondary tag, then
     * primary. A primary-tagged EditText also gets its cursor tinted before the background is
     * checked. A GradientDrawable is filled, a StateListDrawable gets a two-state tint list, and
     * any other drawable gets an SRC_ATOP colour filter.
     */
    fun applyBackgroundAsBrandingColor(view: View, color: Int? = null) {
        if (view.tag == getString(R.string.branding_ignore)) return

        val brandingColor = if (color != null) {
            color
        } else if (view.tag == getString(R.string.branding_secondary)) {
            getSecondaryColor()
        } else {
            getPrimaryColor()
        }

        if (view.tag == getString(R.string.branding_primary) && view is EditText) {
            setCursorDrawableColor(view, getPrimaryColor())
        }
        // Without a background, only the cursor tint above takes effect.
        if (view.background == null) return
        val drawable = view.background

        when (drawable) {
            is GradientDrawable -> {
                drawable.setColor(brandingColor)
                return
            }
            is StateListDrawable -> {
                // By default, pressed and unpressed both map to the branding colour, so the tint
                // is uniform.
                val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed))
                val colors = intArrayOf(brandingColor, brandingColor)
                // For example, a CheckBox gets the branding colour when checked and
                // branding_color_navigate when unchecked.
                if (view is CheckBox) {
                    states[0] = intArrayOf(android.R.attr.state_checked)
                    states[1] = intArrayOf(-android.R.attr.state_checked)
                    colors[0] = brandingColor
                    colors[1] = getColor(R.color.branding_color_navigate)
                }

                // Runs after the CheckBox step, so these tags override it. For example, an
                // enable-state button is branded when enabled and uses the navigate colour when
                // disabled.
                when (view.tag) {
                    getString(R.string.branding_enable_state_button) -> {
                        states[0] = intArrayOf(android.R.attr.state_enabled)
                        states[1] = intArrayOf(-android.R.attr.state_enabled)
                        colors[0] = brandingColor
                        colors[1] = getColor(R.color.branding_color_navigate)
                    }
                    getString(R.string.branding_selected_state_button) -> {
                        states[0] = intArrayOf(android.R.attr.state_selected)
                        states[1] = intArrayOf(-android.R.attr.state_selected)
                        colors[0] = brandingColor
                        colors[1] = getColor(R.color.branding_color_navigate)
                    }
                }

                view.backgroundTintList = ColorStateList(states, colors)
            }
            else -> {
                drawable.setColorFilter(brandingColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /**
     * Recolours only the views that the timer exposes for branding. Any other type in that list is
     * ignored.
     */
    private fun applyRestTimer(item: RestTimer) {
        item.getViewBranding().forEach {
            when (it) {
                is TextView -> applyTextViewColor(it)
                is ProgressBar -> applyViewBackgroundColor(it)
            }
        }
    }

    private fun applyPageIndicator(item: PageIndicatorView) {
        item.setSelectedColor(getPrimaryColor())
    }

    /**
     * Expects the progress layer to be a ClipDrawable inside a LayerDrawable. Otherwise a cast
     * throws.
     */
    fun applySeekBar(view: SeekBar) {
        val progressDrawable = view.progressDrawable as LayerDrawable
        val progressBarDrawable = progressDrawable.findDrawableByLayerId(android.R.id.progress)
        (progressBarDrawable as ClipDrawable).setTint(getPrimaryColor())
    }

    /**
     * A checked button uses the special-case primary colour, and an unchecked one uses
     * branding_color_navigate.
     */
    private fun applyRadioButton(view: AppCompatRadioButton) {
        val states =
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(getPrimaryColorForSpecialCase(), getColor(R.color.branding_color_navigate))
        val colorStateList = ColorStateList(states, colors)
        view.buttonTintList = colorStateList
    }

    /**
     * The same checked/unchecked list tints both the thumb and the track.
     */
    fun applySwitchButton(view: Switch) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(getPrimaryColor(), getColor(R.color.branding_color_navigate))
        val colorStateList = ColorStateList(states, colors)

        DrawableCompat.setTintList(view.thumbDrawable, colorStateList)
        DrawableCompat.setTintList(view.trackDrawable, colorStateList)
    }

    /**
     * Only the track is tinted. The thumb keeps its own colours.
     */
    fun applySwitchButtonButton(view: SwitchCompat) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(getPrimaryColor(), getColor(R.color.branding_color_navigate))
        val colorStateList = ColorStateList(states, colors)

        DrawableCompat.setTintList(view.trackDrawable, colorStateList)
    }

    /**
     * Both states map to primary, so the button's background is primary whether or not it is
     * checked.
     */
    private fun applyFloatingButton(view: FloatingActionButton) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(getPrimaryColor(), getPrimaryColor())
        val colorStateList = ColorStateList(states, colors)
        view.backgroundTintList = colorStateList
    }

    /**
     * Parses the four branding strings into colour ints at the moment of the call.
     */
    fun getBrandingColors(): BrandingColors {
        return BrandingColors(
            getPrimaryColor(),
            getPrimaryColorForSpecialCase(),
            getSecondaryColor(),
            getSecondaryColorForSpecialCase()
        )
    }

    /**
     * These flags are read live from the application on each call, so a branding change shows up
     * on the next call.
     */
    fun isCustomizeWorkoutBackground(): Boolean {
        return calbezoApplication.isCustomizeWorkoutBackground
    }

    fun isWorkoutBackgroundSameAsDefault(): Boolean {
        return calbezoApplication.isWorkoutBackgroundSameAsDefault
    }

    fun isCustomBranding(): Boolean {
        return calbezoApplication.isCustomBranding
    }

    fun isPremiumBranding(): Boolean {
        return calbezoApplication.isPremiumBranding
    }

    fun isThemeAsDefault(): Boolean {
        return calbezoApplication.isThemeAsDefault
    }

    /**
     * Each read re-parses the application's string through getPrimaryColor.
     */
    val primaryColor: Int
        @JvmName("primaryColorValue") get() = getPrimaryColor()

    // Property forms of the colour getters below, as the screens read them.
    val primaryColorForSpecialCase: Int
        @JvmName("primaryColorForSpecialCaseValue") get() = getPrimaryColorForSpecialCase()
    val secondaryColor: Int
        @JvmName("secondaryColorValue") get() = getSecondaryColor()
    val secondaryColorForWorkout: Int
        @JvmName("secondaryColorForWorkoutValue") get() = getSecondaryColorForWorkout()
    val brandingOfColorGreen: Int
        @JvmName("brandingOfColorGreenValue") get() = getBrandingOfColorGreen()
    val lightColorParsed: Int
        @JvmName("lightColorParsedValue") get() = getLightColorParsed()
    val lightColor: Int
        @JvmName("lightColorValue") get() = getLightColor()
    val blinkColor: Int
        @JvmName("blinkColorValue") get() = getBlinkColor()
    val workoutItem: Int
        @JvmName("workoutItemValue") get() = getWorkoutItem()

    /**
     * Parsed on every call. Color.parseColor throws IllegalArgumentException when the stored
     * string is not a valid colour such as #RRGGBB or #AARRGGBB.
     */
    fun getPrimaryColor(): Int {
        return Color.parseColor(calbezoApplication.primaryColor)
    }

    fun getPrimaryColorForSpecialCase(): Int {
        return Color.parseColor(calbezoApplication.primaryColorForSpecialCase)
    }

    fun getSecondaryColor(): Int {
        return Color.parseColor(calbezoApplication.secondaryColor)
    }

    fun getSecondaryColorForSpecialCase(): Int {
        return Color.parseColor(calbezoApplication.secondaryColorForSpecialCase)
    }

    /**
     * Returns the secondary colour unchanged.
     */
    fun getBrandingOfColorGreen(): Int {
        return getSecondaryColor()
    }

    fun getSecondaryColorForWorkout(): Int {
        return Color.parseColor(calbezoApplication.secondaryColorForWorkout)
    }

    /**
     * Turns the resource id from getLightColor into a colour int.
     */
    fun getLightColorParsed(): Int {
        return ContextCompat.getColor(this, getLightColor())
    }

    /**
     * Returns a colour resource id, not a colour. Custom branding that is not the default theme
     * gets the branding grey, and every other case gets the plain grey.
     */
    fun getLightColor(): Int {
        return if (isCustomBranding() && !isThemeAsDefault()) {
            R.color.light_gray_branding_background
        } else {
            R.color.light_gray_background
        }
    }

    /**
     * Adds the 1A alpha byte in front of the secondary colour. For example, "#336699" becomes
     * "#1A336699", which parseColor reads as AARRGGBB. The stored colour must be in #RRGGBB form
     * for the result to stay valid.
     */
    fun getBlinkColor(): Int {
        return if (isCustomBranding() && !isThemeAsDefault()) {
            val resultStr = calbezoApplication.secondaryColor.replace("#", "#1A", false)
            Color.parseColor(resultStr)
        } else {
            Color.parseColor("#1AEDECFC")
        }
    }

    /**
     * Custom branding that is not the default theme gets white. Every other case gets a fixed
     * colour.
     */
    fun getColorForDurationTitle(): Int {
        return if (isCustomBranding() && !isThemeAsDefault()) {
            getColor(R.color.white)
        } else {
            Color.parseColor("#B9B5F9")
        }
    }

    /**
     * Returns the same colour whatever the branding, and applyAllBrandingViews uses it for
     * EditText backgrounds.
     */
    fun getColorEditTextField(): Int {
        return ContextCompat.getColor(this, R.color.light_gray_branding_background)
    }

    /**
     * Sets the picker's private paint, input text and divider fields through reflection, then
     * invalidates the view so it redraws. If a field lookup or cast fails, the exception is
     * printed, and any fields set before the failure keep their new values.
     */
    fun setColorNumberPicker(view: NumberPicker) {
        try {
            val selectorWheelPaintField = view.javaClass.getDeclaredField("mSelectorWheelPaint")
            selectorWheelPaintField.isAccessible = true
            (selectorWheelPaintField[view] as Paint).color = getPrimaryColor()

            val inputTextField = view.javaClass.getDeclaredField("mInputText")
            inputTextField.isAccessible = true
            (inputTextField[view] as EditText).setTextColor(getPrimaryColor())

            val selectionDividerField = view.javaClass.getDeclaredField("mSelectionDivider")
            selectionDividerField.isAccessible = true
            selectionDividerField[view] = ColorDrawable(getPrimaryColor())
            view.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Under custom branding that is not the default theme, only the background is tinted.
     * Otherwise the tag is cleared, so later onResume walks no longer match this view by tag, and
     * the default image is loaded.
     */
    fun applyBackgroundWorkout(view: ImageView, color: Int, isRounded: Boolean = false) {
        if (isCustomBranding() && !isThemeAsDefault()) {
            applyBackgroundAsBrandingColor(view, color)
        } else {
            view.tag = null
            // Called with (ImageView, Boolean), so this resolves to the four-parameter overload
            // with the pattern resource and an empty banner.
            applyBackgroundWorkout(view, isRounded)
        }
    }

    fun applyBackgroundWorkoutBackDrop(view: ImageView, color: Int, isRounded: Boolean = false) {
        if (isCustomBranding() && !isThemeAsDefault()) {
            applyBackgroundAsBrandingColor(view, color)
        } else {
            // Non-branded case: the bundled pattern is loaded center-cropped with a cross-fade.
            Glide.with(this).load(R.drawable.pattern).optionalCenterCrop()
                .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION)).let {
                    it.transform(CenterCrop())
                    it.into(view)
                }
        }
    }


    /**
     * Custom branding that is not the default theme uses the branding rest image, and every other
     * case uses the plain one. Rounded corners are always applied.
     */
    fun applyBackgroundWorkoutRestDay(view: ImageView) {
        val path = if (isCustomBranding() && !mApplication.isThemeAsDefault)  {
            R.drawable.bg_workout_rest_branding
        } else {
            R.drawable.no_workout_background
        }

        Glide.with(this).load(path)
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION)).let {
                it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                it.into(view)
            }
    }

    fun applyBackgroundWorkout(
        view: ImageView,
        isRounded: Boolean = false,
        resource: Int = R.drawable.pattern,
        banner: String? = ""
    ) {
        // && binds tighter than ||, so the test reads as (banner set and premium) or not custom or
        // same-as-default. For example, custom branding with a banner but no premium and a
        // non-default background gives false and goes to the local-path branch.
        if (
            (!banner.isNullOrEmpty()) &&
            isPremiumBranding() ||
            !isCustomBranding()
            || isWorkoutBackgroundSameAsDefault()
        ) {
            // Only custom branding with a banner loads that banner. Every other case that passes
            // the outer test loads the bundled resource.
            if (isCustomBranding() && !banner.isNullOrEmpty()) {
                ImageLoader.customTargetLoader(
                    context = this,
                    path = banner,
                    imageView = view,
                    targetApply = {
                        if (isRounded) {
                            it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        } else it.transform(CenterCrop())
                    }
                )
            } else {
                Glide.with(this).load(resource).optionalCenterCrop()
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION)).let {
                        if (isRounded) {
                            it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        } else it.transform(CenterCrop())
                        it.into(view)
                    }
            }
        } else {
            // A locally stored branding background is used when present. Otherwise the bundled
            // resource is loaded.
            val localPath = mApplication.brandingData()?.getWorkoutBackgroundLocal()
            if (localPath != null) {
                ImageLoader.customTargetLoader(
                    context = this,
                    path = localPath,
                    imageView = view,
                    targetApply = {
                        if (isRounded) {
                            it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        } else it.transform(CenterCrop())
                    }
                )
            } else {
                Glide.with(this).load(resource).optionalCenterCrop()
                    .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION)).let {
                        if (isRounded) {
                            it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        } else it.transform(CenterCrop())
                        it.into(view)
                    }
            }
        }

    }

    /**
     * Loads a bundled drawable center-cropped, with optional rounded corners and a cross-fade.
     */
    fun setImageDefault(resource: Int = R.drawable.pattern, isRounded: Boolean = false, view: ImageView) {
        Glide.with(this).load(resource).optionalCenterCrop()
            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION)).let {
                if (isRounded) {
                    it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                } else it.transform(CenterCrop())
                it.into(view)
            }

    }

    /**
     * Follows the same outer test as applyBackgroundWorkout, with thumbnail in place of banner. On
     * the Glide path, the thumbnail is tried first, then url on failure, then the bundled resource
     * if url also fails.
     */
    fun applyBackgroundWorkoutThumbnail(
        view: ImageView,
        isRounded: Boolean = false,
        resource: Int = R.drawable.pattern,
        url: String? = "",
        thumbnail: String? = ""
    ) {
        if (
            (!thumbnail.isNullOrEmpty()) &&
            isPremiumBranding() ||
            !isCustomBranding()
            || isWorkoutBackgroundSameAsDefault()
        ) {
            if (isCustomBranding() && !thumbnail.isNullOrEmpty()) {
                ImageLoader.customTargetLoader(
                    context = this,
                    path = thumbnail,
                    imageView = view,
                    targetApply = {
                        if (isRounded) {
                            it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        } else it.transform(CenterCrop())
                    }
                )
            } else {
                // The error chain is built inside out. The resource request is the url request's
                // fallback, and that url request is in turn the thumbnail request's fallback.
                Glide.with(this).load(thumbnail).optionalCenterCrop().let { First ->
                    Glide.with(this).load(url).optionalCenterCrop().let { Second ->
                        val secondTarget = Second.error(Glide.with(this).load(resource).let {
                            if (isRounded) {
                                it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                            } else it.transform(CenterCrop())
                        })
                            .transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION)).let {
                                if (isRounded) {
                                    it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                                } else it.transform(CenterCrop())
                            }
                        First.error(secondTarget).transition(withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION)).let {
                            if (isRounded) {
                                it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                            } else it.transform(CenterCrop())
                            it.into(view)
                        }
                    }
                }
            }
        } else {
            val localPath = mApplication.brandingData()?.getWorkoutBackgroundLocal()
            if (localPath != null) {
                ImageLoader.customTargetLoader(
                    context = this,
                    path = localPath,
                    imageView = view,
                    targetApply = {
                        if (isRounded) {
                            it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        } else it.transform(CenterCrop())
                    }
                )
            } else {
                if (thumbnail != null && thumbnail.isNotEmpty()) {
                    mApplication.brandingData()?.getWorkoutBackgroundLocal()?.let { localPath ->
                        ImageLoader.customTargetLoader(
                            context = this,
                            path = localPath,
                            imageView = view,
                            targetApply = {
                                if (isRounded) {
                                    it.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                                } else it.transform(CenterCrop())
                            }
                        )
                    }
                }
                // In this branch the bundled resource is loaded into the view.
                setImageDefault(resource, isRounded, view)
            }
        }
    }

    /**
     * Reads the cursor resource id and the private editor through reflection. It sets two
     * primary-tinted cursor copies, adds primary to the background, then sets each selection
     * handle by pairing handleNames[i] with resNames[i]. Any failure is caught and printed, and
     * any steps finished before it keep their effect.
     */
    private fun setCursorDrawableColor(editText: EditText) {
        try {
            val cursorDrawableResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            cursorDrawableResField.isAccessible = true
            val resId = cursorDrawableResField.getInt(editText)

            val editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.isAccessible = true
            val editor = editorField.get(editText)

            val cursorDrawableField = editor.javaClass.getDeclaredField("mCursorDrawable")
            cursorDrawableField.isAccessible = true

            val drawables: Array<Drawable?> = arrayOf(
                editText.context.resources.getDrawable(resId, theme),
                editText.context.resources.getDrawable(resId, theme)
            )

            drawables[0]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)
            drawables[1]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)

            cursorDrawableField.set(editor, drawables)

            editText.background.mutate().setColorFilter(getPrimaryColor(), PorterDuff.Mode.ADD)

            val handleNames = arrayOf("mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter")
            val resNames = arrayOf("mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes")
            for (i in handleNames.indices) {
                val handleField = editor.javaClass.getDeclaredField(handleNames[i])
                handleField.isAccessible = true

                val handleResField = TextView::class.java.getDeclaredField(resNames[i])
                handleResField.isAccessible = true
                val handleResId = handleResField.getInt(editText)

                val handleDrawables: Array<Drawable?> = arrayOf(
                    editText.context.resources.getDrawable(handleResId, theme),
                    editText.context.resources.getDrawable(handleResId, theme)
                )

                handleDrawables[0]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.ADD)
                handleDrawables[1]?.setColorFilter(getPrimaryColor(), PorterDuff.Mode.ADD)

                handleField.set(editor, handleDrawables[0])
            }

        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    /**
     * Runs the primary-colour version first, then overwrites the cursor with one tinted in
     * `color`. If the editor field is missing, the TextView itself becomes the target. The two
     * field writes have separate catches, so a missing field does not block the other write. A
     * null cursor drawable ends the method early.
     */
    fun setCursorDrawableColor(editText: EditText, color: Int) {
        try {
            setCursorDrawableColor(editText)
            val editorField = try {
                TextView::class.java.getDeclaredField("mEditor").apply { isAccessible = true }
            } catch (ignored: Throwable) {
                null
            }
            val editor = editorField?.get(editText) ?: editText
            val editorClass = editorField?.let { editor.javaClass } ?: TextView::class.java

            val drawableField = TextView::class.java.getDeclaredField("mCursorDrawableRes").apply { isAccessible = true }
            val drawableResId = drawableField.getInt(editText)

            var drawable = ContextCompat.getDrawable(editText.context, drawableResId) ?: return
            drawable = tintDrawable(drawable, color)

            try {
                editorClass.getDeclaredField("mDrawableForCursor").apply {
                    isAccessible = true
                    set(editor, drawable)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            try {
                editorClass.getDeclaredField("mCursorDrawable").apply {
                    isAccessible = true
                    set(editor, arrayOf(drawable, drawable))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }


    /**
     * Vector drawables get a tint list directly. Any other type is tinted through a DrawableCompat
     * wrapper and returned unwrapped.
     */
    private fun tintDrawable(drawable: Drawable, color: Int): Drawable {
        val vectorDrawable = drawable as? VectorDrawableCompat
        if (vectorDrawable != null) {
            vectorDrawable.setTintList(ColorStateList.valueOf(color))
            return vectorDrawable
        }
        val vectorDrawable2 = drawable as? VectorDrawable
        if (vectorDrawable2 != null) {
            vectorDrawable2.setTintList(ColorStateList.valueOf(color))
            return vectorDrawable2
        }

        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, color)
        return DrawableCompat.unwrap(wrappedDrawable)
    }

    private fun Number.spToPx() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), resources.displayMetrics)


    /**
     * Returns false when permission data is absent.
     */
    fun isStudioProgramEnable(): Boolean {
        return mApplication.permissionData?.studioProgram ?: false
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // Scales each axis to units of Earth gravity. For example, a reading of (0, 9.81, 25)
            // gives about (0, 1, 2.55), and the magnitude of about 2.74 passes the threshold.
            val gX = it.values[0] / SensorManager.GRAVITY_EARTH
            val gY = it.values[1] / SensorManager.GRAVITY_EARTH
            val gZ = it.values[2] / SensorManager.GRAVITY_EARTH

            // gForce will be close to 1 when there is no movement.
            val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                val now = System.currentTimeMillis()

                // ignore shake events too close to each other (500ms)
                if (shakeTimeStamp + SHAKE_SLOP_TIME_MS > now) {
                    return
                }
                // Only a shake that passes the slop check moves the timestamp forward, so the
                // window counts from the last accepted shake.
                shakeTimeStamp = now
                Timber.e("test123: shake shake shake !!!")
                // A shake while the dialog is open updates the timestamp but does not open another
                // dialog.
                if (!isShowShakeEventDialog) {
                    isShowShakeEventDialog = true
                    ShakeDeviceEventDialog(object : ShakeDeviceEventDialog.OnClickShakeEventListener{
                        override fun onClickConfirm() {
                            isShowShakeEventDialog = false
                        }

                        override fun onClickDismiss() {
                            isShowShakeEventDialog = false
                        }

                        // This callback overwrites the stored token and refresh token in the
                        // preference helper.
                        override fun onTriggerExpiredToken() {
                            mApplication.preferenceHelper.setToken("")
                            mApplication.preferenceHelper.setRefreshToken("")
                        }

                    }).show(supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored, and shake detection works on every sample whatever its
     * accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

}
