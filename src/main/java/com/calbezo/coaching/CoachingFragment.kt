/*
 * Builds the coaching dashboard: a weekly training strip, task progress, a macro chart, food
 * journal, studio programs and resources, pinned habits, a meal plan and the coach avatar.
 * initializeViewModel starts the first load, and observeViewModel routes each view-model stream to
 * a matching handle method, which shows or hides a section and binds its adapter or text. Task
 * updates from RxBus go to the view model first and then redraw the task card. Pull-to-refresh and
 * getAllData reload through the view model, and clicks open other activities. A set-goal result
 * comes back through onActivityResult and reloads only the macro data.
 */
package com.calbezo.coaching

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.coach.coachProfile.CoachProfileActivity
import com.calbezo.databinding.FragmentCoachingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.listhabit.adapter.HabitListAdapter
import com.calbezo.library.custom.SnapHelperOneByOne
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.meal.MealWeek
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.macros.MacrosActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.resources.ResourcesOverViewAdapter
import com.calbezo.studio.StudioProgramOverviewAdapter
import com.calbezo.studio.detail.StudioProgramDetailActivity
import com.calbezo.task.TaskActivity
import com.calbezo.training.TrainingActivity
import io.reactivex.disposables.Disposable
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * viewModel, binding, baseActivity and screenComponent are not declared here; they come from
 * DataBindingBaseFragment and back every handler below.
 */
class CoachingFragment : DataBindingBaseFragment<CoachingViewModel, FragmentCoachingBinding>() {

