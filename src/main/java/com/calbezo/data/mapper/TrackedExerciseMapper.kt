/*
 * Passes the tracked exercises on unchanged and turns a null list into an empty one.
 */
package com.calbezo.data.mapper

import com.calbezo.library.model.TrackedExercise
import javax.inject.Inject

class TrackedExerciseMapper @Inject constructor() {

    fun map(data: List<TrackedExercise>?): List<TrackedExercise> = data.orEmpty()
}
