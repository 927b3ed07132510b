/*
 * Holds one multiple-choice question for display and keeps its completed flag in step with the
 * user's ticks and the free-text addition. fetchQuestionData must run first, since every other
 * method works on the model it publishes. tickOption and updateAddition change that model in
 * place, recompute completion, and then emit the same instance through validateData.
 * questionLiveData itself is only emitted by fetchQuestionData.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class FormMultipleChoiceViewModel @Inject constructor() : BaseViewModel() {
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        // Without the other answer, options flagged isOther are dropped from a copy. Later
        // positions index this shorter list.
        if (!questionModel.hasOther) {
            _questionLiveData.value =
                questionModel.copy(multipleOption = questionModel.multipleOption?.filter {
                    !it.isOther
                })
        } else {
            _questionLiveData.value = questionModel
        }
    }

    // The question counts as completed as soon as one option is selected
    private fun validDateQuestion() {
        // If the option list is null or empty, completed keeps its old value. Otherwise it ends
        // true when any option is selected, and false when none is.
        _questionLiveData.value?.multipleOption?.let { options ->
            for (option: MultipleOptionModel in options) {
                if (option.selected) {
                    _questionLiveData.value?.completed = true
                    break
                }
                _questionLiveData.value?.completed = false
            }
        }
        // The same mutated instance is re-emitted even when completed did not change.
        _validateData.value = _questionLiveData.value
    }

    fun tickOption(isTick: Boolean, position: Int) {
        // position must be a valid index into the published list, or get throws.
        _questionLiveData.value?.multipleOption?.get(position)?.selected = isTick
        validDateQuestion()
    }

    fun updateAddition(text: String) {
        if (_questionLiveData.value?.hasOther == true) {
            // The text always goes to the last option, and only when hasOther is true, in which
            // case the list was published unfiltered.
            _questionLiveData.value?.multipleOption?.lastOrNull()?.addition = text
            validDateQuestion()
        }
    }

    fun setShowInputOther(isShow: Boolean) {
        // The flag is set on the model without emitting anything, so observers see it only on a
        // later emission.
        _questionLiveData.value?.showInputOther = isShow
    }
}
