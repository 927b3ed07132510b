/*
 * Holds the date-of-birth question and turns a picked date into the question's display and stored
 * answers. The fragment seeds it with fetchQuestionData and opens the picker with the calendar and
 * format helpers. It then calls updateDateDisplay with the chosen date, which writes both answer
 * strings, posts the question, recomputes isCompleted and emits the same model on validateData.
 * The date format comes from the user's preference, falling back to the question's own format.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import javax.inject.Inject
import org.joda.time.LocalDate

class DateOfBirthQuestionViewModel
    @Inject
    constructor() : BaseViewModel() {
        private val _questionLiveData = MutableLiveData<QuestionModel>()
        var questionLiveData: LiveData<QuestionModel> = _questionLiveData
        private val _validateData = MutableLiveData<QuestionModel>()
        var isLastQuestion = false
        var validateData: LiveData<QuestionModel> = _validateData

        fun fetchQuestionData(questionModel: QuestionModel) {
            _questionLiveData.value = questionModel
        }

        // An answer made only of whitespace counts as not completed. The shared QuestionModel is
        // changed in place, and that same instance is emitted on validateData.
        private fun validDateQuestion() {
            _questionLiveData.value?.apply {
                isCompleted = !_questionLiveData.value?.dateAnswerDisplay?.trim().isNullOrEmpty()
            }
            _validateData.value = _questionLiveData.value
        }

        // Parses the stored display answer with the current format, or formats today's date and
        // parses it back when there is no answer.
        fun getDateOfBirthCalendar(): LocalDate {
            return _questionLiveData.value?.dateAnswerDisplay?.let {
                CalendarUtils.getLocalDateWithFormatMMDDYYYYV2(
                    it,
                    dateFormatDefault,
                )
            } ?: CalendarUtils.getLocalDateWithFormatMMDDYYYYV2(
                CalendarUtils.getTodayV2(dateFormatDefault),
                dateFormatDefault,
            )
        }

        fun updateDateDisplay(date: LocalDate) {
            // dateAnswer is not built from date directly: the display string is parsed back and
            // rewritten with a pattern ending in a literal Z.
            val dateDisplay = date.toString(dateFormatDefault)
            _questionLiveData.value?.apply {
                this.dateAnswerDisplay = dateDisplay
                this.dateAnswer =
                    CalendarUtils.getLocalDateTimeWithFormat(
                        dateDisplay,
                        dateFormatDefault,
                    ).toString(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    )
                // postValue delivers later on the main thread, while validDateQuestion sets
                // validateData at once, so validateData observers run before the question is
                // redrawn.
                _questionLiveData.postValue(this)
                validDateQuestion()
            }
        }

        // Any format other than MM_DD_YYYY, including null or unrecognised values, is treated as
        // day-first.
        private val dateFormatDefault: String
            get() {
                return when (Constants.DateFormat.fromItem(getDateFormat())) {
                    Constants.DateFormat.MM_DD_YYYY -> "MM/dd/yyyy"
                    else -> "dd/MM/yyyy"
                }
            }

        fun getDateFormatDefaultForCalenderView(): String {
            return when (Constants.DateFormat.fromItem(getDateFormat())) {
                Constants.DateFormat.MM_DD_YYYY -> "MM dd yyyy"
                else -> "dd MM yyyy"
            }
        }

        // The user's preference wins. The question's format is used only when the user or their
        // format is null, and an empty question format yields null.
        fun getDateFormat(): String? {
            return application.preferenceHelper.getUser()?.dateFormat
                ?: questionLiveData.value?.dateFormat?.takeIf { it.isNotNullOrEmpty() }
        }
    }
