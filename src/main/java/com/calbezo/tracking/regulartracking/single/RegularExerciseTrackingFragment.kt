/*
 * Shows one exercise of a workout section during regular tracking: its media (image, uploaded,
 * YouTube or Vimeo video), its coach note and a grid of training set items the user fills in and
 * marks complete. The fragment copies the assignment id and the section and workout indexes from
 * its arguments into the view model, asks it to load the exercise, and then reacts to three
 * observed streams: the note, the exercise/instance pair and the set item list. Adapter callbacks
 * send autofill, edits, set completion and unit changes back to the view model with those indexes
 * and exercise index 0. Playback state is shared through videoPlayer, shouldResumeVideo and
 * changeExercise; every start goes through a 500 ms delayed main-thread post that pausePlayer
 * cancels. Rest timer, next section, comments and finish confirmation are forwarded to the hosting
 * activity when it is RegularTrackingActivity or SectionHeaderPagerActivity.
 */
package com.calbezo.tracking.regulartracking.single

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.FragmentRegularTrackingBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.ui.autoplay.ExoView
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.autoplay.OnVideoPlayerListener
import com.calbezo.library.ui.autoplay.StateVideo
import com.calbezo.library.ui.autoplay.VideoPlayer
import com.calbezo.library.ui.autoplay.YoutubeView
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.base.adapter.singleset.TrainingSetExerciseAdapter
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.regulartracking.model.RestTimerModel
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.DialogUtils
import com.calbezo.util.getMinValueInRange

