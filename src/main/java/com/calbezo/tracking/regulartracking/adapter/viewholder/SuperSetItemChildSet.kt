package com.calbezo.tracking.regulartracking.adapter.viewholder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.model.SetTextColor

/**
 * One exercise of a superset in a round: the exercise with its set of the round
 * ([training_sets]), drawn in [textColor] and marked when it is the set to do now.
 */
class SuperSetItemChildSet(
    val exercise: ExerciseInfo?,
    val exercise_instance: ExerciseInstance,
    val alternatives: List<ExerciseInfo?>?,
    val initialExerciseInfo: ExerciseInfo?,
    val note: String?,
    val training_sets: TrainingSet,
    val one_rep_max: OneRepMax?,
    val tempo: String?,
    val each_side: Boolean?,
    val isCurrentSet: Boolean,
    val textColor: SetTextColor
) {
    /** Set [trainingSet] of [superSet]: black once done, the branding colour when it is the current one, else gray. */
    constructor(superSet: SuperSet, trainingSet: TrainingSet, isCurrentSet: Boolean) : this(
        superSet.exercise,
        superSet.exercise_instance ?: ExerciseInstance().also { superSet.exercise_instance = it },
        superSet.alternatives,
        superSet.initialExerciseInfo,
        superSet.note,
        trainingSet,
        superSet.one_rep_max,
        superSet.tempo,
        superSet.each_side,
        isCurrentSet,
        when {
            trainingSet.isCompleted -> SetTextColor.BLACK
            isCurrentSet -> SetTextColor.PURPLE
            else -> SetTextColor.GRAY
        }
    )
}
