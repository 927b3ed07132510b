/*
 * Shows the shopping list for a date range as a full-height bottom sheet that cannot be dragged,
 * and lets the user toggle items and save the selection. newInstance stores both dates in the
 * fragment arguments. receivedIntent reads them back and asks the view model to load the unit type
 * and the list. observeViewModel sends each LiveData result to a handler that fills the adapter or
 * dismisses the sheet. Adapter clicks edit the view model's shoppingItemSelected list, and the
 * save button is enabled only while isChangeShoppingSelected reports a change.
 */
package com.calbezo.mealplan.shoppinglist

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.library.calendar.shoppinglist.ShoppingListCalendarView
import com.calbezo.library.databinding.DialogShoppingListBottomSheetBinding
import com.calbezo.library.model.meal.shopping.ShoppingList
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextColor
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class MealShoppingListBottomSheet :
    DataBindingBaseBottomSheet<MealShoppingListViewModel, DialogShoppingListBottomSheetBinding>() {

    override fun modelClass(): Class<MealShoppingListViewModel> = MealShoppingListViewModel::class.java

    companion object {
        private const val START_DATE = "START_DATE"
        private const val END_DATE = "END_DATE"
        /**
         * Top margin passed to margin() in setupFullHeight, so the full-height sheet keeps a gap
         * at the top.
         */
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f

        fun newInstance(
            startDate: LocalDate,
            endDate: LocalDate,
        ): MealShoppingListBottomSheet {
            // The dates are stored as Serializable under the same keys that receivedIntent reads,
            // and both must be present for anything to load.
            val args = Bundle()
            args.putSerializable(START_DATE, startDate)
            args.putSerializable(END_DATE, endDate)
            val fragment = MealShoppingListBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Lazy, so the adapter is first built in bindViews, when baseActivity can supply the primary
     * colour; 0 is used if there is no activity.
     */
    private val shoppingListAdapter: ShoppingListAdapter by lazy {
        ShoppingListAdapter(
            baseActivity?.primaryColor ?: 0
        ) { shoppingItem ->
            val itemSelected =
                viewModel.shoppingItemSelected.find {
                    (it.ingredient == shoppingItem.ingredient) && (it.unitGroup == shoppingItem.unitGroup)
                }
            if (itemSelected != null) {
                viewModel.shoppingItemSelected.remove(itemSelected)
            } else {
                viewModel.shoppingItemSelected.add(shoppingItem)
            }
            // After every toggle the save button follows the view model's change check.
            setEnableButtonSave(viewModel.isChangeShoppingSelected())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated, so injected members are ready before the
        // base class continues setup.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogShoppingListBottomSheetBinding {
        return DialogShoppingListBottomSheetBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        super.bindViews()
        binding.rcvShoppingList.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvShoppingList.adapter = shoppingListAdapter

        binding.tvWeekInfoValue.text = viewModel.getStartEndDays()
        // Save starts disabled and is enabled only after a toggle.
        setEnableButtonSave(false)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick { dismiss() }
        binding.tvWeekInfoValue.onClick {
            ShoppingListCalendarView.newInstance(
                with(CalendarUtils) { viewModel.getStartDate().convertJavaLocalDate() },
                with(CalendarUtils) { viewModel.getEndDate().convertJavaLocalDate() },
                baseActivity?.primaryColor
                    ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                viewModel.isHaveShoppingList.value == true && viewModel.shoppingItemSelected.isNotEmpty(),
                null,
                MealShoppingListBottomSheetCalendarListener(this)
            ).show(childFragmentManager, "ShoppingListCalendarView")
        }

        binding.tvSave.onClick {
            // isSelected serves as the enabled flag, because the view still receives clicks while
            // it looks disabled.
            if (binding.tvSave.isSelected)
                viewModel.updateShoppingList()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.shoppingListLiveData, ::handleShoppingList)
        observe(viewModel.ingredientUnitType, ::handleIngredientUnitType)
        observe(viewModel.updateShoppingListLiveData, ::handleUpdateShoppingList)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            val startDate: LocalDate? =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        START_DATE,
                        LocalDate::class.java
                    )
                } else {
                    it.getSerializable(START_DATE) as? LocalDate
                }
            val endDate: LocalDate? =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        END_DATE,
                        LocalDate::class.java
                    )
                } else {
                    it.getSerializable(END_DATE) as? LocalDate
                }

            // If either date is missing, nothing is requested and the list stays empty.
            if (startDate != null && endDate != null) {
                viewModel.getIngredientUnitType()
                viewModel.getShoppingListInDays(startDate, endDate)
            }
        }
    }

    fun setEnableButtonSave(isEnable: Boolean) {
        binding.tvSave.isSelected = isEnable
        binding.tvSave.setTextColor(
            baseActivity?.primaryColor ?: 0,
            ContextCompat.getColor(requireContext(), R.color.color_B3B3B3)
        )
    }

    fun handleIngredientUnitType(unitType: IngredientUnitType) {
        shoppingListAdapter.unitType = unitType
        // Every row is rebound so that all of them pick up the new unit type.
        shoppingListAdapter.notifyDataSetChanged()
    }

    fun handleShoppingList(shoppingList: ShoppingList) {
        binding.tvWeekInfoValue.text = viewModel.getStartEndDays()
        shoppingListAdapter.submitList(shoppingList.shoppingList)
        // The empty-state view is shown only when the loaded list has no items.
        binding.clShoppingListEmpty.show(shoppingList.shoppingList.isEmpty())
    }

    fun handleUpdateShoppingList(isSuccess: Boolean) {
        // The sheet closes once the update reports back, whatever the value of isSuccess.
        dismiss()
    }

    override fun initializeViewModel() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).run {
                // The behaviour is configured in the show listener because the design_bottom_sheet
                // view is looked up on the dialog after it is shown. If that lookup returns null,
                // the settings below are skipped.
                setOnShowListener { dialog: DialogInterface ->
                    val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
                        R.id.design_bottom_sheet
                    )
                    bottomSheet?.let {
                        bottomSheetBehavior = BottomSheetBehavior.from(it)
                        bottomSheetBehavior?.run {
                            state = BottomSheetBehavior.STATE_EXPANDED

                            // Make the bottom sheet full height
                            setupFullHeight(it)

                            // skipping the collapsed state and immediately transitioning to the expanded state
                            skipCollapsed = true

                            // disabling dragging the bottom sheet
                            isDraggable = false
                        }
                    }
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The params are assigned back to the view so that the new MATCH_PARENT height takes
        // effect in the next layout pass.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams

        bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
    }
}
