/*
 * Shows macro nutrition data for a day or a week through a RecyclerView, with NutritionViewModel
 * as the source of state. observeViewModel routes the view model's LiveData to handlers here. The
 * first structure emission creates MacrosStructureAdapter, and later emissions refresh it in
 * place. The adapter is a fragment field that is kept across view recreation, so its selected day
 * and structure are handed back to the view model when arguments are received again. Week
 * navigation, the date popup, the note dialog and pull-to-refresh are all passed on to view model
 * calls.
 */
package com.calbezo.macros.nutrition

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup.Selection
import com.calbezo.databinding.FragmentNutritionBinding
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.ui.NoteBottomSheetDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.macros.MacrosActivity
import com.calbezo.macros.adapter.MacrosStructureAdapter
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.settingoverview.SettingActivity
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDate

class NutritionFragment : DataBindingBaseFragment<NutritionViewModel, FragmentNutritionBinding>() {

    /**
     * The adapter is null until the first structure emission, and nothing here resets it.
     * initializeViewModel treats a non-null adapter as the sign that the view was recreated and
     * that the data does not need loading again.
     */
    private var mMacroStructureAdapter: MacrosStructureAdapter? = null

    companion object {
        /**
         * This key is read from the fragment arguments in receivedIntent and defaults to false
         * when the key or the Bundle is missing.
         */
        const val DEFAULT_VIEW = "DEFAULT_VIEW"
        /**
         * This key names a LocalDate that observeReloadPage reads from the host activity's saved
         * state.
         */
        const val ADDED_DATE = "ADDED_DATE"
        const val IS_SET_GOAL = "IS_SET_GOAL"
        const val GOAL_VALUE = "GOAL_VALUE"
    }

    override fun modelClass() = NutritionViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNutritionBinding = FragmentNutritionBinding.inflate(layoutInflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are already set when the
        // base class's creation logic runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sync subscription ends when the fragment is destroyed, not when its view is, so it
        // survives view recreation while the fragment is on the back stack.
        baseActivity.calbezoApplication.socket.cancelSubscribeSyncMyFitnessPal()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        receivedIntent(arguments)
    }

    override fun initializeViewModel() {

        // On first creation, this builds the structure and loads the period that contains today.
        // After the view is recreated, it only attaches the existing adapter to the new
        // RecyclerView.
        if (mMacroStructureAdapter == null) {
            viewModel.initStructure()
            viewModel.jumpToDateIncluding(LocalDate.now())
        } else {
            bindAdapterToList()
        }
    }

