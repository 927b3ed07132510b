/*
 * Holds one weight question's model in LiveData and checks typed weights against an inclusive
 * range of 0 to 200000. fetchQuestionData must run first. After that, updateWeight writes the
 * parsed value into that model, marks it completed or not, and publishes the same object again on
 * validateData.
 */
package com.calbezo.formquestionaries.formdetail.inputweightquestion

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import javax.inject.Inject

class InputWeightQuestionViewModel @Inject constructor() : BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel?>()
    var questionLiveData: LiveData<QuestionModel?> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel?>()
    var validateData: LiveData<QuestionModel?> = _validateData

    var isLastQuestion: Boolean = false

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
    }

    /**
     * This sets isCompleted on the shared model in place and then emits that model again, so
     * observers of validateData see the result. If no question has been loaded, it emits null.
     */
    private fun validDateQuestion() {
        val getWeight = questionLiveData.value?.metricAnswer?.value
        if (getWeight != null) {
            _questionLiveData.value?.isCompleted = getWeight in 0.0..200000.0
        } else {
            _questionLiveData.value?.isCompleted = false
        }
        _validateData.value = _questionLiveData.value
    }

    fun updateWeight(text: String) {
        // Unparsable text such as "12a" is stored as null, and validation then treats the question
        // as incomplete.
        _questionLiveData.value?.metricAnswer?.value = text.toDoubleOrNull()
        validDateQuestion()
    }

    /**
     * Null or empty text counts as valid only while the view is not shown. Any other text must
     * parse and fall within 0 to 200000, so "250000" gives false.
     */
    fun checkValidShowUnderlineWeight(text: String?, view: View): Boolean {
        var isValid = false
            if (text.isNullOrEmpty()) {
                if (!view.isShown) {
                    isValid= true
                }
            } else if (text.isNotNullOrEmpty() && text.toDoubleOrNull()?.let { it in 0.0..200000.0 } == true
            ) {
                isValid =  true
            }
            else{
                isValid= false
            }
        return isValid
    }

}
