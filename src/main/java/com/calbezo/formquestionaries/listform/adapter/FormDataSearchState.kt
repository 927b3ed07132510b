package com.calbezo.formquestionaries.listform.adapter

/**
 * What the form list shows: every form, or those matching the search text.
 */
sealed class FormDataSearchState {
    object All : FormDataSearchState()

    data class SearchStateText(val text: String) : FormDataSearchState()
}
