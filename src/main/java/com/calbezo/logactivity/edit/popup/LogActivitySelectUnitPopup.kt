/*
 * A bottom sheet that lists a field's units and lets the user pick one. The unit list and the
 * current unit travel in the arguments bundle, go to EditLogActivityViewModel.initList in
 * receivedIntent, and come back through viewModel.listUnits into the adapter. Tapping a row
 * records the choice with viewModel.selectUnit. Save hands viewModel.selectedUnit to the callback
 * given to getOptionSelectPopup and then closes the sheet.
 */
package com.calbezo.logactivity.edit.popup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.PopupLogActivitySelectUnitBinding
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.onClick
import com.calbezo.logactivity.edit.EditLogActivityViewModel
import com.calbezo.logactivity.edit.popup.adapter.SelectUnitPopupAdapter

class LogActivitySelectUnitPopup :
    DataBindingBaseBottomSheet<EditLogActivityViewModel, PopupLogActivitySelectUnitBinding>() {
    override fun modelClass(): Class<EditLogActivityViewModel> {
        return EditLogActivityViewModel::class.java
    }

    /**
     * Set only by getOptionSelectPopup and kept in this field, not in the bundle. When it is null,
     * Save just closes the sheet.
     */
    private var onUnitSelected: ((LogActivityUnitModel) -> Unit)? = null

    companion object {
        private const val INIT_SELECT_OPTIONS = "INIT_SELECTED_OPTIONS"
        private const val INIT_SELECTED_UNIT = "INIT_SELECTED_UNIT"
        fun getOptionSelectPopup(
            listUnits: List<LogActivityUnitModel>,
            selectedUnit: LogActivityUnitModel,
            onUnitSelected: ((LogActivityUnitModel) -> Unit)
        ): LogActivitySelectUnitPopup {
            val selectUnitsPopup = LogActivitySelectUnitPopup()
            // These values are read back with getSerializable in receivedIntent, so both the list
            // and the model must be Serializable for the casts there to succeed.
            selectUnitsPopup.arguments = bundleOf(
                INIT_SELECT_OPTIONS to listUnits,
                INIT_SELECTED_UNIT to selectedUnit
            )
            selectUnitsPopup.onUnitSelected = onUnitSelected
            return selectUnitsPopup
        }
    }

    private var selectUnitPopupAdapter: SelectUnitPopupAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created only after super.onViewCreated returns, and submitList skips the
        // update while it is still null.
        bindDataViews()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PopupLogActivitySelectUnitBinding {
        return PopupLogActivitySelectUnitBinding.inflate(layoutInflater, container, false)
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun receivedIntent() {
        super.receivedIntent()
        // Missing arguments, or arguments of the wrong type, fall back to an empty list and a null
        // selected unit.
        viewModel.initList(
            arguments?.getSerializable(INIT_SELECT_OPTIONS) as? List<LogActivityUnitModel>
                ?: listOf(),
            arguments?.getSerializable(INIT_SELECTED_UNIT) as? LogActivityUnitModel
        )
    }

    override fun observeViewModel() {
        viewModel.listUnits.observe(viewLifecycleOwner) {
            submitList(it)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.clSave.onClick {
            // If no unit is selected, the callback is skipped but the sheet still closes.
            viewModel.selectedUnit?.let { it1 -> onUnitSelected?.invoke(it1) }
            dismiss()
        }

        binding.imvClose.onClick {
            dismiss()
        }
    }

    private fun bindDataViews() {
        binding.apply {
            selectUnitPopupAdapter = SelectUnitPopupAdapter { itemSelect ->
                viewModel.selectUnit(itemSelect)
                // Rebinds every row after viewModel.selectUnit so each row is drawn against the
                // new selection.
                selectUnitPopupAdapter?.notifyDataSetChanged()
            }
            rvUnitMetrics.adapter = selectUnitPopupAdapter
        }
    }

    private fun submitList(list: List<LogActivityUnitModel>) {
        selectUnitPopupAdapter?.submitList(list)
    }

    override fun initializeViewModel() {
    }

    override fun getTheme(): Int {
        // Styles the sheet with the app's shared bottom sheet dialog theme.
        return R.style.BaseBottomSheetDialog
    }
}
