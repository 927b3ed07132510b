/*
 * Lets the user choose a replacement recipe for a meal. The MealDetail passed in the arguments is
 * handed to ReplaceRecipeViewModel, and bound() is called on it. After that, the fragment observes
 * the view model's LiveData for categories, the recipe list, the total count, the selected recipe
 * id, the filter and the swap result, and redraws the matching views. Category taps, search text,
 * the filter sheet, pull-to-refresh and scrolling to the end call back into the view model, which
 * publishes fresh data to those observers. Picking a recipe shows the replace button, and a
 * successful swap shows a snackbar and navigates back.
 */
package com.calbezo.mealplan.repalcerecipe

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentReplaceRecipeBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.meal.MealCategoryItem
import com.calbezo.library.model.meal.MealFilter
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet
import com.calbezo.mealplan.repalcerecipe.adapter.CategoryMealAdapter
import com.calbezo.mealplan.repalcerecipe.adapter.RecipesReplaceAdapter
import kotlin.math.roundToInt

class ReplaceRecipeFragment :
    DataBindingBaseFragment<ReplaceRecipeViewModel, FragmentReplaceRecipeBinding>() {
    private var categoryAdapter: CategoryMealAdapter? = null
    private var recipesAdapter: RecipesReplaceAdapter? = null
    /**
     * The owner is the hosting activity, so every fragment that requests MealPlanViewModel this
     * way within that activity shares one instance.
     */
    private val parentViewModel: MealPlanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )

    override fun modelClass(): Class<ReplaceRecipeViewModel> {
        return ReplaceRecipeViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentReplaceRecipeBinding {
        return FragmentReplaceRecipeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before the super call, so injected members exist before any setup the base
        // class does in onViewCreated.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.clMain)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            // On API 33 and above, the typed getParcelable is used. Older versions fall back to
            // the deprecated untyped call with a safe cast, so a value of the wrong type becomes
            // null instead of throwing.
            val mealDetail: MealDetail? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("MEAL_DATA_KEY", MealDetail::class.java)
            } else {
                @Suppress("DEPRECATION") (it.getParcelable<Parcelable>("MEAL_DATA_KEY") as? MealDetail)
            }
            // bound() runs only when a MealDetail was actually found. A missing or mistyped
            // argument leaves the view model without a meal and unbound.
            mealDetail?.let { meal ->
                viewModel.mealDetail = meal
                viewModel.bound()
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.categoriesLiveData, ::handleCategories)
        observe(viewModel.recipeIdSelected, ::handleShowButtonReplace)
        observe(viewModel.totalRecipe, ::handleTotalRecipes)
        observe(viewModel.listRecipeReplaceLiveData, ::handleListRecipeReplace)
        observe(viewModel.swapRecipeSuccess, ::handleSwapRecipeSuccess)
        observe(viewModel.mealFilter, ::handleMealFilter)
    }

    override fun bindViews() {
        super.bindViews()
        binding.run {
            this.viewModel = this@ReplaceRecipeFragment.viewModel
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            setUpAdapter()
            // Keeps the soft keyboard closed when the screen opens, even though a search field is
            // present.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            layoutSearch.edtSearch.hint = requireContext().getString(R.string.text_search_meal)
            val primaryColor = baseActivity.primaryColor
            btnReplace.applyBrandingBackground(primaryColor)
            loadingView.changeColorAsBranding(primaryColor)
            // The list's bottom padding depends on whether the replace button is visible.
            // handleShowButtonReplace calls this again whenever the selection changes.
            setMarginBottomView()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.run {
            root.onClick {
                hideKeyboard()
                layoutSearch.edtSearch.clearFocus()
            }

            // refresh data
            refreshLayout.setOnRefreshListener {
                // The spinner is turned off again in handleListRecipeReplace once the reloaded
                // list arrives.
                refreshLayout.isRefreshing = true
                viewModel?.reloadRecipe(true)
            }

            imvBack.onClick {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            btnReplace.onClick {
                viewModel?.replaceRecipe()
            }

            imvFilter.onClick { onShowFilterBottomDialog() }

            // Focus changes that happen while the fragment is hidden are ignored, so the app bar
            // and search icon are not changed for a screen that is not visible.
            layoutSearch.edtSearch.setOnFocusChangeListener { _, hasFocus ->
                if (isHidden) return@setOnFocusChangeListener
                // Focusing the search field enters search mode: the app bar is hidden and the
                // search icon turns into a back button. Losing focus restores both and runs the
                // search with the current text.
                if (hasFocus) {
                    clAppbar.gone()
                    layoutSearch.imvSearchIcon.setImageResource(R.drawable.ic_back_gray)
                    layoutSearch.imvSearchIcon.onClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
                } else {
                    clAppbar.visible()
                    layoutSearch.imvSearchIcon.setImageResource(R.drawable.ic_search_gray)
                    layoutSearch.imvSearchIcon.onClick {
                        layoutSearch.edtSearch.clearFocus()
                    }
                    viewModel?.searchRecipe(layoutSearch.edtSearch.text.toString())
                }
            }
            // Every edit searches again and clears the shown list right away, so stale results are
            // not visible until the new list is published.
            layoutSearch.edtSearch.afterTextChange {
                layoutSearch.imageviewClear.show(it.isNotBlank())
                viewModel?.searchRecipe(layoutSearch.edtSearch.text.toString())
                recipesAdapter?.submitList(emptyList())
            }
            layoutSearch.imageviewClear.onClick {
                // setText also fires the afterTextChange listener above, which searches and
                // empties the list as well.
                layoutSearch.edtSearch.setText("")
                viewModel?.searchRecipe("")
            }
            // Every editor action is consumed and only closes the keyboard; the search has already
            // run on each text change.
            layoutSearch.edtSearch.setOnEditorActionListener { _, _, _ ->
                hideKeyboard()
                true
            }
        }
    }

    /**
     * getDimension returns pixels, which are rounded here. With the replace button visible, the
     * bottom padding is dp_123 so the last row can scroll clear of the button; otherwise it is
     * dp_20. Horizontal padding is dp_20 in both cases.
     */
    private fun setMarginBottomView() {
        val marginDp = binding.run {
            if (flReplaceButton.visibility == VISIBLE) {
                resources.getDimension(R.dimen.dp_123)
            } else {
                resources.getDimension(R.dimen.dp_20)
            }
        }
        val paddingHorizontalDp = resources.getDimension(R.dimen.dp_20)
        binding.rcvRecipe.setPadding(
            paddingHorizontalDp.roundToInt(),
            0,
            paddingHorizontalDp.roundToInt(),
            marginDp.roundToInt(),
        )
    }

    /**
     * The badge shows only for a positive count. For example, a filterCount of 2 shows "2", and 0
     * hides the badge. The list is then reloaded under the new filter.
     */
    private fun handleMealFilter(mealFilter: MealFilter) {
        val filterCount = mealFilter.filterCount
        binding.tvFilterCount.run {
            visibility = if (filterCount > 0) VISIBLE else GONE
        }
        binding.tvFilterCount.text = filterCount.toString()
        viewModel.reloadRecipe(false)
    }

    private fun handleSwapRecipeSuccess(recipeSwapId: String) {
        // The snackbar is attached to clMain, uses the branding color and lasts 3000 ms; the
        // screen then navigates back.
        binding.clMain.onShowSnackBar(
            context = requireContext(),
            message = getString(R.string.text_successfully_replaced_meal),
            color = (activity as BaseActivity).primaryColor,
            duration = 3000,
        )
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The "meals" wording is used only when there is no search text, no active filter and the app
     * bar is visible, meaning search mode is off. Any of these failing switches to the "results"
     * wording; for example, a filterCount of 1 gives the results format.
     */
    private fun handleTotalRecipes(totalValue: Int) {
        binding.run {
            tvTotalRecipe.text = if (
                layoutSearch.edtSearch.text.isNullOrBlank() &&
                (this@ReplaceRecipeFragment.viewModel.mealFilter.value?.filterCount ?: 0) == 0 &&
                clAppbar.visibility == VISIBLE
            ) {
                String.format(
                    requireContext().getString(R.string.text_meals_total_format, totalValue),
                )
            } else {
                String.format(
                    requireContext().getString(R.string.text_results_total_format, totalValue),
                )
            }
        }
    }

    /**
     * A null or blank id hides the button, and the list padding is recomputed to match.
     */
    private fun handleShowButtonReplace(recipeId: String?) {
        binding.flReplaceButton.visibility =
            if (recipeId.isNotNullOrBlank()) VISIBLE else GONE
        setMarginBottomView()
    }

    private fun handleCategories(listCategories: List<MealCategoryItem>) {
        categoryAdapter?.submitList(listCategories)
    }

    /**
     * Clears the pull-to-refresh spinner. The empty-state text follows the same rule as
     * handleTotalRecipes, and an empty list swaps the recycler for that message.
     */
    private fun handleListRecipeReplace(list: List<MealDetail>) {
        recipesAdapter?.submitList(list)
        binding.refreshLayout.isRefreshing = false
        binding.tvNoRecipeAvailable.text =
            if (binding.layoutSearch.edtSearch.text.isNullOrBlank() &&
                (viewModel.mealFilter.value?.filterCount ?: 0) == 0 &&
                binding.clAppbar.visibility == VISIBLE
            ) {
                requireContext().getString(R.string.text_no_meals_available)
            } else {
                requireContext().getString(R.string.text_no_result_found)
            }
        binding.rcvRecipe.visibility = if (list.isEmpty()) GONE else VISIBLE
        binding.tvNoRecipeAvailable.visibility = if (list.isEmpty()) VISIBLE else GONE
    }

    override fun initializeViewModel() {
    }

    private fun setUpAdapter() {
        // A category tap empties the list and scrolls to the top before recording the selection,
        // so old recipes never show under the new category.
        categoryAdapter = CategoryMealAdapter(
            primaryColor = baseActivity.primaryColor,
            onItemTapped = { data ->
                recipesAdapter?.submitList(emptyList())
                binding.rcvRecipe.scrollToPosition(0)
                viewModel.categorySelected = data
                viewModel.updateItemSelectCategories(data)
            },
        )
        binding.rcvCategories.adapter = categoryAdapter
        // Removing the item animator stops the category chips from animating when selection
        // updates resubmit the list.
        binding.rcvCategories.itemAnimator = null

        // Setting recipeIdSelected triggers handleShowButtonReplace; the view model is then asked
        // to republish the recipe list.
        recipesAdapter = RecipesReplaceAdapter(
            primaryColor = baseActivity.primaryColor,
            onItemTapped = { recipe ->
                viewModel.recipeIdSelected.value = recipe.id
                viewModel.setListRecipeReplace()
            },
        )

        binding.rcvRecipe.apply {
            adapter = recipesAdapter
            // Paging is attached only if the recycler uses a LinearLayoutManager; any other
            // manager gets no load-more. While a load-more is in progress, onStatusLoadMore
            // toggles whether pull-to-refresh is enabled.
            val layoutManager = layoutManager as? LinearLayoutManager
            layoutManager?.let { manager ->
                shouldLoadMore(
                    manager,
                    onLoadMore = {
                        viewModel.loadMoreRecipes()
                    },
                    onStatusLoadMore = {
                        binding.refreshLayout.isEnabled = it
                    },
                )
            }
        }
    }

    /**
     * Resets the search state from outside the fragment. Clearing the text fires afterTextChange,
     * which searches again with an empty query.
     */
    fun onReload() {
        binding.layoutSearch.run {
            edtSearch.setText("")
            edtSearch.clearFocus()
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            hideKeyboard()
        }
    }

    /**
     * onShowFilterBottomDialog : Show Filter
     */
    private fun onShowFilterBottomDialog() {
        // The sheet starts from the current filter, or a default MealFilter if none is set.
        // Posting the chosen filter triggers handleMealFilter, which updates the badge and reloads
        // the list.
        ReplaceMealFilterBottomSheet.newInstance(
            filter = viewModel.mealFilter.value ?: MealFilter(),
            primaryColor = baseActivity.primaryColor,
            onApplyFilter = { filter, resetCalories ->
                recipesAdapter?.submitList(emptyList())
                if (resetCalories) {
                    // When the calories reset is requested, both the calories upper bound and the
                    // maximum are set to the view model's maxCaloriesSever before the filter is
                    // posted.
                    viewModel.mealFilter.postValue(
                        filter.copy(
                            caloriesFilerTo = viewModel.maxCaloriesSever,
                            caloriesMaximum = viewModel.maxCaloriesSever,
                        ),
                    )
                    return@newInstance
                }
                viewModel.mealFilter.postValue(
                    filter,
                )
            },
        ).show(childFragmentManager)
    }

    companion object {
        private const val TRIGGER_LOAD_MORE_POSITION = 10
    }
}
