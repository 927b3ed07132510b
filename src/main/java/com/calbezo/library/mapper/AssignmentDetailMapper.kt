/*
 * Converts a server assignment into the app's model by walking section, exercise, superset,
 * training set and set in turn. A missing list becomes an empty ArrayList at every level. Set
 * units go through one shared UnitMapper. The same training-set mapping serves exercise history,
 * and comment lists get a total.
 */
package com.calbezo.library.mapper

import com.calbezo.data.mapper.UnitMapper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.comment.CommentList
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.assignment.SectionResponse
import com.calbezo.library.response.assignment.SetResponse
import com.calbezo.library.response.assignment.TrainingSetResponse
import com.calbezo.library.response.comment.CommentListResponse
import com.calbezo.library.util.Constants

object AssignmentDetailMapper {

    /**
     * Created once with the object and used by mapSet for both setUnit and inputUnit.
     */
    private val unitMapper = UnitMapper()

    /**
     * The server's status decides where tracking stands on this device: completed is tracked,
     * in progress is being tracked, anything else is not started.
     */
    fun mapAssignment(response: AssignmentDetailResponse): AssignmentDetail = AssignmentDetail(
        _id = response._id.orEmpty(),
        title = response.title,
        description = response.description,
        day = response.day,
        status = response.status,
        start_date = response.start_date,
        end_date = response.end_date,
        duration = response.duration,
        rating = response.rating,
        background = response.background,
        note = response.note,
        date = response.date,
        sections_target = mapSections(response.sections_target),
        sections_complete = mapSections(response.sections_complete),
        records = response.records,
        achievements = response.achievements,
        achievement = response.achievement,
        updatedAt = response.updatedAt,
        generatedAssignmentId = response.generatedAssignmentId,
        workoutStatus = when (response.status) {
            // Status values are compared by their string value; a null or unknown status falls to
            // NOT_STARTED.
            Constants.WorkoutStatus.COMPLETED.value -> WorkoutStatus.TRACKED
            Constants.WorkoutStatus.INPROGRESS.value -> WorkoutStatus.ON_TRACKING
            else -> WorkoutStatus.NOT_STARTED
        }
    )

    /**
     * Used for both the target and the completed sections. Each level is copied into an ArrayList
     * because the models take that type. A superset with no exercise_instance gets a default
     * ExerciseInstance(), so one is always present.
     */
    private fun mapSections(sections: List<SectionResponse>?): ArrayList<Section> =
        ArrayList(sections.orEmpty().map { section ->
            Section(
                _id = section._id,
                title = section.title,
                type = section.type,
                format = section.format,
                round = section.round,
                time = section.time,
                note = section.note,
                records = section.records,
                exercises = ArrayList(section.exercises.orEmpty().map { workout ->
                    Workout(
                        _id = workout._id,
                        supersets = ArrayList(workout.supersets.orEmpty().map { superSet ->
                            SuperSet(
                                _id = superSet._id,
                                exercise = superSet.exercise,
                                exercise_instance = superSet.exercise_instance ?: ExerciseInstance(),
                                training_sets = ArrayList(superSet.training_sets.orEmpty().map { mapTrainingSet(it) }),
                                alternatives = superSet.alternatives,
                                one_rep_max = superSet.one_rep_max,
                                note = superSet.note,
                                tempo = superSet.tempo,
                                each_side = superSet.each_side
                            )
                        })
                    )
                })
            )
        })

    /**
     * Public because TrackedExerciseMapper maps history training sets through it. Each entry of
     * the sets map keeps its server key, and its value is mapped by mapSet. The response's id
     * becomes _id, and a null typeSet becomes "".
     */
    fun mapTrainingSet(response: TrainingSetResponse): TrainingSet = TrainingSet(
        sets = HashMap(response.sets.orEmpty().mapValues { mapSet(it.value) }),
        _id = response.id,
        isCompleted = response.isCompleted,
        records = response.records,
        typeSet = response.typeSet ?: "",
        reps_mode = response.reps_mode
    )

    /**
     * A unit is mapped only when present; a missing setUnit or inputUnit stays null.
     */
    private fun mapSet(response: SetResponse): Set = Set(
        note = response.note,
        value = response.value,
        setUnit = response.setUnit?.let { unitMapper.map(it) },
        inputValue = response.inputValue,
        inputUnit = response.inputUnit?.let { unitMapper.map(it) }
    )

    /**
     * When the server omits total, the count of comments received is used, e.g. 5 comments and no
     * total give 5.
     */
    fun mapperComments(response: CommentListResponse): CommentList =
        CommentList(comments = response.comments, total = response.total ?: response.comments.size)
}
