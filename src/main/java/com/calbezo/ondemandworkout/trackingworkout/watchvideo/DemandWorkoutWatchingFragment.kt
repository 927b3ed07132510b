/*
 * Shows a preview of one on-demand workout and opens it in a full-screen player that hands the
 * playback position back. receivedIntent reads the workout id and background images from the
 * fragment arguments and starts loading the workout in the view model. Three LiveData observers
 * then set the watch button's label and whether the log-workout container is visible. The watch
 * button builds a FullScreenBundle from the loaded workout and the locally saved position and mute
 * state, then launches it through FullScreenVideoContract. The returned second and mute flag go
 * back into the view model, and onDestroyView saves that local state.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandWorkoutWatchingBinding
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class DemandWorkoutWatchingFragment :
    DataBindingBaseFragment<DemandWorkoutWatchingViewModel, FragmentDemandWorkoutWatchingBinding>() {
    /**
     * Stays null until registerActivityResult runs and is unregistered in
     * unregisterActivityResult; a watch tap while it is null launches nothing because of the safe
     * call.
     */
    private var startVideoFullScreenForResult: ActivityResultLauncher<FullScreenBundle>? = null

    companion object {
        fun newInstance(): DemandWorkoutWatchingFragment {
            return DemandWorkoutWatchingFragment()
        }

        const val ON_DEMAND_WORKOUT = "ON_DEMAND_WORKOUT"
        /**
         * WORKOUT_ID, WORKOUT_BACKGROUND and WORKOUT_BACKGROUND_THUMBNAIL are the argument keys
         * read in receivedIntent.
         */
        const val WORKOUT_ID = "WORKOUT_ID"
        const val WORKOUT_BACKGROUND = "WORKOUT_BACKGROUND"
        const val WORKOUT_BACKGROUND_THUMBNAIL = "WORKOUT_BACKGROUND_THUMBNAIL"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super so injected members are set when the base class's
        // onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass() = DemandWorkoutWatchingViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDemandWorkoutWatchingBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // With no id argument initWorkout is skipped, so no workout is loaded and the watch and
        // log buttons do nothing.
        arguments?.getString(WORKOUT_ID)?.let {
            viewModel.initWorkout(it)
        }

        // Missing image arguments become empty strings; if brandingData() returns null the whole
        // backdrop call is skipped.
        val background = arguments?.getString(WORKOUT_BACKGROUND) ?: ""
        val thumbnail = arguments?.getString(WORKOUT_BACKGROUND_THUMBNAIL) ?: ""
        CalbezoApplication.instance.brandingData()?.applyBackgroundWorkoutFallback(
            binding.imvWorkoutPreviewBackdrop,
            bannerThumbnail = thumbnail,
            banner = background
        )
    }


    private fun setupToolbar() {
        baseActivity.setSupportActionBar(binding.tbrWorkoutPreview)
        baseActivity.supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Hidden at first; the app bar listener in viewsEvent shows it only while the bar is fully
        // collapsed.
        binding.tvActionBarTitle.invisible()
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        binding.brandingColor = baseActivity.primaryColor

    }

    override fun observeViewModel() {
        observe(viewModel.onDemandWorkoutLiveData, ::handleDemandWorkout)
        observe(viewModel.onDemandWatchVideoStatusData, ::handleWatchingVideoStatus)
        observe(viewModel.logActivityFeaturingData, ::handleLogActivityFeaturing)

    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // parseResult yields null unless RESULT_OK, so a cancelled player leaves the view model
        // unchanged. Bundle.getFloat and getBoolean return 0 and false for absent keys, so both
        // updates run on any OK result.
        startVideoFullScreenForResult =
            registerForActivityResult(FullScreenVideoContract()) { result ->
                result?.getFloat("CURRENT_SECOND")
                    ?.let { viewModel.updateVideoPosition(it) }
                result?.getBoolean("IS_MUTE_VIDEO")
                    ?.let { viewModel.updateVideoVolumeStatus(it) }
            }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        startVideoFullScreenForResult?.unregister()
    }

    fun handleDemandWorkout(demandWorkout: DemandWorkout) {

    }

    /**
     * START hides the log container. CONTINUE shows it only with log permission and never hides
     * it. Other statuses change nothing.
     */
    fun handleWatchingVideoStatus(watchVideoStatus: Constants.WatchVideoStatus) {
        when (watchVideoStatus) {
            Constants.WatchVideoStatus.START -> {
                binding.btnWatchVideo.text = getString(R.string.text_watch_video)
                binding.clLogWorkoutContainer.gone()
            }
            Constants.WatchVideoStatus.CONTINUE -> {
                binding.btnWatchVideo.text = getString(R.string.text_continue_watch_video)
                if (viewModel.hasLogWorkoutPermission()) {
                    binding.clLogWorkoutContainer.visible()
                }
            }
            else -> {
            }
        }
    }

    fun handleLogActivityFeaturing(hasLogActivity: Boolean) {
        // Drives the same container as handleWatchingVideoStatus, so whichever observer fires last
        // decides its visibility.
        binding.clLogWorkoutContainer.show(hasLogActivity)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Fades the header while the app bar collapses and shows the title once it is fully collapsed
        binding.workoutPreviewAppbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // Remembers whether the title is shown, so invisible() is called only on the change
            // away from fully collapsed.
            var isShow = false
            // -1 marks "not yet read"; the range is cached on the first callback and never
            // refreshed.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // The offset is shifted by 50 before scaling. With a range of 500, offset 0 gives
                // 1 - 50/500 = 0.9, offset -250 gives 0.6, and fully collapsed (-500) gives 0.1.
                binding.clHeaderContent.alpha =
                    1 - abs(((verticalOffset + 50).toDouble() / scrollRange)).toFloat()

                // verticalOffset equals -scrollRange only when the bar is fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.tvActionBarTitle.visible()
                } else if (isShow) {
                    isShow = false
                    binding.tvActionBarTitle.invisible()
                }
            }
        })

        binding.btnLogWorkout.onClick {
            // Navigates only once the workout has loaded and the host activity is an
            // OnDemandWorkoutActivity.
            viewModel.onDemandWorkoutLiveData.value?.let {
                (baseActivity as? OnDemandWorkoutActivity)?.navigateFromWatchVideoToLogWatchVideo(it)
            }
        }

        binding.btnWatchVideo.onClick {
            viewModel.onDemandWorkoutLiveData.value?.let {
                it.videoLink?.let { videoLink ->
                    val mediaType = videoLink.run {
                        // YouTube is checked before Vimeo; any other link is treated as an
                        // uploaded video.
                        when {
                            isYouTubeLink() -> {
                                Constants.MediaType.YOUTUBE
                            }

                            isVimeoLink() -> {
                                Constants.MediaType.VIMEO
                            }

                            else -> {
                                Constants.MediaType.UPLOADED
                            }
                        }
                    }

                    // Resumes from the saved second and mute flag; null values become 0 and false
                    // in createIntent.
                    startVideoFullScreenForResult?.launch(
                        FullScreenBundle(
                            videoLink,
                            viewModel.onDemandWatchVideoLocal?.currentSecond,
                            viewModel.onDemandWatchVideoLocal?.isMute,
                            mediaType
                        )
                    )
                    // The status is saved as soon as the launch call is made, not when the player
                    // returns.
                    viewModel.saveOnDemandWatchVideoStatusLocal(it.id)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves position and mute locally so the next watch tap can resume from them.
        viewModel.saveWatchVideoLocalState()
    }

    inner class FullScreenBundle(
        val videoUrl: String,
        val currentSeconds: Float?,
        private val isMuteVideo: Boolean?,
        val mediaType: Constants.MediaType?
    ) {
        /**
         * The property is private, so the contract reads the mute flag through this accessor.
         */
        fun isMuteVideo() = isMuteVideo
    }

    /**
     * Inner so createIntent can read baseActivity and the view model for the YouTube flag and
     * workout id.
     */
    inner class FullScreenVideoContract : ActivityResultContract<FullScreenBundle, Bundle?>() {
        override fun createIntent(context: Context, input: FullScreenBundle): Intent {
            return Intent(context, FullScreenOnDemandWatchVideoActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("URL_VIDEO", input.videoUrl)
                    putFloat(
                        "CURRENT_SECOND",
                        input.currentSeconds ?: 0f
                    )
                    putBoolean(
                        "IS_MUTE_VIDEO",
                        input.isMuteVideo() ?: false
                    )
                    // The on-demand player is always launched with looping off.
                    putBoolean("IS_LOOP_VIDEO", false)
                    putSerializable(
                        "MEDIA_TYPE",
                        input.mediaType
                    )
                    // Playing on YouTube is allowed only when the branding data permits it; it is
                    // false when branding data is missing.
                    putBoolean(
                        "ALLOW_PLAY_ON_YOUTUBE",
                        baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube()
                            ?: false
                    )
                    // The id of the workout currently held by the view model; the watch button
                    // only launches once that value is set.
                    putString(
                        "ON_DEMAND_WATCH_VIDEO_ID",
                        viewModel.onDemandWorkoutLiveData.value?.id
                    )
                })
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
            // Any result code other than RESULT_OK, including cancel, returns null and the
            // callback skips both updates.
            return if (resultCode == Activity.RESULT_OK) {
                intent?.extras
            } else {
                null
            }
        }
    }
}
