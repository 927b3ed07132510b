/*
 * Shows one goal countdown in a bottom sheet that opens expanded at full height. The countdown
 * comes from the fragment arguments, either as an id that the view model loads or as a ready
 * GoalCountdown object. If neither is present, the sheet dismisses. Skeleton placeholders cover
 * the title, background and time area until goalCountdownData first emits. The option button opens
 * the edit activity, whose result either closes the sheet on delete or passes the updated
 * countdown back into the view model.
 */
package com.calbezo.goals.countdown.detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentGoalCountdownDetailBottomSheetBinding
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.ui.skeleton.ViewSkeletonScreen
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GoalCountdownDetailBottomSheet :
    DataBindingBaseBottomSheet<GoalCountdownDetailViewModel, FragmentGoalCountdownDetailBottomSheetBinding>() {

    /**
     * These stay null until receivedIntent binds them, so handleGoalCountdownDetail hides them
     * through safe calls.
     */
    private var skeletonBackground: ViewSkeletonScreen? = null
    private var skeletonTitle: ViewSkeletonScreen? = null
    private var skeletonDateTime: ViewSkeletonScreen? = null

    // result for edit goal countdown
    private val resultForEditGoalCountdownLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.run {
                // A result without data is ignored. A true IS_DELETE_GOAL_COUNTDOWN flag wins over
                // any updated countdown and closes the sheet. Otherwise, a GoalCountdown under
                // GOAL_COUNTDOWN_UPDATED re-initialises the view model, which refreshes both
                // goalCountdownData and the date-time fields.
                if (getBooleanExtra(
                        "IS_DELETE_GOAL_COUNTDOWN",
                        false
                    )
                ) dismiss()
                else (getSerializableExtra("GOAL_COUNTDOWN_UPDATED") as? GoalCountdown)?.also {
                    viewModel.initGoalCountdownDetail(it)
                }
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The design_bottom_sheet container is looked up only once the dialog is shown, so sizing
        // and expansion happen in this show listener rather than at creation.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The height is forced to MATCH_PARENT before STATE_EXPANDED is set, so the
                // expanded sheet fills the window instead of stopping at its content height.
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    /**
     * to setup full height bottom sheet dialog
     */
    private fun setupFullHeight(bottomSheet: View) {
        // The same params object is assigned back to the view afterwards, because changing the
        // height field alone does not request a new layout.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first, so dependencies are in place before super.onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentGoalCountdownDetailBottomSheetBinding {
        return FragmentGoalCountdownDetailBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Each skeleton is bound and shown immediately, so all three areas stay masked until
        // handleGoalCountdownDetail hides them.
        skeletonTitle = Skeleton.bind(binding.tvCountdownTitle)
            .load(R.layout.skeleton_layout_countdown_title)
            .color(R.color.color_1_white)
            .show()

        skeletonBackground = Skeleton.bind(binding.ivCountdownBackground)
            .load(R.layout.skeleton_layout_countdown_background)
            .color(R.color.color_1_white)
            .show()

        skeletonDateTime = Skeleton.bind(binding.clCountdownTimeContainer)
            .load(R.layout.skeleton_layout_countdown_datetime)
            .color(R.color.color_1_white)
            .show()
    }

    override fun modelClass(): Class<GoalCountdownDetailViewModel> = GoalCountdownDetailViewModel::class.java

    override fun initializeViewModel() {
        var hasData = false
        // An id takes priority. The let block returns Unit, which is non-null, so the serialized
        // GoalCountdown fallback is read only when no id string was passed. The id path fills the
        // view model through the use case subscription, while the object path fills it
        // immediately.
        arguments?.getString(GOAL_COUNT_DOWN_ID)?.let {
            hasData = true
            viewModel.getGoalCountdownDetail(it)
        } ?: kotlin.run {
            (arguments?.getSerializable(GOAL_COUNT_DOWN_DETAIL) as? GoalCountdown)?.let {
                hasData = true
                viewModel.initGoalCountdownDetail(it)
            }
        }

        // With neither argument, there is nothing to show, so the sheet closes.
        if (!hasData) dismiss()

        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            ivClose.onClick { dismiss() }
            ivOption.onClick {
                // Nothing launches while goalCountdownData has no value. The explicit label is
                // needed because, inside binding.apply, viewModel would resolve to the binding's
                // own viewModel property.
                this@GoalCountdownDetailBottomSheet.viewModel.goalCountdownData.value?.run {
                    resultForEditGoalCountdownLauncher.launch(
                        AddEditGoalCountdownActivity.getEditGoalCountdownIntent(
                            requireContext(),
                            this
                        )
                    )
                }
            }
        }
    }

    /**
     * observe view model
     */
    override fun observeViewModel() {
        observe(viewModel.goalCountdownData, ::handleGoalCountdownDetail)
    }

    /**
     * handle goal countdown detail
     */
    internal fun handleGoalCountdownDetail(goalCountdown: GoalCountdown) {
        binding.apply {
            // The option button's visibility is driven by CalendarUtils.isFutureIncludeToday on
            // the countdown date, so the edit entry point depends on that check.
            ivOption.show(CalendarUtils.isFutureIncludeToday(goalCountdown.countdownDate))
            tvCountdownTitle.text = goalCountdown.title
            ivCountdownBackground.setImageDrawable(
                ContextCompat.getDrawable(
                    ivCountdownBackground.context,
                    goalCountdown.goalCountdownBackgroundEnum.backgroundRes
                )
            )
            tvCountdownEmoji.text = goalCountdown.emoji
        }

        // This runs on every emission, including updates after an edit. The placeholders first
        // disappear once real content has been bound above.
        skeletonTitle?.hide()
        skeletonBackground?.hide()
        skeletonDateTime?.hide()
    }

    companion object {

        private const val GOAL_COUNT_DOWN_ID = "GOAL_COUNT_DOWN_ID"
        private const val GOAL_COUNT_DOWN_DETAIL = "GOAL_COUNT_DOWN_DETAIL"

        /**
         * Each factory stores exactly one of the two argument keys, matching the two branches in
         * initializeViewModel.
         */
        fun newInstance(goalCountdownId: String) =
            GoalCountdownDetailBottomSheet().apply {
                arguments = bundleOf(GOAL_COUNT_DOWN_ID to goalCountdownId)
            }

        fun newInstance(goalCountdown: GoalCountdown) =
            GoalCountdownDetailBottomSheet().apply {
                arguments = bundleOf(GOAL_COUNT_DOWN_DETAIL to goalCountdown)
            }
    }
}
