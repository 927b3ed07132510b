package com.calbezo.library.custom.formquestionnaires.progressbar

/**
 * One step of a form's progress bar: the question at [position] and whether it is answered.
 */
data class FormProgressModel(var isCompleted: Boolean, val position: Int)
