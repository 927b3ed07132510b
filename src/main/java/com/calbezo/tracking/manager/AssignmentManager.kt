package com.calbezo.tracking.manager

import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout

/**
 * Holds the workout being tracked, app-wide, so every tracking screen reads and changes the same
 * copy: the assignment started (or resumed), or the completed one being edited, which then comes
 * first. Sections, exercise slots and exercises are found by their indexes in the target sections.
 */
class AssignmentManager(
    private val application: CalbezoApplication,
    private val preferenceHelper: PreferenceHelper
) {
    private var assignment: AssignmentDetail? = null

    private var preferences: Preferences? = null

    private var editingAssignment: AssignmentDetail? = null

    /** Sets the workout being tracked and the client's preferences it is shown with; null ends it. */
    fun updateAssignmentData(detail: AssignmentDetail?, preferences: Preferences?) {
        if (editingAssignment != null) {
            editingAssignment = detail
        } else {
            assignment = detail
        }
        this.preferences = preferences
    }

    /** The workout the screens track: the one being edited, else the one started. */
    fun getAssignment(): AssignmentDetail? = editingAssignment ?: assignment

    /** The workout started and not finished yet, if any. */
    fun getCurrentAssignment(): AssignmentDetail? = assignment

    fun getPreferences(): Preferences? = preferences ?: preferenceHelper.getPreferencesFromUser()

    fun clearData() {
        assignment = null
        preferences = null
    }

    /** Starts editing a completed workout; it is tracked in place of any started one until cleared. */
    fun initEditingAssignment(detail: AssignmentDetail, preferences: Preferences?) {
        detail.isEditMode = true
        editingAssignment = detail
        this.preferences = preferences
    }

    fun clearEditingAssignment() {
        editingAssignment = null
    }

    fun isEditingAssignment(): Boolean = editingAssignment != null

    fun getSection(sectionIndex: Int): Section? = getAssignment()?.sections_target?.getOrNull(sectionIndex)

    fun getWorkout(sectionIndex: Int, workoutIndex: Int): Workout? =
        getSection(sectionIndex)?.exercises?.getOrNull(workoutIndex)

    fun getSuperSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): SuperSet? =
        getWorkout(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)

    fun getExerciseInfo(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): ExerciseInfo? =
        getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.exercise

    fun getExerciseInstance(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): ExerciseInstance? =
        getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.exercise_instance
}
