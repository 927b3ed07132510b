/*
 * Displays one logged on-demand workout result and lets the user rate, comment on, edit or delete
 * it. receivedIntent starts loading in the view model, from a passed model or else an id.
 * observeViewModel then sends each resultLogActivity value to handleDataLogOnDemand, which fills
 * the screen. It also pushes fresh high-five users into the comment sheet if one is open. Rating
 * changes, comment drafts and deletion flow from view listeners back into the view model, and a
 * collapsing app bar fades the header into a toolbar title.
 */
package com.calbezo.ondemandworkout.logondemandresult

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.FragmentLogOnDemandResultBinding
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class LogOnDemandResultFragment :
    DataBindingBaseFragment<LogOnDemandResultViewModel, FragmentLogOnDemandResultBinding>() {

    private var commentFragment: CommentBottomSheetFragment? = null
    /**
     * Keys are the rating indices setRating accepts and values are the matching seek bar
     * positions, one every 25 progress points across 0–100.
     */
    private val ratingProgressMap: HashMap<Int, Int> = hashMapOf(
        0 to 0, 1 to 25, 2 to 50, 3 to 75, 4 to 100
    )
    /**
     * Holds the unsent comment text between openings of the comment sheet. Each new sheet receives
     * it, and onCommentFinished overwrites it, so a draft survives closing and reopening for as
     * long as this fragment lives.
     */
    var inProgressComment: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so dependencies are in place before the base
        // class continues its setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentLogOnDemandResultBinding {
        return FragmentLogOnDemandResultBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val arguments = arguments
        // A passed model takes priority and the id is read only when no model is present. If
        // neither exists, no load is requested.
        val logActivityModel = arguments?.getSerializable("LOG_ACTIVITY_MODEL") as? LogActivityModel
        if (logActivityModel != null) {
            viewModel.initDataByModel(logActivityModel)
        } else {
            val logActivityId = arguments?.getString("LOG_ACTIVITY_ID")
            if (logActivityId != null) {
                viewModel.initDataById(logActivityId)
            }
        }
        // This check is independent of loading, so the sheet may open before any result has
        // arrived. It then starts with an empty reaction list until handleDataLogOnDemand supplies
        // one.
        if (arguments?.getBoolean("LOG_ACTIVITY_RESULT_OPEN_COMMENT") == true) {
            showComment()
        }
    }

    override fun modelClass(): Class<LogOnDemandResultViewModel> = LogOnDemandResultViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        observe(viewModel.resultLogActivity, ::handleDataLogOnDemand)
    }

    override fun bindViews() {
        super.bindViews()
        baseActivity.applySeekBar(binding.sbRatingWorkout)
        binding.btnComment.show(condition = viewModel.isWorkoutCommentSettingEnable())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        handleRatingEvents()
        binding.imvClose.onClick {
            activity?.onBackPressed()
        }
        // Fade the header while collapsing and swap it for the toolbar title once fully collapsed
        binding.ablLogOnDemandResult.addOnOffsetChangedListener(object
            : AppBarLayout.OnOffsetChangedListener {
            // scrollRange uses -1 as "not yet measured" and is read from totalScrollRange on the
            // first callback only. isShow records whether the collapsed state is applied, so the
            // expanded views are restored once rather than on every offset.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Collapsing makes verticalOffset negative. With scrollRange 300: offset 0 gives
                // alpha about 0.83, offset -50 gives 1, and offset -300 gives about 0.17.
                binding.clHeader.alpha = 1 - abs((verticalOffset + 50).toDouble() / scrollRange).toFloat()
                // The bar is fully collapsed exactly when the offset equals minus the scroll
                // range.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.tvActionBarTitle.visible()
                    binding.clHeader.gone()
                } else if (isShow) {
                    isShow = false
                    binding.tvActionBarTitle.invisible()
                    binding.clHeader.visible()
                }
            }
        })
        binding.btnComment.onClick {
            showComment()
        }
        binding.imvEdit.onClick {
            showActionsOptions()
        }
    }

    private fun showComment() {
        // The sheet is kept in a field so later data updates can reach it. The finish callback
        // ignores the comment list and forwards only maxDepth to the view model.
        commentFragment = CommentBottomSheetFragment.newInstance(
            commentItemId = viewModel.getLogOnDemandId(),
            commentTopic = "log_activity",
            inProgressComment = inProgressComment,
            onCommentFinished = { comments, progressComment, maxDepth ->
                inProgressComment = progressComment
                viewModel.publishUpdateComment(maxDepth)
            },
            listUserReaction = ArrayList(viewModel.resultLogActivity.value?.highFives ?: listOf())
        )
        commentFragment?.show(childFragmentManager)
    }

    fun handleDataLogOnDemand(logActivityModel: LogActivityModel) {
        with(binding) {
            ImageLoader.normalLoaderRetryFallback(
                requireContext(),
                logActivityModel.onDemandWorkout.thumbnailPureLink,
                logActivityModel.onDemandWorkout.pureLink,
                imvBackground
            )
            tvDate.text = logActivityModel.getStartDate("MMM dd, yyyy")
            tvTitle.text = logActivityModel.name
            tvActionBarTitle.text = logActivityModel.name
            val strDuration = logActivityModel.durationMinutes.toString()
            tvDuration.text = strDuration
            val caloriesTrackingField = logActivityModel.trackingFieldsList
                .firstOrNull { it.trackingField.uniqueCode == Constants.CategoryUnit.CALORIES.code }
            // The calories row and its divider appear only when a tracking field carries the
            // calories code. Otherwise the count text is set to null.
            view7.show(condition = caloriesTrackingField != null)
            clCalories.show(condition = caloriesTrackingField != null)
            tvCaloriesCount.text = caloriesTrackingField?.valueStr
            tvDateInfo.text = logActivityModel.resultDate
            setRating(logActivityModel.rating)
            tvLogOnDemandResultInputNote.text = logActivityModel.note
            clNoteContainer.show(condition = logActivityModel.note.isNotEmpty())
            // This does nothing unless showComment has created a sheet.
            commentFragment?.setHighFiveUsers(ArrayList(logActivityModel.highFives ?: listOf()))
        }
    }

    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VibrateUtils.vibrateCompleted(requireContext())
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Snap the released position to the nearest rating step
                val currentRating = if (seekBar.progress > 87) {
                    Constants.WorkoutRating.TOO_DIFFICULT.rating
                } else if (seekBar.progress > 63) {
                    Constants.WorkoutRating.DIFFICULT.rating
                } else if (seekBar.progress > 38) {
                    Constants.WorkoutRating.CHALLENGING.rating
                } else if (seekBar.progress > 13) {
                    Constants.WorkoutRating.MODERATE.rating
                } else {
                    Constants.WorkoutRating.EASY.rating
                }
                // The UI is updated before the save is attempted; the snackbar appears only when
                // updateRating invokes its callback.
                setRating(currentRating)
                VibrateUtils.vibrateCompleted(requireContext())
                viewModel.updateRating(currentRating) {
                    binding.root.onShowSnackBar(
                        requireContext(),
                        getString(R.string.text_workout_rating_saved),
                        baseActivity.getPrimaryColor()
                    )
                }
            }
        })
    }

    private fun setRating(rating: Int) {
        val ratingArrays =
            resources.getStringArray(R.array.rating_workout_value)
        // Ratings outside the string array's index range, such as -1, leave both the bar and the
        // message unchanged.
        if (rating > -1 && rating < ratingArrays.size) {
            // The animation sets progress over 100 ms. This does not trigger a save, because
            // onProgressChanged is empty and saving happens only in onStopTrackingTouch after a
            // touch ends.
            ObjectAnimator.ofInt(binding.sbRatingWorkout, "progress",
                ratingProgressMap[rating]!!)
                .setDuration(100L).start()
            binding.tvRatingMessage.text = ratingArrays[rating]
        }
    }

    private fun showActionsOptions() {
        // Edit navigates with the currently loaded result and does nothing if none is loaded yet.
        // Delete goes through a confirmation dialog first.
        OptionBottomSheet.newInstance(
            activity = baseActivity,
            title = getString(R.string.text_log_activity_remove_edit_options_title),
            description = getString(R.string.label_completed_workout_description),
            firstOptionStr = getString(R.string.text_edit_result),
            secondOptionStr = getString(R.string.label_delete),
            hasHideOption = viewModel.isTrainingEnable(),
            secondOption = {
                openDeleteWorkoutDialog()
            },
            firstOption = {
                viewModel.resultLogActivity.value?.let {
                    (baseActivity as OnDemandWorkoutActivity?)?.navigateFromLogOnDemandResultToEditLogOnDemand(it)
                }
            }
        ).show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun openDeleteWorkoutDialog() {
        DialogUtils.openConfirmPopup(
            childFragmentManager,
            R.string.delete_workout,
            R.string.delete_workout_message,
            R.string.text_delete_workout,
            R.string.cancel,
            R.drawable.ic_warning,
            redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // The screen is left only once the view model reports the deletion through its
                    // callback. Closing or rejecting the dialog has no effect.
                    viewModel.deleteLogActivity {
                        activity?.onBackPressed()
                    }
                }

                override fun onClose() {}

                override fun onReject() {}
            }
        )
    }
}
