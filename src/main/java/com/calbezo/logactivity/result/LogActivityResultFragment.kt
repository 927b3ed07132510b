/*
 * Shows the result screen for one logged activity. The view model loads the activity by an id
 * taken from the fragment arguments, and each observed result fills the header texts, the note,
 * the icon colours and a grid of tracking fields. As the collapsing app bar moves, the header
 * switches between a large title with description and a compact name, and the close and edit icons
 * are retinted to suit the background. The edit icon opens an option sheet that leads either to
 * the edit screen or to a delete confirmation, and a successful delete finishes the hosting
 * activity. Comments open in a bottom sheet that keeps an unsent draft across openings.
 */
package com.calbezo.logactivity.result

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.FragmentLogActivityResultBinding
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.widgets.OptionBottomSheetConfirm
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.result.adapter.LogActivityResultAdapter
import com.google.android.material.appbar.AppBarLayout

class LogActivityResultFragment :
    DataBindingBaseFragment<LogActivityResultViewModel, FragmentLogActivityResultBinding>() {

    private var adapterResult: LogActivityResultAdapter? = null
    private var commentFragment: CommentBottomSheetFragment? = null
    /**
     * Set by updateToolBarActionsTintColor when the icon background maps to the light drawable.
     * handleUIWhenExpanded checks it, so expanding does not turn dark icons white on a light
     * header.
     */
    private var isIconBlackColor = false

    /**
     * Draft comment text passed to each new comment sheet and replaced from the sheet's finish
     * callback, so reopening the sheet restores unsent text while this fragment lives.
     */
    var inProgressComment: String = ""

    companion object {

        private const val SPAN_COUNT = 2
        private const val SINGLE_COUNT = 1

        private const val SPACE_MARGIN = 12f

        fun newInstance(): LogActivityResultFragment = LogActivityResultFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super, so injected members are already set when the base
        // onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLogActivityResultBinding {
        return FragmentLogActivityResultBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing argument becomes an empty id instead of null.
        viewModel.initLogActivityById(arguments?.getString("LOG_ACTIVITY_ID_KEY").orEmpty())
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<LogActivityResultViewModel> {
        return LogActivityResultViewModel::class.java
    }

    override fun observeViewModel() {
        observe(viewModel.resultLogActivity) { it?.let { model -> bindDataViews(model) } }
        // Null counts as false, so only an explicit true closes the screen.
        observe(viewModel.isRemoveSuccess) { closeLogActivity(it == true) }
    }

    override fun bindViews() {
        super.bindViews()
        // Posted so the header views are measured first. The icon container, title and description
        // heights are summed, and that sum is the offset height handed to the app bar listener.
        binding.clLogActivityIcon.post {
            onOffsetChanged(
                binding.imvLogActivityResultContainerIcon.height
                        + binding.tvLogActivityResultTitle.height
                        + binding.tvLogActivityResultDescription.height
            )
        }

        // Opening the comments straight away is a one-shot request. The flag is removed after use,
        // so rebuilding the view does not reopen the sheet.
        if (arguments?.getBoolean(
                "LOG_ACTIVITY_RESULT_OPEN_COMMENT",
                false
            ) == true
        ) {
            showComment()
            arguments?.remove("LOG_ACTIVITY_RESULT_OPEN_COMMENT")
        }
        binding.btnLogActivityResultComment.show(viewModel.isLogActivityCommentSettingEnable())

    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvLogActivityResultClose.onClick {
            (baseActivity as? LogActivityActivity)?.finish()
        }

        binding.imvLogActivityResultEdit.onClick {
            viewModel.resultLogActivity.value?.let {
                showActionsOptions(it)
            }
        }
        binding.btnLogActivityResultComment.onClick {
            showComment()
        }
    }

    private fun showComment() {
        // A new sheet is built on every call, with a copy of the current high fives as its
        // reactions. When it finishes, the draft is stored and the new comment count is published
        // through the view model.
        commentFragment = CommentBottomSheetFragment.newInstance(
            commentItemId = viewModel.logActivityId,
            commentTopic = "log_activity",
            inProgressComment = this.inProgressComment,
            onCommentFinished = { listComment, progressCommentStr, commentCount ->
                this.inProgressComment = progressCommentStr
                viewModel.publishUpdateComment(commentCount)
            },
            listUserReaction = ArrayList(viewModel.resultLogActivity.value?.highFives ?: emptyList())
        )

        commentFragment?.show(childFragmentManager)
    }

    private fun onOffsetChanged(
        titleHeight: Int
    ) = with(binding.ablLogActivity) {
        // Here onPinned leads to the compact toolbar look and onCollapsed leads to the full header
        // look.
        this.onOffsetChanged(
            height = titleHeight,
            onPinned = {
                handleUIWhenCollapsed()
            },
            onCollapsed = {
                handleUIWhenExpanded()
            }
        )
    }

    /**
     * Restores the full header. The compact name becomes invisible, so it still takes up space,
     * and the icons turn white only when the background is not the light one.
     */
    private fun handleUIWhenExpanded() {
        if (!isIconBlackColor) {
            binding.imvLogActivityResultClose.setTint(R.color.white)
            binding.imvLogActivityResultEdit.setTint(R.color.white)
        }
        binding.tvLogActivityName.invisible()
        binding.tvLogActivityResultTitle.visible()
        binding.tvLogActivityResultDescription.visible()
    }

    /**
     * The compact state sets dark icons whatever isIconBlackColor holds.
     */
    private fun handleUIWhenCollapsed() {
        binding.imvLogActivityResultClose.setTint(R.color.deep_black)
        binding.imvLogActivityResultEdit.setTint(R.color.deep_black)
        binding.tvLogActivityName.visible()
        binding.tvLogActivityResultTitle.invisible()
        binding.tvLogActivityResultDescription.invisible()
    }

    private fun setUpAdapter(listFields: List<LogActivityTrackingFieldModel>) {
        // Every bind creates a new adapter and grid manager. Exactly one field gives one column;
        // any other count gives two, so 3 fields give two columns and 0 fields also give two.
        val spanCount = spanSize(listFields.size)
        adapterResult = LogActivityResultAdapter(
            spanCount = spanCount
        )
        binding.rvLogActivityResultMetrics.layoutManager =
            GridLayoutManager(requireContext(), spanCount)
        binding.rvLogActivityResultMetrics.adapter = adapterResult
        // Each side of every item gets half the 12dp spacing, so neighbouring items end up a full
        // spacing apart and the outer edges get half.
        val spacing = MetricsUtils.dpToPx(SPACE_MARGIN)
        // The decoration is added only once. Without the count check, each rebind would stack
        // another decoration and widen the gaps, so the spacing captured on the first call is the
        // one that stays.
        if (binding.rvLogActivityResultMetrics.itemDecorationCount == 0) binding.rvLogActivityResultMetrics.addItemDecoration(
            // list made from two input number fields should be added items spacing effect
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
                }
            }
        )
    }

    private fun spanSize(size: Int) = if (size == 1) {
        SINGLE_COUNT
    } else SPAN_COUNT

    /**
     * Runs for each non-null result emitted by the view model.
     */
    fun bindDataViews(it: LogActivityModel) {
        binding.tvLogActivityResultTitle.text = it.name
        binding.tvLogActivityName.text = it.name
        binding.tvLogActivityResultDescription.text = it.resultDate
        binding.edtLogActivityResultInputNote.setText(it.note)
        // Hides the note container for blank notes, including notes made only of whitespace.
        binding.clNoteContainer.show(it.note.isNotBlank())

        // init adapter
        submitListTrackingFields(it.trackingFieldsList.toMutableList())

        // update log activity icon properties
        binding.imvLogActivityResultIconBackground.setCircleBackgroundColor(it.backgroundColor)
        binding.tvLogActivityResultIcon.text = it.icon

        binding.imvLogActivityContainerTop.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), it.backgroundDrawableId)
        )

        // update menu icon color
        updateToolBarActionsTintColor(it.backgroundIconColor)
        // Runs after the content is set, so the posted measurement sees the new content.
        setScrollViewCanScroll()
        // If a comment sheet was created earlier, its reactions are replaced with a copy of the
        // new high fives, and null becomes an empty list.
        commentFragment?.listUserReaction = ArrayList(it.highFives ?: emptyList())
    }

    private fun submitListTrackingFields(listFields: List<LogActivityTrackingFieldModel>) {
        setUpAdapter(listFields)
        adapterResult?.submitList(listFields)
    }

    private fun showActionsOptions(model: LogActivityModel) {
        // The first option navigates to the edit screen and the second opens the delete
        // confirmation. hasHideOption follows the training setting.
        val dialog = OptionBottomSheet.newInstance(
            activity = baseActivity,
            title = getString(R.string.text_log_activity_remove_edit_options_title),
            description = getString(R.string.text_log_activity_remove_edit_options_description),
            firstOptionStr = getString(R.string.edit),
            secondOptionStr = getString(
                R.string.text_log_activity_remove_edit_options_title_remove
            ),
            firstOption = {
                navigateFromResultToEditLogActivity(model)
            },
            secondOption = {
                showDeleteOptions(model)
            },
            hasHideOption = viewModel.isTrainingEnable()
        )
        dialog.show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showDeleteOptions(model: LogActivityModel) {
        // Confirming asks the view model to delete the activity, and the outcome comes back
        // through isRemoveSuccess. Cancelling does nothing. The sheet reuses the option sheet's
        // class name as its tag.
        OptionBottomSheetConfirm.newInstance(
            title = getString(R.string.text_log_activity_remove_title),
            description = getString(R.string.text_log_activity_remove_description),
            confirmButtonLabel = getString(R.string.text_log_activity_remove_confirm_title),
            cancelButtonLabel = getString(R.string.cancel),
            confirmAction = {
                viewModel.deleteLogActivity(model.id)
            },
            cancelButtonCallback = {}
        ).show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    fun closeLogActivity(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess) {
            (baseActivity as? LogActivityActivity)?.finish()
        }
    }

    private fun navigateFromResultToEditLogActivity(model: LogActivityModel) {
        // The whole model is passed under the data key. If no nav controller is found, nothing
        // happens.
        findNavControllerSafely()?.navigate(
            R.id.action_log_activity_result_fragment_to_edit_log_activity_fragment,
            bundleOf(
                "LOG_ACTIVITY_DATA_KEY" to model
            )
        )
    }

    private fun updateToolBarActionsTintColor(backgroundIconColor: String?) {
        // A light background is recognised when the util maps the colour to the f1f1f1 drawable.
        // That case gets dark icons and every other case gets white ones, and the flag records
        // which was chosen.
        val isBlackColorBackground =
            PopupEmojiAndColorUtils.getResultBackgroundForIconColor(backgroundIconColor) ==
                    R.drawable.bg_icon_color_f1f1f1
        if (isBlackColorBackground) {
            isIconBlackColor = true
            binding.imvLogActivityResultClose.setTint(R.color.deep_black)
            binding.imvLogActivityResultEdit.setTint(R.color.deep_black)
        } else {
            isIconBlackColor = false
            binding.imvLogActivityResultClose.setTint(R.color.white)
            binding.imvLogActivityResultEdit.setTint(R.color.white)
        }
    }

    private fun setScrollViewCanScroll() {
        // Posted so the heights are read after layout. Nested scrolling and header dragging are
        // turned on only when the scroll view plus the app bar are taller than the window. For
        // example, 1500 + 600 > 2000 turns both on, while 1000 + 600 leaves both off.
        binding.lnResultContent.post(Runnable {
            val canScroll = ((binding.scvResult
                .height + binding.ablLogActivity.height) > ScreenSizeUtil.getWindowHeight(baseActivity))
            binding.scvResult.isNestedScrollingEnabled = canScroll
            // disable drag header
            val layoutParams = binding.ablLogActivity.layoutParams as CoordinatorLayout.LayoutParams
            // A behavior is created when the layout params lack one, so the drag callback can
            // always be attached. The callback returns the same canScroll value, so header
            // dragging follows the content height.
            if (layoutParams.behavior == null) {
                layoutParams.behavior = AppBarLayout.Behavior()
            }
            (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
                object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = canScroll
                }
            )
        })
    }
}
