package com.calbezo.exercisebottom.bottomsheet

import com.calbezo.BaseViewModel
import com.calbezo.library.model.ExerciseInfo
import javax.inject.Inject

/**
 * The exercise an exercise-detail sheet shows.
 */
class ExerciseDetailViewModel @Inject constructor() : BaseViewModel() {

    var exercise: ExerciseInfo? = null
}
