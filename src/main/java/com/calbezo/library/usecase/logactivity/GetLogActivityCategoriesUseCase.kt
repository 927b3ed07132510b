/*
 * Fetches log activity categories by returning LogActivityRepository's Single as is, with no
 * filtering, caching or thread switching here, so the caller subscribes and picks schedulers.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class GetLogActivityCategoriesUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(): Single<List<LogActivityCategoryModel>> {
        return logActivityRepository.getLogActivityCategories()
    }
}
