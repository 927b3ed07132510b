/*
 * Holds one form question, its options and the answer given to it, as a serializable data class.
 * The constructor properties carry the content and per-type answer state, such as option lists,
 * signature, metric and date answers. Two flags are declared in the class body instead, and
 * property aliases under other JVM names read and write them and isCompleted. The helper methods
 * decide from optionType whether the entry is a real question and whether it may be skipped.
 */
package com.calbezo.library.model.form

import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import java.io.Serializable

/**
 * Only constructor properties take part in equals, hashCode, copy and toString; imageWidth,
 * imageHeight and isSeen are nullable but start at 0, 0 and false.
 */
data class QuestionModel(
    val id: String,
    val title: String,
    val description: String,
    var image: String?,
    var imageThumbnail: String?,
    val isRequired: Boolean,
    val optionType: Constants.QuestionOption = Constants.QuestionOption.SHORT_ANSWER,
    var multipleOption: List<MultipleOptionModel>? = null,
    var singleOption: List<SingleOptionModel>? = null,
    var inputOption: InputOptionModel? = null,
    var linearOption: LinearOptionModel? = null,
    var welcomeOption: FormWelcomeModel? = null,
    var signatureUrl: String? = null,
    var signatureUrlThumbnail: String? = null,
    var fullName: String? = null,
    var isCompleted: Boolean = false,
    val hasOther: Boolean = false,
    var isAcceptTerm: Boolean = false,
    var ipAddress: String? = null,
    val deviceModel: String = "android",
    var timezone: String? = null,
    var signedUserInfo: SignedUserInfor? = null,
    var signedAt: String? = null,
    var imageWidth: Long? = 0,
    var imageHeight: Long? = 0,
    var isSeen: Boolean? = false,
    // extra param for feature metric
    var bodyMetricType: Constants.FormBodyMetricType = Constants.FormBodyMetricType.OTHER,
    var metricAnswer: AnswerMetricModel? = null,
    var dateAnswer: String? = null,
    var dateAnswerDisplay: String? = null,
    var dateFormat: String? = null,
    var dateRange: String? = null,
    val unit: FormUnitModel? = null
) : Serializable {

    /**
     * Declared in the body, so copy() resets this to false and isValidMetricQuestion to true, and
     * equality ignores both.
     */
    var isShowInputOther: Boolean = false
    var isValidMetricQuestion: Boolean = true

    /** Field-name forms of the two flags, as the metric question pages write them. */
    var completed: Boolean
        /**
         * The setter Kotlin makes for isCompleted is already named setCompleted, which this alias
         * would also produce, so its accessors get distinct JVM names; the two aliases below
         * follow the same pattern.
         */
        @JvmName("getCompletedField") get() = isCompleted
        @JvmName("setCompletedField") set(value) { isCompleted = value }

    var showInputOther: Boolean
        @JvmName("getShowInputOtherField") get() = isShowInputOther
        @JvmName("setShowInputOtherField") set(value) { isShowInputOther = value }

    var validMetricQuestion: Boolean
        @JvmName("getValidMetricQuestionField") get() = isValidMetricQuestion
        @JvmName("setValidMetricQuestionField") set(value) { isValidMetricQuestion = value }

    /**
     * False only for WELCOME_SCREEN and TEXT_AND_IMAGE; METRIC or SHORT_ANSWER gives true.
     */
    fun isQuestion() =
        optionType != Constants.QuestionOption.WELCOME_SCREEN && optionType != Constants.QuestionOption.TEXT_AND_IMAGE

    // Metric questions can only be skipped while they are valid; every other type can always be skipped
    fun ableToSkip() = ((optionType == Constants.QuestionOption.METRIC) && isValidMetricQuestion) || (optionType != Constants.QuestionOption.METRIC)

    /**
     * Uses the argument, not dateAnswer; a null argument falls back to the current server-format
     * date, or an empty string if that call yields null.
     */
    fun getDateBirth(date: String?): String = date ?: CalendarUtils.getCurrentDateToServer().orEmpty()
}
