package com.calbezo.library.model.form

import java.io.Serializable

/**
 * A metric answer: value in the question's unit; valueFieldFirst / valueFieldSecond hold the two
 * fields of a feet + inch answer.
 */
data class AnswerMetricModel(
    var value: Double? = null,
    var valueFieldFirst: String? = null,
    var valueFieldSecond: String? = null,
    var bodyMetricUniqueCode: String? = null
) : Serializable
