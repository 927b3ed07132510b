package com.calbezo.inbox.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.animation.ValueAnimator
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.ui.dialog.ConfirmBottomSheetDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.dpToPx
import com.calbezo.library.util.hideKeyboard
import com.calbezo.main.MainActivity
import com.calbezo.R

class InboxChatDetailFragment : DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {

    companion object {

        private var instance: InboxChatDetailFragment? = null

        /**
         * Only the first call creates the fragment; later calls return that same instance and
         * ignore their argument.
         */
        fun newInstance(isInboxCurrentVisible: Boolean): InboxChatDetailFragment {

            synchronized(this) {

                if (instance == null) {

                    instance = InboxChatDetailFragment().apply {
                        arguments = bundleOf(
                            "IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible
                        )
                    }
                }

                return instance!!
            }
        }
    }

    private var isShowPopupGif: Boolean = false
    private var stateOfPopup: EnumStatePopup? = null
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null


    internal fun hidePopUpGif() {

        binding.apply {

            // Drops the input's bottom margin to 0 while the gif sheet is hidden; the params are
            // reassigned further down so the change takes effect.
            val defLayoutInput = inboxInput.layoutParams as? ViewGroup.MarginLayoutParams
            defLayoutInput?.setMargins(
                defLayoutInput.leftMargin,
                defLayoutInput.topMargin,
                defLayoutInput.rightMargin,
                inboxInput.dpToPx(0f)
            )
            bottomSheetGifPhy.visibility = View.GONE
            stateOfPopup = EnumStatePopup.HIDE
            setHeightPopupGif(EnumStatePopup.HIDE)
            inboxInput.layoutParams = defLayoutInput
            imvGif.setImageResource(R.drawable.ic_gifphy_hide)
            isShowPopupGif = false

            // The bottom navigation comes back only when the host is a MainActivity.
            val nav = baseActivity as? MainActivity
            nav?.showBottomNavigation(true)

            this@InboxChatDetailFragment.bottomSheetGifPhy?.resetData()
        }
    }

    internal fun resetGifPhyWhenTouchOutside(gifIsShowing: Boolean) {

        if (gifIsShowing) {

            hidePopUpGif()
        }
    }

