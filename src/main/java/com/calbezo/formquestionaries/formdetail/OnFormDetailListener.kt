package com.calbezo.formquestionaries.formdetail

import com.calbezo.library.model.form.QuestionModel

/**
 * What a question page tells the form it belongs to ([FormDetailFragment]): go on, submit, lock
 * the pager while the page scrolls, and store the page's answer.
 */
interface OnFormDetailListener {
    fun onNextQuestion()

    fun onSubmitForm()

    fun onTouchScrollView(isTouch: Boolean)

    fun updateQuestionModel(questionModel: QuestionModel, position: Int)
}
