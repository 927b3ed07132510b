/*
 * Shows the result of a finished tracked workout. The screen has its sections and exercises, a
 * difficulty rating slider, comment and high-five access, an optional achievement popup, and edit,
 * delete and duration actions. receivedIntent reads which workout to show from the launch intent
 * or a push payload and stores it on ConfirmTrackingViewModel, and bindViews then calls
 * viewModel.bound. The handlers registered in observeViewModel fill the screen as values arrive
 * and hide the loading skeletons. User actions go back through the view model, whose callbacks
 * show snackbars, update counts or close the activity with a result, and the companion helpers
 * build the intents whose extras receivedIntent reads.
 */
package com.calbezo.tracking.trackingconfirm

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.achievement.AchievementPopup
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.MainFragmentFactory
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityConfirmTrackingBinding
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.Section
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.EditWorkoutBottomSheep
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.ui.skeleton.ViewSkeletonScreen
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.disableSlide
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.tracking.durationBottomSheet.WorkoutDurationBottomSheet
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSectionAdapter
import com.calbezo.tracking.trackingconfirm.adapter.TrackedSetAdapter
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDateTime
import kotlin.math.abs

class ConfirmTrackingActivity : DataBindingBaseActivity<ConfirmTrackingViewModel, ActivityConfirmTrackingBinding>(false) {
    /**
     * Created on first use through the fragment manager's factory, which onCreate sets to
     * MainFragmentFactory before super.onCreate. Every "view more" tap on a freestyle section
     * reuses this one instance with fresh arguments.
     */
    private val freeStyleSectionDialog: FreeStyleSectionDialog by lazy {
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            FreeStyleSectionDialog::class.java.name
        ) as FreeStyleSectionDialog
    }

    // Maps a rating value to the seek bar progress
    private val ratingProgressMap: HashMap<Int, Int> =
        hashMapOf(
            Pair(0, 0),
            Pair(1, 25),
            Pair(2, 50),
            Pair(3, 75),
            Pair(4, 100)
        )

    /**
     * Last rating chosen on the slider or received from the view model; -1 means no rating, and
     * setRating leaves the slider and message untouched for it. handleRatingEvents passes this
     * field to viewModel.updateWorkout right after setRating assigns it.
     */
    private var rating: Int = -1

    /**
     * Unsent comment text returned by the comment sheet's callback and handed to the next sheet,
     * so a draft survives closing and reopening the comments.
     */
    private var inProgressComment: String = ""

    /**
     * The comment sheet most recently opened by showComment; onNewIntent and setDataReaction use
     * it to refresh a sheet already on screen, and do nothing with it while it is null.
     */
    private var commentFragment: CommentBottomSheetFragment? = null
    /**
     * Placeholder screens shown in receivedIntent over the header, rating and exercise list while
     * data loads; handleWorkoutData hides all three.
     */
    var skeletonHeaderScreen: ViewSkeletonScreen? = null
    var skeletonRatingScreen: ViewSkeletonScreen? = null
    var skeletonExercisesScreen: RecyclerViewSkeletonScreen? = null
    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.tvOfflineMode
    }

    override fun getViewBinding(): ActivityConfirmTrackingBinding =
        ActivityConfirmTrackingBinding.inflate(layoutInflater)

    override fun modelClass(): Class<ConfirmTrackingViewModel> = ConfirmTrackingViewModel::class.java

    /**
     * Chooses the data source in a fixed priority: a push payload first, then an assignment id,
     * then a full AssignmentDetail, then a plain Assignment. For a full AssignmentDetail, the
     * optional preferences are cached on the view model alongside it. Only the Assignment path
     * fills the view model directly through initAssignment, so its header skeleton is hidden at
     * once instead of waiting for handleWorkoutData. The comment and exercise-history flags are
     * read only on the non-push path.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        skeletonExercisesScreen =
            Skeleton.bind(binding.confirmTrackingRecycler).load(R.layout.skeleton_layout_workout_result)
                .color(R.color.color_1_white).count(1).show()
        skeletonHeaderScreen =
            Skeleton.bind(binding.headerContainer).load(R.layout.skeleton_layout_workout_result_header)
                .color(R.color.color_1_white).show()
        skeletonRatingScreen =
            Skeleton.bind(binding.ratingContainer).load(R.layout.skeleton_layout_workout_result_rating)
                .color(R.color.color_1_white).show()
        if (hasPushNotification()) {
            handleDataFromPushNotification()
        } else {
            intent?.let { intentData ->
                if (intentData.getStringExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY) != null) {
                    val assignmentId = intentData.getStringExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY)
                    viewModel.aid = assignmentId
                } else {
                    val assignmentDetail = intentData.getSerializableExtra(TRACKED_ASSIGNMENT_DETAIL_KEY)
                    if (assignmentDetail is AssignmentDetail) {
                        viewModel.aid = assignmentDetail._id
                        viewModel.cacheAssignment = assignmentDetail
                        val preference: Preferences? =
                            intentData.getSerializableExtra(TRACKED_PREFERENCES_KEY) as? Preferences?
                        viewModel.cachePreferences = preference
                    } else {
                        val assignment = intentData.getSerializableExtra(TRACKED_ASSIGNMENT_KEY)
                        if (assignment is Assignment) {
                            viewModel.initAssignment(assignment)
                            skeletonHeaderScreen?.hide()
                        }
                    }
                }
                // Opens the comments straight away when the launcher asked for it; showComment
                // needs viewModel.aid, which the id and detail branches above set.
                if (intentData.getBooleanExtra(SHOW_COMMENT_AT_VERY_FIRST_TIME, false)) {
                    this.showComment()
                }
                // Hiding the edit button and flagging the view model keeps an entry opened from
                // exercise history from being edited on this screen.
                if (intentData.getBooleanExtra(IS_FROM_EXERCISE_HISTORY, false)) {
                    binding.imvEditButton.gone()
                    viewModel.isFromExerciseHistory = true
                }
            }
        }
    }

    /**
     * Handles an intent delivered to this running instance, such as a tapped notification. For
     * comment, high-five and reply actions on the workout already shown, it reloads through
     * bound(false) and then either refreshes the open comment list or opens the sheet. For another
     * workout, or any other action, it starts a ConfirmTrackingActivity for the payload item. With
     * no payload the action is null, so the else branch runs with an empty id.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val payload: PushNotificationPayload? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        "payload",
                        PushNotificationPayload::class.java
                    )
                } else {
                    it.getSerializableExtra("payload") as? PushNotificationPayload
                }
            when (payload?.action) {
                NotificationActionType.COMMENT.str,
                NotificationActionType.HIGH_FIVE.str,
                NotificationActionType.REPLY_COMMENT.str -> {
                    if (viewModel.aid != payload?.item) {
                        startConfirmTrackingActivity(this, payload?.item ?: "", reload = true)
                    } else if (this.commentFragment?.isVisible == true) {
                        viewModel.bound(false)
                        this.commentFragment?.commentViewFragmnet?.refreshListComment()
                    } else {
                        viewModel.bound(false)
                        showComment()
                    }
                }

                else -> {
                    startConfirmTrackingActivity(this, payload?.item ?: "", reload = false)
                }
            }
        }
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Each observer routes one view-model stream to its handler below; registration happens once,
     * and the handlers do the view work whenever values arrive.
     */
    override fun observeViewModel() {
        observe(viewModel.workoutData, ::handleWorkoutData)
        observe(viewModel.ratingValue, ::handleRatingValue)
        observe(viewModel.commentData, ::handleCommentData)
        observe(viewModel.achievementData, ::handleAchievementData)
        observe(viewModel.listUserReacted, ::setDataReaction)
        observe(viewModel.isShowWorkoutNotFound, ::showPopUpNotFound)
    }

    /**
     * handle Workout Data observing event
     * @param data
     */
    internal fun handleWorkoutData(data: Pair<List<ExerciseField>?, List<Section>>?) {
        // The skeletons are hidden even when data is null, so a load that yields nothing does not
        // leave placeholders on screen. data.second holds the sections and data.first the optional
        // exercise fields handed to the adapter.
        skeletonExercisesScreen?.hide()
        skeletonHeaderScreen?.hide()
        skeletonRatingScreen?.hide()
        data?.let {
            // A new adapter is built for every emission rather than updating the old one. Its
            // listeners open the record list, the history of the tapped exercise, and the
            // freestyle section dialog.
            binding.confirmTrackingRecycler.adapter = TrackedSectionAdapter(
                this,
                data.second,
                data.first,
                object : TrackedSetAdapter.ItemClicked {
                    override fun recordClicked(data: List<Record>, exerciseName: String) {
                        this@ConfirmTrackingActivity.showRecordList(data, exerciseName)
                    }
                },
                object : TrackedSectionAdapter.ItemClicked {
                    override fun onExerciseTitleClick(
                        itemExerciseInstance: ExerciseInstance,
                        exerciseInfo: ExerciseInfo?
                    ) {
                        // Exercise history falls back from the library info to the instance's own
                        // title and category, ending in empty strings. Cached preferences are
                        // preferred over tracking preferences.
                        val exercise = itemExerciseInstance.exercise
                        DialogUtils.openExerciseHistory(
                            supportFragmentManager,
                            exerciseInfo,
                            exercise.orEmpty(),
                            exerciseInfo?.title ?: itemExerciseInstance.title ?: "",
                            exerciseInfo?.category?.title ?: itemExerciseInstance.category?.title
                            ?: "",
                            viewModel.cachePreferences ?: viewModel.trackingPreferences,
                        )
                    }
                },
                object : TrackedSectionAdapter.OnClickFreeStyleViewMoreListener {
                    override fun onClickFreeStyleViewMore(section: Section) {
                        val dialog = freeStyleSectionDialog
                        // The dialog reports its screen id back through this callback, which
                        // passes it on to trackingScreen.
                        dialog.getTrackScreenId { screenId ->
                            trackingScreen(screenId)
                        }
                        // Arguments are rebuilt on each tap because the dialog instance is shared;
                        // the YouTube flag is false when no branding data is available.
                        dialog.arguments = dialog.setArguments(
                            section,
                            getPrimaryColor(),
                            getCalbezoApplication().brandingData()?.ableToPlayOnYoutube() ?: false
                        )
                        dialog.show(supportFragmentManager)
                    }
                })
        }
    }

    /**
     * handle rating value observe event in here
     * @param rating Int?
     */
    internal fun handleRatingValue(rating: Int?) {
        // A null rating becomes -1, which setRating treats as no rating and ignores.
        val ratingResult = rating ?: -1
        this.setRating(this, ratingResult)
    }

    /**
     * Shows the total comment count, hiding the label when there are no comments.
     */
    internal fun handleCommentData(data: Int) {
        // Zero hides the label; exactly one uses the singular string and any larger count the
        // plural one.
        if (data == 0) {
            binding.txtCommentCount.gone()
        } else {
            binding.txtCommentCount.visible()
            if (data == 1) {
                binding.txtCommentCount.text = getString(R.string.comment_count, data)
            } else {
                binding.txtCommentCount.text = getString(R.string.comment_counts, data)
            }
        }
    }

    /**
     * Shows the achievement popup when there is achievement data, otherwise the tracking view.
     */
    internal fun handleAchievementData(achievementData: AssignmentDetail?) {
        // The loading placeholder is removed in both cases. With no achievement the tracking view
        // appears under a primary-colored status bar. Otherwise the achievement popup is shown
        // under a white status bar, and its close callback calls showViewTracking.
        binding.placeHolderLoading.gone()
        if (achievementData == null) {
            binding.mainTracking.visible()
            statusBarPrimaryColor()
        } else {
            statusBarWhiteColor()
            binding.layoutFragment.visible()
            (supportFragmentManager.findFragmentById(R.id.fragment_achievement) as? AchievementPopup)?.setData(
                achievementData
            ) {
                showViewTracking()
            }
        }
    }

    /**
     * Sets up the backdrop, slider, status bar and toolbar, then calls viewModel.bound with the
     * SHOW_ACHIEVEMENT extra, which is false when absent.
     */
    override fun bindViews() {
        super.bindViews()
        binding.assignmentPreviewBackdrop.setImageResource(R.drawable.workout_background_transparent)
        binding.assignmentPreviewBackdrop.setBackgroundColor(getPrimaryColor())
        binding.sbRatingWorkout.disableSlide(false)
        statusBarWhiteColor()
        setupToolbar()
        applySeekBar(binding.sbRatingWorkout)
        viewModel.bound(intent?.getBooleanExtra(SHOW_ACHIEVEMENT, false) ?: false)
        binding.confirmTrackingRecycler.apply {
            setHasFixedSize(false)
            val manager = LinearLayoutManager(this@ConfirmTrackingActivity)
            // stackFromEnd lays items out from the bottom, so content shorter than the list sits
            // against its bottom edge.
            manager.stackFromEnd = true
            layoutManager = manager
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        handleRatingEvents()
        handleAppbarOffset()
        binding.imvEditButton.onClick {
            openEditOptionPopup()
        }
        binding.btnComment.onClick {
            showComment()
        }
        binding.txtCommentCount.onClick {
            showComment()
        }
        // The date label, the empty-record container and constraintLayout10 all open the same
        // duration sheet. Each click does nothing until viewModel.detail has loaded.
        binding.txtDateInfo.onClick {
            var assignmentDetail = viewModel.detail
            if (assignmentDetail != null) {
                val editWorkoutDurationDialog =
                    WorkoutDurationBottomSheet.newInstance(assignmentDetail) { endDateUpdate: LocalDateTime ->
                        handeUpdateEndDateWorkout(endDateUpdate)
                    }

                editWorkoutDurationDialog.show(supportFragmentManager)
            }
        }
        binding.noRecordContainer.onClick {
            var assignmentDetail = viewModel.detail
            if (assignmentDetail != null) {
                val editWorkoutDurationDialog =
                    WorkoutDurationBottomSheet.newInstance(assignmentDetail) { endDateUpdate: LocalDateTime ->
                        handeUpdateEndDateWorkout(endDateUpdate)
                    }

                editWorkoutDurationDialog.show(supportFragmentManager)
            }
        }
        binding.constraintLayout10.onClick {
            var assignmentDetail = viewModel.detail
            if (assignmentDetail != null) {
                val editWorkoutDurationDialog =
                    WorkoutDurationBottomSheet.newInstance(assignmentDetail) { endDateUpdate: LocalDateTime ->
                        handeUpdateEndDateWorkout(endDateUpdate)
                    }

                editWorkoutDurationDialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * The success snackbar appears only from the callback of updateEndDateWorkout, after the view
     * model reports back.
     */
    internal fun handeUpdateEndDateWorkout(endDateUpdate: LocalDateTime) {
        viewModel.updateEndDateWorkout(endDateUpdate) {
            binding.txtDateInfo.onShowSnackBar(
                baseContext,
                getString(R.string.text_workout_duration_updated_successfully),
                getPrimaryColor()
            )
        }
    }

    /**
     * The slider is only read when the finger lifts; onProgressChanged is empty, so dragging
     * changes nothing until release, and touch start and release each trigger a vibration.
     */
    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VibrateUtils.vibrateCompleted(this@ConfirmTrackingActivity.applicationContext)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is bucketed into five ratings at thresholds near the midpoints between
                // the stops 0, 25, 50, 75 and 100 held in ratingProgressMap. For example,
                // releasing at 80 passes 63 but not 87, giving DIFFICULT, while releasing at 13
                // falls through to EASY. setRating then animates the bar to the stop stored for
                // that rating.
                setRating(
                    this@ConfirmTrackingActivity, when {
                        seekBar.progress > 87 -> {
                            Constants.WorkoutRating.TOO_DIFFICULT.rating
                        }

                        seekBar.progress > 63 -> {
                            Constants.WorkoutRating.DIFFICULT.rating
                        }

                        seekBar.progress > 38 -> {
                            Constants.WorkoutRating.CHALLENGING.rating
                        }

                        seekBar.progress > 13 -> {
                            Constants.WorkoutRating.MODERATE.rating
                        }

                        else -> {
                            Constants.WorkoutRating.EASY.rating
                        }
                    }
                )
                VibrateUtils.vibrateCompleted(this@ConfirmTrackingActivity.applicationContext)
                // This must follow setRating, which stores the chosen value in the rating field
                // read here; the snackbar shows only from the view model's callback.
                viewModel.updateWorkout(rating) {
                    binding.root.onShowSnackBar(
                        this@ConfirmTrackingActivity,
                        getString(R.string.text_workout_rating_saved),
                        getPrimaryColor()
                    )
                }
            }
        })
    }

    /**
     * Fades the header as the app bar collapses and shows the toolbar title only when the bar is
     * fully collapsed. scrollRange is read on the first callback and kept after that.
     */
    private fun handleAppbarOffset() {
        binding.confirmTrackingAppbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 down to -scrollRange as the bar collapses, and the
                // +50 shifts the fade. With scrollRange 400, offset 0 gives alpha 1 - 50/400 =
                // 0.875 and offset -50 gives 1.0. Offset -250 gives 0.5, and offset -400 gives 1 -
                // 350/400 = 0.125.
                binding.headerContentContainer.alpha =
                    1.0f - abs((verticalOffset.toDouble() + 50) / scrollRange.toDouble()).toFloat()
                // Full collapse is when the offset equals -scrollRange. isShow makes the title
                // hide once on the way back rather than on every offset change.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.txtActionBarTitle.visible()
                } else if (isShow) {
                    isShow = false
                    binding.txtActionBarTitle.gone()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so the comment button follows connectivity and the view
        // model's comment setting after returning from other screens.
        binding.btnComment.show(isOnline() && viewModel.isWorkoutCommentSettingEnable)
    }

    /**
     * Injection and the theme come before super.onCreate. The fragment factory is also set before
     * super.onCreate, so fragments restored from saved state are created through
     * MainFragmentFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        setTheme(R.style.AppTheme_TransparentTheme)
        supportFragmentManager.fragmentFactory = MainFragmentFactory(supportFragmentManager)
        super.onCreate(savedInstanceState)
    }

    private fun statusBarPrimaryColor() {
        UIUtils.setStatusBarPrimaryColor(
            this,
            getPrimaryColor(),
            binding.confirmTrackingRoot
        )
    }

    private fun statusBarWhiteColor() {
        UIUtils.setStatusBarPrimaryColor(
            this,
            ContextCompat.getColor(this, R.color.white),
            binding.confirmTrackingRoot
        )
    }

    /**
     * Does nothing until viewModel.aid is known. The sheet opens for topic "assignment_result"
     * with the saved draft and the current high-five list. That list prefers viewModel.detail,
     * then the achievement data, and falls back to an empty list.
     */
    private fun showComment() {
        val aid = viewModel.aid
        if (aid != null) {
            // When the sheet finishes, the draft is kept for the next opening. The count label is
            // hidden if the returned list is empty, and otherwise shows totalComment.
            val callback = { data: List<Comment>, inProgressComment: String, totalComment: Int ->
                this@ConfirmTrackingActivity.inProgressComment = inProgressComment
                if (data.isEmpty()) {
                    binding.txtCommentCount.gone()
                } else {
                    binding.txtCommentCount.visible()
                    if (data.size > 1) {
                        binding.txtCommentCount.text = getString(R.string.comment_counts, totalComment)
                    } else {
                        binding.txtCommentCount.text = getString(R.string.comment_count, totalComment)
                    }
                }
            }
            val reactedUser: ArrayList<HighFiveModel> =
                ArrayList(
                    viewModel.detail?.highFives ?: viewModel.achievementData.value?.highFives ?: listOf()
                )
            commentFragment = CommentBottomSheetFragment.newInstance(
                commentItemId = aid,
                commentTopic = "assignment_result",
                inProgressComment = inProgressComment,
                onCommentFinished = callback,
                listUserReaction = reactedUser
            )
            commentFragment?.show(supportFragmentManager, "comment")
        }
    }

    /**
     * Stores the rating. For any value other than -1, it reports the rating to the view model,
     * animates the slider to its stop over 100 ms and shows the message at that index of
     * rating_workout_value. Both a slider release and an observed ratingValue come through here.
     */
    private fun setRating(context: Context, rating: Int) {
        this.rating = rating
        if (this.rating != -1) {
            viewModel.updateRatingWorkout(rating)
            val ratingResources = context.resources.getStringArray(R.array.rating_workout_value)
            ObjectAnimator.ofInt(binding.sbRatingWorkout, "progress", ratingProgressMap[rating]!!)
                .setDuration(100).start()
            binding.txtRatingMessage.text = ratingResources[rating]
        }
    }

    /**
     * Launch helpers that put the workout reference under the key receivedIntent reads, plus
     * RELOAD_DATA and SHOW_ACHIEVEMENT. The Activity overloads launch through
     * ActivityUtils.startActivityForResult, with request code -1 unless one is given. The Fragment
     * overloads use the host activity and do nothing when the fragment has no activity.
     */
    companion object {
        const val IS_FROM_EXERCISE_HISTORY = "IS_FROM_EXERCISE_HISTORY"
        const val TRACKED_ASSIGNMENT_DETAIL_KEY = "TRACKED_ASSIGNMENT_DETAIL_KEY"
        const val TRACKED_ASSIGNMENT_KEY = "TRACKED_ASSIGNMENT_KEY"
        const val TRACKED_ASSIGNMENT_ITEM_KEY = "TRACKED_ASSIGNMENT_ITEM_KEY"
        const val TRACKED_PREFERENCES_KEY = "TRACKED_PREFERENCES_KEY"
        const val SHOW_ACHIEVEMENT: String = "SHOW_ACHIEVEMENT"
        const val TRACKED_ASSIGNMENT_DETAIL_ID_KEY = "TRACKED_ASSIGNMENT_DETAIL_ID_KEY"
        const val SHOW_COMMENT_AT_VERY_FIRST_TIME = "SHOW_COMMENT_AT_VERY_FIRST_TIME"
        /**
         * Result extra set when the workout is deleted here, and read in onActivityResult when the
         * edit screen returns it.
         */
        const val IS_DELETED_WORKOUT = "IS_DELETED_WORKOUT"
        /**
         * Request code for the edit screen started from openEditOptionPopup; onActivityResult acts
         * only on results carrying it.
         */
        const val EDIT_WORKOUT_REQUEST_CODE = 100
        const val EDIT_ASSIGNMENT_ID = "EDIT_ASSIGNMENT_ID"
        const val RELOAD_DATA = "RELOAD_DATA"
        const val KEY_ASSIGNMENT_DETAIL = "KEY_ASSIGNMENT_DETAIL"
        const val KEY_ASSIGNMENT_PREFERENCES = "KEY_ASSIGNMENT_PREFERENCES"
        const val ARG_EDIT_WORKOUT_MODE = "ARG_EDIT_WORKOUT_MODE"
        /**
         * Passes the whole AssignmentDetail, which receivedIntent caches on the view model
         * together with the preferences.
         */
        fun startConfirmTrackingActivity(
            activity: Activity,
            assignment: AssignmentDetail,
            preferences: Preferences?,
            reload: Boolean = false,
            showAchievement: Boolean = false
        ) {
            val action: (Intent) -> Unit = {
                it.putExtra(TRACKED_ASSIGNMENT_DETAIL_KEY, assignment)
                    .putExtra(TRACKED_PREFERENCES_KEY, preferences)
                    .putExtra(RELOAD_DATA, reload)
                    .putExtra(SHOW_ACHIEVEMENT, showAchievement)
            }
            val intent = Intent(activity, ConfirmTrackingActivity::class.java)
            action(intent)
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        /**
         * Id-only launch; isFromExerciseHistory makes receivedIntent hide the edit button, and
         * onNewIntent uses this overload.
         */
        fun startConfirmTrackingActivity(
            activity: Activity,
            aid: String,
            reload: Boolean = false,
            showAchievement: Boolean = false,
            isFromExerciseHistory: Boolean = false
        ) {
            val action: (Intent) -> Unit = {
                it.putExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY, aid)
                    .putExtra(RELOAD_DATA, reload)
                    .putExtra(SHOW_ACHIEVEMENT, showAchievement)
                    .putExtra(IS_FROM_EXERCISE_HISTORY, isFromExerciseHistory)
            }
            val intent = Intent(activity, ConfirmTrackingActivity::class.java)
            action(intent)
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        fun startConfirmTrackingActivityForResult(
            activity: Activity,
            requestCode: Int,
            aid: String,
            reload: Boolean = false,
            showAchievement: Boolean = false
        ) {
            val action: (Intent) -> Unit = {
                it.putExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY, aid)
                    .putExtra(RELOAD_DATA, reload)
                    .putExtra(SHOW_ACHIEVEMENT, showAchievement)
            }
            val intent = Intent(activity, ConfirmTrackingActivity::class.java)
            action(intent)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * The plain Assignment is handed to viewModel.initAssignment by receivedIntent.
         */
        fun startConfirmTrackingActivityForResult(
            activity: Activity,
            requestCode: Int,
            assignment: Assignment,
            reload: Boolean = false,
            showAchievement: Boolean = false
        ) {
            val action: (Intent) -> Unit = {
                it.putExtra(TRACKED_ASSIGNMENT_KEY, assignment)
                    .putExtra(RELOAD_DATA, reload)
                    .putExtra(SHOW_ACHIEVEMENT, showAchievement)
            }
            val intent = Intent(activity, ConfirmTrackingActivity::class.java)
            action(intent)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        fun startConfirmTrackingActivity(
            fragment: Fragment,
            assignment: Assignment,
            reload: Boolean = false,
            showAchievement: Boolean = false
        ) {
            val action: (Intent) -> Unit = {
                it.putExtra(TRACKED_ASSIGNMENT_KEY, assignment)
                    .putExtra(RELOAD_DATA, reload)
                    .putExtra(SHOW_ACHIEVEMENT, showAchievement)
            }

            val activity = fragment.activity
            if (activity != null) {
                val intent = Intent(activity, ConfirmTrackingActivity::class.java)
                action(intent)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }

        fun startConfirmTrackingActivity(fragment: Fragment, aid: String, reload: Boolean = false, showAchievement: Boolean = false) {
            val action: (Intent) -> Unit = {
                it.putExtra(TRACKED_ASSIGNMENT_DETAIL_ID_KEY, aid)
                    .putExtra(RELOAD_DATA, reload)
                    .putExtra(SHOW_ACHIEVEMENT, showAchievement)
            }

            val activity = fragment.activity
            if (activity != null) {
                val intent = Intent(activity, ConfirmTrackingActivity::class.java)
                action(intent)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }

    /**
     * Online, the home button leaves through forceBack even while the achievement popup is
     * showing. Offline, it goes through onBackPressed, which first closes that popup. The base
     * handler still runs afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (isOnline()) {
                    forceBack()
                } else {
                    onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The collapsing toolbar's scrims use the primary color so the collapsed bar matches the
     * status bar. The up button shows a close icon and the title stays empty, because
     * handleAppbarOffset shows txtActionBarTitle instead.
     */
    private fun setupToolbar() {
        UIUtils.setStatusBarPrimaryColor(this, getPrimaryColor())
        binding.assignmentPreviewCollapsing.setContentScrimColor(getPrimaryColor())
        binding.assignmentPreviewCollapsing.setStatusBarScrimColor(getPrimaryColor())
        setSupportActionBar(binding.confirmTrackingToolbar)
        val actionBar = supportActionBar
        actionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Switches from the achievement popup to the tracking result; used by the popup's close
     * callback and by back presses.
     */
    private fun showViewTracking() {
        binding.layoutFragment.gone()
        binding.mainTracking.visible()
        statusBarPrimaryColor()
    }

    /**
     * Back first dismisses the achievement layer if it is visible, so only a later press leaves
     * the screen.
     */
    override fun onBackPressed() {
        if (binding.layoutFragment.visibility == View.VISIBLE) {
            showViewTracking()
        } else {
            forceBack()
        }
    }

    /**
     * Copies the records into a mutable list for the popup, which is tinted with the primary
     * color.
     */
    fun showRecordList(records: List<Record>, title: String) {
        DialogUtils.openRecordListPopup(supportFragmentManager, records.toMutableList(), title, getPrimaryColor())
    }

    /**
     * SectionHeaderPagerActivity is started only from the callback of viewModel.editWorkout. It opens in
     * edit mode with the current detail and preferences.
     */
    private fun openEditOptionPopup() {
        val onEditAction = {
            viewModel.editWorkout {
                val intent = Intent(
                    this@ConfirmTrackingActivity,
                    SectionHeaderPagerActivity::class.java
                )
                intent.putExtra(RELOAD_DATA, true)
                intent.putExtra(KEY_ASSIGNMENT_DETAIL, viewModel.detail)
                intent.putExtra(KEY_ASSIGNMENT_PREFERENCES, viewModel.trackingPreferences)
                intent.putExtra(ARG_EDIT_WORKOUT_MODE, true)
                startActivityForResult(intent, EDIT_WORKOUT_REQUEST_CODE)
            }
        }

        // Editing is offered only when isTrainingEnable returns true. The delete path closes this
        // bottom sheet only once the user confirms, because the dismissal is passed as
        // deleteAction.
        EditWorkoutBottomSheep.newInstance(
            backgroundColor = getPrimaryColor(),
            showEdit = viewModel.isTrainingEnable(),
            onEditWorkout = onEditAction,
            onDeleteWorkout = { bottomSheet ->
                openDeleteWorkoutDialog {
                    bottomSheet.dismiss()
                }
            }
        ).show(supportFragmentManager, "edit completed workout")
    }

    /**
     * On confirm it runs deleteAction first, then asks the view model to delete the tracking. When
     * that reports back, the activity sets RESULT_OK with IS_DELETED_WORKOUT for the caller and
     * finishes.
     */
    private fun openDeleteWorkoutDialog(
        deleteAction: () -> Unit
    ) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.delete_workout,
            R.string.delete_workout_message,
            R.string.delete_workout,
            R.string.cancel,
            icon = R.drawable.ic_warning,
            color = redColor(),
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    deleteAction()
                    viewModel.deleteTracking(
                        callback = {
                            setResult(
                                Activity.RESULT_OK,
                                Intent().apply {
                                    putExtra(IS_DELETED_WORKOUT, true)
                                }
                            )
                            finish()
                        }
                    )
                }
            }
        )
    }

    /**
     * Runs the default back handling, and if that throws NullPointerException, falls back to
     * finish().
     */
    internal fun forceBack() {
        try {
            super.onBackPressed()
        } catch (e: NullPointerException) {
            finish()
        }
    }

    /**
     * Only successful results from the edit screen are handled. A deletion there also closes this
     * screen, and a returned EDIT_ASSIGNMENT_ID reloads the data through bound(false).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_WORKOUT_REQUEST_CODE) {
            if (data?.getBooleanExtra(IS_DELETED_WORKOUT, false) == true) finish()
            else if (data?.getStringExtra(EDIT_ASSIGNMENT_ID) != null) viewModel.bound(false)
        }
    }

    /**
     * Passes fresh reactions to the open comment sheet. When no sheet has been opened the update
     * is dropped, and showComment reads the list from the view model when it next opens.
     */
    internal fun setDataReaction(listUserReaction: List<HighFiveModel>) {
        commentFragment?.setHighFiveUsers(ArrayList(listUserReaction))
    }

    /**
     * The dialog cannot be cancelled and has no cancel button, so its close button, which finishes
     * the activity, is the only way out.
     */
    internal fun showPopUpNotFound(isShowPopupNotFound: Boolean = false) {
        if (isShowPopupNotFound) {
            ConfirmNewDialog(
                title = getString(R.string.text_error_when_workout_result_deleted_title),
                message = getString(R.string.text_error_when_workout_result_deleted_description),
                isCancelable = false,
                isShowCancel = false,
                confirmText = getString(R.string.btn_close),
                primaryColor = getPrimaryColor(),
                listener = object : OnConfirmNewDialogListener {
                    override fun onClickConfirm() {
                        finish()
                    }

                    override fun onClickDismiss() {
                    }
                }
            ).show(supportFragmentManager, "ConfirmNewDialog")
        }
    }

    /**
     * Points the view model at the payload's item id and opens the comment sheet at once for
     * comment, high-five and reply notifications; other actions only set the id.
     */
    private fun handleDataFromPushNotification() {
        intent?.let {
            val payloadData: PushNotificationPayload? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        "payload",
                        PushNotificationPayload::class.java
                    )
                } else {
                    it.getSerializableExtra("payload") as? PushNotificationPayload
                }
            payloadData?.let { data ->
                viewModel.aid = data.item
                if (data.action == NotificationActionType.COMMENT.str ||
                    data.action == NotificationActionType.HIGH_FIVE.str ||
                    data.action == NotificationActionType.REPLY_COMMENT.str
                ) {
                    showComment()
                }
            }
        }
    }

    /**
     * Reports whether the launch extras hold a PushNotificationPayload under "payload", using the
     * typed getter on Android 13 and later; receivedIntent uses it to choose the push path.
     */
    private fun hasPushNotification(): Boolean {
        val payloadData: PushNotificationPayload? =
            intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("payload", PushNotificationPayload::class.java)
                } else {
                    (it.getSerializable("payload") as? PushNotificationPayload)
                }
            }
        return payloadData != null
    }
}