    /**
     * Set in observeViewModel and disposed in onDestroyView, so RxBus task events stop redrawing a
     * view that has been torn down.
     */
    private var taskDisposable: Disposable? = null
    /**
     * Assigned only in setResourcesView during onViewCreated; handleStudioResourcesData reads it
     * directly, so a resources emission before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var resourceAdapter: ResourcesOverViewAdapter
    /**
     * Created in initAdapterHabit from bindViews; handlePinnedHabit uses a safe call, so habit
     * data that arrives before then is dropped rather than failing.
     */
    private var habitListAdapter: HabitListAdapter? = null

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentCoachingBinding {
        // attachToParent is false, so the view is returned unattached and the fragment machinery
        // adds it to the container itself.
        return FragmentCoachingBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<CoachingViewModel> = CoachingViewModel::class.java

    override fun initializeViewModel() {
        viewModel.getDataInitScreen()
    }

    /**
     * Each observe pairs one view-model stream with the handler that redraws its section, so a new
     * emission only touches that section.
     */
    override fun observeViewModel() {
        observe(viewModel.assignmentWeekData, ::handleAssignmentWeekData)

        observe(viewModel.taskWeekData, ::handleTaskData)

        observe(viewModel.macroGoalHasSet, ::handleMacroNotSetGoal)

        observe(viewModel.macroWeekData, ::handleMacroData)

        observe(viewModel.foodJournalWeekData, ::handleFoodJournalData)

        observe(viewModel.studioProgramData, ::handleStudioOverviewData)

        observe(viewModel.studioResourcesData, ::handleStudioResourcesData)

        observe(viewModel.pairDataHabits, ::handlePinnedHabit)

        observe(viewModel.isMealPlanTitleEnable, ::handleMealPlanTitle)

        observe(viewModel.isMealPlanSettingEnable, ::handleMealPlanEnable)

        observe(viewModel.weekMealPlanData, ::handleWeekMealPlan)

        observe(viewModel.coachProfile, ::handleCoachProfileData)

        // The event is applied to the view model before handleTaskData runs, so viewModel.taskDays
        // already holds the updated task when the card is recounted; this path skips the
        // taskWeekData stream.
        taskDisposable = RxBus.listen(RxEvent.EventUpdateTask::class.java).subscribe {
            viewModel.updateTaskDays(cTask = it)
            handleTaskData(viewModel.taskDays)
        }
    }

    /**
     * Converts dp to pixels with +0.5 for rounding: at density 2.75, 100 * 2.75 + 0.5 = 275.5
     * becomes 275 px and 20 * 2.75 + 0.5 = 55.5 becomes 55 px. When no context is available,
     * density falls back to 4.
     */
    override fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {
        val density = context?.resources?.displayMetrics?.density ?: 4f
        val paddingBottom = if (isVisible) (100 * density + 0.5f).toInt() else (20 * density + 0.5f).toInt()
        binding.clCoaching.setPadding(0, 0, 0, paddingBottom)
    }

    /**
     * Going offline also stops a running refresh spinner; coming back online only re-enables the
     * gesture and leaves the spinner as it is.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        if (isOffline) binding.sflCoaching.setRefreshing(false)
        binding.sflCoaching.isEnabled = !isOffline
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, and setResourcesView runs after it;
        // resourceAdapter must be assigned before any resources data reaches
        // handleStudioResourcesData.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        setResourcesView()
    }

    /**
     * Re-applies the same offline rule as onNetworkConnectionChanged, using the application's
     * current flag, so the refresh gesture is correct each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        if (CalbezoApplication.isOfflineMode()) {
            binding.sflCoaching.setRefreshing(false)
        }
        binding.sflCoaching.isEnabled = !CalbezoApplication.isOfflineMode()
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        initAdapterHabit()

        binding.sflCoaching.setColorSchemeResources(R.color.text_highlights)
        // A swipe reloads without the progress bar; the spinner is cleared later in
        // handleAssignmentWeekData, or by the offline handlers.
        binding.sflCoaching.setOnRefreshListener {
            getAllData(false)
        }

        baseActivity.applyBackgroundAsBrandingColor(binding.root, baseActivity.lightColorParsed)
        // Sets the starting bottom padding from the view model before any visibility change is
        // reported.
        onInprogressWorkoutVisibleChange(viewModel.isAssignmentAvailable())
        baseActivity.applyTextViewColor(binding.tvSetMacrosGoal)
        binding.layoutHabit.tvViewHabit.onClick {
            ActivityUtils.startActivity(
                requireActivity(),
                HabitActivity.getIntentHabit(requireContext(), "HABIT_LIST", null)
            )
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The task and training rows open their screens without passing any data.
        binding.llTask.onClick {
            TaskActivity.startActivity(this)
        }

        binding.llTraining.onClick {
            TrainingActivity.startActivity(this)
        }
    }

    fun handleTrainingSettingChanged(isTrainingSettingChanged: Boolean) {
        binding.groupTrainingSetting.show(isTrainingSettingChanged)
    }

    /**
     * Fills the week strip and picks one training note from the weekly summary counts.
     */
    fun handleAssignmentWeekData(listAssignment: List<AssignmentDayData>) {
        // Titles run Monday to Sunday as two-digit days of the month.
        // plusDays crosses month ends, e.g. "29", "30", "01".
        val currentWeek = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
        val listTitleDayOfWeek = arrayListOf<String>()
        for (i in 0..6) {
            val day = currentWeek.plusDays(i).toString("dd")
            listTitleDayOfWeek.add(day)
        }
        // The summary supplies the per-day data for the strip and the counts that choose the note
        // below.
        val trainingWeekSummary = TrainingUtils.getTrainingWeekSummary(listAssignment, 0)
        binding.wvcWeek.setWeekData(
            trainingWeekSummary.summary,
            listTitleDayOfWeek,
            true,
            brandingColor = baseActivity.getSecondaryColor()
        )
        // The listener is replaced on each emission; any tapped day opens TrainingActivity, and
        // the day arguments are ignored.
        binding.wvcWeek.setOnDateSelectedListener(object : WeekViewComponent.OnDateSelectedListener {
            override fun onDateSelected(isCurrentWeek: Boolean, dayOfWeek: Int, dayOfTheDate: Int) {
                TrainingActivity.startActivity(this@CoachingFragment)
            }
        })

        // Cases are checked in order: no assignments (hidden workouts counted, else none
        // assigned), none completed, all completed (streak), otherwise a partial count. For
        // example, 4 assigned and 4 completed shows the streak text; 4 assigned and 2 completed
        // shows the plural completed note with 2.
        if (trainingWeekSummary.totalAssgnment == 0) {
            if (trainingWeekSummary.totalHideOnWorkouts > 0) {
                if (trainingWeekSummary.totalHideOnWorkouts == 1) {
                    binding.tvTrainingNote.text =
                        getString(R.string.text_you_have_one_scheduled_workout)
                } else {
                    binding.tvTrainingNote.text =
                        getString(
                            R.string.text_you_have_number_scheduled_workouts,
                            trainingWeekSummary.totalHideOnWorkouts
                        )
                }
            } else {
                binding.tvTrainingNote.text = getString(R.string.no_training_assgined)
            }
        } else if (trainingWeekSummary.totalCompletedAssgnment == 0) {
            // Singular versus plural is chosen with <= 1, so a single assignment uses the text
            // without a number.
            if (trainingWeekSummary.totalAssgnment <= 1) {
                binding.tvTrainingNote.text = getString(R.string.workout_this_week)
            } else {
                binding.tvTrainingNote.text = getString(
                    R.string.workouts_this_week,
                    trainingWeekSummary.totalAssgnment
                )
            }
        } else if (trainingWeekSummary.totalAssgnment == trainingWeekSummary.totalCompletedAssgnment) {
            binding.tvTrainingNote.text = getString(R.string.you_are_on_streak)
        } else {
            if (trainingWeekSummary.totalCompletedAssgnment <= 1) {
                binding.tvTrainingNote.text = getString(R.string.workout_completed_this_week)
            } else {
                binding.tvTrainingNote.text = getString(
                    R.string.workouts_completed_this_week,
                    trainingWeekSummary.totalCompletedAssgnment
                )
            }
        }

        // This is where a pull-to-refresh spinner stops, once assignment data has arrived.
        binding.sflCoaching.setRefreshing(false)

        // Applies branding to the views that the week component exposes after setWeekData has
        // built them.
        applyAllViews(binding.wvcWeek.allViewsBranding)
    }

    fun handleFoodJournalData(pairData: Pair<Boolean, List<FoodJournalDayDataItem>>) {
        // first decides whether the section is shown at all; when it is false, the list in second
        // is ignored.
        if (pairData.first) {
            bindListFoodJournal(pairData.second)
        } else {
            binding.llFoodJournal.gone()
        }
    }

    /**
     * Each call builds a new layout manager and adapter from a copy of the list, so earlier scroll
     * position and adapter state are discarded.
     */
    private fun bindListFoodJournal(data: List<FoodJournalDayDataItem>) {
        binding.llFoodJournal.visible()
        binding.rvFoodJournal.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = FoodJournalPageAdapter(baseActivity, ArrayList(data),
                object : FoodJournalPageAdapter.ItemClicked {
                    override fun onClicked(position: Int) {
                        // The tapped page position is passed on, while a tap on the whole
                        // container below always opens position 0.
                        FoodJournalActivity.startActivity(this@CoachingFragment, position)
                    }
                })
        }

        binding.llFoodJournal.onClick {
            FoodJournalActivity.startActivity(this, 0)
        }

    }

