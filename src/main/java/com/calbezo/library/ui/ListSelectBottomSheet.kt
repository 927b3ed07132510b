/*
 * Builds a bottom sheet with one option row for each ItemSelect, in list order. A selected item's
 * row gets the stored colour and bold text, and the other rows keep the default look. Tapping a
 * row passes its item to the callback and then dismisses the sheet. Colour, items and callback are
 * plain fields, so newInstance has to set them before the view is created.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.ui.dialog.addOptionRow
import com.calbezo.library.ui.dialog.optionList

/**
 * Lists choices, the selected one in bold and in the given colour; tapping one reports it and
 * closes the sheet.
 */
class ListSelectBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Stays 0 until newInstance sets it. It is passed only for selected rows.
     */
    private var color: Int = 0
    private var items: List<ItemSelect> = emptyList()
    private var onSelected: ((ItemSelect) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = optionList(requireContext())
        items.forEach { item ->
            list.addOptionRow(
                text = item.name,
                color = if (item.isSelected) color else null,
                isBold = item.isSelected
            ) {
                // With no callback set, a tap only dismisses.
                onSelected?.invoke(item)
                dismiss()
            }
        }
        return list
    }

    companion object {
        fun newInstance(color: Int, items: List<ItemSelect>, onSelected: (ItemSelect) -> Unit): ListSelectBottomSheet {
            return ListSelectBottomSheet().apply {
                this.color = color
                this.items = items
                this.onSelected = onSelected
            }
        }
    }
}
