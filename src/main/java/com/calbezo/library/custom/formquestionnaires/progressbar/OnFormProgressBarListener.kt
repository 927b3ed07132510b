/*
 * Form pager callbacks for Previous and Next, receiving the current step.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

interface OnFormProgressBarListener {
    fun onNextClick(formProgressModel: FormProgressModel)
    fun onPreviousClick(formProgressModel: FormProgressModel)
}
