/*
 * Shows one interval-tracking exercise page: its title, media, tempo, note, targets, rest or
 * next-up text, and a countdown label the host can update. The fragment reads its indices from
 * arguments, binds the view model, and redraws the page each time `screenInfo` emits through
 * `handleScreenInfo`. Video playback goes through one nullable `VideoPlayer`, which
 * `initializePlayer` creates for each media type; play requests are posted with a delay and pause
 * requests cancel them. Exercise swaps go through the options bottom sheet and an activity-result
 * launcher, and the host activity hears about timer, popup and full-screen changes through
 * `IntervalTrackingExerciseListener`.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentExerciseIntervalTrackingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.ui.autoplay.ExoView
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.autoplay.OnVideoPlayerListener
import com.calbezo.library.ui.autoplay.StateVideo
import com.calbezo.library.ui.autoplay.VideoPlayer
import com.calbezo.library.ui.autoplay.YoutubeView
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.EachSideType
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.DialogUtils
import java.text.DecimalFormat

@Suppress("TooManyFunctions")
class IntervalTrackingExerciseFragment : DataBindingBaseFragment<IntervalTrackingExerciseViewModel, FragmentExerciseIntervalTrackingBinding>() {
    /**
     * Null until `initializePlayer` builds a YouTube or uploaded-video view, and null again after
     * `releasePlayer`; image and Vimeo media never get a player.
     */
    private var videoPlayer: VideoPlayer? = null
    var listener: IntervalTrackingExerciseListener? = null
    /**
     * Set before a popup opens or when the fragment stops, so the next play call passes true to
     * `playVideo`. The posted runnable clears it after use, and `onPause`/`onDestroyView` also
     * clear it.
     */
    private var shouldResumeVideo = false
    private var isCountDown = false
    private val playVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper 500 ms after `playPlayer`. Once playback starts it hides the
     * thumbnail that sits over the player; if no player exists it does nothing and leaves the flag
     * alone.
     */
    private val playVideoRunnable =
        Runnable {
            videoPlayer?.let {
                it.playVideo(shouldResumeVideo)
                binding.imvExercise.invisible()
                shouldResumeVideo = false
            }
        }
    private var trackingWorkoutOptionsBottomSheet: TrackingWorkoutOptionsBottomSheet? = null
    private var disposePermissionListener: (() -> Unit)? = null
    /**
     * Set to true by a successful swap result, so the next `handleScreenInfo` call tears down the
     * old player and builds one for the new media, then clears it.
     */
    var changeExercise = false
    /**
     * Draft comment text kept across comment-dialog openings, so reopening the dialog shows what
     * the user last typed.
     */
    var inProgressComment: String = ""
    var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null

    companion object {
        private const val SECTION_INDEX_DATA = "SECTION_INDEX_DATA"
        private const val WORKOUT_INDEX_KEY = "WORKOUT_INDEX_KEY"
        private const val SUPERSET_INDEX_KEY = "SUPERSET_INDEX_KEY"
        private const val SET_INDEX_KEY = "SET_INDEX_KEY"
        private const val EACH_SIDE = "EACH_SIDE"

        /**
         * A -1 for the workout, superset or set index makes `receivedIntent` skip binding the view
         * model.
         */
        @JvmStatic
        fun newInstance(
            sectionIndex: Int,
            workoutIndex: Int,
            superSetIndex: Int,
            setIndex: Int,
            eachSide: EachSideType?,
        ): IntervalTrackingExerciseFragment =
            IntervalTrackingExerciseFragment().apply {
                this.arguments =
                    Bundle().apply {
                        putSerializable(SECTION_INDEX_DATA, sectionIndex)
                        putInt(WORKOUT_INDEX_KEY, workoutIndex)
                        putInt(SUPERSET_INDEX_KEY, superSetIndex)
                        putInt(SET_INDEX_KEY, setIndex)
                        putSerializable(EACH_SIDE, eachSide)
                    }
            }
    }

    /**
     * Only stores the flag; `initData` resets it to false.
     */
    fun isCountDown(isCountDown: Boolean) {
        this.isCountDown = isCountDown
    }

    override fun modelClass(): Class<IntervalTrackingExerciseViewModel> = IntervalTrackingExerciseViewModel::class.java

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Attaching to a host that does not implement the listener throws, so after a normal attach
     * `listener` points at the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IntervalTrackingExerciseListener) {
            listener = context
        } else {
            throw IllegalArgumentException("$context must be implemented IntervalTrackingExerciseListener")
        }
    }

    /**
     * `getInt` returns 0 for a missing key. The view model is bound only when none of the three
     * inner indices is -1. For example, (0, 2, 0, 1) binds, while (0, -1, 0, 0) leaves it unbound.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            val sectionIndex = it.getInt(SECTION_INDEX_DATA)
            val workoutIndex = it.getInt(WORKOUT_INDEX_KEY)
            val superSetIndex = it.getInt(SUPERSET_INDEX_KEY)
            val setIndex = it.getInt(SET_INDEX_KEY)
            viewModel.eachSide = if (it.getSerializable(EACH_SIDE) != null) it.getSerializable(EACH_SIDE) as EachSideType else null
            if (workoutIndex != -1 && superSetIndex != -1 && setIndex != -1) {
                viewModel.bound(sectionIndex, workoutIndex, superSetIndex, setIndex)
            }
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentExerciseIntervalTrackingBinding = FragmentExerciseIntervalTrackingBinding.inflate(layoutInflater, container, false)

    override fun observeViewModel() {
        observe(viewModel.screenInfo, ::handleScreenInfo)
    }

    /**
     * The bus subscription re-evaluates the more button's visibility each time the
     * replace-exercise permission changes. Only its dispose action is kept, and `onDestroyView`
     * runs it, so each view lifetime holds at most one subscription.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        baseActivity.applyBackgroundAsBrandingColor(binding.backgroundInterval, baseActivity.lightColorParsed)
        val permissionSubscription =
            RxBus
                .listen(RxEvent.EventUpdateReplaceExercisePermission::class.java)
                .subscribe {
                    binding.imvMore.show(viewModel.preferenceHelper.allowReplaceExercise)
                }
        disposePermissionListener = { permissionSubscription.dispose() }
    }

    /**
     * Called by the host when this page becomes current. It does nothing until the view model is
     * initialized. Otherwise it queues autoplay if enabled and reports this page's indices and
     * side to the host.
     */
    fun initData() {
        isCountDown = false
        if (isViewModelInitialized) {
            if (viewModel.autoPlay) {
                playPlayer()
            }
            listener?.initExerciseData(
                viewModel.workoutIndex, viewModel.superSetIndex, viewModel.setIndex, viewModel.eachSide,
            )
        }
    }

    /**
     * Playback resumes only after `onStop` set the flag. A pause with no stop clears it in
     * `onPause`, so returning from that does not restart the video.
     */
    override fun onResume() {
        super.onResume()
        if (shouldResumeVideo) {
            playPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.imvExercise.visible()
        pausePlayer()
        shouldResumeVideo = false
    }

    override fun onStop() {
        super.onStop()
        shouldResumeVideo = true
    }

    /**
     * The permission subscription is disposed before the base teardown, and the player is released
     * after it, so no player view outlives this view.
     */
    override fun onDestroyView() {
        disposePermissionListener?.invoke()
        disposePermissionListener = null
        super.onDestroyView()
        shouldResumeVideo = false
        releasePlayer()
    }

    /**
     * Any exception from reaching the binding or setting the text is printed and swallowed instead
     * of propagated.
     */
    fun setExerciserDuration(duration: String) {
        try {
            binding.txtTimeCountDown.text = duration
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every `screenInfo` emission. Click listeners are reattached each time, so their
     * lambdas capture the latest `info` and `exerciseInfo`.
     */
    @SuppressLint("SetTextI18n")
    @Suppress("ComplexMethod")
    internal fun handleScreenInfo(info: ScreenInfo) {
        val exerciseInfo = info.exerciseInfo
        val exercise = info.exercise

        binding.txtTimeCountDown.text = CalendarUtils.secondToMinuteOnly(info.duration ?: 0L)
        exerciseInfo?.apply {
            binding.txtExerciseTitle.text = title
            binding.imvExercise.setContent(exerciseInfo, exercise, viewModel.downloadVideoUseCase)
        }
        // With autoplay, the player is built once, on the first emission that finds no initialized
        // player. Playback starts only if the fragment is resumed when the player reports ready.
        if (viewModel.autoPlay && !(videoPlayer?.isPlayerInitialized).getDefault()) {
            initializePlayer {
                if (isResumed) {
                    playPlayer()
                }
            }
        }
        if (changeExercise) {
            binding.imvExercise.visible()
            releasePlayer()
            initializePlayer {
                if (viewModel.autoPlay) {
                    playPlayer()
                }
            }
            changeExercise = false
        }

        // Missing `each_side` counts as false. Tempo null or "0" hides both the tempo text and the
        // divider. Any other tempo shows the formatted text, and the divider follows `each_side`.
        val showEachSide = info.each_side ?: false
        binding.dividerEachSide.show(showEachSide)
        binding.txtEachSide.text = viewModel.eachSide?.side
        val tempo = info.tempo
        if (tempo != null) {
            if (tempo == "0") {
                binding.dividerEachSide.gone()
                binding.txtTempo.gone()
            } else {
                binding.dividerEachSide.visible()
                binding.txtTempo.visible()
                binding.txtTempo.text = getString(R.string.tempo_format, tempo)
                binding.dividerEachSide.show(showEachSide)
            }
        } else {
            binding.dividerEachSide.gone()
            binding.txtTempo.gone()
        }
        binding.txtNote.show(!info.note.isNullOrBlank())
        binding.txtNote.setTextWithHyperLink(requireContext(), info.note, baseActivity.primaryColor)

        // Rest takes priority over next-up. For example, rest 90 shows the rest label and hides
        // next-up. Rest 0 with next-up "Squat" shows ": Squat". With neither, both are hidden.
        if ((info.rest ?: 0L) > 0L) {
            binding.tvRestTime.visible()
            binding.containerNextUp.gone()
            binding.tvRestTime.text = getString(R.string.lbl_rest_time_interval, CalendarUtils.getMinisFromSecond(info.rest ?: 0L))
        } else if (info.nextUpExercise != null) {
            binding.tvRestTime.gone()
            binding.containerNextUp.visible()
            binding.tvNextUpExercise.text = ": ${info.nextUpExercise}"
        } else {
            binding.tvRestTime.gone()
            binding.containerNextUp.gone()
        }

        // One target uses the single-value layout. Two or more use the two-value layout with only
        // the first two targets; an empty list hides both layouts.
        if (info.targets.isNotEmpty()) {
            if (info.targets.size > 1) {
                binding.container2Data.visible()
                binding.container1Data.gone()
                setTargetValue(binding.tvFirstValue, binding.tvFirstLabel, info.targets[0])
                setTargetValue(binding.tvSecondValue, binding.tvSecondLabel, info.targets[1])
            } else {
                binding.container2Data.gone()
                binding.container1Data.visible()
                setTargetValue(binding.tvValue, binding.tvLabel, info.targets[0])
            }
        } else {
            binding.container2Data.gone()
            binding.container1Data.gone()
        }

        // Vimeo opens full screen only when a link exists. Uploaded and YouTube either play the
        // existing or autoplay player or, on a first tap without autoplay, hide the thumbnail and
        // build the player, which then plays when ready. Images open the exercise popup.
        binding.imvExercise.onClick {
            val mediaType = viewModel.mediaType
            val autoPlay = viewModel.autoPlay
            when (mediaType) {
                MediaType.VIMEO -> {
                    viewModel.exerciseInfo?.videoLink?.let { videoLink ->
                        listener?.onClickFullScreen(true)
                        fullScreenVimeoVideo(videoLink)
                    }
                }
                MediaType.UPLOADED,
                MediaType.YOUTUBE,
                -> {
                    // Without auto play the player is created lazily on the first tap
                    if (autoPlay || videoPlayer != null) {
                        playPlayer()
                    } else {
                        binding.imvExercise.invisible()
                        initializePlayer(::onInitPlayerReady)
                    }
                }
                MediaType.IMAGE -> {
                    listener?.onOpenExercisePopup(info.exercise, info.exerciseInfo, false)
                }
                else -> {}
            }
        }

        // These popups set the resume flag before pausing, so a later play call resumes instead of
        // starting fresh.
        binding.txtExerciseTitle.onClick {
            shouldResumeVideo = true
            pausePlayer()
            listener?.onOpenExercisePopup(info.exercise, info.exerciseInfo, false)
        }
        binding.imvHistory.onClick {
            shouldResumeVideo = true
            pausePlayer()
            exerciseInfo?.let {
                // When the history dialog is dismissed, `playPlayer` is called; with no player,
                // the posted runnable does nothing.
                DialogUtils.openExerciseHistory(
                    childFragmentManager,
                    exerciseInfo,
                    exercise.exercise.orEmpty(),
                    exerciseInfo.title ?: "",
                    exerciseInfo.category?.title ?: "",
                    viewModel.trackingPreferences,
                    object : OnDismissDialogListener {
                        override fun onDismissDialog() {
                            playPlayer()
                        }
                    },
                )
            }
        }
        binding.imvInfoBottom.onClick {
            shouldResumeVideo = true
            pausePlayer()
            listener?.onOpenExercisePopup(info.exercise, info.exerciseInfo, false)
        }
        // The host is told the comment popup is open before anything else. The dialog opens only
        // when an assignment id exists, after `generateAssignmentId` completes; it uses
        // `assignmentIdForComment` if set, otherwise the original id.
        binding.imvComment.onClick {
            listener?.onOpenCommentPopup(true)
            shouldResumeVideo = true
            pausePlayer()
            viewModel.assignmentId?.let { assignmentId ->
                viewModel.generateAssignmentId {
                    DialogUtils.openExerciseComment(
                        childFragmentManager,
                        viewModel.assignmentIdForComment ?: assignmentId,
                        exerciseInfo?._id ?: "", exerciseInfo?.title ?: "",
                        inProgressComment, true,
                        { _, comment, _ ->
                            inProgressComment = comment
                        },
                        object : OnDismissDialogListener {
                            override fun onDismissDialog() {
                                listener?.onOpenCommentPopup(false)
                                playPlayer()
                            }
                        },
                    )
                }
            }
        }
        // A new sheet is built on each tap. Choosing swap pauses the host timer before launching
        // the exercise library; the result callback in `registerActivityResult` resumes it.
        binding.imvMore.onClick {
            trackingWorkoutOptionsBottomSheet = null
            trackingWorkoutOptionsBottomSheet =
                TrackingWorkoutOptionsBottomSheet.instance(
                    primaryColor = baseActivity.primaryColor,
                    onSwapExercise = {
                        listener?.handleTimerCountdown(true)
                        exerciseLibraryResult?.launch(
                            ExerciseLibraryData(
                                fields = viewModel.exerciseInstance?.fields,
                            ),
                        )
                    },
                )
            trackingWorkoutOptionsBottomSheet?.show(
                childFragmentManager,
                "TrackingWorkoutOptionsBottomSheet",
            )
        }
        // Visibility comes from the preference on every redraw, and also on each permission bus
        // event.
        binding.imvMore.show(viewModel.preferenceHelper.allowReplaceExercise)
    }

    /**
     * A value of -1 shows the range text, or " - " when there is none. "int" truncates, so 3.7
     * shows "3". "float" drops whole decimals, so 3.0 shows "3", and other values get two
     * decimals, so 2.5 shows "2.50". "range" shows the range text, and unknown types show nothing.
     * The unit is always written.
     */
    private fun setTargetValue(
        txtValue: TextView,
        txtUnit: TextView,
        target: TargetItem,
    ) {
        val df = DecimalFormat("#.00")
        df.maximumFractionDigits = 2
        df.isGroupingUsed = false
        // A value of -1 means the target is given only as a range
        if (target.value == -1f) {
            if (target.rangeValue.isNullOrEmpty()) {
                txtValue.text = " - "
            } else {
                txtValue.text = target.rangeValue
            }
        } else {
            txtValue.text =
                when (target.exerciseField?.data_type) {
                    "int" -> target.value.toInt().toString()
                    "float" ->
                        if (target.value % 1 == 0f) {
                            target.value
                                .toInt()
                                .toString()
                        } else {
                            df.format(target.value)
                        }
                    "range" -> target.rangeValue!!
                    else -> {
                        ""
                    }
                }
        }
        txtUnit.text = target.unit
    }

    /**
     * Builds the player that matches the media type and swaps its view into the card at full size.
     * YouTube calls `onPlayerReady` through its own ready callback. Uploaded video and the
     * no-player branch call it at once, which is enough because `playPlayer` only posts a delayed
     * runnable.
     */
    private fun initializePlayer(onPlayerReady: () -> Unit) {
        val exerciseInfo = viewModel.exerciseInfo
        var linkOrId: String
        videoPlayer =
            when (viewModel.mediaType) {
                MediaType.YOUTUBE -> {
                    linkOrId = exerciseInfo?.videoLink ?: ""
                    YoutubeView(
                        context = requireContext(),
                        listener =
                            object : OnVideoPlayerListener {
                                override fun onStateChange(state: StateVideo) {
                                    when (state) {
                                        StateVideo.PLAYING -> {
                                            binding.imvExercise.invisible()
                                        }
                                        else -> {}
                                    }
                                }

                                // Full screen continues from the inline player's current second,
                                // using the exercise's stored link.
                                override fun onFullScreen(
                                    urlVideo: String?,
                                    currentSecond: Float,
                                ) {
                                    listener?.onClickFullScreen(true)
                                    fullScreenYoutube(exerciseInfo?.videoLink, currentSecond)
                                }

                                override fun onExitFullScreen() {
                                }
                            },
                        onPlayerReady = onPlayerReady,
                    )
                }
                MediaType.UPLOADED -> {
                    linkOrId = exerciseInfo?.video ?: ""
                    onPlayerReady.invoke()
                    ExoView(
                        context = requireContext(),
                        onVideoPlayerListener =
                            object : OnVideoPlayerListener {
                                override fun onStateChange(state: StateVideo) {
                                    when (state) {
                                        StateVideo.PLAYING -> {
                                            binding.imvExercise.invisible()
                                        }

                                        else -> {
                                        }
                                    }
                                }

                                override fun onFullScreen(
                                    urlVideo: String?,
                                    currentSecond: Float,
                                ) {
                                    listener?.onClickFullScreen(true)
                                    fullScreenUploadedVideo(urlVideo, currentSecond)
                                }

                                override fun onExitFullScreen() {
                                }
                            },
                    )
                }
                else -> {
                    onPlayerReady.invoke()
                    binding.cardViewPlayer.gone()
                    binding.imvExercise.visible()
                    linkOrId = ""
                    null
                }
            }
        videoPlayer?.apply {
            initVideo(linkOrId, viewModel.autoPlay)
            // Overrides the player view's existing layout params instead of creating new ones, so
            // its other params are kept.
            this.view.layoutParams = this.view.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Clearing the card first leaves exactly one player view in it when the player is
            // rebuilt after a swap.
            binding.cardViewPlayer.removeAllViews()
            binding.cardViewPlayer.addView(this.view)
            binding.cardViewPlayer.requestLayout()
            binding.cardViewPlayer.visible()
        }
    }

    private fun onInitPlayerReady() {
        playPlayer()
    }

    /**
     * Each call posts the shared runnable after 500 ms; `pausePlayer` removes every pending copy
     * before pausing.
     */
    fun playPlayer() {
        playVideoHandler.postDelayed(playVideoRunnable, 500)
    }

    /**
     * Removing the callback first stops a play request queued just before the pause from starting
     * the video afterwards.
     */
    private fun pausePlayer() {
        playVideoHandler.removeCallbacks(playVideoRunnable)
        videoPlayer?.pauseVideo()
    }

    /**
     * Nulling the field lets the next `handleScreenInfo` or thumbnail tap build a fresh player.
     */
    private fun releasePlayer() {
        videoPlayer?.releaseVideo()
        videoPlayer = null
    }

    /**
     * Vimeo has no inline player here, so full screen always starts at position 0.
     */
    private fun fullScreenVimeoVideo(linkOrId: String) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            url = linkOrId,
            type = MediaType.VIMEO,
            positionPlay = 0f,
        )
    }

    private fun fullScreenUploadedVideo(
        linkOrId: String?,
        timeToStart: Float,
    ) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            url = linkOrId ?: "",
            type = MediaType.UPLOADED,
            positionPlay = timeToStart,
        )
    }

    /**
     * Whether full-screen YouTube starts on its own depends on the branding data; without branding
     * data it does not.
     */
    private fun fullScreenYoutube(
        linkOrId: String?,
        timeToStart: Float,
    ) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            url = linkOrId ?: "",
            type = MediaType.YOUTUBE,
            positionPlay = timeToStart,
            isAutoPlay = baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false,
        )
    }

    /**
     * The swap is sent to the view model with a success and a failure callback. Both resume the
     * host timer; only success sets `changeExercise`, so the next redraw rebuilds the player.
     */
    override fun registerActivityResult() {
        super.registerActivityResult()
        exerciseLibraryResult =
            registerForActivityResult(
                ExerciseLibraryContract(),
            ) {
                viewModel.swapExercise(
                    it?.exerciseInfo,
                    {
                        changeExercise = true
                        listener?.handleTimerCountdown(false)
                    },
                    {
                        listener?.handleTimerCountdown(false)
                    },
                )
            }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
    }

    /**
     * `dismiss` after the state is saved would make the fragment manager throw, so the sheet is
     * left open in that case.
     */
    fun closeReplaceExercisePopup() {
        if (!isStateSaved) {
            trackingWorkoutOptionsBottomSheet?.dismiss()
        }
    }

    /**
     * Implemented by the host activity, which `onAttach` requires. The fragment uses it to pause
     * or resume the interval timer, report page indices, and mark full-screen and popup changes.
     */
    interface IntervalTrackingExerciseListener {
        fun handleResetCountdown(isReset: Boolean)

        fun handleTimerCountdown(isPause: Boolean)

        fun initExerciseData(
            workoutIndex: Int,
            superSetIndex: Int,
            setIndex: Int,
            eachSide: EachSideType?,
        )

        fun onClickFullScreen(isFullScreen: Boolean)

        fun onOpenCommentPopup(isOpen: Boolean)

        fun onOpenExercisePopup(
            exercise: ExerciseInstance?,
            exerciseInfo: ExerciseInfo?,
            playVideoIfNeeded: Boolean,
        )
    }
}
