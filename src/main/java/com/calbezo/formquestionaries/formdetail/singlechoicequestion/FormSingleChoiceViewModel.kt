/*
 * Holds one single-choice question and recomputes whether it is answered. fetchQuestionData must
 * run first, because the later calls change the stored QuestionModel in place and do nothing while
 * it is null. Selecting an option or editing the extra text re-checks completion, then passes the
 * same object on through validateData.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.QuestionModel

import javax.inject.Inject

class FormSingleChoiceViewModel @Inject constructor(): BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion: Boolean = false

    /**
     * Without hasOther, options flagged isOther are dropped in a copy, so positions given to
     * tickOption index the filtered list.
     */
    fun fetchQuestionData(questionModel: QuestionModel) {
        if (!questionModel.hasOther) {
            _questionLiveData.value = questionModel.copy(singleOption = questionModel.singleOption?.filter { !it.isOther })
        } else {
            _questionLiveData.value = questionModel
        }
    }

    /**
     * Completion turns true at the first selected option. On an empty or null list the loop never
     * runs, and isCompleted keeps its earlier value.
     */
    private fun validDateQuestion() {
        for (option in _questionLiveData.value?.singleOption.orEmpty()) {
            if (option.selected) {
                _questionLiveData.value?.isCompleted = true
                break
            } else {
                _questionLiveData.value?.isCompleted = false
            }
        }
        _validateData.value = _questionLiveData.value
    }

    /**
     * For example, position 1 over three options gives false, true, false; an out-of-range
     * position clears them all.
     */
    fun tickOption(position: Int) {
        _questionLiveData.value?.singleOption?.forEachIndexed { index, singleOptionModel ->
            singleOptionModel.selected = position == index
        }
        validDateQuestion()
    }

    fun updateAddition(text: String) {
        if (_questionLiveData.value?.hasOther == true) {
            // Text goes to the last option in the list, whichever it is.
            _questionLiveData.value?.singleOption?.lastOrNull()?.addition = text
            validDateQuestion()
        }
    }
}
