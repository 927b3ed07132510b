package com.calbezo.library.ui

/**
 * The library's dialogs extend the app's rounded bottom sheet.
 */
typealias RoundedBottomSheetDialogFragment = com.calbezo.custom.RoundedBottomSheetDialogFragment