    override fun observeViewModel() = with(viewModel) {

        // Each LiveData goes to a handler on this fragment. handleMacrosStructure must arrive
        // before index updates can have any effect, because handleUpdateMacrosAtIndex does nothing
        // while the adapter is null.
        observe(macrosStructureLiveData, this@NutritionFragment::handleMacrosStructure)
        observe(updateMacrosAtIndexLiveData, this@NutritionFragment::handleUpdateMacrosAtIndex)
        observe(isBlockAddAndRemoveMeal, this@NutritionFragment::enableAddMeal)
        observe(isShowPopupExpiredToken, this@NutritionFragment::handleCronometerIntegrationExpired)

        observeReloadPage()
        subscribeSyncMyFitnessPal()
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.containerWeekInfo.onClick(true) {
            // The popup's preselected option comes from the current mode, and each choice calls
            // back into a view model reload or a date jump.
            MacroWeekSelectionPopup.getInstance(
                currentOption = if (viewModel.isWeeklyView()) {
                    Selection.WEEKLY_VIEW
                } else Selection.DAILY_VIEW,
                selectedDay = viewModel.selectedDate,
                onDailyView = { viewModel.reloadForDailyView() },
                onWeeklyView = { viewModel.reloadForWeeklyView() },
                onDateIncludingView = { date -> viewModel.jumpToDateIncluding(date) },
                onJumpToToday = {
                    viewModel.jumpToDateIncluding(LocalDate.now())
                }
            ).show(childFragmentManager, "macroWeekSelection")
        }

        // Show the toolbar title once the app bar is almost fully collapsed
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private var isShow = false
            private var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Pull-to-refresh only works while the app bar is fully expanded, so the pull
                // gesture does not compete with collapsing the bar.
                binding.swipeToRefresh.isEnabled = verticalOffset == 0
                // The scroll range is captured once, on the first callback, and later changes to
                // the app bar's height are not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // The offset runs from 0 when expanded down to minus the range when collapsed.
                // With a range of 300, an offset of -270 leaves 30, which counts as collapsed,
                // while an offset of -250 leaves 50, which does not.
                val isCollapse = scrollRange + verticalOffset < 40

                if (isCollapse) {
                    isShow = true
                    binding.txtToolbarTitle.visible()
                } else if (!isCollapse && isShow) {
                    isShow = false
                    binding.txtToolbarTitle.gone()
                }
            }
        })

        binding.containerPreviousWeek.onClick(true) {
            viewModel.movePrevious()
        }

        binding.btnAddMeal.onClick {
            navigationToAddMeal()
        }

        binding.containerNextWeek.onClick(true) {
            viewModel.moveNext()
        }

        binding.ivNote.onClick {
            NoteBottomSheetDialog.newInstance(
                title = getString(R.string.macro_note),
                description = viewModel.getMacroNote(),
                brandingColor = baseActivity.primaryColor,
                isSetMacrosGoal = viewModel.isSetMacrosGoal(),
                onEditGoalListener = object : NoteBottomSheetDialog.OnEditGoalListener {
                    override fun onEditGoal() {
                        getMacroActivity()?.navigateToSetGoal()
                    }
                },
            ).show(childFragmentManager, "macro note")
            // The note is tracked and marked as seen right after the dialog is shown, whether or
            // not the user reads it.
            baseActivity.trackingScreen(NoteBottomSheetDialog.getTrackingScreenId(getString(R.string.string_dialog_macro_note)))
            viewModel.markSeenMacroNote()
        }

        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.reloadData()
            viewModel.getMacroNoteData()
            // The spinner is cleared at once, without waiting for the reload to finish.
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun receivedIntent(arg: Bundle?) {
        val isDefaultView = arg?.getBoolean(DEFAULT_VIEW) ?: false
        // Both this and the structure below are null on first creation, because the adapter is
        // only built later in bindDataToMacroViews.
        val selectedDate = mMacroStructureAdapter?.getCurrentSelectedDay()

        viewModel.setDefaultView(
            isDefaultView,
            selectedDate,
            mMacroStructureAdapter?.getCurrentStructure()
        )

        viewModel.getMacroNoteData()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }

    /**
     * This runs on every structure emission. The first call creates the adapter, and each call
     * then applies the structure string to it.
     */
    fun handleMacrosStructure(structure: String) {
        bindDataToMacroViews()
        mMacroStructureAdapter?.setCurrentStructure(structure)
    }

    private fun bindDataToMacroViews() {
        if (mMacroStructureAdapter == null) {
            // The adapter gets the view model's swipe callback and its structure. The selected day
            // and current structure are set before the adapter is attached, so the first layout
            // uses them.
            mMacroStructureAdapter = MacrosStructureAdapter(
                this,
                baseActivity,
                viewModel::onSwipeToNext,
                viewModel.getMacroStructure()
            ).apply {
                onRemoveMeal(this@NutritionFragment::handleOnRemoveMeal)
                setCurrentSelectedDay(viewModel.selectedDate)
                setCurrentStructure(viewModel.mCurrentStructure)
            }
            bindAdapterToList()
        } else {
            // For an existing adapter, the day and structure are updated and the list scrolls back
            // to the top for the new period.
            mMacroStructureAdapter?.run {
                setCurrentSelectedDay(viewModel.selectedDate)
                refreshStructure(viewModel.getMacroStructure())
                binding.macrosItems.scrollToPosition(0)
            }
        }
    }

    private fun bindAdapterToList() {
        binding.macrosItems.apply {
            setHasFixedSize(false)
            // A fresh layout manager is created each time, because a recreated RecyclerView needs
            // its own.
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mMacroStructureAdapter
        }
    }

    private fun observeReloadPage() {
        // This picks up a date that another screen left in the activity's saved state and jumps to
        // it. The key is then removed, so the jump happens only once, and the removal runs even
        // when no date was stored.
        getMacroActivity()?.currentSavedState?.get<LocalDate>(ADDED_DATE)?.let { date ->
            reloadViewWithDate(date)
        }
        getMacroActivity()?.currentSavedState?.remove<LocalDate>(ADDED_DATE)
    }

    /**
     * The result is null when the fragment is hosted by any other activity, and every caller then
     * does nothing.
     */
    fun getMacroActivity() = (activity as? MacrosActivity)

    private fun navigationToAddMeal() {
        getMacroActivity()?.navigateToAddMeal(viewModel.selectedDate)
    }

    fun handleUpdateMacrosAtIndex(event: EventUpdateMacroStructure) {
        mMacroStructureAdapter?.updateMacro(event)
    }

    fun handleOnRemoveMeal(meal: MealProperties, position: Int) {
        // The snackbar is passed as a callback, so it shows only when the view model calls it back
        // after the removal.
        viewModel.removeMeal(meal, position) {
            binding.root.onShowSnackBar(
                requireContext(),
                getString(R.string.message_delete_meal_success),
                baseActivity.primaryColor
            )
        }
    }

    private fun reloadViewWithDate(date: LocalDate?) {
        date?.run {
            viewModel.jumpToDateIncluding(date)
        }
    }

    private fun subscribeSyncMyFitnessPal() {
        viewModel.syncDataMFP()
    }

    fun enableAddMeal(isEnable: Boolean) {
        // Visibility is the inverse of the flag: when isBlockAddAndRemoveMeal emits true, the
        // add-meal button gets show(false).
        binding.btnAddMeal.show(!isEnable)
    }

    fun handleCronometerIntegrationExpired(showExpiredDialog: Boolean) {
        // A false emission does nothing. "Reconnect" opens settings with the expired Cronometer
        // integration flag set, and dismissing the dialog has no action.
        if (showExpiredDialog) {
            CronometerExpiredDialogFragment.showDialog(
                fragmentManager = childFragmentManager,
                onReconnectClick = {
                    SettingActivity.startActivity(
                        context = requireContext(),
                        openExpiredCronometerIntegration = true,
                    )
                },
                onDismiss = {}
            )
        }
    }
}
