/*
 * Hosts a habit's detail screen as three tabs (habit input, insight, comments) plus a draggable
 * GIF picker shown over the comments tab. Arguments or the activity's saved state choose the habit
 * and first tab, and the view model loads the habit. Its habitTabData and habitDetailData streams
 * then drive handleSelectTab and handleHabitDetail. Each tab's child fragment is created on first
 * selection, then hidden and shown, with currentFragment naming the visible one. The picker's size
 * follows stateOfPopup through setHeightPopupGif, drag gestures and the back callback, and the
 * habit tab's input is saved before leaving it, on pause and on back.
 */
package com.calbezo.habit.detail

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.HabitDetailSelectedTab
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.addvalue.HabitInputInterface
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment
import com.calbezo.habit.detail.comment.HabitCommentFragment
import com.calbezo.habit.detail.insight.HabitInsightFragment
import com.calbezo.library.model.habit.HabitInputType
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible

class HabitDetailFragment : DataBindingBaseFragment<HabitDetailViewModel, FragmentHabitDetailBinding>() {

    /**
     * Scoped to the activity, so the habit id and model written in handleHabitDetail are shared
     * with the activity's other fragments using this view model.
     */
    private val habitSharedViewModel: HabitViewModel by activityViewModels { viewModelFactory }

    /**
     * Tab fragments are created lazily by the onSelect methods and kept afterwards, so a tab
     * switch only hides and shows them and keeps their state.
     */
    private var habitFragment: Fragment? = null
    private var insightFragment: Fragment? = null
    private var commentFragment: Fragment? = null
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null

