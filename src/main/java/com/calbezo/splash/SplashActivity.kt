/*
 * Runs the launch screen: it shows the branded or default logo and background, fetches remote
 * config on resume, and then hands over to the next screen. After each resume, the remote config
 * result decides whether to block on maintenance, a changed endpoint domain or a forced update, or
 * to call the view model's bound(). User data published on userLiveData sets the welcome text and
 * starts the entry animation. When the animation ends it asks the view model for a route, which
 * comes back through splashRouteData to handleNavigate and picks the next activity.
 */
package com.calbezo.splash

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View

import com.bumptech.glide.Glide
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ActivitySplashBinding
import com.calbezo.introduce.introduce.IntroduceActivity
import com.calbezo.library.custom.CalbezoVersion
import com.calbezo.library.extensions.getColor
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.firebase.resources.RemoteConfigData
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.login.LoginActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.util.DialogUtils
import com.calbezo.util.IntroduceUtils
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.giphy.sdk.ui.Giphy
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import javax.inject.Inject

class SplashActivity : BaseActivity(false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is a lateinit field filled by injection, so this must run before anything
        // below reads it.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        UIUtils.setStatusBarColor(this, R.color.white)
        saveDeviceId()
        // Offline mode is decided once, from connectivity at creation time, and is not updated
        // later in this screen.
        CalbezoApplication.setOfflineMode(!NetworkUtils.internetConnected(this))
        // Both observers are registered before the splash UI is built, so route and user emissions
        // are always handled by this activity's methods.
        viewModel.apply {
            observe(userLiveData) { handleBindingUserData(it) }
            observe(splashRouteData) { handleNavigate(it) }
        }
        showSplashScreen()
        showToastSwitchWorkspace()
    }

    private fun showToastSwitchWorkspace() {
        // API 33 and above need the typed getParcelableExtra overload; older versions fall back to
        // the deprecated untyped call.
        val workspace = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(
                    "WORKSPACE_KEY",
                    WorkspaceModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<WorkspaceModel>("WORKSPACE_KEY")
            }
        }
        workspace?.let {
            // Storing the workspace on the view model is what lets the main_screen branch forward
            // it as WORKSPACE_KEY later.
            viewModel.workspace = it
            viewBinding.clMain.onShowSnackBar(
                this, getString(R.string.text_switched_to, it.trainer?.fullName), getPrimaryColor()
            )
        }
    }

    /**
     * Logo and welcome label rise 100px together while the label fades to full opacity, over
     * 1000ms after a 200ms delay.
     */
    private fun setUpAnimation() {
        val animationLogo =
            ObjectAnimator.ofFloat(viewBinding.logo, View.TRANSLATION_Y, -100f)
        val animationText =
            ObjectAnimator.ofFloat(viewBinding.labelWelcome, View.TRANSLATION_Y, -100f)

        val animationAlpha = ObjectAnimator
            .ofFloat(viewBinding.labelWelcome, View.ALPHA, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.apply {
            duration = 1000
            startDelay = 200

            playTogether(animationLogo, animationText, animationAlpha)
        }

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // On Android, onAnimationEnd also fires after a cancel, so the navigation check runs
            // whether the set finishes or is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                viewModel.checkNavigationScreen()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.start()
    }

    /**
     * Maps a route string from the view model to the next screen; any string other than these
     * three does nothing.
     */
    private fun handleNavigate(type: String) {
        when (type) {
            "login_screen" -> {
                // A pending introduce screen only wins if it has both a type and a non-blank key;
                // otherwise the flow goes to login.
                val (introduceType, introduceKey) = IntroduceUtils.checkIntroduce()
                if (introduceType != null && !introduceKey.isNullOrBlank()) {
                    startActivity(
                        IntroduceActivity.onNewIntent(
                            this,
                            introduceType.name,
                            introduceKey
                        )
                    )
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes the splash and any earlier activities, so
                    // Back from login does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
            }

            "waiting_activation" -> {
                Intent(this, WaitingActivationActivity::class.java).also {
                    ActivityUtils.startActivityForResult(this, it, -1, null)
                }
            }

            "main_screen" -> {
                val intent = Intent(this, OnBoardingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // All incoming extras are copied first, so the later WORKSPACE_KEY put replaces
                // any workspace value they carried, even with null.
                this.intent.extras?.let { bundle ->
                    intent.putExtras(bundle)
                }
                // The cast picks the Parcelable overload of putExtra, since the workspace may be
                // null.
                intent.putExtra("WORKSPACE_KEY", viewModel.workspace as Parcelable?)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
            }
        }
    }

    /**
     * Each user emission starts a fresh animation, so each one ends in another navigation check.
     */
    private fun handleBindingUserData(user: User) {
        viewBinding.labelWelcome.text =
            String.format(getString(R.string.label_hello_welcome_back), user.firstName)
        viewBinding.labelWelcome.setTextColor(
            user.brandingData?.getWelcomeTextColor() ?: R.color.text_main.getColor()
        )
        setUpAnimation()
    }

    /**
     * Picks the logo and background from locally stored branding, falling back to the bundled logo
     * and a hidden background.
     */
    private fun showSplashScreen() {
        viewBinding.apply {
            var isLoaded = false
            calbezoApplication.brandingData()?.let {
                it.getSplashLogoLocal()?.let { path ->
                    isLoaded = true
                    try {
                        // decodeFile returns null for files it cannot decode, which sends the path
                        // to ImageLoader instead of the sizing code.
                        val file = BitmapFactory.decodeFile(path)
                        if (file != null) {
                            handleLoadImageResource(file)
                        } else {
                            ImageLoader.customTargetLoader(
                                context = this@SplashActivity,
                                image = path,
                                target = logo
                            )
                        }
                    } catch (ex: Exception) {
                        ImageLoader.customTargetLoader(
                            context = this@SplashActivity,
                            image = path,
                            target = logo
                        )
                    }
                }
            }
            if (!isLoaded) {
                logo.setImageResource(R.drawable.ic_calbezo_logo)
            }

            var isShowBackground = false
            calbezoApplication.brandingData()?.let {
                it.getSplashBackgroundLocal()?.let { path ->
                    ImageLoader.customTargetLoader(
                        context = this@SplashActivity,
                        image = path,
                        target = background,
                        init = {
                            this.placeholder(R.color.white)
                        }
                    )
                    // The flag is set right after the load request is made, not after the image
                    // arrives, so the view stays visible while the white placeholder shows.
                    isShowBackground = true
                }
            }
            if (!isShowBackground) {
                background.gone()
            }
        }
    }

    /**
     * Fits the logo into a box based only on screen width, keeping its aspect ratio and capping
     * width plus height.
     */
    private fun handleLoadImageResource(resource: Bitmap) {
        val displayMetrics = DisplayMetrics();
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The width limit is 75% and the height limit is 40% of screen width, and width plus
        // height may not exceed 80% of it.
        val maxWidthLogo = 0.75f * displayMetrics.widthPixels
        val maxHeightLogo = 0.40f * displayMetrics.widthPixels
        val maxWidthAndHeightLogo = 0.80f * displayMetrics.widthPixels
        val sourceWidth = resource.width.toFloat()
        val sourceHeight = resource.height.toFloat()
        var newHeight = maxHeightLogo
        var newWidth = maxWidthLogo
        // The side that overshoots its limit by more sets the scale. On a 1000px-wide screen, a
        // 1000x200 bitmap gives 1.33 against 0.5, so the logo becomes 750x150.
        if (sourceWidth / newWidth > sourceHeight / newHeight) {
            newHeight = newWidth * sourceHeight / sourceWidth
        } else {
            newWidth = newHeight * sourceWidth / sourceHeight
        }
        // Continuing that example, 750+150=900 exceeds 800, so the width becomes 666.7 and the
        // height 133.3. Both sides shrink by the same factor, so the 5:1 ratio holds and the sum
        // equals exactly 800.
        if (maxWidthAndHeightLogo < newHeight + newWidth) {
            newWidth *= maxWidthAndHeightLogo / (newHeight + newWidth)
            newHeight = maxWidthAndHeightLogo - newWidth
        }
        viewBinding.logo.apply {
            layoutParams.height = newHeight.toInt()
            layoutParams.width = newWidth.toInt()
            requestLayout()
            Glide.with(context).load(resource).into(this)
        }
    }

    /**
     * Runs on every resume, so the fetch and checks repeat each time the activity comes back to
     * the front.
     */
    override fun onPostResume() {
        super.onPostResume()
        // On a rooted device this returns before bound() is called, so this path never leads to
        // navigation.
        if (ActivityUtils.isDeviceRooted(this)) {
            return
        }
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_default)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(10)
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // This snapshot is taken before fetching, so the domain comparison below detects values
        // changed by this activation.
        val currentConfig = FirebaseRemoteConfigUtils().getRemoteConfigData()
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                val resourceConfig = FirebaseRemoteConfigUtils().getRemoteConfigData()
                // When the fetch fails, the environment checks are skipped, but the force-update
                // check still runs on the current config values.
                if (task.isSuccessful) {
                    if (resourceConfig.maintenance) {
                        // Maintenance blocks the flow; the dialog's button finishes the activity
                        // and still calls bound().
                        DialogUtils.showAlertDialog(
                            this,
                            getString(R.string.maintenance_title),
                            getString(R.string.maintenance_message),
                            false,
                            object : DialogUtils.OnClickListener {
                                override fun onClicked() {
                                    this@SplashActivity.finish()
                                    viewModel.bound()
                                }
                            }
                        )
                        return@addOnCompleteListener
                    }
                    // Environment codes 0 to 3 pick the develop, production, staging or debug
                    // Giphy key and endpoint domain; any other value skips both.
                    when (viewModel.environment) {
                        0 -> {
                            resourceConfig.giphyKey?.android?.develop?.apply {
                                handleInitGiphy(this)
                            }
                            // A changed domain for the active environment stops the flow and
                            // forces a restart, so the new endpoint takes effect.
                            if (currentConfig.endPoints.dev.domain != resourceConfig.endPoints.dev.domain) {
                                showRestartApp()
                                return@addOnCompleteListener
                            }
                        }

                        1 -> {
                            resourceConfig.giphyKey?.android?.production?.apply {
                                handleInitGiphy(this)
                            }
                            if (currentConfig.endPoints.prod.domain != resourceConfig.endPoints.prod.domain) {
                                showRestartApp()
                                return@addOnCompleteListener
                            }
                        }

                        2 -> {
                            resourceConfig.giphyKey?.android?.staging?.apply {
                                handleInitGiphy(this)
                            }
                            if (currentConfig.endPoints.staging.domain != resourceConfig.endPoints.staging.domain) {
                                showRestartApp()
                                return@addOnCompleteListener
                            }
                        }

                        3 -> {
                            resourceConfig.giphyKey?.android?.debug?.apply {
                                handleInitGiphy(this)
                            }
                            if (currentConfig.endPoints.internalDebug.domain != resourceConfig.endPoints.internalDebug.domain) {
                                showRestartApp()
                                return@addOnCompleteListener
                            }
                        }
                    }
                }
                // A required update stops here, so bound() is only reached when no dialog took
                // over.
                if (checkIfNeedUpdateVersion(resourceConfig)) {
                    return@addOnCompleteListener
                }
                viewModel.bound()
            }
    }

    private fun showRestartApp() {
        DialogUtils.showAlertDialog(this,
            getString(R.string.domain_change_title),
            getString(R.string.domain_change_message),
            false,
            object : DialogUtils.OnClickListener {
                override fun onClicked() {
                    this@SplashActivity.finish()
                    // Finishing alone would leave the process running, so the process is exited to
                    // make the next launch start fresh.
                    System.exit(0)
                }

            })
    }

    /**
     * Returns true and shows the update dialog when the remote minimum Android version is higher
     * than the fixed version string used here.
     */
    private fun checkIfNeedUpdateVersion(remoteConfigData: RemoteConfigData): Boolean {
        val thisVersion = CalbezoVersion("3.22.3")
        val newVersion = CalbezoVersion(remoteConfigData.forceUpdate.android)
        if (thisVersion < newVersion) {
            DialogUtils.showAlertDialog(this,
                getString(R.string.force_update_title),
                getString(R.string.force_update_message),
                false,
                object : DialogUtils.OnClickListener {
                    override fun onClicked() {
                        try {
                            // The market: URI needs a store app to handle it;
                            // ActivityNotFoundException falls back to the web page URL.
                            this@SplashActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.example.coachapp")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            this@SplashActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.coachapp")
                                )
                            )
                        }
                        this@SplashActivity.finish()
                    }
                }
            )
            return true
        }
        return false
    }

    private fun saveDeviceId() {
        // ANDROID_ID is read on each creation and passed to the view model as the device id.
        @SuppressLint("HardwareIds")
        val androidId: String = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        viewModel.setDeviceId(androidId)
    }

    private fun handleInitGiphy(giphyKey: String) {
        // Configures Giphy with the key for the active environment; this runs again on every
        // successful fetch.
        Giphy.configure(this, giphyKey, true)
    }

    @Inject
    lateinit var viewModel: SplashViewModel
    private lateinit var viewBinding: ActivitySplashBinding

    private var introduceType: IntroduceUtils.IntroduceType? = null
}