class RegularExerciseTrackingFragment :
        DataBindingBaseFragment<RegularTrackingExerciseViewModel, FragmentRegularTrackingBinding>() {

    /**
     * Null until registerActivityResult runs; unregisterActivityResult unregisters it. It is
     * internal, so code elsewhere in the module can launch it.
     */
    internal var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null
    /**
     * Built on the first item list and set back to null in onDestroyView, so the first list after
     * the view is recreated builds a new adapter for the new RecyclerView.
     */
    internal var mAdapter: TrainingSetExerciseAdapter? = null
    /**
     * Read by playVideoRunnable as the resume argument of playVideo and reset to false after each
     * play. It is set to true before a dialog pauses the video and in onStop, and cleared in
     * onPause and onDestroyView.
     */
    private var shouldResumeVideo = false
    /**
     * Set by the swap callbacks; the next exercise emission rebuilds the player for the new
     * exercise and clears it.
     */
    private var changeExercise = false
    /**
     * Holds a copy of the latest emitted list; it is cleared and refilled on every emission rather
     * than replaced.
     */
    private var trainingSetData: MutableList<TrainingSetItem> = mutableListOf()
    /**
     * Null before initializePlayer, after releasePlayer, and whenever the media type is neither
     * UPLOADED nor YOUTUBE.
     */
    private var videoPlayer: VideoPlayer? = null
    /**
     * Main-looper handler, so the delayed play always runs on the UI thread that owns the binding.
     */
    private val playVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by playPlayer and removed by pausePlayer. When no player exists it does nothing;
     * otherwise it resumes from the time stored locally for this section, this workout and
     * exercise index 0.
     */
    private val playVideoRunnable = Runnable {
        videoPlayer?.let { player ->
            player.playVideo(shouldResumeVideo, viewModel.getCurrentVideoTimeLocal(
                    viewModel.mSectionIndex, viewModel.mWorkoutIndex, 0))
            // The thumbnail is hidden so the player view behind it shows.
            binding.imvExercise.invisible()
            // Only the first play after a pause or stop resumes; later plays pass false until
            // something sets the flag again.
            shouldResumeVideo = false
        }
    }

    companion object {
        /**
         * Argument keys written by newInstance and read back in receivedIntent.
         */
        private const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
        private const val WORKOUT_INDEX_KEY = "WORKOUT_INDEX_KEY"
        private const val SECTION_INDEX_KEY = "SECTION_INDEX_KEY"
        @JvmStatic
        fun newInstance(
                assignmentId: String,
                sectionIndex: Int,
                workoutIndex: Int
        ): RegularExerciseTrackingFragment = RegularExerciseTrackingFragment().apply {
            arguments = bundleOf(
                    ASSIGNMENT_ID to assignmentId,
                    WORKOUT_INDEX_KEY to workoutIndex,
                    SECTION_INDEX_KEY to sectionIndex
            )
        }
    }

    override fun getViewBinding(container: ViewGroup?, saveIntentState: Bundle?): FragmentRegularTrackingBinding {
        return FragmentRegularTrackingBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Missing arguments fall back to an empty id and index 0, since Bundle.getInt returns 0
        // for an absent key.
        viewModel.mAssignmentId = arguments?.getString(ASSIGNMENT_ID) ?: ""
        viewModel.mSectionIndex = arguments?.getInt(SECTION_INDEX_KEY) ?: 0
        viewModel.mWorkoutIndex = arguments?.getInt(WORKOUT_INDEX_KEY) ?: 0
    }

    override fun initializeViewModel() {
        // Only starts loading; results come back through the LiveData streams registered in
        // observeViewModel.
        viewModel.getExerciseFromLocal()
    }

    override fun observeViewModel() {
        observe(this, viewModel.noteLiveData, ::handleNote)
        observe(this, viewModel.exerciseData, ::handleExerciseData)
        observe(this, viewModel.trainingSetItemList, ::handleTrainingSetItemList)
    }

    override fun modelClass(): Class<RegularTrackingExerciseViewModel> =
            RegularTrackingExerciseViewModel::class.java

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.btnWorkoutComplete.gone()
        baseActivity.applyTextViewColor(binding.txtNote)
        baseActivity.applyTextViewColor(binding.btnMarkAllSets)
        baseActivity.applyBackgroundAsBrandingColor(binding.recyclerRegularTracking, baseActivity.lightColorParsed)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnWorkoutComplete.onClick {
            // saveSection reports whether the section is finished, and that flag is passed to
            // showConfirmFinish, which only RegularTrackingActivity handles.
            viewModel.saveSection(viewModel.mSectionIndex) { isSectionFinished ->
                showConfirmFinish(isSectionFinished)
            }
        }
        // A tap on the media image is routed by media type.
        binding.imvExercise.onClick {
            val mediaData = viewModel.mediaType
            val isAutoPlay = viewModel.autoPlay
            when (mediaData) {
                // Vimeo is never played inline; it always opens full screen from position 0.
                MediaType.VIMEO -> {
                    viewModel.exerciseInfo?.videoLink?.let { vimeoLink -> fullScreenVimeoVideo(vimeoLink) }
                }
                MediaType.UPLOADED, MediaType.YOUTUBE -> {
                    // Without autoplay, handleExerciseData never creates a player, so the first
                    // tap builds it and plays once it is ready; later taps, or autoplay, reuse the
                    // existing player.
                    if ((!isAutoPlay) && (videoPlayer == null)) {
                        binding.imvExercise.invisible()
                        initializePlayer {
                            this.playPlayer()
                        }
                    } else {
                        this.playPlayer()
                    }
                }
                // For images, a tap opens the exercise popup, whose close listener calls
                // playPlayer; that call does nothing here because no player exists.
                MediaType.IMAGE -> {
                    val superSet = viewModel.superSetData.get()
                    openExercisePopup(superSet?.exercise, superSet?.exercise_instance)
                }
                else -> {}
            }
        }
        // Marking the resume flag before pausing lets playback continue from the saved time when
        // the popup closes.
        binding.txtExerciseTitle.onClick {
            shouldResumeVideo = true
            pausePlayer()
            val superSet = viewModel.superSetData.get()
            openExercisePopup(superSet?.exercise, superSet?.exercise_instance)
        }
        binding.btnMarkAllSets.onClick {
            onMarkAllProgress()
        }
        binding.imvMore.onClick {
            // The sheet's rows: add a set, delete the last one and, when the coach allows it,
            // swap the exercise through the library.
            TrackingWorkoutOptionsBottomSheet.showDialog(childFragmentManager,
                    baseActivity.primaryColor,
                    onAddSet = AddSetAction(this),
                    onDeleteLastSet = DeleteLastSetAction(this),
                    onSwapExercise = if (viewModel.preferenceHelper.allowReplaceExercise) {
                        // When replacing exercises is not allowed, null is passed for the swap
                        // handler.
                        OpenExerciseLibraryAction(this)
                    } else null)
        }
        // Pausing saves the play position; the dialog's dismiss listener restarts playback through
        // playPlayer.
        binding.imvHistory.onClick {
            shouldResumeVideo = true
            pausePlayer()
            DialogUtils.openExerciseHistory(
                    supportFragmentManager = requireActivity().supportFragmentManager,
                    exerciseInfo = viewModel.exerciseInfo,
                    exerciseId = viewModel.exerciseId.orEmpty(),
                    name = viewModel.exerciseTitle,
                    categoryName = viewModel.exerciseCategoryTitle,
                    preferences = viewModel.trackingPreferences,
                    onDismissDialogListener = {
                        playPlayer()
                    }
            )
        }
        binding.imvComment.onClick {
            shouldResumeVideo = true
            pausePlayer()
            // The activity receives mAssignmentId as read inside the callback, after
            // generateAssignmentId has run.
            viewModel.generateAssignmentId {
                (requireActivity() as? RegularTrackingActivity)?.handleOpenComment(viewModel.mAssignmentId)
            }
        }
        binding.exerciseTitleHasAlternativesContainer.onClick {
            // Nothing happens until exercise data has been loaded.
            val exerciseData = viewModel.superSetData.get() ?: return@onClick
            val exerciseAlternatives = exerciseData.alternatives
            // With no alternatives the tap is ignored.
            if (!exerciseAlternatives.isNullOrEmpty()) {
                // The initial exercise comes first, followed by its alternatives
                val alternatives =
                        arrayListOf<ExerciseInfo?>(exerciseData.initialExerciseInfo).apply {
                            addAll(exerciseAlternatives.map {
                                it?.convertToExerciseInfo()
                            })
                        }
                // Finds the current exercise by id, giving -1 when none matches. Example: initial
                // A with alternatives B and C, current C gives the list [A, B, C] and index 2.
                val indexSelected = alternatives.indexOfFirst { exerciseInfo ->
                    exerciseInfo?._id == viewModel.superSetData.get()?.exerciseId
                }
                showAlternativeExercisePopup(alternatives, indexSelected)
            }
        }
        binding.imvInfoBottom.onClick {
            shouldResumeVideo = true
            pausePlayer()
            val superSet = viewModel.superSetData.get()
            openExercisePopup(superSet?.exercise, superSet?.exercise_instance)
        }
    }

    /**
     * Receives every emission of the set list; the first one builds the adapter and grid, and
     * later ones update them in place.
     */
    private fun handleTrainingSetItemList(list: List<TrainingSetItem>) {
        this@RegularExerciseTrackingFragment.trainingSetData.clear()
        this@RegularExerciseTrackingFragment.trainingSetData.addAll(list)
        if (mAdapter == null) {
            // One grid column per header item
            val columns = list.count { it.type == TrainingSetItemType.HEADER }
            // The lambdas are, in order: autofill, set completion, value edit and unit list. Each
            // passes this fragment's section and workout indexes and exercise index 0.
            mAdapter = TrainingSetExerciseAdapter(
                    list,
                    { items, isHasValueSet ->
                        viewModel.autoFillSetFields(items, sectionIndex = viewModel.mSectionIndex, workoutIndex = viewModel.mWorkoutIndex) {
                            // The whole list is redrawn only when the adapter reported that the
                            // set already has values.
                            if (isHasValueSet) {
                                mAdapter?.notifyDataSetChanged()
                            }
                        }
                    },
                    {
                        // On success a non-null rest timer model opens the rest timer; on failure
                        // only the loading indicator is hidden.
                        viewModel.trackCompletedSet(
                                sectionIndex = viewModel.mSectionIndex,
                                workoutIndex = viewModel.mWorkoutIndex,
                                exerciseIndex = 0,
                                setID = it.setId,
                                completedCallback = { restTimer ->
                                    restTimer?.let { data -> openRestTimer(data) }
                                },
                                completedFailCallback = {
                                    viewModel.hideLoading()
                                }
                        )
                    },
                    { item ->
                        item.exerciseField?.let { exerciseField ->
                            viewModel.editValue(
                                    requireActivity(),
                                    childFragmentManager,
                                    exerciseField,
                                    item.unit,
                                    item.setUnit,
                                    item.getMinValueInRange(),
                                    viewModel.mSectionIndex,
                                    viewModel.mWorkoutIndex,
                                    0,
                                    item.setId,
                                    { mAdapter?.notifyItemChanged(item.position) },
                                    { viewModel.hideLoading() }
                            )
                        }
                        // Runs after the edit request in the same callback, so a set with a type
                        // both opens the editor and shows its set type information.
                        if (!item.setType.isNullOrBlank()) {
                            DialogUtils.showSetTypeInformation(
                                    childFragmentManager,
                                    item.setType
                            )
                        }
                    },
                    { item ->
                        viewModel.getListUnitCalbezoConvertWithCategory(
                                item.unitCategory,
                                currentUnit = item.units,
                                UnitListResultHandler(this, item)
                        )
                    },
                    columns
            )
            with(binding.recyclerRegularTracking) {
                // The guard keeps dividers from stacking when a RecyclerView that already has one
                // gets a new adapter.
                if (itemDecorationCount == 0) {
                    addItemDecoration(getDivider())
                }
                layoutManager = GridLayoutManager(requireActivity(), columns)
                adapter = mAdapter
            }
        } else {
            // Later emissions recompute the columns and install a fresh layout manager before the
            // existing adapter gets the new items.
            val columns = list.count { it.type == TrainingSetItemType.HEADER }
            with(binding.recyclerRegularTracking) {
                layoutManager = GridLayoutManager(requireActivity(), columns)
            }
            mAdapter?.setItems(
                    trainingSetItemList = list,
                    columnsNumber = columns
            )
        }
    }

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        // Injection is done first, ahead of the base fragment's own view setup in
        // super.onViewCreated.
        getScreenComponent().inject(this)
        super.onViewCreated(view, saveInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes here only with autoplay on and an already initialized player; otherwise
        // handleExerciseData or a tap starts it.
        if (true == viewModel.autoPlay) {
            if (true == videoPlayer?.isPlayerInitialized) {
                this.playPlayer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The thumbnail is shown while paused, and the play position is saved. The flag is cleared
        // here but set again in onStop, which follows onPause when the screen leaves the
        // foreground.
        binding.imvExercise.visible()
        pausePlayer()
        shouldResumeVideo = false
    }

    override fun onStop() {
        super.onStop()
        // After a stop, the next play resumes from the saved time rather than restarting.
        shouldResumeVideo = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter makes the next list build a new one; releasing the player frees it
        // together with the view.
        mAdapter = null
        shouldResumeVideo = false
        this.releasePlayer()
    }

    private fun handleNote(note: String) {
        // A blank note hides the text view instead of showing an empty one.
        if (note.isNotBlank()) {
            binding.txtNote.setTextWithHyperLink(
                    requireContext(),
                    note,
                    baseActivity.primaryColor
            )
            binding.txtNote.visible()
        } else {
            binding.txtNote.gone()
        }
    }

    private fun handleExerciseData(exerciseInstance: Pair<ExerciseInfo, ExerciseInstance>) {
        val exerciseInfo = exerciseInstance.first
        val instance = exerciseInstance.second

        // The image view always gets the new content, whatever the media type.
        binding.imvExercise.setContent(exerciseInfo, instance, viewModel.downloadVideoUseCase)
        if (true == viewModel.autoPlay) {
            // With autoplay and no initialized player, one is built; it starts only if the
            // fragment is resumed when the player is ready.
            if (!(videoPlayer?.isPlayerInitialized).getDefault()) {
                this.initializePlayer {
                    if (isResumed) {
                        this.playPlayer()
                    }
                }
            }
        }

        // After a swap, the image is shown again and the old player is released, then a player is
        // built for the new exercise. With autoplay on, both blocks can run for one emission, and
        // this one replaces the player the first created.
        if (true == changeExercise) {
            binding.imvExercise.visible()
            this.releasePlayer()
            this.initializePlayer {
                if (true == viewModel.autoPlay) {
                    this.playPlayer()
                }
            }
            changeExercise = false
        }
    }

    private fun showAlternativeExercisePopup(
            exercises: List<ExerciseInfo?>,
            indexSelected: Int
    ) {
        DialogUtils.showAlternativeExerciseBottomSheet(
                supportFragmentManager = requireActivity().supportFragmentManager,
                alternatives = exercises.toMutableList(),
                selected = indexSelected,
                listener = object : OnAlternateExerciseSelectedListener {
                    // The popup's position indexes the same list passed in; getOrNull gives null
                    // for an out-of-range position. The callback only flags the change, and the
                    // next exercise emission rebuilds the player.
                    override fun onSelected(position: Int) {
                        viewModel.swapExercise(exercises.getOrNull(position)) {
                            changeExercise = true
                        }
                    }
                }
        )
    }

    /**
     * Does nothing before the adapter exists. The adapter decides which callback fires: the first
     * opens the next section when nothing is left to track, the second highlights blank fields,
     * and the third autofills and redraws.
     */
    fun onMarkAllProgress() {
        val adapter = mAdapter ?: return
        viewModel.showLoading()
        adapter.checkFieldsCompleted(callback = {
            if (it.first.isNotEmpty()) {
                viewModel.trackListCompletedSet(
                        markAllSet = it,
                        sectionIndex = viewModel.mSectionIndex,
                        workoutIndex = viewModel.mWorkoutIndex,
                        exerciseIndex = 0,
                        completedCallback = { statusMarkAll ->
                            statusMarkAll?.let { showConfirmFinish(false) }
                        },
                        completedFailCallback = {
                            viewModel.hideLoading()
                        }
                )
            } else {
                // Nothing to track, so the user gets a completion vibration and moves on to the
                // next section.
                VibrateUtils.vibrateCompleted(requireActivity())
                this.openNextSection()
            }
            viewModel.hideLoading()
        }, callbackFinishSet = {
            if (it.first.isNotEmpty()) {
                // A successful response with a non-null status opens the finish confirmation with
                // false.
                viewModel.trackListCompletedSet(
                        markAllSet = it,
                        sectionIndex = viewModel.mSectionIndex,
                        workoutIndex = viewModel.mWorkoutIndex,
                        exerciseIndex = 0,
                        completedCallback = { statusMarkAll ->
                            statusMarkAll?.let { showConfirmFinish(false) }
                        },
                        completedFailCallback = {
                            viewModel.hideLoading()
                        }
                )
            } else {
                // Here an empty list leads to highlighting the empty fields instead of moving on.
                VibrateUtils.vibrateCompleted(requireActivity())
                mAdapter?.highlightAllBlankField()
            }
            viewModel.hideLoading()
        }, callbackAutoFill = {
            viewModel.autoFillSetFields(
                    trainingSetItemList = it,
                    sectionIndex = viewModel.mSectionIndex,
                    workoutIndex = viewModel.mWorkoutIndex,
                    callback = {
                        mAdapter?.notifyDataSetChanged()
                    })
        })
    }

    /**
     * Divider drawn by MiddleDividerItemDecoration; if the drawable cannot be loaded, its default
     * drawable is kept.
     */
    private fun getDivider(): MiddleDividerItemDecoration {
        return MiddleDividerItemDecoration(
                requireActivity(),
                RecyclerView.VERTICAL
        ).apply {
            ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.gray_divider_padding
            )?.let { setDrawable(it) }
        }
    }

    /**
     * Every call here leaves isVideoPlay at false. Closing the popup restarts the inline player
     * through playPlayer.
     */
    private fun openExercisePopup(
            exerciseInfo: ExerciseInfo?,
            exerciseInstance: ExerciseInstance?,
            isVideoPlay: Boolean = false
    ) {
        DialogUtils.openExercisePopupWithListener(
                fragmentManager = requireActivity().supportFragmentManager,
                exercise = exerciseInfo,
                exerciseInstance = exerciseInstance,
                playVideoIfNeeded = isVideoPlay,
        ) {
            playPlayer()
        }
    }

    /**
     * Only RegularTrackingActivity is handled; under any other host this does nothing.
     */
    fun showConfirmFinish(isShow: Boolean) {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            activity.handleConfirmFinishDialog(isShow)
        }
    }

    fun openRestTimer(data: OpenRestTimerModel) {
        // The flag is set even when the video keeps playing, so the next play call resumes from
        // the saved time.
        shouldResumeVideo = true
        // The video is paused only for a running timer with a positive duration. Example: duration
        // 0 or timerOn false leaves it playing.
        if (data.duration > 0L && data.timerOn) {
            pausePlayer()
        }
        val activity = this.requireActivity()
        if (activity is RegularTrackingActivity) {
            activity.handleOpenRestTimer(data)
        } else if (activity is SectionHeaderPagerActivity) {
            activity.handleOpenRestTimer(data)
        }
    }

    /**
     * Defaults to opening the next page; the flag is passed through to whichever host activity is
     * present.
     */
    private fun openNextSection(openNextPage: Boolean = true) {
        val activity = this.requireActivity()
        if (activity is RegularTrackingActivity) {
            activity.handleOpenNextSection(openNextPage)
        } else if (activity is SectionHeaderPagerActivity) {
            activity.openNextSection(openNextPage)
        }
    }

    /**
     * Builds the player for the current media type and puts its view into cardViewPlayer. For
     * YouTube, onPlayerReady goes to YoutubeView; for uploaded video and the other types it is
     * called at once.
     */
    private fun initializePlayer(onPlayerReady: () -> Unit) {
        val exerciseInfo = viewModel.exerciseInfo
        val videoId = when (viewModel.mediaType) {
            MediaType.YOUTUBE -> {
                videoPlayer =
                        YoutubeView(
                                context = requireContext(),
                                onPlayerReady = onPlayerReady,
                                listener = object : OnVideoPlayerListener {
                                    override fun onFullScreen(urlVideo: String?, currentSecond: Float) {
                                        fullScreenYoutube(
                                                youtubeId = exerciseInfo?.videoLink,
                                                currentSecondPlayPlayer = currentSecond
                                        )
                                    }
                                    override fun onExitFullScreen() {
                                    }

                                    override fun onStateChange(currentState: StateVideo) {
                                        when (currentState) {
                                            StateVideo.PLAYING -> {
                                                binding.imvExercise.invisible()
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                        )
                exerciseInfo?.videoLink.orEmpty()
            }
            MediaType.UPLOADED -> {
                // Called before videoPlayer is assigned. This still works when the callback is
                // playPlayer, because the 500 ms delay means the runnable reads videoPlayer after
                // the ExoView has been set.
                onPlayerReady()
                videoPlayer = ExoView(
                        context = requireContext(),
                        onVideoPlayerListener = object : OnVideoPlayerListener {
                            override fun onFullScreen(urlVideo: String?, currentSecond: Float) {
                                fullScreenUploadedVideo(urlVideo, currentSecond)
                            }
                            override fun onExitFullScreen() {
                            }
                            override fun onStateChange(currentState: StateVideo) {
                                when (currentState) {
                                    StateVideo.PLAYING -> {
                                        binding.imvExercise.invisible()
                                    }
                                    else -> {}
                                }
                            }
                        }
                )
                exerciseInfo?.video.orEmpty()
            }
            else -> {
                // For image or Vimeo media the card is hidden and no player is kept, so the
                // delayed play the callback may post finds null and does nothing.
                onPlayerReady()
                binding.cardViewPlayer.gone()
                binding.imvExercise.visible()
                videoPlayer = null
                null
            }
        }
        // A blank id is passed as an empty string. The view is sized to fill the card and replaces
        // any earlier player view in it.
        videoPlayer?.let { videoPlayer ->
            videoPlayer.initVideo(
                    linkVideo = videoId ?: "",
                    isAutoPlay = viewModel.autoPlay
            )
            videoPlayer.view.let {
                it.layoutParams = it.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            binding.cardViewPlayer.removeAllViews()
            binding.cardViewPlayer.addView(videoPlayer.view)
            binding.cardViewPlayer.requestLayout()
            binding.cardViewPlayer.visible()
        }
    }

    fun playPlayer() {
        // Each call posts another delayed run; only pausePlayer removes pending ones.
        playVideoHandler.postDelayed(playVideoRunnable, 500L)
    }

    private fun pausePlayer() {
        // A pending delayed start is cancelled first, so a pause cannot be followed by a late
        // play.
        playVideoHandler.removeCallbacks(playVideoRunnable)
        videoPlayer?.pauseVideo()
        // The position is stored only for an initialized player, under the same section, workout
        // and exercise index 0 the runnable reads back; a missing time is saved as 0.
        if (true == videoPlayer?.isPlayerInitialized) {
            viewModel.saveVideoTimeLocal(
                    videoPlayer?.currentPlayTime ?: 0f,
                    viewModel.mSectionIndex,
                    viewModel.mWorkoutIndex,
                    0
            )
        }
    }

    private fun releasePlayer() {
        // Clearing the reference makes later play calls do nothing until initializePlayer runs
        // again.
        videoPlayer?.releaseVideo()
        videoPlayer = null
    }

    private fun fullScreenVimeoVideo(vimeoLink: String) {
        // Vimeo always starts from 0, since no inline position exists for it.
        FullScreenVideoActivity.startFullScreenActivity(
                targetFragment = this,
                url = vimeoLink,
                type = MediaType.VIMEO,
                positionPlay = 0f
        )
    }

    private fun fullScreenUploadedVideo(videoLink: String?, currentSecondPlayPlayer: Float) {
        FullScreenVideoActivity.startFullScreenActivity(
                targetFragment = this,
                url = videoLink.orEmpty(),
                type = MediaType.UPLOADED,
                positionPlay = currentSecondPlayPlayer
        )
    }

    private fun fullScreenYoutube(youtubeId: String?, currentSecondPlayPlayer: Float) {
        // Autoplay in full screen follows the branding's YouTube setting and is false when there
        // is no branding data.
        FullScreenVideoActivity.startFullScreenActivity(
                targetFragment = this,
                url = youtubeId.orEmpty(),
                type = MediaType.YOUTUBE,
                isAutoPlay = baseActivity.getCalbezoApplication().brandingData()?.ableToPlayOnYoutube() ?: false,
                positionPlay = currentSecondPlayPlayer
        )
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // A result from the exercise library swaps the exercise the same way the alternatives
        // popup does; a null result passes null to swapExercise.
        exerciseLibraryResult = registerForActivityResult(ExerciseLibraryContract()) { dataResult ->
            viewModel.swapExercise(dataResult?.exerciseInfo) {
                changeExercise = true
            }
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        // Safe-call, so nothing happens if registration never ran.
        exerciseLibraryResult?.unregister()
    }
}