    /**
     * The tab fragment currently shown in flDetailContainer, or null before the first tab is
     * selected; the onSelect methods compare against it so that reselecting the visible tab builds
     * no transaction.
     */
    private var currentFragment: Fragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the super call, so viewModelFactory and other injected members are
        // set by the time the base class's view setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHabitDetailBinding =
        FragmentHabitDetailBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        activity?.let {
            UIUtils.setStatusBarColor(it, R.color.white, binding.clHabitMain)
        }
        // A tab left in the activity's saved state wins over the one in the arguments
        val tab = habitActivity?.currentSavedState?.get<HabitDetailSelectedTab>(HABIT_DETAIL_TAB)?.let {
            // The saved tab is removed once read, so it is applied only once and not reapplied
            // when the view is next recreated.
            habitActivity?.currentSavedState?.remove<HabitDetailSelectedTab>(HABIT_DETAIL_TAB)
            it
        } ?: arguments?.getParcelable<HabitDetailSelectedTab>(HABIT_DETAIL_TAB) ?: HabitDetailSelectedTab.HABIT
        // A HABIT_MODEL argument with a non-empty id is used directly; one with an empty id falls
        // back to loading by HABIT_ID. The outer branch runs when this let chain yields null,
        // which covers a missing HABIT_MODEL argument.
        if (arguments?.getParcelable<HabitModel>(HABIT_MODEL)?.let {
                if (it.id.isNotEmpty()) {
                    viewModel.initHabitModel(it, tab)
                } else {
                    arguments?.getString(HABIT_ID)?.let { id ->
                        viewModel.setHabitId(id)
                        viewModel.getHabitDetail(tab)
                    }
                }
            } == null
        ) {
            arguments?.getString(HABIT_ID)?.let {
                viewModel.setHabitId(it)
                viewModel.getHabitDetail(tab)
            }
        }
    }

    override fun modelClass(): Class<HabitDetailViewModel> = HabitDetailViewModel::class.java

    override fun observeViewModel() {
        observe(viewModel.habitTabData, ::handleSelectTab)
        observe(viewModel.habitDetailData, ::handleHabitDetail)
    }

    override fun bindViews() {
        super.bindViews()
        // Registered with this fragment as lifecycle owner, so the callback is removed with the
        // fragment and handles back only while it is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // The first lambda receives a picked GIF and sends its original-size URL, id and
        // dimensions through the comment fragment. The second expands the picker and opens the
        // keyboard when given true. The third closes a visible keyboard, and the fourth collapses
        // the picker.
        bottomSheetGifPhy = PickGifBottomSheetDialog.newInstance(
            {
                hideKeyboard()
                if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                }
                // A GIF with no original URL is dropped, and nothing is sent while the comment tab
                // has never been opened.
                it.images.original?.gifUrl?.trim()?.let { url ->
                    commentFragment?.let { fragment ->
                        (fragment as HabitCommentFragment)
                            .sendGif(it.id, url, it.images.original?.width, it.images.original?.height)
                    }
                }
            },
            {
                if (it && stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    showKeyboard(binding.clHabitMain)
                }
            },
            {
                if (ActivityUtils.isKeyboardVisible(binding.clHabitMain)) {
                    hideKeyboard()
                }
            }, {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            }
        )
        // The picker replaces any earlier one here. Whether it shows is controlled by flGifphy's visibility.
        bottomSheetGifPhy?.let { bottomSheet ->
            childFragmentManager.beginTransaction().replace(R.id.flGifphy, bottomSheet).commit()
        }
        handleFragBottomSheet()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvHabitTab.onClick {
            viewModel.onSelectTab(HabitDetailSelectedTab.HABIT)
        }
        binding.tvInsightTab.onClick {
            viewModel.onSelectTab(HabitDetailSelectedTab.INSIGHT)
        }
        binding.tvCommentTab.onClick {
            viewModel.onSelectTab(HabitDetailSelectedTab.COMMENT)
        }
        binding.imvBack.onClick {
            hideKeyboard()
            (habitFragment as? HabitInputInterface)?.updateInputValue()
            findNavControllerSafely()?.let {
                // When there is no back stack entry to pop, the whole habit activity is closed
                // instead.
                if (!it.popBackStack()) {
                    habitActivity?.finish()
                }
            }
        }

        binding.clHabitMain.onClick {
            (commentFragment as? HabitCommentFragment)?.hideContainerGif()
        }
    }

    override fun onPause() {
        super.onPause()
        (habitFragment as? HabitInputInterface)?.updateInputValue()
    }

    /**
     * Exactly one tab view is left selected, which drives the tab selector drawables.
     */
    private fun selectTab(tab: View) {
        binding.tvHabitTab.isSelected = false
        binding.tvInsightTab.isSelected = false
        binding.tvCommentTab.isSelected = false
        tab.isSelected = true
    }

    private fun onSelectHabitTab(tab: View) {
        hideKeyboard()
        selectTab(tab)

        val fragment = habitFragment
        if (fragment == null) {
            // The input fragment matches the habit's input type; any other type falls back to the
            // tick fragment, which is built without the model.
            habitFragment = when (viewModel.habitModel.habitInputType) {
                HabitInputType.TICK -> {
                    HabitTickValueFragment.newInstance()
                }
                HabitInputType.CUP -> {
                    HabitCupValueFragment.newInstance(viewModel.habitModel)
                }
                HabitInputType.INPUT -> {
                    HabitInputValueFragment.newInstance(viewModel.habitModel)
                }
                else -> {
                    HabitTickValueFragment.newInstance()
                }
            }
            childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                // The non-null assertion holds because habitFragment was assigned just above.
                add(R.id.flDetailContainer, habitFragment!!, "habit tab")
                // A tab's first showing hides the others, as a later switch does.
                insightFragment?.let { hide(it) }
                commentFragment?.let { hide(it) }
            }.commit()
            currentFragment = habitFragment
        } else if (fragment != currentFragment) {
            childFragmentManager.beginTransaction().apply {
                insightFragment?.let {
                    hide(it)
                }
                commentFragment?.let {
                    hide(it)
                }
                show(fragment)
            }.commit()
            currentFragment = fragment
        }
    }

    private fun onSelectInSightTab(tab: View) {
        hideKeyboard()
        (habitFragment as? HabitInputInterface)?.updateInputValue()
        selectTab(tab)
        val fragment = insightFragment
        if (fragment == null) {
            // An unknown habit id is passed as an empty string.
            insightFragment = HabitInsightFragment.newInstance(viewModel.habitId ?: "")
            childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                add(R.id.flDetailContainer, insightFragment!!, "insight tab")
                habitFragment?.let { hide(it) }
                commentFragment?.let { hide(it) }
                commit()
            }
            currentFragment = insightFragment
        } else if (fragment != currentFragment) {
            childFragmentManager.beginTransaction().apply {
                habitFragment?.let {
                    hide(it)
                }
                commentFragment?.let {
                    hide(it)
                }
                show(fragment)
                commit()
            }
            currentFragment = fragment
        }

        // A note queued in the activity's saved state is handed to the insight fragment once and
        // removed, so it is never added twice.
        habitActivity?.currentSavedState?.get<HabitNoteModel>(HABIT_ADD_NEW_NOTE)
            ?.let { newNoteModel ->
                habitActivity?.currentSavedState?.remove<HabitNoteModel>(HABIT_ADD_NEW_NOTE)
                (insightFragment as? HabitInsightFragment)?.addNewNote(newNoteModel)
            }
    }

    /**
     * reloadComment only matters when the comment tab is already the visible one; a first showing
     * or a switch back ignores it.
     */
    private fun onSelectCommentTab(tab: View, reloadComment: Boolean = false) {
        (habitFragment as? HabitInputInterface)?.updateInputValue()
        selectTab(tab)
        val fragment = commentFragment
        if (fragment == null) {
            // The comment fragment reports with a Boolean whether the GIF picker should be shown
            // or hidden.
            commentFragment = HabitCommentFragment.newInstance(viewModel.habitId ?: "") {
                if (it) {
                    showPopUpGif()
                } else {
                    hidePopUpGif()
                }
            }
            childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                add(R.id.flDetailContainer, commentFragment!!, "comment tab")
                habitFragment?.let { hide(it) }
                insightFragment?.let { hide(it) }
            }.commit()
            currentFragment = commentFragment
        } else {
            if (fragment != currentFragment) {
                childFragmentManager.beginTransaction().apply {
                    habitFragment?.let {
                        hide(it)
                    }
                    insightFragment?.let {
                        hide(it)
                    }
                    show(fragment)
                }.commit()
                currentFragment = fragment
                (commentFragment as? HabitCommentFragment)?.setupCommentViewFragment()
            } else if (reloadComment) {
                (commentFragment as? HabitCommentFragment)?.refreshListComment()
            }
        }
    }

    private fun handleSelectTab(tab: HabitDetailSelectedTab) {
        // Switching to the habit or insight tab closes the GIF picker first; the comment tab
        // leaves it as it was.
        when (tab) {
            HabitDetailSelectedTab.HABIT -> {
                hidePopUpGif()
                onSelectHabitTab(binding.tvHabitTab)
            }
            HabitDetailSelectedTab.INSIGHT -> {
                hidePopUpGif()
                onSelectInSightTab(binding.tvInsightTab)
            }
            HabitDetailSelectedTab.COMMENT -> {
                onSelectCommentTab(binding.tvCommentTab)
            }
        }
    }

    private val habitActivity
        get() = (activity as? HabitActivity)

    private fun handleHabitDetail(habitModel: HabitModel) {
        // The loaded habit is published to the shared view model before the views are updated.
        habitSharedViewModel.habitId = habitModel.id
        habitSharedViewModel.habitModel = habitModel

        binding.tvHabitTitle.text = habitModel.title
        // An ended habit hides its input tab, and disabled comments hide the comment tab.
        binding.tvHabitTab.show(!habitModel.isHabitEnded)
        binding.tvCommentTab.show(habitModel.enableComment)
        // Only the insight tab is left: draw it as a single plain tab
        if (binding.tvHabitTab.visibility == View.GONE && binding.tvCommentTab.visibility == View.GONE) {
            binding.tvInsightTab.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.deep_black
                )
            )
            binding.tvInsightTab.background = null
            binding.lnTabBar.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_habit_detail_one_tab
            )
        } else {
            binding.tvInsightTab.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.selector_text_habit_detail_tab
                )
            )
            binding.tvInsightTab.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_habit_detail_tab
            )
            binding.lnTabBar.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_habit_detail_tab_bar
            )
        }

        binding.lnTabBar.visible()
    }

    // Dragging resizes the GIF picker; on release it snaps by swipe speed or by its height
    private fun handleFragBottomSheet() {
        // downY and time are captured by the listener and persist between events of one gesture.
        var downY = 0f
        var time: Long = 0
        binding.flGifphy.setOnTouchListener { _: View, event: MotionEvent ->
            val view = binding.flGifphy
            val layoutParams = view.layoutParams
            val height = view.height
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.y
                    time = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    // While the picker is shorter than 260 dp, move events are consumed without
                    // resizing it.
                    if (height < MetricsUtils.dpToPx(260f)) {
                        return@setOnTouchListener true
                    }
                    // The height grows by how far the finger moved up from the down point.
                    // Example: height 800 px, down at y 100, now at y 60, so the new height is 840
                    // px.
                    layoutParams.height = height + (downY - event.y).toInt()
                }
                MotionEvent.ACTION_UP -> {
                    val elapsed = (System.currentTimeMillis() - time).toFloat()
                    // Speed is in pixels per millisecond. Example: a 150 px upward drag in 500 ms
                    // gives 0.3, which is above 0.2, so the picker goes full screen.
                    val speedUp = (downY - event.y) / elapsed
                    if (speedUp > 0.2) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                    } else {
                        val speedDown = (event.y - downY) / elapsed
                        if (speedDown > 0.2) {
                            setHeightPopupGif(EnumStatePopup.COLLAPSE)
                        } else if (height > binding.clHabitMain.height - MetricsUtils.dpToPx(200f)) {
                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        } else if (height < binding.clHabitMain.height - MetricsUtils.dpToPx(200f)) {
                            setHeightPopupGif(EnumStatePopup.COLLAPSE)
                        }
                    }
                }
                else -> {
                    // Any other action, such as a cancel, sends the picker to full screen.
                    setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                }
            }
            view.layoutParams = layoutParams
            true
        }
    }

    private fun animMovePopup(value: Int, duration: Long) {
        // Animates from the picker's current height to value, writing each frame into the layout
        // params.
        val anim = ValueAnimator.ofInt(binding.flGifphy.height, value)
        anim.addUpdateListener {
            val layoutParams = binding.flGifphy.layoutParams
            layoutParams.height = it.animatedValue as Int
            if (layoutParams.height >= binding.clHabitMain.height) {
                // -1 is MATCH_PARENT; a frame at or past the container's height turns into
                // match-parent, which the full-screen target always reaches on its last frame.
                layoutParams.height = -1
            }
            binding.flGifphy.layoutParams = layoutParams
        }
        anim.interpolator = DecelerateInterpolator()
        anim.duration = duration
        anim.start()
    }

    /**
     * Mirrors the size last applied to flGifphy: HIDE while hidden, otherwise COLLAPSE or
     * FULL_SCREEN.
     */
    private var stateOfPopup = EnumStatePopup.HIDE
    private fun setHeightPopupGif(state: EnumStatePopup) {
        // The heights written below take effect through the animator, which reassigns the layout
        // params on every frame.
        val layoutParams = binding.flGifphy.layoutParams
        when (state) {
            EnumStatePopup.COLLAPSE -> {
                hideKeyboard()
                stateOfPopup = EnumStatePopup.COLLAPSE
                layoutParams.height = MetricsUtils.dpToPx(260f)
                animMovePopup(MetricsUtils.dpToPx(260f), 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }
            EnumStatePopup.FULL_SCREEN -> {
                stateOfPopup = EnumStatePopup.FULL_SCREEN
                layoutParams.height = -1
                animMovePopup(binding.clHabitMain.height, 400)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
            }
            else -> {
                // HIDE only informs the picker; the container's visibility is changed by
                // hidePopUpGif.
                bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
            }
        }
    }

    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back first shrinks a full-screen picker, then closes a collapsed one, and only then
            // leaves the screen.
            if (binding.flGifphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.FULL_SCREEN) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
            } else if (binding.flGifphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.COLLAPSE) {
                (commentFragment as? HabitCommentFragment)?.hideContainerGif()
            } else {
                hideKeyboard()
                (habitFragment as? HabitInputInterface)?.updateInputValue()
                // The shared habit id is cleared so the activity's other users of the shared view
                // model no longer see this habit.
                habitSharedViewModel.habitId = null
                findNavControllerSafely()?.let {
                    if (!it.popBackStack()) {
                        habitActivity?.finish()
                    }
                }
            }
        }
    }

    private fun showPopUpGif() {
        // Showing the picker always starts in the collapsed state and asks it to load its GIF
        // resources.
        binding.flGifphy.visibility = View.VISIBLE
        stateOfPopup = EnumStatePopup.COLLAPSE
        bottomSheetGifPhy?.initGifResources()
    }

    private fun hidePopUpGif() {
        // Hiding the picker also tells it to reset its data, so the next showing starts fresh.
        binding.flGifphy.visibility = View.GONE
        stateOfPopup = EnumStatePopup.HIDE
        bottomSheetGifPhy?.resetData()
    }

    fun showCommentTab(reloadComment: Boolean) {
        // The comment tab is opened directly, not through the view model's tab data, and only if
        // the habit allows comments.
        if(viewModel.habitModel.enableComment){
            onSelectCommentTab(binding.tvCommentTab, reloadComment)
        }
    }

    override fun initializeViewModel() {
    }

    companion object {
        /**
         * Argument and saved-state keys; HABIT_DETAIL_TAB is read from both the activity's saved
         * state and the arguments.
         */
        const val HABIT_DETAIL_TAB = "HABIT_DETAIL_TAB"
        const val HABIT_ID = "HABIT_ID"
        const val HABIT_ADD_NEW_NOTE = "HABIT_ADD_NEW_NOTE"
        const val HABIT_MODEL = "HABIT_MODEL"
    }
}
