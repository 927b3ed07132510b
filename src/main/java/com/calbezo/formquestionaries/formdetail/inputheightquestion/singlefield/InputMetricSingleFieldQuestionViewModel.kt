/*
 * Holds one single-value metric question and recomputes whether it is completed each time the
 * value is edited. fetchQuestionData must come first, since the stored question's body metric type
 * selects the valid range and the result of isNumberInputOnly. Each edit stores the parsed number,
 * recomputes completed and republishes the same question object through validateData.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import javax.inject.Inject

class InputMetricSingleFieldQuestionViewModel @Inject constructor() : BaseViewModel() {
    var isLastQuestion: Boolean = false
    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    private fun validDateQuestion() {
        val value = questionLiveData.value?.metricAnswer?.value
        val isBodyFatSurvey = isMetricTypeBodyFat()
        // Body fat accepts both bounds inclusively, while every other type excludes both bounds,
        // so a value equal to the minimum completes only a body fat question.
        _questionLiveData.value?.completed =
            (isBodyFatSurvey && value != null && value in Constants.MIN_VALUE_INPUT_METRIC_BODY_FAT..Constants.MAX_VALUE_INPUT_METRIC_BODY_FAT
                    || !isBodyFatSurvey && (value != null && value > Constants.MIN_VALUE_INPUT_METRIC && value < Constants.MAX_VALUE_INPUT_METRIC))
        _validateData.value = _questionLiveData.value
    }

    fun updateValue(text: String) {
        // Blank or non-numeric text stores null, which never completes the question.
        _questionLiveData.value?.metricAnswer?.value = text.trim().toString().toDoubleOrNull()
        validDateQuestion()
    }

    fun checkValidShowUnderline(text: String?, view: View): Boolean {
        val isBodyFatSurvey = isMetricTypeBodyFat()
        // Non-empty text that does not parse is compared as 0.0.
        val value = text?.toDoubleOrNull() ?: 0.0
        // Empty text counts as valid only while the view is not shown on screen.
        return if (text.isNullOrEmpty()) !view.isShown
        else (isBodyFatSurvey && text.isNotNullOrEmpty() && value in Constants.MIN_VALUE_INPUT_METRIC_BODY_FAT..Constants.MAX_VALUE_INPUT_METRIC_BODY_FAT
                || !isBodyFatSurvey && text.isNotNullOrEmpty() && value > Constants.MIN_VALUE_INPUT_METRIC && value < Constants.MAX_VALUE_INPUT_METRIC)
    }

    fun updateMetricQuestionValid(valid: Boolean) {
        // Does nothing until updateValue has published a question to validateData.
        _validateData.value?.validMetricQuestion = valid
    }

    fun isMetricTypeBodyFat(): Boolean {
        return _questionLiveData.value?.bodyMetricType == Constants.FormBodyMetricType.BODY_FAT
    }

    fun isNumberInputOnly(): Boolean {
        return _questionLiveData.value?.bodyMetricType == Constants.FormBodyMetricType.STEP ||
                _questionLiveData.value?.bodyMetricType == Constants.FormBodyMetricType.TIME ||
                _questionLiveData.value?.bodyMetricType == Constants.FormBodyMetricType.SLEEP
    }
}
