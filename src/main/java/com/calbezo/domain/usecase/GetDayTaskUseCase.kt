package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.DayTask

import io.reactivex.Single

import javax.inject.Inject

class GetDayTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {

    /**
     * The tasks of each day from start to end ("yyyy-MM-dd").
     */
    fun execute(start: String, end: String): Single<List<DayTask>> {
        return taskRepository.getWeekTask(start, end)
    }
}
