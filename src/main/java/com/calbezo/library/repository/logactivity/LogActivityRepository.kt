/*
 * Declares the activity logging calls: library search and lists, logging from a library item or
 * directly, reading, editing, deleting and reacting to a logged activity, and categories and
 * fields.
 */
package com.calbezo.library.repository.logactivity

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import com.calbezo.library.request.logactivity.LogActivityRequest
import io.reactivex.Completable
import io.reactivex.Single

interface LogActivityRepository {
    /**
     * Filters by codes and textSearch and pages by perPage and page, emitting the results grouped
     * as categories.
     */
    fun getLogActivityLibrariesSection(codes: List<String>, textSearch: String, perPage: Int, page: Int): Single<List<LogActivityCategoryModel>>
    fun getRecentLogActivityLibraries(): Single<List<LogActivityLibraryModel>>
    fun getPopularLogActivityLibraries(): Single<List<LogActivityLibraryModel>>
    fun getLogActivityLibraryDetail(logactivityId: String): Single<LogActivityLibraryModel>
    /**
     * Logging from a library emits the library model, while logActivity emits the logged
     * LogActivityModel.
     */
    fun logActivityLibrary(request: LogActivityLibraryRequest): Single<LogActivityLibraryModel>
    fun logActivity(request: LogActivityRequest): Single<LogActivityModel>
    fun getDetailLogActivity(id: String): Single<LogActivityModel>
    fun deleteLogActivity(id: String): Completable
    fun getLogActivityCategories(): Single<List<LogActivityCategoryModel>>
    fun getLogActivitiesToday(): Single<List<LogActivityModel>>
    /**
     * Completes without the edited model; getDetailLogActivity reads it back.
     */
    fun editLogActivity(id: String, editTempModel: EditLogActivityRequest): Completable
    fun reactionLogActivity(id: String): Completable
    fun getLogActivityFields(): Single<List<LogActivityFieldModel>>
}
