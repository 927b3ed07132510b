/*
 * Shows the detail screen for one planned meal and lets the user log it to macro tracking, replace
 * it, or change the ingredient unit. receivedIntent reads the group, day and MealDetail from the
 * arguments. It renders that detail at once, then asks MealPlanDetailViewModel to refetch it and
 * load the unit preference. Later LiveData emissions re-enter through handleMealDetail,
 * handleLogMeal and handleIngredientType. initializeViewModel fills two option lists that the
 * popup methods read and handleIngredientType mutates.
 */
package com.calbezo.mealplan.detail

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.extensions.isNotNullOrEmpty as isStringNotNullOrEmpty
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.ui.LogMealBottomSheetDialog
import com.calbezo.library.ui.NoteFullHeightBottomSheetDialog
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.MealDishType
import com.calbezo.library.util.OptionRecipeMenuType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBrandingDrawables
import com.calbezo.library.util.gone
import com.calbezo.library.util.isEllipsisCount
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.notNullAndBlank
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setTextColor
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.detail.adapter.DietaryAdapter
import com.calbezo.mealplan.detail.adapter.IngredientsAdapter
import com.calbezo.mealplan.detail.adapter.InstructionAdapter
import com.calbezo.mealplan.detail.adapter.NutritionAdapter
import com.calbezo.util.DialogUtils
import com.calbezo.util.applyBrandingBackground

/**
 * The view model type comes from modelClass at the end of the class. The binding type comes from
 * getViewBinding.
 */
