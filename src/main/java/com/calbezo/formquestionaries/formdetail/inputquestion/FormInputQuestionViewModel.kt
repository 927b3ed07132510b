/*
 * Holds the question being answered and recomputes its completion on every note edit.
 * questionLiveData feeds the screen, and after each validation validateData emits the same mutated
 * QuestionModel instance. The fragment sets isLastQuestion.
 */
package com.calbezo.formquestionaries.formdetail.inputquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class FormInputQuestionViewModel @Inject constructor() : BaseViewModel() {
    var isLastQuestion = false
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    /**
     * A note counts as complete only if it is non-blank after trimming; for example, "  " gives
     * false. The flag is written into the shared QuestionModel object.
     */
    private fun validDateQuestion() {
        val question = _questionLiveData.value
        question?.let {
            val note = _questionLiveData.value?.inputOption?.note
            it.isCompleted = (note.isNullOrEmpty().not() && note?.trim()?.isNotEmpty() == true)
        }
        _validateData.value = _questionLiveData.value
    }

    fun updateNote(text: String) {
        // If inputOption is null the text is dropped, but validation still runs and emits
        // validateData.
        _questionLiveData.value?.inputOption?.note = text
        validDateQuestion()
    }
}
