package com.calbezo.library.model.form

import java.io.Serializable

/**
 * A metric answer: value in the question's unit; valueFieldFirst / valueFieldSecond hold the two
 * fields of a feet + inch answer (isMultipleField), unit* name the unit it was given in.
 */
data class AnswerMetricModel(
    var value: Double? = null,
    var valueFieldFirst: Double? = null,
    var valueFieldSecond: Double? = null,
    var unitId: String? = null,
    var unitCode: String? = null,
    var unitCodeTitle: String? = null,
    var bodyMetricUniqueCode: String? = null,
    var isMultipleField: Boolean? = null
) : Serializable