class MealPlanDetailFragment :
    DataBindingBaseFragment<MealPlanDetailViewModel, FragmentMealPlanDetailBinding>() {

    //<editor-fold>
    private val ingredientsAdapter by lazy { IngredientsAdapter() }
    /**
     * The adapters are lazy, so they are created on first use, whether that is bindViews or an
     * early handleMealDetail call from receivedIntent.
     */
    private val nutritionAdapter by lazy { NutritionAdapter() }
    private val dietaryAdapter by lazy { DietaryAdapter() }
    /**
     * Both callbacks are empty lambdas, so the adapter's item interactions have no effect on this
     * screen.
     */
    val instructionAdapter by lazy {
        InstructionAdapter({ }, { })
    }

    /**
     * The callback is created enabled, so back presses always reach it. When the host is not a
     * MealPlanActivity, the safe cast yields null and back does nothing.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (baseActivity as? MealPlanActivity)?.popBackOrExit()
        }
    }
    /**
     * Rebuilt in initializeViewModel. Only openReplaceMealOptionBottomView reads it.
     */
    private val optionsMenuItem = mutableListOf<OptionMenuItem>()
    /**
     * Holds one entry per IngredientUnitType. handleIngredientType rewrites the isSelected flags
     * so the popup can mark the current unit.
     */
    private var ingredientOptionsData = mutableListOf<OptionMenuItem>()
    /**
     * Scoped to the activity rather than this fragment, so it is the same instance other fragments
     * of that activity see. It is built with the same injected factory.
     */
    val parentViewModel: MealPlanViewModel by viewModels(ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory })
    //</editor-fold>

    //<editor-fold desc="Override Base Class">
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentMealPlanDetailBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the super call, so injected members such as viewModelFactory are
        // set before the base class continues.
        getScreenComponent().inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.clMain)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.also {
            // postValue delivers on the main thread later, so observers of groupId and mealDay do
            // not see these values synchronously.
            it.getString("MEAL_GROUP_KEY")?.let { groupId ->
                viewModel.groupId.postValue(groupId)
            }
            it.getString("MEAL_DAY_KEY")?.let { day ->
                viewModel.mealDay.postValue(day)
            }
            // From API 33 (TIRAMISU), the typed getParcelable overload is used. Older versions use
            // the untyped call with a safe cast, which gives null for a non-MealDetail value.
            val mealDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("MEAL_DATA_KEY", MealDetail::class.java)
            } else {
                it.getParcelable("MEAL_DATA_KEY") as? MealDetail
            }

            // The passed detail is rendered immediately so the screen is filled before the network
            // refresh. Without a MealDetail argument nothing is stored or fetched.
            mealDetail?.also { detail ->
                viewModel.mealDetail = detail
                handleMealDetail(detail)
                viewModel.fetchMealDetail()
                viewModel.getMealPlanPreference()
            }
        }
    }

    override fun initializeViewModel() {
        // Both lists are cleared first, so a repeated call rebuilds them instead of appending
        // duplicates.
        optionsMenuItem.clear()
        ingredientOptionsData.clear()
        optionsMenuItem.add(
            OptionMenuItem(
                key = OptionRecipeMenuType.REPLACE_RECIPE.key,
                title = context?.getString(R.string.text_replace_meal_uppercase),
                icon = R.drawable.ic_replace_recipe
            )
        )
        // Options follow the enum's declaration order. They have no icon, and their keys must
        // match IngredientUnitType.getType for the popup callback.
        ingredientOptionsData.addAll(IngredientUnitType.values().map {
            OptionMenuItem(
                key = it.key,
                title = getString(it.titleRes),
                icon = null
            )
        }.toList())
    }

    override fun observeViewModel() {
        // Each LiveData is routed to one handler. mealDetailLiveData reuses handleMealDetail, the
        // same renderer receivedIntent calls with the argument data.
        observe(viewModel.handleShowLogMacro, ::handleLogMacroSettingEnable)
        observe(viewModel.handleShowReplaceRecipe, ::handleReplaceRecipeSettingEnable)
        observe(viewModel.mealDetailLiveData, ::handleMealDetail)
        observe(viewModel.logMealSuccessLiveData, ::handleLogMeal)
        observe(viewModel.mealIngredientTypeLiveData, ::handleIngredientType)
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            viewModel = this@MealPlanDetailFragment.viewModel
            cvDietary.rcvCard.apply {
                // Dietary and nutrition cards lay their items out four per row.
                layoutManager = GridLayoutManager(requireContext(), 4)
                hasFixedSize()
                adapter = dietaryAdapter
            }
            cvNutrition.rcvCard.apply {
                layoutManager = GridLayoutManager(requireContext(), 4)
                hasFixedSize()
                adapter = nutritionAdapter
            }
            cvIngredients.rcvCard.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                hasFixedSize()
                adapter = ingredientsAdapter
            }
            rcvInstruction.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                hasFixedSize()
                adapter = instructionAdapter
            }
            tvPreparationTab.setTextColor(
                baseActivity.primaryColor,
                ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
            )
            tvCookingTab.setTextColor(
                baseActivity.primaryColor,
                ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
            )
            tvLogMeal.applyBrandingDrawables(baseActivity.primaryColor)
            cvNutrition.tvRightOption.setTextColor(baseActivity.primaryColor)
            cvNutrition.tvPerServing.visible()
            cvIngredients.tvRightOption.apply {
                // Posted so it runs after the current layout pass. It sets the drop-down icon,
                // grey tint and the default unit label, which handleIngredientType later replaces.
                post {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_drop_down_ingredient, 0
                    )
                    applyBrandingDrawables(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.color_7B7E91))
                    text =
                        String.format(getString(R.string.text_ingredient_unit, getString(IngredientUnitType.DEFAULT.titleRes)))
                }
            }
            // receivedIntent may already have stored a detail, so the log button state is restored
            // from it here.
            this@MealPlanDetailFragment.viewModel.mealDetail?.let { setTextLogMealView(it.isMacroLogged) }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it stops receiving back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        binding.apply {
            // Posted so tvMealName has a measured height. That height is the scroll offset
            // onOffsetChanged uses to switch the toolbar title between gone and visible.
            tvMealName.post {
                appbar.onOffsetChanged(
                    height = tvMealName.height,
                    onCollapsed = { tvToolbarTitle.gone() },
                    onPinned = { tvToolbarTitle.visible() }
                )
            }
            tvReadMore.onClick {
                // Opens the full description in a sheet and falls back to an empty string when no
                // detail is stored.
                val noteFragment =
                    NoteFullHeightBottomSheetDialog.newInstance(getString(R.string.description),
                        viewModel?.mealDetail?.description ?: "",
                        baseActivity.primaryColor)
                noteFragment.show(childFragmentManager)
            }
            cvNutrition.tvRightOption.onClick { }
            cvIngredients.tvRightOption.onClick {
                openIngredientUnitOptionBottomView()
            }
            imvOptions.onClick {
                openReplaceMealOptionBottomView()
            }
            // Routing through the dispatcher sends the tap through the same enabled callback as
            // the system back.
            imvBack.onClick {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            imvInstructionMedia.onClick { }
        }
    }

    //</editor-fold>

    fun onLogMealTapped() {
        // Does nothing until a MealDetail is stored. The chosen serving count goes to logMeal,
        // whose outcome returns through logMealSuccessLiveData to handleLogMeal.
        viewModel.mealDetail?.let { meal ->
            val logMealFragment =
                LogMealBottomSheetDialog.newInstance(meal,
                    baseActivity.primaryColor,
                    object : LogMealBottomSheetDialog.OnLogMealToMacroTracking {
                        override fun onLogMealTracking(servingValue: Double) {
                            viewModel.logMeal(servingValue)
                        }
                    })
            logMealFragment.show(parentFragmentManager)
        }
    }

    fun handleLogMacroSettingEnable(isEnable: Boolean) {
        binding.flLogMeal.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    fun handleReplaceRecipeSettingEnable(isEnable: Boolean) {
        binding.imvOptions.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * Switches between the logged look (regular style, green check) and the not-logged look (bold,
     * brand-colored note icon). setTextAppearance runs before setTextColor because a text
     * appearance can set its own text color.
     */
    private fun setTextLogMealView(isLogged: Boolean) {
        if (isLogged) {
            binding.apply {
                tvLogMeal.setTextAppearance(requireContext(), R.style.TextViewRegular)
                tvLogMeal.text = getString(R.string.text_meal_logged)
                tvLogMeal.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_check_green),
                    null,
                    null,
                    null)
                tvLogMeal.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_49AD17))

                imvLogMeal.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_check_green))
                imvLogMeal.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_49AD17),
                    PorterDuff.Mode.SRC_ATOP)
            }
        } else {
            binding.apply {
                tvLogMeal.setTextAppearance(requireContext(), R.style.TextViewBold)
                tvLogMeal.text = getString(R.string.text_log_meal)
                tvLogMeal.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_log_meal_note),
                    null,
                    null,
                    null)
                tvLogMeal.applyBrandingDrawables(baseActivity.primaryColor)
                tvLogMeal.setTextColor(baseActivity.primaryColor)
                imvLogMeal.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_log_meal_note))
                imvLogMeal.setColorFilter(baseActivity.primaryColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    fun handleIngredientType(type: IngredientUnitType) {
        // map is used only for its side effect. It marks exactly the options whose key equals
        // type.key as selected and clears the rest.
        ingredientOptionsData.map {
            it.isSelected = it.key == type.key
        }

        // The label uses the matching option's title. If no option matches, firstOrNull yields
        // null and String.format writes "null" into the label.
        binding.cvIngredients.tvRightOption.text = String.format(
            getString(R.string.text_ingredient_unit),
            ingredientOptionsData.firstOrNull { it.key == type.key }?.title
        )
        // A full refresh is used because the unit affects how every ingredient row is displayed.
        ingredientsAdapter.apply {
            unitType = type
            notifyDataSetChanged()
        }
    }

    /**
     * data.first reports success. Only on success is the options button hidden, the logged state
     * shown and the snackbar shown, and the detail refetched only when the meal has an id.
     */
    fun handleLogMeal(data: Pair<Boolean, Double>) {
        if (data.first) {
            binding.imvOptions.gone()
            setTextLogMealView(true)
            binding.clMain.onShowSnackBar(requireContext(),
                getString(R.string.text_successfully_logged_meal_to_macros),
                (activity as BaseActivity).primaryColor)
            if (viewModel.mealDetail?.id != null) {
                viewModel.fetchMealDetail()
            }
        }
    }

    /**
     * Runs for the argument data and for every mealDetailLiveData emission. Each run overwrites
     * texts, lists and click listeners with the latest detail.
     */
    fun handleMealDetail(mealDetail: MealDetail) {
        binding.cvDietary.root.visibility = if (mealDetail.dietaries.isNotNullOrEmpty())
            View.VISIBLE else View.GONE
        binding.tvMealName.text = mealDetail.foodName
        binding.tvToolbarTitle.text = mealDetail.foodName
        showDishType(mealDetail.dishType)
        setTextLogMealView(mealDetail.isMacroLogged)
        ImageLoader.loadImageWithThumbnailRequest(
            context = requireContext(),
            thumbnailUrl = mealDetail.coverThumbnailImageUrl,
            imageUrl = mealDetail.coverImageUrl,
            binding.imvMealDetailCover
        )


        binding.tvDescription.text = mealDetail.description

        //read more description
        binding.tvDescription.post {
            // Posted because lineCount is only known after layout. Read more appears when the
            // description reaches three lines and isEllipsisCount reports truncation; a two-line
            // description never shows it.
            binding.tvReadMore.show(if (binding.tvDescription.lineCount >= 3) {
                binding.tvDescription.isEllipsisCount()
            } else false)
        }

        // The quote mark, text and divider are shown or hidden together, depending on whether the
        // description is empty.
        binding.tvQuotationMarks.show(mealDetail.description.isNotEmpty())
        binding.tvDescription.show(mealDetail.description.isNotEmpty())
        binding.viewLine.show(mealDetail.description.isNotEmpty())

        // toInt truncates the Double toward zero before formatting, so a cookValue of 12.7 is
        // passed as 12.
        binding.viewCooking.tvMealInfoValue.text =
            FormatUtils.convertToHourAndMinutes(mealDetail.cookValue.toInt())
        binding.viewPrep.tvMealInfoValue.text =
            FormatUtils.convertToHourAndMinutes(mealDetail.prepareValue.toInt())
        binding.viewServing.apply {
            // Plural wording applies only above 1. A value of 1.0 is singular and 1.5 is plural.
            // toString gives text such as "2.0", which is then passed to trimTrailingZero.
            tvMealInfoDes.text = getString(if (mealDetail.servingValue > 1) R.string.text_serving_s else R.string.text_serving_lowercase)
            tvMealInfoValue.text = mealDetail.servingValue.toString().trimTrailingZero()
        }

        // Dietary entries are expanded through the activity-scoped view model before reaching the
        // adapter.
        dietaryAdapter.submitList(parentViewModel.mapToDietaryFullData(mealDetail.dietaries))
        nutritionAdapter.submitList(mealDetail.macroNutrition.macroNutritionList)

        handleShowIngredientView(mealDetail)
        handleShowInstruction(mealDetail)

        // Log listeners are attached here, not in viewsEvent, so the log buttons react only once a
        // detail has been rendered.
        binding.tvLogMeal.onClick { onLogMealTapped() }
        binding.imvLogMeal.onClick { onLogMealTapped() }
    }

    private fun handleShowInstruction(mealDetail: MealDetail) {
        // The cooking tab starts selected only when preparation steps are null or empty and
        // cooking steps exist. Example: no preparation and 3 cooking steps gives cooking. When
        // both are empty, the preparation tab shows with the no-data text.
        val isShowCooking = mealDetail.instructions?.preparationData.isNullOrEmpty() &&
                mealDetail.instructions?.cookingData.isNotNullOrEmpty()
        val instructionList =
            if (isShowCooking) mealDetail.instructions?.cookingData else mealDetail.instructions?.preparationData
        binding.apply {
            // The media icon's visibility depends only on videoUrl. The thumbnail below is loaded
            // whenever instructions is non-null.
            imvInstructionMedia.setVisibility(if (mealDetail.instructions?.videoUrl.isStringNotNullOrEmpty()) View.VISIBLE else View.GONE)
            rcvInstruction.setVisibility(if (instructionList.isNotNullOrEmpty()) View.VISIBLE else View.GONE)
            tvNoDataInstruction.setVisibility(if (instructionList.isNullOrEmpty()) View.VISIBLE else View.GONE)

            mealDetail.instructions?.let {
                ImageLoader.roundImageLoaderRetry(
                    binding.root.context,
                    it.imageThumbnailUrl,
                    imvInstructionMedia
                ) { }
            }

            tvPreparationTab.isSelected = !isShowCooking
            viewLinePreparation.visibility = if (!isShowCooking) View.VISIBLE else View.GONE
            tvCookingTab.isSelected = isShowCooking
            viewLineCooking.visibility = if (isShowCooking) View.VISIBLE else View.GONE

            // toList passes a new list instance to the adapter rather than the detail's own list.
            instructionAdapter.submitList(instructionList?.toList())

            // Switching tabs swaps the instruction list shown below
            tvPreparationTab.onClick {
                val preparationData = mealDetail.instructions?.preparationData
                tvPreparationTab.isSelected = true
                viewLinePreparation.visibility = View.VISIBLE
                tvCookingTab.isSelected = false
                viewLineCooking.visibility = View.GONE
                rcvInstruction.visibility = if (preparationData.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                tvNoDataInstruction.visibility = if (preparationData.isNullOrEmpty()) View.VISIBLE else View.GONE
                instructionAdapter.submitList(preparationData?.toList())
            }
            tvCookingTab.onClick {
                val cookingData = mealDetail.instructions?.cookingData
                tvPreparationTab.isSelected = false
                viewLinePreparation.visibility = View.GONE
                tvCookingTab.isSelected = true
                viewLineCooking.visibility = View.VISIBLE
                rcvInstruction.visibility = if (cookingData.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                tvNoDataInstruction.visibility = if (cookingData.isNullOrEmpty()) View.VISIBLE else View.GONE
                instructionAdapter.submitList(cookingData?.toList())
            }
        }
    }

    private fun handleShowIngredientView(mealDetail: MealDetail) {
        binding.apply {
            // Free text replaces the list only when there are no structured ingredients and the
            // text is not blank. In that mode the unit option is hidden, since there are no rows
            // to convert.
            val isShowText =
                mealDetail.ingredients.isEmpty() && mealDetail.ingredientText.isNotBlank()
            val isShowNote = mealDetail.ingredientNote.isNotBlank()

            cvIngredients.apply {
                rcvCard.visibility = if (isShowText) View.GONE else View.VISIBLE
                tvRightOption.visibility = if (isShowText) View.GONE else View.VISIBLE
                tvCard.visibility = if (isShowText) View.VISIBLE else View.GONE

                if (isShowText) {
                    tvCard.text = mealDetail.ingredientText
                } else {
                    ingredientsAdapter.submitList(mealDetail.ingredients)
                }

                cvNote.visibility = if (isShowNote) View.VISIBLE else View.GONE
                mealDetail.ingredientNote.notNullAndBlank { }
            }
            // The whole card is hidden only when the ingredient list is empty and the text is
            // blank. Either one alone keeps it visible.
            cvIngredients.root.visibility =
                if (!mealDetail.ingredients.isNotNullOrEmpty() && !mealDetail.ingredientText.isNotNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    private fun openReplaceMealOptionBottomView() {
        // Only the REPLACE_RECIPE key triggers navigation, and only once a detail is stored. The
        // host activity is cast to MealPlanActivity to navigate.
        DialogUtils.openOptionIconPopup(childFragmentManager = childFragmentManager,
            header = null,
            selectedColor = baseActivity.primaryColor,
            data = optionsMenuItem) { itemData, _ ->
            if (itemData.key == OptionRecipeMenuType.REPLACE_RECIPE.key) {
                viewModel.mealDetail?.also {
                    (activity as MealPlanActivity).navigateToReplaceRecipeFragment(it)
                }
            }
        }
    }

    private fun openIngredientUnitOptionBottomView() {
        // The choice is saved through updateMealPlanPreference and applied locally at once,
        // without waiting for mealIngredientTypeLiveData.
        DialogUtils.openOptionIconPopup(childFragmentManager = childFragmentManager,
            header = getString(R.string.text_select_unit),
            selectedColor = baseActivity.primaryColor,
            isMarkSelectedOption = true,
            data = ingredientOptionsData) { data, _ ->
            viewModel.updateMealPlanPreference(data.key)
            handleIngredientType(IngredientUnitType.getType(data.key))
        }
    }

    private fun showDishType(dishType: MealDishType) {
        // Any dishType other than MAIN_DISH gets the side-dish icon, label and background.
        if (dishType == MealDishType.MAIN_DISH) {
            binding.llDishType.applyBrandingBackground(ContextCompat.getColor(requireContext(),
                R.color.color_FFF6EB))
            binding.imvDishType.setImageResource(R.drawable.ic_main_dish)
            binding.tvDishType.text = getString(R.string.text_main_dish)
        } else {
            binding.llDishType.applyBrandingBackground(ContextCompat.getColor(requireContext(),
                R.color.color_E0FCE2))
            binding.imvDishType.setImageResource(R.drawable.ic_side_dish)
            binding.tvDishType.text = getString(R.string.text_side_dish)
        }
        binding.llDishType.visible()
    }

    /**
     * Tells the base class which view model type to create for this screen.
     */
    override fun modelClass(): Class<MealPlanDetailViewModel> = MealPlanDetailViewModel::class.java
}
