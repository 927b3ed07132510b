/*
 * Shows a comment thread in a rounded bottom sheet dialog, with a title showing the comment count,
 * a reaction summary line and a GIF picker panel. newInstance packs the plain settings into the
 * arguments bundle and keeps the callbacks as properties; onViewCreated reads them back, builds a
 * CommentViewFragment and wires its callbacks to this sheet. The GIF panel (flGiphy) runs on the
 * shared stateOfPopup value, which moves between HIDE, COLLAPSE and FULL_SCREEN. showPopUpGif,
 * hidePopUpGif, drag gestures, the back key and the picker's own callbacks all change it through
 * setHeightPopupGif. That method also switches the window's soft-input mode so the keyboard and
 * the panel height stay in step.
 */
package com.calbezo.comment

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import com.calbezo.R
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetCommentBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.model.User
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.makePartialTextsBold
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class CommentBottomSheetFragment : RoundedBottomSheetDialogFragment() {
    private lateinit var viewBinding: BottomSheetCommentBinding
    /**
     * Set only inside the dialog's show listener, so it is null until the sheet is first shown,
     * and stays null if the design bottom sheet view is not found.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
    /**
     * Set only through newInstance; it is called after the panel has already been shown or hidden,
     * so callers see the panel's new state.
     */
    private var onShowGifphy: ((isShow: Boolean) -> Unit)? = null

    var commentViewFragmnet: CommentViewFragment? = null
    /**
     * Passed to CommentViewFragment in onViewCreated, so it must be assigned before the view is
     * created or the comment fragment never receives it.
     */
    var onCommentFinished: ((comments: List<Comment>, logActivityId: String, totalComment: Int) -> Unit)? =
        null
    var onUpdatedNewComment: ((List<Comment>, Int) -> Unit)? = null
    var user: User? = null
    /**
     * Read by the back-key handler and the picker callbacks to decide the next panel step; it is
     * changed only in setHeightPopupGif, showPopUpGif and hidePopUpGif.
     */
    private var stateOfPopup = EnumStatePopup.HIDE

    @Inject
    lateinit var viewModel: CommentViewModel

    var isShowHeader: Boolean = true
    /**
     * Replaced by the list from the arguments in onViewCreated, so a value assigned before that
     * point does not survive.
     */
    var listUserReaction = ArrayList<HighFiveModel>()
    var exerciseName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog for the transparent theme to
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on each show: the sheet opens fully expanded, skips the collapsed state, and takes
        // its peek height from its own measured height, so dragging down does not stop halfway.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).apply {
                val bottomSheet =
                    dialogInterface.findViewById<View>(R.id.design_bottom_sheet)
                    ?: return@apply

                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    peekHeight = bottomSheet.height
                }
            }
        }
        dialog.window?.apply {
            // ADJUST_RESIZE lets the keyboard shrink the window so the comment input stays
            // visible; setHeightPopupGif switches this mode while the GIF panel is full screen.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewBinding = BottomSheetCommentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way the dialog can close (close button, back key or outside touch), so
        // the embedded comment view always gets its finishing call.
        commentViewFragmnet?.commentFinished()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super and before any argument handling, so viewModel is ready
        // before anything below can use it.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            isShowHeader = getBoolean(IS_SHOW_HEADER, true)
            val inputHint = getString(INPUT_HINT_MESSAGE, getString(R.string.send_a_message))
            // Cast without a null check; newInstance always stores a list here, defaulting to an
            // empty one.
            listUserReaction = getSerializable(
                LIST_USER_REACTION
            ) as ArrayList<HighFiveModel>
            val commentItemId = getString(COMMENT_ITEM_ID, "")
            val commentTopic = getString(COMMENT_TOPIC, "")
            val inprogressComment = getString(INPROGRESS_COMMENT, "")
            val attachItem = getString(ATTACH_ITEM_ID)
            val attachTopic = getString(ATTACH_TOPIC)
            val exerciseName = getString(EXERCISE_NAME, "")
            val isAttachVisible = getBoolean(ATTACHMENT_VISIBLE, true)
            val maxTotalComment = getInt(MAX_TOTAL_COMMENT, -1)
            // Read with a literal key that must match the literal newInstance writes, since this
            // setting has no constant.
            val isTimerPaused = getBoolean("SHOW_TIMER_PAUSED")
            // Comment updates first refresh this sheet's title and then go to the caller. GIF show
            // and hide requests first resize this sheet's panel and then go to the caller.
            commentViewFragmnet = CommentViewFragment
                .newInstance(
                    commentItemId, commentTopic, inprogressComment, attachItem,
                    attachTopic, exerciseName, inputHint = inputHint, attachmentVisible = isAttachVisible, maxTotalComment = maxTotalComment,
                    isShowTimerPaused = isTimerPaused, onCommentFinished = onCommentFinished, onUpdatedNewComment = { comments, totalComment ->
                        updateTotalComment(totalComment)
                        onUpdatedNewComment?.invoke(comments, totalComment)
                    }, onShowGifphy = {
                        if (it){
                            showPopUpGif()
                        } else {
                            hidePopUpGif()
                        }
                        this@CommentBottomSheetFragment.onShowGifphy?.invoke(it)
                    }
                )

            // -1 means the count is unknown. Only counts of 1 or more rewrite the title here, so 0
            // and -1 keep the layout's default title.
            val totalComment = getInt(TOTAL_COMMENT, -1)
            if (totalComment >= 1) {
                updateTotalComment(totalComment)
            }
            commentViewFragmnet?.let {
                // Hosted under the tag "comment"; replace means a repeated onViewCreated swaps in
                // the new instance and does not stack a second one.
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.comment_view,
                        it, "comment"
                    )
                    .commit()
            }
            if (!isShowHeader) {
                viewBinding.containerTitle.visibility = View.GONE
            }
        }
        // The picker fragment and the drag listener must exist before any GIF show request can
        // arrive from the comment view.
        initGiphy()
        handleDragBottomSheet()
        viewBinding.imvClose.onClick {
            dismiss()
        }
        // Tapping outside the panel asks the comment view to hide the GIF picker, not this sheet
        // directly.
        viewBinding.containerLayout.onClick {
            commentViewFragmnet?.forceHideGif()
        }
        if (listUserReaction.isNotEmpty()) {
            handleShowReaction(listUserReaction)
        }
        setupScrollView()
        // Back is handled only on key-up and the event is consumed. A full-screen panel collapses,
        // a collapsed panel is hidden, and only with no visible panel does the dialog close.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (viewBinding.flGiphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.FULL_SCREEN) {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                } else if(viewBinding.flGiphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.COLLAPSE) {
                    commentViewFragmnet?.forceHideGif()
                } else {
                    dismiss()
                }
                true
            } else {
                false
            }
        }
    }

    private fun setupScrollView() {
        // On down and move, the parent is told not to intercept, so gestures over this overlay
        // reach the child instead of dragging the sheet. Returning false there lets the view's own
        // touch handling run as well. Up gives interception back to the parent.
        viewBinding.imvTransparent.setOnTouchListener { _, event ->
            return@setOnTouchListener when (event.action){
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> handleActionDownAndMove()
                MotionEvent.ACTION_UP -> {
                    viewBinding.root.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }
                else -> true
            }
        }
    }

    private fun handleActionDownAndMove(): Boolean {
        viewBinding.root.requestDisallowInterceptTouchEvent(true)
        return false
    }

    private fun updateTotalComment(totalCommentCount: Int) {
        // Chooses the title wording: 0 gives the plain title, 1 the singular form with the count,
        // and any other value, negatives included, the plural form with the count.
        viewBinding.txtCommentTitle.text = when (totalCommentCount) {
            0 -> {
                getString(R.string.comments)
            }
            1 -> {
                getString(R.string.comment_title_count, totalCommentCount)
            }
            else -> {
                getString(R.string.comments_title_count, totalCommentCount)
            }
        }
    }

    private fun handleShowReaction(listUser: ArrayList<HighFiveModel>) {
        // The reaction line is hidden for an empty list; the label below is only built when there
        // is at least one user.
        viewBinding.tvCommentListReaction.show(listUser.size > 0)
        if (listUser.isNotEmpty()) {
            val firstUserName = listUser.getOrNull(0)?.firstName.orEmpty()
            val secondUserName = listUser.getOrNull(1)?.firstName.orEmpty()
            val thirdUserName = listUser.getOrNull(2)?.firstName.orEmpty()

            // Up to three users are all named. Above that, the first two are named and the rest
            // are counted as size - 2, so five users give two names and an amount of 3.
            val label = when (listUser.size) {
                1 -> {
                    getString(R.string.text_comment_reaction_one, firstUserName)
                }
                2 -> {
                    getString(
                        R.string.text_comment_reaction_two,
                        firstUserName,
                        secondUserName
                    )
                }
                3 -> {
                    getString(
                        R.string.text_comment_reaction_three,
                        firstUserName,
                        secondUserName,
                        thirdUserName
                    )
                }
                else -> {
                    val amount = listUser.size - 2
                    getString(
                        R.string.text_comment_reaction_than_three,
                        firstUserName,
                        secondUserName,
                        amount
                    )
                }
            }
            // makePartialTextsBold reformats the built label before it is shown.
            viewBinding.tvCommentListReaction.text = label.makePartialTextsBold(requireContext())
        }
    }

    fun focusOnComment() {
        commentViewFragmnet?.focusOnComment()

    }

    fun setHighFiveUsers(listUser: ArrayList<HighFiveModel>?) {
        // Without the isAdded guard, the binding and getString could be used before the fragment
        // is attached; calls made too early are dropped, not queued.
        if (isAdded) {
            listUser?.let { handleShowReaction(it) }
        }
    }

    private fun handleDragBottomSheet() {
        // These values live in the listener's closure and carry the touch-down position and time
        // to the later move and up events of the same gesture.
        var mDownY = 0f
        var moveTime = 0L
        viewBinding.flGiphy.setOnTouchListener{ _, event ->
            val params: ViewGroup.LayoutParams = viewBinding.flGiphy.layoutParams
            val curentHeight = viewBinding.flGiphy.height
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownY = event.y
                    moveTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    // Release speed is in pixels per millisecond with a 0.2 threshold. For
                    // example, a 100 px upward flick in 250 ms gives 0.4, which expands the panel;
                    // the same distance in 1000 ms gives 0.1 and falls through to the height
                    // check.
                    val downTime = System.currentTimeMillis() - moveTime
                    val speedUp = (mDownY - event.y) / downTime
                    val speedDown = (event.y - mDownY) / downTime
                    if (speedUp > 0.2) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    }else if (speedDown > 0.2) {
                        setHeightPopupGif(EnumStatePopup.COLLAPSE)
                    }else{
                        // On a slow release, the panel snaps to full screen if it is taller than
                        // the root minus 200 dp, and collapses if shorter. At exactly that height
                        // it stays where it is.
                        if(curentHeight > (viewBinding.root.height - MetricsUtils.dpToPx(200F))){
                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        }else if(curentHeight < (viewBinding.root.height  - MetricsUtils.dpToPx(200F))){
                            setHeightPopupGif(EnumStatePopup.COLLAPSE)
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // At heights below 260 dp, move events are consumed without changing the
                    // height, so dragging cannot shrink the panel below its collapsed size.
                    if (curentHeight < MetricsUtils.dpToPx(260F)) {
                        return@setOnTouchListener true
                    }
                    params.height = curentHeight + (mDownY - event.y).toInt()
                }
            }
            // Assigning the params back requests a new layout, so the height changed during a move
            // takes effect.
            viewBinding.flGiphy.layoutParams = params
            true
        }
    }

    private fun animMovePopup (targetHeight: Int, time: Long) {
        val view: View = viewBinding.flGiphy
        // Starts from the panel's current measured height, so a panel already resized by a drag
        // animates from where the finger left it. Each frame writes the animated pixel height into
        // the layout params.
        val anim = ValueAnimator.ofInt(
            view.height,
            targetHeight
        )
        anim.addUpdateListener { valueAnimator ->
            val params: ViewGroup.LayoutParams = view.layoutParams
            params.height = (valueAnimator.animatedValue as Int)
            view.layoutParams = params
        }
        anim.setInterpolator(DecelerateInterpolator())
        anim.setDuration(time)
        anim.start()
    }

    /**
     * Keeps the window mode, keyboard, stored state, panel height and the picker's own state in
     * step for each target state.
     */
    private fun setHeightPopupGif(it: EnumStatePopup) {
        val params: ViewGroup.LayoutParams = viewBinding.flGiphy.layoutParams
        when(it) {
            EnumStatePopup.COLLAPSE -> {
                // Collapsing restores ADJUST_RESIZE and hides the keyboard, so the 260 dp panel
                // sits above the input area.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                hideKeyboard()
                stateOfPopup = EnumStatePopup.COLLAPSE
                params.height = MetricsUtils.dpToPx(260F)
                animMovePopup(MetricsUtils.dpToPx(260F), 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }
            EnumStatePopup.FULL_SCREEN -> {
                // ADJUST_NOTHING stops the keyboard from resizing the window while the panel fills
                // the root view.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                stateOfPopup = EnumStatePopup.FULL_SCREEN
                // MATCH_PARENT is written first, but the animator then writes pixel heights into
                // the same params each frame, ending at the root height.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                animMovePopup(viewBinding.root.height, 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)

            }else -> {
                // HIDE only informs the picker; the panel's size is not changed, since
                // hidePopUpGif already sets it to GONE.
                bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
            }

        }
    }

    private fun showPopUpGif() {
        viewBinding.flGiphy.visibility = View.VISIBLE
        // A newly shown panel always starts collapsed, whatever state it was in before it was
        // hidden.
        stateOfPopup = EnumStatePopup.COLLAPSE
        setHeightPopupGif(stateOfPopup)
        bottomSheetGifPhy?.initGifResources()
    }

    private fun hidePopUpGif() {
        viewBinding.flGiphy.visibility = View.GONE
        stateOfPopup = EnumStatePopup.HIDE
        setHeightPopupGif(stateOfPopup)
        // The picker's data is reset on hide, so the next show starts fresh through
        // initGifResources.
        bottomSheetGifPhy?.resetData()
    }

    /**
     * Wires the picker's callbacks. Sending a GIF collapses the panel and passes the trimmed
     * original URL, id and size to the comment view, and nothing is sent when the URL is null. A
     * keyboard request expands the panel before showing the keyboard. The picker's own dismiss
     * collapses the panel.
     */
    private fun initGiphy() {
        bottomSheetGifPhy =
            PickGifBottomSheetDialog.newInstance(onSendGif = { gif ->
                hideKeyboard()
                if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                }
                gif.images.original?.gifUrl?.trim()?.let {
                    commentViewFragmnet?.sendGif(gif.id, it, gif.images.original?.width, gif.images.original?.height)
                }
            }, onShowKeyboard = {
                if (it && stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    showKeyboard(viewBinding.containerLayout)
                }
            }, onShowGifphy = {
                if (ActivityUtils.isKeyboardVisible(viewBinding.containerLayout)) {
                    hideKeyboard()
                }
            }, onDismiss = {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            })
        bottomSheetGifPhy?.let {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.flGiphy,
                    it
                ).commitAllowingStateLoss()
        }
    }

    /**
     * Argument keys shared by newInstance and onViewCreated; both sides must use the same key for
     * each value.
     */
    companion object {
        private const val COMMENT_ITEM_ID = "COMMENT_ITEM_ID"
        private const val COMMENT_TOPIC = "COMMENT_TOPIC"
        private const val EXERCISE_NAME = "EXERCISE_NAME"
        private const val INPROGRESS_COMMENT = "INPROGRESS_COMMENT"
        private const val ATTACH_ITEM_ID = "ATTACH_ITEM_ID"
        private const val ATTACH_TOPIC = "ATTACH_TOPIC"
        private const val IS_SHOW_HEADER = "IS_SHOW_HEADER"
        private const val INPUT_HINT_MESSAGE = "INPUT_HINT_MESSAGE"
        private const val LIST_USER_REACTION = "LIST_USER_REACTION"
        private const val ATTACHMENT_VISIBLE = "ATTACHMENT_VISIBLE"
        private const val TOTAL_COMMENT = "TOTAL_COMMENT"
        private const val MAX_TOTAL_COMMENT = "MAX_TOTAL_COMMENT"

        @JvmStatic
        fun newInstance(
            commentItemId: String,
            commentTopic: String,
            inProgressComment: String = "",
            onCommentFinished: ((comments: List<Comment>, logActivityId: String, totalComment: Int) -> Unit)? = null,
            attachItem: String? = null,
            attachTopic: String? = null,
            exerciseName: String = "",
            isShowHeader: Boolean = true,
            onUpdatedNewComment: ((List<Comment>, Int) -> Unit)? = null,
            inputHint: String? = null,
            attachmentVisible: Boolean = true,
            totalComment: Int = -1,
            maxTotalComment: Int = -1,
            trackingScreenSuffix: String = "",
            isShowTimerPaused: Boolean = false,
            onDismissDialogListener: OnDismissDialogListener? = null,
            listUserReaction: ArrayList<HighFiveModel> = arrayListOf(),
            onShowGifphy: ((isShow: Boolean) -> Unit)? = null
        ) =
            CommentBottomSheetFragment().apply {
                // Settings that can go in a bundle are stored as arguments so onViewCreated can
                // read them back.
                val bundle = Bundle()
                bundle.putString(COMMENT_ITEM_ID, commentItemId)
                bundle.putString(COMMENT_TOPIC, commentTopic)
                bundle.putString(INPROGRESS_COMMENT, inProgressComment)
                bundle.putString(ATTACH_ITEM_ID, attachItem)
                bundle.putString(ATTACH_TOPIC, attachTopic)
                bundle.putString(EXERCISE_NAME, exerciseName)
                bundle.putBoolean(IS_SHOW_HEADER, isShowHeader)
                bundle.putString(INPUT_HINT_MESSAGE, inputHint)
                bundle.putBoolean(ATTACHMENT_VISIBLE, attachmentVisible)
                bundle.putInt(TOTAL_COMMENT, totalComment)
                bundle.putInt(MAX_TOTAL_COMMENT, maxTotalComment)
                bundle.putString("TRACKING_SUFFIX", trackingScreenSuffix)
                bundle.putBoolean("SHOW_TIMER_PAUSED", isShowTimerPaused)
                bundle.putSerializable(LIST_USER_REACTION, listUserReaction)

                arguments = bundle

                // Function values cannot go in a Bundle, so callbacks are set directly on the
                // instance.
                this.onCommentFinished = onCommentFinished
                this.onUpdatedNewComment = onUpdatedNewComment
                this.onDismissDialogListener = onDismissDialogListener
                this.onShowGifphy = onShowGifphy
            }
    }
}
