package com.calbezo.formquestionaries.formdetail.linearquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.QuestionModel

import javax.inject.Inject

/**
 * View model of [FormLinearQuestionFragment]: a scale question is answered by picking a number.
 */
class FormLinearQuestionViewModel @Inject constructor() : BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    /** The picked number becomes the rating; a question with a rating is answered. */
    fun selectNumber(number: String) {
        val question = _questionLiveData.value ?: return
        val rating = number.toIntOrNull() ?: return
        question.linearOption?.rating = rating
        question.isCompleted = question.linearOption != null
        _validateData.value = question
    }
}
