/*
 * Receives the number chosen on a linear-scale answer, as text.
 */
package com.calbezo.library.custom.formquestionnaires.linearchoice

interface FormLinearChoiceListener {
    fun onSelectItem(number: String)
}
