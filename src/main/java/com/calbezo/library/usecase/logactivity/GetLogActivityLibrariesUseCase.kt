/*
 * Searches log activity libraries: execute forwards filter codes, search text and paging values to
 * getLogActivityLibrariesSection and returns its Single of category model lists.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import io.reactivex.Single
import com.calbezo.library.repository.logactivity.LogActivityRepository
import javax.inject.Inject

class GetLogActivityLibrariesUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {
    fun execute(codes: List<String>, textSearch: String, perPage: Int, page: Int): Single<List<LogActivityCategoryModel>> {
        // Arguments keep their order, with perPage ahead of page; both are Int, so swapping them
        // still compiles.
        return logActivityRepository.getLogActivityLibrariesSection(codes, textSearch, perPage, page)
    }
}
