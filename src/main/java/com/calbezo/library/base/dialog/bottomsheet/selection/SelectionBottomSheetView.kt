package com.calbezo.library.base.dialog.bottomsheet.selection

/**
 * What the selection sheet (dialog_selection_type) shows: its title, message and list of
 * choices, and what its close button does.
 */
interface SelectionBottomSheetView {
    val adapter: SelectionTypeAdapter?
    val title: String?
    val message: String?

    fun onCancelClicked()
}