    /**
     * Sets the target height in the params, then animates from the current measured height. HIDE
     * only updates the sheet's state; hiding the view is left to the caller.
     */
    private fun setHeightPopupGif(state: EnumStatePopup) {

        binding.run {

            val params: ViewGroup.LayoutParams = bottomSheetGifPhy.layoutParams
            when (state) {

                EnumStatePopup.COLLAPSE -> {

                    // The keyboard is closed so the collapsed sheet is not covered.
                    this@InboxChatDetailFragment.hideKeyboard()
                    stateOfPopup = EnumStatePopup.COLLAPSE
                    params.height = MetricsUtils.dpToPx(260f)
                    animMovePopup(MetricsUtils.dpToPx(260f), 400L)

                    this@InboxChatDetailFragment.bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
                }

                EnumStatePopup.FULL_SCREEN -> {

                    stateOfPopup = EnumStatePopup.FULL_SCREEN
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT // FULL_SCREEN
                    // Animates to the container's height; the animator then switches to
                    // MATCH_PARENT.
                    animMovePopup(clMain.height, 400L)

                    this@InboxChatDetailFragment.bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
                }

                else -> {

                    this@InboxChatDetailFragment.bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleFragBottomSheet() {

        binding.run {

            var y = 0f
            var startTime: Long = 0
            bottomSheetGifPhy.setOnTouchListener(View.OnTouchListener { _, event ->

                val lp: ViewGroup.LayoutParams = bottomSheetGifPhy.layoutParams
                val heightView = bottomSheetGifPhy.height
                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {

                        y = event.y
                        startTime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_UP -> {

                        val v = System.currentTimeMillis() - startTime

                        // Vertical speed in px per ms, y minus event.y being positive for an
                        // upward swipe: 60 px in 200 ms gives 0.3, above 0.2, so the sheet goes
                        // full screen. A zero duration gives an infinite or NaN float rather than
                        // an exception.
                        if ((y - event.y) / v > 0.2) {

                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        } else if ((event.y - y) / v > 0.2) {

                            setHeightPopupGif(EnumStatePopup.COLLAPSE)
                        } else {

                            // Slow release: snap by height, the boundary being 200 dp below the
                            // container's height. A height exactly on that boundary matches
                            // neither branch and keeps its dragged size.
                            when {

                                heightView > clMain.height - MetricsUtils.dpToPx(200f) -> {

                                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                                }
                                heightView < clMain.height - MetricsUtils.dpToPx(200f) -> {

                                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                                }
                            }
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {

                        when {

                            // Moves below the collapsed height of 260 dp return early, before the
                            // layout params are written back.
                            heightView < MetricsUtils.dpToPx(260f) -> {

                                // Below the collapsed height the sheet is not resized
                                return@OnTouchListener true
                            }
                            else -> {

                                // Adds the distance from the down position, so dragging up makes
                                // the sheet taller.
                                val heightSheet = heightView + (y - event.y).toInt()
                                lp.height = heightSheet
                            }
                        }
                    }

                    else -> {

                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    }
                }

                // Reassigning the params makes the height change take effect.
                bottomSheetGifPhy.layoutParams = lp
                true
            })
        }
    }

    /**
     * Animates the sheet's height from its current height to newHeight with deceleration.
     */
    private fun animMovePopup(newHeight: Int, duration: Long) {

        val view = binding.bottomSheetGifPhy
        val heightAnimate = ValueAnimator.ofInt(view.height, newHeight)

        heightAnimate.addUpdateListener {

            val lp = view.layoutParams
            lp.height = it.animatedValue as Int

            // Once the value reaches the container's height it becomes MATCH_PARENT, so the sheet
            // keeps tracking the container.
            if (lp.height >= binding.clMain.height) {

                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            view.layoutParams = lp
        }

        heightAnimate.interpolator = DecelerateInterpolator()
        heightAnimate.duration = duration
        heightAnimate.start()
    }

    private fun showSoftKeyboard(view: View) {

        if (view.requestFocus()) {

            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val result = imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

            // When the implicit request is refused, the window's soft input mode asks for the
            // keyboard to be visible.
            if (!result) {

                activity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
            }
        }
    }

    private fun showUnmuteChatConfirm(userRoom: UserRoom) {

        // With no mute_until nothing is shown; a value below 0 means muted forever.
        userRoom.mute_until?.toLong()?.let { until ->

            val content: String =
                if (until > -1)
                    getString(
                        R.string.text_unmute_notification_until_des,
                        CalendarUtils.getDateTimeFromTimeStamp(until, "hh:mm a MMM dd, yyyy")
                    )
                else
                    getString(R.string.text_unmute_notification_forever_des)

            ConfirmBottomSheetDialog.showConfirmBottomSheet(
                childFragmentManager, getString(R.string.text_unmute_notifications),
                content, getString(R.string.text_unmute),
                getString(R.string.txt_cancel),
                baseActivity.getPrimaryColor(),
                {
                    viewModel.unMuteGroupChat()
                }
            )
        }
    }

    /**
     * Any single tap closes the gif popup and consumes the event.
     */
    inner class ClickListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {

            hidePopUpGif()
            return true
        }
    }

    internal fun handleArchiveGroupSuccess(isSuccess: Boolean) {

        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    internal fun handleRoomError(message: String?) {

        // Confirm and cancel both close the screen.
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(R.string.error),
            message,
            confirmText = getString(R.string.btn_close),
            primaryColor = baseActivity.getPrimaryColor(),
            isShowCancelButton = false,
            isDisableTouchOutSide = false,
            onConfirm = { baseActivity.finish() },
            onCancel = { baseActivity.finish() })
    }

    override fun modelClass(): Class<InboxChatDetailViewModel> {
        return InboxChatDetailViewModel::class.java
    }

    /**
     * Predictive item animations are off for this list.
     */
    private inner class LoadMoreLayoutManager(context: Context) : LinearLayoutManager(context) {

        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }
}
