/*
 * Shows a bottom sheet in which the user picks one unit from a list and reports the pick back
 * through a callback. The factory packs the list and the current unit into the fragment arguments,
 * and receivedIntent reads them back and hands them to the view model. The view model's listUnit
 * is observed and fed to the adapter. Tapping a row passes that unit to the view model's
 * selectUnit and redraws the rows, and the save button sends the view model's selectedUnit to the
 * callback before closing.
 */
package com.calbezo.logactivity.main.popupunit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.PopupLogActivitySelectUnitBinding
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.logactivity.main.popupunit.adapter.SelectLogActivityUnitPopupAdapter

class SelectLogActivityUnitPopup :
    DataBindingBaseBottomSheet<SelectLogActivityUnitViewModel, PopupLogActivitySelectUnitBinding>() {
    /**
     * Created in bindDataViews and null until then.
     */
    private var selectUnitPopupAdapter: SelectLogActivityUnitPopupAdapter? = null
    private var onUnitSelected: ((LogActivityUnitModel) -> Unit)? = null

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A popup the system recreates has no callback to report the unit to, so it closes.
        if (onUnitSelected == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        this.bindDataViews()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PopupLogActivitySelectUnitBinding {
        return PopupLogActivitySelectUnitBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()

        val listUnit =
            arguments?.getSerializable(INIT_LIST_UNIT) as? List<LogActivityUnitModel>
                ?: emptyList()
        // Stays null when the argument is missing or is not a unit model.
        val selectedUnit = arguments?.getSerializable(INIT_SELECTED_UNIT) as? LogActivityUnitModel
        // The view model owns both the list and the selection from here on, and the popup reads
        // them only through listUnit and selectedUnit.
        viewModel.initList(listUnit, selectedUnit)
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {
        // Every list the view model emits goes straight to the adapter.
        observe(this, viewModel.listUnit, ::submitList)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.clSave.onClick {
            // When the view model holds no selected unit, the callback is skipped but the popup
            // still closes.
            viewModel.selectedUnit?.let {
                onUnitSelected?.invoke(it)
            }
            dismiss()
        }

        binding.imvClose.onClick {
            dismiss()
        }
    }

    override fun modelClass(): Class<SelectLogActivityUnitViewModel> =
        SelectLogActivityUnitViewModel::class.java

    private fun bindDataViews() {
        // The adapter reports taps here instead of tracking selection itself, so the view model
        // stays the single holder of the chosen unit.
        selectUnitPopupAdapter = SelectLogActivityUnitPopupAdapter(baseActivity) { itemSelect ->
            viewModel.selectUnit(itemSelect)
            // Redraws every row so each checkbox reflects the selection now held by the view
            // model.
            selectUnitPopupAdapter?.notifyDataSetChanged()
        }
        binding.rvUnitMetrics.adapter = selectUnitPopupAdapter
    }

    internal fun submitList(list: MutableList<LogActivityUnitModel>) {
        // Does nothing if it runs before bindDataViews has created the adapter.
        selectUnitPopupAdapter?.submitList(list)
    }

    companion object {
        private const val INIT_LIST_UNIT = "INIT_LIST_UNIT"
        private const val INIT_SELECTED_UNIT = "INIT_SELECTED_UNIT"

        fun getOptionSelectPopup(
            listUnits: MutableList<LogActivityUnitModel>,
            selectedUnit: LogActivityUnitModel,
            onUnitSelected: (LogActivityUnitModel) -> Unit,
        ): SelectLogActivityUnitPopup {
            val popupSelectUnit = SelectLogActivityUnitPopup().apply {
                // Both values are read back in receivedIntent with getSerializable, so they must
                // be stored as Serializable values.
                arguments = bundleOf(
                    INIT_LIST_UNIT to listUnits,
                    INIT_SELECTED_UNIT to selectedUnit,
                )
            }
            // The callback is kept in a field because a lambda cannot go in the Bundle. A fragment
            // recreated from its arguments has no callback, so it closes in onCreate.
            popupSelectUnit.onUnitSelected = onUnitSelected
            return popupSelectUnit
        }
    }
}
