package com.calbezo.library.util

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import java.text.DecimalFormat

/**
 * Short texts that describe sets, as shown under an exercise's title.
 */
object DescriptionUtils {

    private val decimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 2
        isGroupingUsed = false
    }

    /**
     * One set as "10 reps x 50 kg": each field of the exercise that the set has a value for (a
     * rep range keeps its text), in the exercise's field order; the rest time is left out.
     */
    @JvmStatic
    fun getDescriptionForOneSet(exerciseInstance: ExerciseInstance?, set: TrainingSet, fields: List<ExerciseField>): String {
        val fieldIds = exerciseInstance?.fields ?: return ""
        return fieldIds.mapNotNull { fieldId -> fields.firstOrNull { it.id == fieldId } }
            .filter { it.unique_code != "rest" }
            .mapNotNull { field ->
                val value = set.sets[field.unique_code] ?: return@mapNotNull null
                val text = when {
                    value.value != -1f -> decimalFormat.format(value.value)
                    value.note.isNotBlank() -> value.note
                    else -> return@mapNotNull null
                }
                val unit = value.setUnit?.title?.takeIf { it.isNotBlank() } ?: field.title.lowercase()
                "$text $unit"
            }
            .joinToString(" x ")
    }
}
