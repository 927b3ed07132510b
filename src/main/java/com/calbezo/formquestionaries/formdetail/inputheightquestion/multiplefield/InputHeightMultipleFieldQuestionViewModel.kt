/*
 * Holds one height question answered in two numeric fields and recomputes whether it is completed
 * after each edit. fetchQuestionData must run first, because the update methods write into the
 * stored question's metricAnswer and do nothing while no question is set. Each feet or inch edit
 * parses the text, stores it, revalidates and republishes the same question object through
 * validateData, so observers get the refreshed completed flag.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class InputHeightMultipleFieldQuestionViewModel @Inject constructor() : BaseViewModel() {
    var isLastQuestion: Boolean = false
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    /**
     * Values are truncated to Long before checking, so 5.9 counts as 5 and 0.5 counts as 0. With
     * first 0.5 and second empty the result is false. When both fields are null or zero the
     * question stays incomplete.
     */
    private fun validDateQuestion() {
        val valueFieldFirst = _questionLiveData.value?.metricAnswer?.valueFieldFirst?.toLong()
        val valueFieldSecond = _questionLiveData.value?.metricAnswer?.valueFieldSecond?.toLong()
        // At least one field must be in range; the other may be in range, empty or zero
        _questionLiveData.value?.completed =
            (valueFieldFirst == null && valueFieldSecond != null && valueFieldSecond > 0 && valueFieldSecond < 200000L
                    || valueFieldSecond == null && valueFieldFirst != null && valueFieldFirst > 0 && valueFieldFirst < 200000L
                    || valueFieldFirst != null && valueFieldFirst == 0L && valueFieldSecond != null && valueFieldSecond > 0 && valueFieldSecond < 200000L
                    || valueFieldSecond != null && valueFieldSecond == 0L && valueFieldFirst != null && valueFieldFirst > 0 && valueFieldFirst < 200000L
                    || valueFieldFirst != null && valueFieldFirst > 0 && valueFieldFirst < 200000L && valueFieldSecond != null && valueFieldSecond > 0 && valueFieldSecond < 200000L)
        // Publishes the same question instance, so later writes by updateMetricQuestionValid land
        // on it.
        _validateData.value = _questionLiveData.value
    }

    fun updateFeet(text: String) {
        // Blank or non-numeric text stores null, which validation treats as an empty field.
        _questionLiveData.value?.metricAnswer?.valueFieldFirst = text.trim().toString().toDoubleOrNull()
        validDateQuestion()
    }

    fun updateInch(text: String) {
        _questionLiveData.value?.metricAnswer?.valueFieldSecond = text.trim().toString().toDoubleOrNull()
        validDateQuestion()
    }

    /**
     * Blank text returns true. Otherwise the text must parse as a whole number, so "5.5" falls
     * back to 0 and returns false.
     */
    fun checkValidShowUnderline(text: String?): Boolean {
        val value = text?.toLongOrNull() ?: 0L
        return text.isNullOrEmpty() || text.isNotNullOrEmpty() && value > 0 && value < 200000L
    }

    fun updateMetricQuestionValid(valid: Boolean) {
        // Does nothing until an edit has published a question to validateData.
        _validateData.value?.validMetricQuestion = valid
    }

    fun checkDefaultInput(text: String?): Boolean {
        return text.isNullOrEmpty()
    }
}