    /**
     * Uses a cast to a nullable type: it returns null when no adapter is set, but would throw
     * ClassCastException if an adapter of another type were set.
     */
    private fun getAdapter(): StudioProgramOverviewAdapter? {
        return binding.rvStudioProgram.adapter as StudioProgramOverviewAdapter?
    }

    /**
     * An empty list hides both the program row and the studio divider; otherwise both are shown
     * before binding.
     */
    fun handleStudioOverviewData(listStudioProgram: List<StudioProgram>) {
        if (listStudioProgram.isNotEmpty()) {
            binding.dividerStudioFeatures.visible()
            binding.llStudioProgram.visible()
            bindListStudioProgram(listStudioProgram)
        } else {
            binding.dividerStudioFeatures.gone()
            binding.llStudioProgram.gone()
        }
    }

    private fun bindListStudioProgram(listStudioProgram: List<StudioProgram>) {
        // The first call creates the adapter, layout manager and snap helper; later calls only
        // replace the adapter's list, so the snap helper is attached once.
        val adapter = binding.rvStudioProgram.adapter
        if (adapter == null) {
            binding.rvStudioProgram.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = StudioProgramOverviewAdapter(
                    listStudioProgram.toMutableList(),
                    object : StudioProgramOverviewAdapter.OnStudioProgramOverviewListener {
                        override fun onStudioProgramOverviewClick(studioProgram: StudioProgram) {
                            StudioProgramDetailActivity.startActivityForResult(
                                this@CoachingFragment,
                                studioProgram,
                                STUDIO_PROGRAM_REQUEST_CODE
                            )
                        }
                    })
            }
            // Clearing onFlingListener first leaves no other fling listener in place when the snap
            // helper attaches to the same RecyclerView.
            binding.rvStudioProgram.onFlingListener = null
            val snap = SnapHelperOneByOne()
            snap.attachToRecyclerView(binding.rvStudioProgram)
        } else {
            getAdapter()?.setStudioProgram(listStudioProgram)
            // The divider follows the program row's visibility.
            binding.dividerStudioFeatures.show(binding.llStudioProgram.visibility == View.VISIBLE)
        }
    }

    fun handleStudioResourcesData(listResources: List<StudioCollection>?) {
        // Null and empty are treated alike. When resources are hidden, the divider stays only if
        // the program row is showing; when resources are shown, the divider is left as it is.
        if (!listResources.isNullOrEmpty()) {
            binding.containerResources.visible()
            resourceAdapter.submitList(listResources)
        } else {
            binding.containerResources.gone()
            binding.dividerStudioFeatures.show(binding.llStudioProgram.visibility == View.VISIBLE)
        }
    }

    /**
     * Runs once from onViewCreated; later emissions only call submitList on this adapter.
     */
    private fun setResourcesView() {
        binding.rvStudioResources.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        resourceAdapter = ResourcesOverViewAdapter {
            // The tapped collection is passed straight to the detail screen.
            ResourcesDetailActivity.startActivity(this, studioCollection = it)
        }
        binding.rvStudioResources.adapter = resourceAdapter
    }

    /**
     * Sums tasks and completed tasks across all days. For example, days with 3 and 2 tasks, one of
     * them completed, give totalTask 5 and totalCompleteTask 1, so the bar shows 1 of 5. A null or
     * empty list counts as no tasks.
     */
    fun handleTaskData(listTask: ArrayList<DayTask>?) {
        var totalTask = 0
        var totalCompleteTask = 0
        if (!listTask.isNullOrEmpty()) {
            listTask.forEach { dayTask ->
                totalTask += dayTask.tasks.count()
                // Status 1 marks a completed task
                totalCompleteTask += dayTask.tasks.filter { it.status == 1 }.count()
            }
        }
        if (totalTask == 0) {
            binding.pbTask.gone()
            binding.tvTaskNote.text = getString(R.string.there_are_no_tasks)
        } else if (totalCompleteTask == 0) {
            showTextTaskNote(totalTask, totalCompleteTask)
            binding.pbTask.gone()
        } else {
            showTextTaskNote(totalTask, totalCompleteTask)
            binding.pbTask.visible()
            binding.pbTask.max = totalTask
            binding.pbTask.progress = totalCompleteTask
        }
        // Branding is applied to the bar in every case, including when it is hidden.
        baseActivity.applyHorizontalProgressBar(binding.pbTask)
    }

    /**
     * A set goal shows the label, chart and note; an unset goal shows the not-set container
     * instead.
     */
    fun handleMacroNotSetGoal(isMacroGoalHasSet: Boolean) {
        binding.labelMacroThisWeek.show(isMacroGoalHasSet)
        binding.macroWeeklyChart.show(isMacroGoalHasSet)
        binding.tvMacroNote.show(isMacroGoalHasSet)
        binding.containerMacroNotSetGoal.show(!isMacroGoalHasSet)

        // The set-goal button and the client wording appear only when no goal is set and
        // viewModel.isSetMacrosGoal() returns true.
        if (!isMacroGoalHasSet && viewModel.isSetMacrosGoal()) {
            binding.tvSetMacrosGoal.visible()
            binding.tvMacroNotSetGoal.text = getString(R.string.label_macro_not_set_goal_description_client)
        } else {
            binding.tvSetMacrosGoal.gone()
            binding.tvMacroNotSetGoal.text =
                getString(R.string.label_macro_not_set_goal_description)
        }

        // With a goal, the whole macro row opens the nutrition view. Without one, only the
        // set-goal button is wired, using SET_GOAL_REQUEST_CODE so onActivityResult can reload
        // macros.
        if (isMacroGoalHasSet) {
            binding.llMacro.onClick {
                MacrosActivity.navigationToViewNutrition(baseActivity, false)
            }
        } else {
            binding.tvSetMacrosGoal.onClick {
                MacrosActivity.navigationToSetGoal(baseActivity, false, SET_GOAL_REQUEST_CODE)
            }
        }
    }

    /**
     * first is the calorie goal and second holds one value per day, drawn against the day labels
     * from CalendarUtils.
     */
    fun handleMacroData(pairData: Pair<Double, List<Double>>) {
        val goalCalories = pairData.first
        val listMacroData = pairData.second
        binding.macroWeeklyChart.setCustomBrandingColor(baseActivity.getPrimaryColor())
        binding.macroWeeklyChart.setListData(
            goalCalories,
            listMacroData,
            CalendarUtils.getListDaysOfWeekWithoutYears(),
            true
        )

        // Days with zero are left out of the average: [1800, 0, 2100, 0, 0, 0, 0] gives 3900 / 2 =
        // 1950. When no day has data, the average is 0.0 instead of dividing by zero.
        var totalMacroData = 0.0
        var daysHasMacroData = 0
        listMacroData.forEach {
            totalMacroData += it
            if (it > 0.0) daysHasMacroData++
        }
        val averageMacroData = if (daysHasMacroData == 0) 0.0 else totalMacroData / daysHasMacroData
        binding.tvMacroNote.text =
            getString(R.string.message_macro_weekly_note, FormatUtils.roundFractionAndTrimZero(averageMacroData))
    }

    /**
     * Both strings take the completed count and then the total; a total of 0 or 1 uses the
     * singular form.
     */
    private fun showTextTaskNote(totalTask: Int, totalCompleteTask: Int) {
        if (totalTask <= 1) {
            binding.tvTaskNote.text = getString(R.string.task_note, totalCompleteTask, totalTask)
        } else {
            binding.tvTaskNote.text = getString(R.string.task_notes, totalCompleteTask, totalTask)
        }
    }

    /**
     * These three setters only toggle their section's visibility and do not reload data.
     */
    fun showHideTaskBaseOnSetting(isShow: Boolean) {
        if (isShow) binding.llTask.visible() else binding.llTask.gone()
    }

    fun showHideFoodJournalBaseOnSetting(isShow: Boolean) {
        if (isShow) binding.llFoodJournal.visible() else binding.llFoodJournal.gone()
    }

    fun showHideMacroBaseOnSetting(isShow: Boolean) {
        if (isShow) binding.llMacro.visible() else binding.llMacro.gone()
    }

    /**
     * The chart is reset right after the reload is requested, so it is empty until new macro data
     * arrives.
     */
    fun getAllData(isShowProgressBar: Boolean = true) {
        viewModel.getAllData(isShowProgressBar)
        binding.macroWeeklyChart.resetValue()
    }

    /**
     * safeDisposed runs on the nullable subscription, which may still be null if observeViewModel
     * never ran.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        taskDisposable.safeDisposed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Macros reload only for an OK result on SET_GOAL_REQUEST_CODE whose intent has
        // INTENT_SET_GOAL_DATA set to true; a null intent or a false extra does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == SET_GOAL_REQUEST_CODE) {
            data?.let {
                if (it.getBooleanExtra(INTENT_SET_GOAL_DATA, false)) {
                    viewModel.getMacroData()
                }
            }
        }
    }

    /**
     * first holds active habits for the list, and second holds ended habits, which are only
     * counted.
     */
    fun handlePinnedHabit(listHabit: Pair<List<HabitModel>, List<HabitModel>>) {
        val listActiveHabit = listHabit.first
        val listHabitEnded = listHabit.second

        // The card shows when either list has items. For example, 0 active and 3 ended shows the
        // card, hides the list and fills the plural text with "3".
        binding.layoutHabit.clMain.show(listActiveHabit.isNotEmpty() || listHabitEnded.isNotEmpty())
        binding.layoutHabit.rvHabits.show(listActiveHabit.isNotEmpty())
        binding.layoutHabit.lnHabitContainerEnded.show(listHabitEnded.isNotEmpty())
        if (listHabitEnded.isNotEmpty()) {
            val habitSize = listHabitEnded.size
            // Exactly one ended habit uses the singular string; the count is passed as a string
            // into String.format.
            binding.layoutHabit.tvHabitTotalHabitsPrevious.text = if (habitSize == 1) {
                String.format(
                    getString(R.string.text_habit_list_habit_empty_active),
                    habitSize.toString()
                )
            } else {
                String.format(
                    getString(R.string.text_habit_list_habit_empty_active_plural),
                    habitSize.toString()
                )
            }
        }

        // Only active habits go to the list; if the adapter does not exist yet, nothing is
        // submitted.
        habitListAdapter?.submitList(listActiveHabit)
    }

    private fun initAdapterHabit() {
        binding.layoutHabit.tvViewHabit.setTextColor(baseActivity.getPrimaryColor())
        // Tapping a habit opens its detail insight screen with that habit's model.
        habitListAdapter = HabitListAdapter { habit ->
            openHabitActivity("HABIT_DETAIL_INSIGHT", habit)
        }.also {
            binding.layoutHabit.rvHabits.initRecyclerViewAdapter(it, 1, false)
        }
    }

    private fun openHabitActivity(routerEnum: String, habitModel: HabitModel) {
        // The habit screen starts through the activity with request code 111, which this
        // fragment's onActivityResult does not check.
        ActivityUtils.startActivityForResult(
            requireActivity(),
            HabitActivity.getIntentHabit(requireActivity(), routerEnum, habitModel),
            111
        )
    }

    fun handleMealPlanTitle(isMealPlanTitle: Boolean) {
        // Sets a default title; handleWeekMealPlan overwrites it when its titleSetting is not
        // blank, so the later call decides.
        binding.tvMealPlan.text = if (isMealPlanTitle) {
            getString(R.string.text_meal_plan)
        } else {
            getString(R.string.text_meal_guidance)
        }
    }

    fun handleMealPlanEnable(isEnable: Boolean) {
        binding.llMealPlan.isVisible = isEnable
    }

    fun handleWeekMealPlan(data: MealWeek) {
        binding.run {
            if (data.titleSetting.isNotBlank()) {
                // Only the first character is uppercased: "weekly plan" becomes "Weekly plan".
                tvMealPlan.text = data.titleSetting.replaceFirstChar { chart ->
                    chart.uppercase()
                }
            }
            // Without a recipe, the list container is hidden and the no-meal-plan text is shown.
            if (data.hasRecipe()) {
                tvNoMealPlanToday.gone()
                clMealPlan.visible()

                vNutritionCoachingInfo.apply {
                    // The nutrition view is bound on each emission with that week's macro values.
                    NutritionInfoView(this).bind(data.macroNutrition)
                }

                val adapter = MealPlanCoachingAdapter(
                    baseActivity,
                    data.mealsDay,
                    object : MealPlanCoachingAdapter.ItemClicked {
                        override fun onClicked(position: Int) {
                            // Check is MEAL_DAY or MEAL_WEEK
                            val isMealDay =
                                data.mealsDay.getOrNull(position)?.mealsGroup?.firstOrNull { it.hasRecipe() }?.meals.isNotNullOrEmpty()
                            // A day whose first recipe group has meals opens that day's date;
                            // every other tap falls back to the week view.
                            if (isMealDay) {
                                // MEAL_DAY
                                ActivityUtils.startActivity(
                                    requireActivity(),
                                    MealPlanActivity.getIntentMealPlanActivity(
                                        requireActivity(),
                                        mealDate = data.mealsDay[position].date,
                                        mealDetail = null,
                                        mealGroupId = null,
                                        keyRouter = "MEAL_DAY"
                                    )
                                )
                            } else {
                                // MEAL_WEEK
                                ActivityUtils.startActivity(
                                    requireActivity(),
                                    MealPlanActivity.getIntentMealPlanActivity(
                                        requireActivity(),
                                        mealDate = null,
                                        mealDetail = null,
                                        mealGroupId = null,
                                        keyRouter = "MEAL_WEEK"
                                    )
                                )
                            }
                        }
                    })
                // The adapter is rebuilt on every emission with this week's mealsDay.
                rvMealPlan.initRecyclerViewAdapter(adapter, 0, false)
            } else {
                clMealPlan.gone()
                tvNoMealPlanToday.visible()
            }
        }

        // A tap on the row outside the list always opens the week view.
        binding.llMealPlan.onClick {
            // MEAL_WEEK
            ActivityUtils.startActivity(
                requireActivity(),
                MealPlanActivity.getIntentMealPlanActivity(
                    requireActivity(),
                    mealDate = null,
                    mealDetail = null,
                    mealGroupId = null,
                    keyRouter = "MEAL_WEEK"
                )
            )
        }

        // Receiving week data shows the row whatever handleMealPlanEnable last set, so the later
        // of the two emissions decides.
        binding.llMealPlan.visible()
    }

    /**
     * Hides the divider, the program row and the resources container together.
     */
    private fun hideResourceAndStudioProgram() = binding.run {
        dividerStudioFeatures.gone()
        llStudioProgram.gone()
        containerResources.gone()
    }

    /**
     * A null profile leaves the avatar as it was. Otherwise, visibility follows isShowClientApp,
     * but the image is loaded and the click is wired even when the avatar is hidden.
     */
    fun handleCoachProfileData(coachProfile: CoachProfile?) {
        if (coachProfile != null) {
            binding.avatarCoach.isVisible = coachProfile.isShowClientApp
            AvatarLoader().loadImageWithFallback(
                context = requireContext(),
                imageView = binding.avatarCoach,
                avatarUrl = coachProfile.avatar,
                firstName = coachProfile.firstName,
                lastName = coachProfile.lastName,
                baseUrl = viewModel.application.getBaseAvatarUrl()
            )

            binding.avatarCoach.onClick {
                CoachProfileActivity.startActivity(this, coachProfile)
            }
        }
    }

    /**
     * The request codes separate results in onActivityResult, and INTENT_SET_GOAL_DATA is the
     * boolean extra read there; only SET_GOAL_REQUEST_CODE is handled in this fragment.
     */
    companion object {

        private const val STUDIO_PROGRAM_REQUEST_CODE = 100
        private const val SET_GOAL_REQUEST_CODE = 101
        private const val INTENT_SET_GOAL_DATA = "INTENT_SET_GOAL_DATA"

        /**
         * Creates the fragment without arguments; all its data comes from the view model.
         */
        fun newInstance() = CoachingFragment()
    }
}
