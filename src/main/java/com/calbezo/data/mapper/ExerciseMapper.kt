package com.calbezo.data.mapper

import com.calbezo.library.model.ExerciseInfo

object ExerciseMapper {

    /**
     * The trackers play videoLink; an exercise that only names its video file plays that.
     */
    fun map(response: ExerciseInfo): ExerciseInfo = response.copy(videoLink = response.videoLink ?: response.video)
}
