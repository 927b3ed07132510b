/*
 * Shows one day's meal plan: a date header, an optional note, a nutrition card with either plain
 * totals or progress against a macro goal, and a list of the day's meals. The fragment's own view
 * model loads the day and publishes the result through LiveData. Each result is saved into the
 * activity-scoped MealPlanViewModel and then rendered into the nutrition card, the note header and
 * the adapter. receivedIntent seeds the view model from the date argument and from any day state
 * saved in the parent. Leaving through back clears that saved state before the activity pops.
 */
package com.calbezo.mealplan.dayplan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDayMealPlanBinding
import com.calbezo.library.custom.macronutrientratios.NutritionInfoGoalView
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.Macro
import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.ui.NutritionInfoView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.isEllipsisCount
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.dayplan.adapter.DayMealDetailPlanAdapter
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.macrogoal.SetMacroGoalBottomSheetDialog
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.properties.Delegates

class DayMealPlanFragment :
    DataBindingBaseFragment<DayMealPlanViewModel, FragmentDayMealPlanBinding>() {

    /**
     * Scoped to the hosting activity rather than to this fragment, so the day state saved into it
     * outlives this fragment's view.
     */
    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Stays null until the first list arrives. initializeViewModel also treats a non-null adapter
     * as a sign that data is already loaded and skips fetching.
     */
    private var dayMealAdapter: DayMealDetailPlanAdapter? = null
    /**
     * True only when the app bar offset is exactly 0, meaning fully expanded; any scroll of the
     * header makes it false.
     */
    private var isAppBarExpanded = true
    /**
     * The getter gets its own JVM name so this property does not produce a getPrimaryColor method.
     * Delegates.notNull throws if it is read before onViewCreated assigns it.
     */
    @get:JvmName("getDayPrimaryColor")
    private var primaryColor: Int by Delegates.notNull()

    /**
     * Created enabled, so while it is registered every system back press runs the same cleanup as
     * the on-screen back button.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    // region [LIFE CYCLE]
    override fun receivedIntent() {
        super.receivedIntent()
        // If the argument is missing, dateMeal keeps whatever value the view model already holds.
        arguments?.getString("MEAL_DAY_KEY")?.let { date ->
            viewModel.dateMeal = date
        }

        // A state saved by an earlier visit refills the view model, and the header date comes from
        // the saved MealDay. If that date is null, the title is left unchanged.
        parentViewModel.createDayMealState?.let { mealState ->
            viewModel.initViewData(mealState.dayMeal)
            mealState.dayMeal?.first?.date?.let {
                setTextDateView(it)
            }
        }
    }

    override fun initializeViewModel() {
        // When the adapter survives a view recreation, no request is sent again. Without a date,
        // nothing is fetched at all.
        if (dayMealAdapter == null) {
            viewModel.dateMeal?.let { dateMeal ->
                setTextDateView(dateMeal)
                viewModel.getDayMealData(dateMeal)
            }
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.refreshLayoutLiveData, this::handleRefreshLayout)
        observe(this, viewModel.dayMealLiveData, this::handleDayMealData)
        observe(this, viewModel.nutritionGoalType, this::handleTextMacroGoal)
    }

    override fun modelClass(): Class<DayMealPlanViewModel> = DayMealPlanViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentDayMealPlanBinding =
        FragmentDayMealPlanBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super so that viewModelFactory, which the parentViewModel delegate
        // reads, is already set.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, baseActivity.lightColor, binding.root)
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not a BaseActivity.
        primaryColor = (activity as BaseActivity).primaryColor
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.vDayNote.tvReadMore.setTextColor(baseActivity.primaryColor)
        baseActivity.applyBackgroundAsBrandingColor(
            binding.root,
            baseActivity.lightColorParsed
        )

        binding.vMealNutrition.tvCardHeader.text =
            getString(R.string.text_daily_nutrition_total)
        binding.alMealPlan.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            isAppBarExpanded = verticalOffset == 0
        })
        setUpCollapsingToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Tying the callback to this fragment's lifecycle removes it automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
        binding.imvBack.onClick {
            handleBackPress()
        }

        binding.vDayNote.tvReadMore.onClick {
            NoteFullHeightBottomSheetDialog.newInstance(
                title = getString(R.string.text_note),
                description = binding.viewModel?.mealDay?.note.orEmpty(),
                brandingColor = baseActivity.primaryColor
            ).show(childFragmentManager)
        }

        binding.swipeToRefreshDayMealPlan.setOnRefreshListener {
            // Turns off the view model's own loading indicator because the swipe spinner already
            // shows progress.
            binding.viewModel?.isShowIndicator = false
            binding.viewModel?.dateMeal?.let {
                binding.viewModel?.getDayMealData(it)
            } ?: run {
                // Without a date no request is made, so nothing would ever stop the spinner; it is
                // stopped here.
                binding.swipeToRefreshDayMealPlan.isRefreshing = false
            }
        }
        binding.llShoppingList.onClick {
            // The shopping list covers the week containing today: its first and last days,
            // formatted as MM-dd-yyyy. If either date cannot be formatted, no sheet opens.
            val startDate = CalendarUtils.getListWeekDay(CalendarUtils.getToday()).first().let {
                CalendarUtils.getLocalDateWithFormat(
                    it,
                    "MM-dd-yyyy"
                )
            } ?: return@onClick
            val endDate = CalendarUtils.getListWeekDay(CalendarUtils.getToday()).last().let {
                CalendarUtils.getLocalDateWithFormat(
                    it,
                    "MM-dd-yyyy"
                )
            } ?: return@onClick
            MealShoppingListBottomSheet.newInstance(startDate, endDate).show(childFragmentManager)
        }
    }

    // endregion

    // region [HANDLE DATA]
    fun handleRefreshLayout(isShow: Boolean) {
        // Keeps the indicator flag off after every refresh update, so only the swipe spinner
        // reflects loading.
        binding.swipeToRefreshDayMealPlan.isRefreshing = isShow
        viewModel.isShowIndicator = false
    }


    fun handleDayMealData(data: Triple<MealDay?, List<DayMealPlanHolder>, Macro?>) {
        // Runs first so the parent's saved state matches the value being rendered. Here the
        // LiveData's current value is the same triple that was passed in.
        saveDayMealStateData()
        handleNutritionView(data.first?.macroNutrition, data.third)
        data.first?.let { bindDataHeaderView(it) }
        setUpDayMealAdapter(data.second)
    }

    private fun handleNutritionView(macroData: MealMacroNutrition?, goalData: Macro?) {
        // setup toggle ui
        val macrosFeaturing = goalData != null && binding.viewModel?.isMacrosFeaturing == true
        binding.vMealNutrition.root.isVisible = !macrosFeaturing
        binding.vMealNutritionGoal.root.isVisible = macrosFeaturing
        // setup nutrition
        if (macrosFeaturing) {
            NutritionInfoGoalView(binding.vMealNutritionGoal, baseActivity.primaryColor)
                .bind(macroData ?: MealMacroNutrition(), goalData?.value)
            // The listener is set again on every bind. A successful result from the goal sheet
            // reloads the day, so the card shows the updated goal.
            binding.vMealNutritionGoal.tvViewGoal.onClick {
                MealMacroNutritionGoalBottomSheet.newInstance(
                    primaryColor = baseActivity.primaryColor,
                    macroNutrition = macroData ?: MealMacroNutrition(),
                    date = binding.viewModel?.dateMeal
                ) { isSuccess ->
                    if (isSuccess) {
                        binding.viewModel?.dateMeal?.let {
                            binding.viewModel?.getDayMealData(it)
                        }
                    }
                }.show(childFragmentManager)
            }
        } else {
            NutritionInfoView(binding.vMealNutrition.vNutritionInfo)
                .bind(macroData ?: MealMacroNutrition())
        }
        // handle for text button
        binding.viewModel?.postNutritionGoalType()
    }

    fun handleTextMacroGoal(data: Pair<NutritionGoalType, Boolean>) {
        val goalType = data.first
        val isMacrosFeaturing = data.second
        // There are three cases. With the feature on, the goal card's button reads View goal. With
        // a SET_GOAL type, the totals card shows a Set goal button. Any other type hides that
        // button.
        if (isMacrosFeaturing) {
            binding.vMealNutritionGoal.tvViewGoal.text = getString(R.string.text_view_goal)
            binding.vMealNutritionGoal.tvViewGoal.setTextColor(baseActivity.primaryColor)
        } else if (goalType == NutritionGoalType.SET_GOAL) {
            binding.vMealNutrition.tvViewGoal.text = getString(R.string.text_set_goal)
            binding.vMealNutrition.tvViewGoal.setTextColor(baseActivity.primaryColor)
            binding.vMealNutrition.tvViewGoal.isVisible =
                goalType.name == NutritionGoalType.SET_GOAL.name
            binding.vMealNutrition.tvViewGoal.onClick {
                SetMacroGoalBottomSheetDialog.newInstance(
                    primaryColor = baseActivity.primaryColor
                ) {
                    binding.viewModel?.dateMeal?.let {
                        binding.viewModel?.getDayMealData(it)
                    }
                    binding.root.onShowSnackBar(
                        requireContext(),
                        getString(R.string.message_set_goal_success),
                        baseActivity.primaryColor
                    )
                }.show(childFragmentManager)
            }
        } else {
            binding.vMealNutrition.tvViewGoal.gone()
        }
    }

    private fun setUpDayMealAdapter(data: List<DayMealPlanHolder>?) {
        data?.let {
            if (dayMealAdapter == null) {
                // The adapter is built once. Later lists replace its contents, and a tapped item
                // is passed to MealPlanActivity for navigation.
                dayMealAdapter = DayMealDetailPlanAdapter(data.toMutableList()) {
                    (activity as MealPlanActivity).navigateToMealPlanDetailFragment(it)
                }
            } else {
                dayMealAdapter?.setData(data.toMutableList())
            }
        }
        // The adapter is attached again on every call. If no list has ever arrived, this attaches
        // null.
        binding.rvDayMealPlan.initRecyclerViewAdapter(dayMealAdapter, RecyclerView.VERTICAL, false)
    }

    private fun bindDataHeaderView(data: MealDay) {
        binding.vDayNote.cvNote.isVisible = data.note.isNullOrBlank().not()
        binding.vDayNote.cvNote.gone()
        binding.vDayNote.tvNoteContent.text = data.note
        // The last assignment decides visibility: the note card shows only for a non-blank note.
        binding.vDayNote.cvNote.isVisible = data.note.isNotNullOrBlank()
        // Posting waits until the text has been laid out, so lineCount is real. Read more appears
        // only when the note runs to at least 3 lines and is ellipsized.
        binding.vDayNote.tvNoteContent.post {
            binding.vDayNote.tvReadMore.show(
                binding.vDayNote.tvNoteContent.lineCount >= 3 && binding.vDayNote.tvNoteContent.isEllipsisCount()
            )
        }
    }

    // endregion

    private fun setTextDateView(dateMeal: String) {
        // If the server date cannot be parsed, both titles keep their current text.
        val dateTime = CalendarUtils.getDateFromServer(dateMeal) ?: return
        val mealText =
            when {
                CalendarUtils.isToday(
                    dateTime
                ) -> getString(R.string.today)
                else -> {
                    // A date in the current year shows weekday, month and day; any other date also
                    // gets the year appended.
                    val format =
                        if (CalendarUtils.isThisYear(dateTime)) "EEEE, MMM d" else "EEEE, MMM d, yyyy"
                    CalendarUtils.getDateStringWithFormat(dateTime, format)
                }
            }
        binding.tvActionbarTitle.text = mealText
        // The same text fills both the collapsed toolbar title and the expanded header.
        binding.tvDayMealPlan.text = mealText
    }

    private fun saveDayMealStateData() {
        // Stores the LiveData's current value, which may be null, as the parent's saved day state.
        parentViewModel.saveDayMealState(viewModel.dayMealLiveData.value)
    }

    private fun handleBackPress() {
        // Cleared before popping, so a later visit does not restore this day from stale state.
        parentViewModel.clearDayMeal()
        (requireActivity() as? MealPlanActivity)?.popBackOrExit()
    }

    // region [COLLAPSE TOOL BAR]

    private fun setUpCollapsingToolbar() {
        binding.alMealPlan.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Show the toolbar title once the header is fully collapsed
            binding.tvActionbarTitle.isVisible = abs(verticalOffset) >= appBarLayout.totalScrollRange
        })
    }

    // endregion

}
