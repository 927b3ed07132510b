package com.calbezo.library.custom.note

/**
 * Told when the note editor's text field gains or loses focus.
 */
interface OnNoteEditorListener {
    fun onFocus(hasFocus: Boolean)
}
