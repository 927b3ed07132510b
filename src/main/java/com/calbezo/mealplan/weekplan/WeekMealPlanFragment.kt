/*
 * Shows one week of a meal plan: a week selector, today's meals, per-day meal cards, weekly
 * nutrition averages, an optional note, and either a completed-plan or an empty state. The
 * fragment observes five LiveData streams from its own view model and renders each one. User
 * actions such as the arrows, the week picker and swipe refresh call back into the view model,
 * which pushes new values through those streams. Each rendered week is also saved into an
 * activity-scoped MealPlanViewModel, and receivedIntent feeds that saved state back into the view
 * model. Navigation to day and meal screens goes through the host MealPlanActivity.
 */
package com.calbezo.mealplan.weekplan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.calbezo.BaseActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentWeekMealPlanBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.ui.WeekSelectionBottomSheetDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.isEllipsisCount
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet
import com.calbezo.mealplan.weekplan.adapter.DayMealPlanAdapter
import com.calbezo.mealplan.weekplan.adapter.DayMealType
import com.calbezo.mealplan.weekplan.adapter.WeekMealPlanAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.properties.Delegates

class WeekMealPlanFragment :
    DataBindingBaseFragment<WeekMealPlanViewModel, FragmentWeekMealPlanBinding>() {
    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it; it is only read
     * from click handlers, which run after that.
     */
    internal var primaryColor by Delegates.notNull<Int>()
        private set
    /**
     * Assigned only when a week with recipes is rendered in handleWeekMealPlan.
     */
    private var weekMeal: MealWeek? = null
    /**
     * Kept across view recreation. Being non-null also tells initializeViewModel that data was
     * already loaded.
     */
    private var weekMealPlanAdapter: WeekMealPlanAdapter? = null
    /**
     * Scoped to the activity, so the saved week state outlives this fragment and is shared with
     * any fragment that uses the same owner.
     */
    private val parentViewModel by viewModels<MealPlanViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * True only while the app bar offset is exactly 0. handleCompletedViewScroll reads it when a
     * week is rendered, not when the offset changes.
     */
    private var isAppBarExpanded = true

    override fun receivedIntent() {
        super.receivedIntent()
        // If the parent holds no saved state, the view model keeps its own initial values.
        parentViewModel.createWeekMealState?.let {
            with(it)
            {
                viewModel.initViewData(requestDay, weekLiveData, weekMealPlan, todayMealPlan)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(
            baseActivity,
            baseActivity.lightColor,
            binding.root
        )
        super.onViewCreated(view, savedInstanceState)
        // Set after the base setup; the week-picker handler that reads it runs only on a click.
        primaryColor = (activity as BaseActivity).primaryColor
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWeekMealPlanBinding {
        return FragmentWeekMealPlanBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        // Loads only on first creation. When the adapter survives a view recreation, the existing
        // LiveData values are delivered again to the new observers instead.
        if (weekMealPlanAdapter == null) viewModel.getDataInitScreen()
    }

    override fun modelClass(): Class<WeekMealPlanViewModel> = WeekMealPlanViewModel::class.java

    override fun observeViewModel() {
        observe(this, viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(this, viewModel.weekLiveData, ::handleViewWeekSelect)
        observe(this, viewModel.todayMealPlanLiveData, ::handleTodayMealPlan)
        observe(this, viewModel.weekMealPlanLiveData, ::handleWeekMealPlan)
        observe(this, viewModel.isMealPlanTitleEnable, ::handleMealPlanTitle)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.vWeekNote.tvReadMore.setTextColor(baseActivity.primaryColor)
        with(baseActivity) {
            applyBackgroundAsBrandingColor(binding.root, baseActivity.lightColorParsed)
        }
        binding.vMealNutrition.tvCardHeader.text =
            getString(com.calbezo.R.string.text_week_nutrition_averages)
        // Any non-zero offset, even one pixel of scroll, counts as collapsed.
        binding.alMealPlan.addOnOffsetChangedListener { _, verticalOffset ->
            isAppBarExpanded = verticalOffset == 0
        }
        setUpCollapsingToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Clears the saved week state before finishing, so a later launch does not restore this
        // week.
        binding.imvBack.onClick {
            parentViewModel.clearWeekMeal()
            baseActivity.finish()
        }
        binding.swipeToRefreshWeekMealPlan.setOnRefreshListener {
            // Refreshes without the full-screen loader; handleRefreshLayout stops the spinner when
            // the view model reports false.
            binding.viewModel?.getDataInitScreen(isShowLoading = false)
        }
        binding.vWeekNote.tvReadMore.onClick {
            val note = getString(com.calbezo.R.string.text_note)
            val content = binding.viewModel?.mealWeek?.note ?: ""
            NoteFullHeightBottomSheetDialog.newInstance(
                note,
                content,
                baseActivity.primaryColor
            ).show(childFragmentManager)
        }
        binding.icWeek.imvPreviousWeek.onClick {
            binding.viewModel?.getPreviousWeek()
            // Each week change scrolls back up, so the new week is shown from its top.
            scrollToTop()
        }
        binding.icWeek.imvNextWeek.onClick {
            binding.viewModel?.getFutureWeek()
            scrollToTop()
        }
        binding.icWeek.containerWeekInfo.onClick {
            // The picker opens only once the view model has a requestDay.
            binding.viewModel?.requestDay?.let { requestDay ->
                WeekSelectionBottomSheetDialog.getInstance(
                    primaryColor,
                    requestDay,
                    getString(com.calbezo.R.string.text_select_period)
                ) { selectedDay, _ ->
                    binding.viewModel?.getSelectedWeek(selectedDay)
                    scrollToTop()
                }.show(childFragmentManager)
            }
        }
        binding.llShoppingList.onClick {
            // Both week bounds are parsed with "MM-dd-yyyy". If either parse yields null, no
            // shopping list opens.
            CalendarUtils.getLocalDateWithFormat(
                viewModel.mealWeek?.startDate ?: "",
                "MM-dd-yyyy"
            )?.let { startDate ->
                CalendarUtils.getLocalDateWithFormat(
                    viewModel.mealWeek?.endDate ?: "",
                    "MM-dd-yyyy"
                )?.let { endDate ->
                    MealShoppingListBottomSheet.newInstance(startDate, endDate)
                        .show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Only the false signal is handled. It stops the swipe spinner and re-enables the indicator
     * for later loads.
     */
    internal fun handleRefreshLayout(isShow: Boolean) {
        if (!isShow) {
            binding.swipeToRefreshWeekMealPlan.isRefreshing = false
            viewModel.isShowIndicator = true
        }
    }

    internal fun handleMealPlanTitle(isMealPlanTitle: Boolean) {
        binding.tvMealPlan.text = getString(
            if (isMealPlanTitle) com.calbezo.R.string.text_meal_plan
            else com.calbezo.R.string.text_meal_guidance
        )
    }

    /**
     * The flag only picks the label: true shows "this week", false shows "week of". Both strings
     * fill the date-range text.
     */
    internal fun handleViewWeekSelect(data: Triple<String, String, Boolean>) {
        val (dateRange, requestData, isThisWeek) = data
        binding.icWeek.tvWeekInfo.text = getString(
            if (isThisWeek) com.calbezo.R.string.this_week
            else com.calbezo.R.string.text_week_of
        )
        binding.icWeek.tvWeekInfoValue.text = getString(
            com.calbezo.R.string.text_date_to_date, dateRange, requestData
        )
        binding.icWeek.clWeek.visible()
    }

    internal fun handleTodayMealPlan(data: Pair<MealDay, List<MealDetail>>) {
        // A new adapter and new click handlers are set up on every emission, but only when today
        // has a recipe.
        if (data.first.hasRecipe()) {
            val todayAdapter = DayMealPlanAdapter(DayMealType.MEAL_TODAY_IN_WEEK_SCREEN) {
                (activity as MealPlanActivity).navigateToMealPlanDetailFragment(it)
            }
            binding.rvMealPlanToday.initRecyclerViewAdapter(todayAdapter, 0, false)
            binding.imvNutritionInfo.onClick {
                MealMacroNutritionGoalBottomSheet.newInstance(
                    baseActivity.primaryColor,
                    data.first.macroNutrition,
                    data.first.date,
                    {}
                ).show(childFragmentManager)
            }
            binding.cvToday.onClick {
                // Navigates only while the list is visible, which the visibility block below ties
                // to today's hasRecipe.
                if (binding.rvMealPlanToday.isVisible) {
                    (activity as MealPlanActivity).navigateToDayPlanFragment(
                        data.first.date
                    )
                }
            }
            todayAdapter.submitList(data.second)
        }
        // All three views follow the same flag: with recipes, the list and nutrition icon show;
        // otherwise only the placeholder shows.
        with(data.first.hasRecipe()) {
            binding.rvMealPlanToday.isVisible = this
            binding.imvNutritionInfo.isVisible = this
            binding.tvNoMealPlanToday.isVisible = !this
        }
    }

    internal fun handleWeekMealPlan(data: MealWeek) {
        // Saves from the view model's current fields and LiveData values, not from the data
        // parameter.
        saveWeekMealStateData()
        // All three state views are hidden first, so exactly one branch below shows a view (or
        // none for a completed plan without data).
        binding.llContainer.gone()
        binding.vNoMealPlan.root.gone()
        binding.vCompletedMealPlan.root.gone()
        showNoteView(data.note)
        // Shown only for a week with recipes whose first day is flagged as this week.
        binding.cvToday.isVisible =
            (data.hasRecipe() && data.mealsDay.firstOrNull()?.isThisWeek == true)
        // A non-blank setting overrides the title from handleMealPlanTitle, e.g. "weekly plan"
        // becomes "Weekly plan". Whichever handler runs last wins.
        if (data.titleSetting.isNotBlank()) {
            binding.tvMealPlan.text = data.titleSetting.replaceFirstChar {
                it.uppercase()
            }
        }
        // Completed-plan data takes priority over recipes, and the note is hidden in that case.
        if (data.weekPlanData != null) {
            data.weekPlanData?.let { dayMealActual ->
                binding.vWeekNote.root.gone()

                binding.vCompletedMealPlan.cvCompletedMealPlan.apply {
                    // Both dates go through the MM/DD/YYYY helper before being joined into one
                    // range string.
                    val day = CalendarUtils.getDateWithFormatMMDDYYYY(dayMealActual.day)
                    val endDay = CalendarUtils.getDateWithFormatMMDDYYYY(dayMealActual.endDay)
                    binding.vCompletedMealPlan.tvCompletedName.text = dayMealActual.name
                    binding.vCompletedMealPlan.tvCompletedDate.text =
                        CalendarUtils.getDateRangeStr(
                            day,
                            endDay
                        )
                    visible()
                }
            }
        } else if (data.hasRecipe()) {
            binding.llContainer.visible()
            weekMeal = data
            // Averages are shown only in the recipe branch; cvMain itself is made visible in
            // setupWeekMealAdapter.
            NutritionInfoView(binding.vMealNutrition.vNutritionInfo).bind(data.macroNutrition)
            setupWeekMealAdapter(data)
        } else {
            binding.vNoMealPlan.cvNoMealPlan.visible()
        }
        // The margin depends on the app bar state at render time.
        handleCompletedViewScroll()
    }

    /**
     * The note is hidden first and then shown only when the text is not null or blank.
     */
    private fun showNoteView(noteData: String?): Unit = with(binding.vWeekNote) {
        cvNote.gone()
        tvNoteContent.text = noteData
        cvNote.isVisible = noteData.isNotNullOrBlank()
        // "Read more" only when the note fills at least 3 lines and is ellipsized
        tvNoteContent.post {
            // Posting waits until the text has been laid out, so lineCount and the ellipsis check
            // reflect the rendered note.
            tvReadMore.show(
                tvNoteContent.lineCount >= 3 && tvNoteContent.isEllipsisCount()
            )
        }
    }

    private fun setupWeekMealAdapter(data: MealWeek) {
        // Created once and reused for every later week; only the list is replaced.
        if (weekMealPlanAdapter == null) {
            weekMealPlanAdapter = WeekMealPlanAdapter(
                onItemClick = {
                    (activity as MealPlanActivity).navigateToDayPlanFragment(it.date)
                },
                onNutritionInfoClick = {
                    MealMacroNutritionGoalBottomSheet.newInstance(
                        baseActivity.primaryColor,
                        it.macroNutrition,
                        it.date,
                        {}
                    ).show(childFragmentManager)
                },
                onItemMealDetailClick = {
                    (activity as MealPlanActivity)
                        .navigateToMealPlanDetailFragment(it)
                }
            )
        }
        // Re-attached on every render because the binding may belong to a newly created view.
        binding.rvMealPlanWeek.initRecyclerViewAdapter(weekMealPlanAdapter, 1, false)
        binding.vMealNutrition.cvMain.visible()
        weekMealPlanAdapter?.submitList(data.mealsDay)
    }

    /**
     * Saves the current week state in the parent view model so it can be restored in receivedIntent
     */
    private fun saveWeekMealStateData() {
        // The arguments follow the order used by receivedIntent: requestDay, the week label data,
        // the week, then today's plan.
        parentViewModel.saveCreateWeekMealState(
            viewModel.mealWeek?.startDate, viewModel.weekLiveData.value,
            viewModel.mealWeek, viewModel.todayMealPlanLiveData.value
        )
    }

    internal fun scrollToTop() {
        binding.nsvContent.smoothScrollTo(0, 0)
    }

    private fun handleCompletedViewScroll() {
        val params = (
            binding.vCompletedMealPlan.tvCompletedContactCoach
                .layoutParams as ConstraintLayout.LayoutParams
            ).apply {
                // An expanded app bar uses the larger dp_84 margin; a collapsed one uses dp_12.
                bottomMargin = if (isAppBarExpanded) resources.getDimensionPixelOffset(com.calbezo.R.dimen.dp_84)
                else resources.getDimensionPixelOffset(com.calbezo.R.dimen.dp_12)
            }
        binding.vCompletedMealPlan.tvCompletedContactCoach.layoutParams = params
    }

    private fun setUpCollapsingToolbar() {
        // Percent is how far the bar has collapsed. For example, an offset of -150 with a range of
        // 200 gives 75, which shows the compact toolbar; -50 gives 25, which hides it.
        binding.alMealPlan.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percent: Float =
                    (abs(verticalOffset / appBarLayout.totalScrollRange.toFloat()) * 100)
                // Visibility changes only when it differs from the target state, so repeated
                // offset callbacks do not call visible or gone again.
                if (binding.illToolbar.root.isVisible != percent > 50f) {
                    if (percent > 50f) binding.illToolbar.root.visible()
                    else binding.illToolbar.root.gone()
                }
            }
        )
    }
}
