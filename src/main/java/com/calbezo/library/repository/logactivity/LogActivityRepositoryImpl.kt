/*
 * Exposes log activity operations by forwarding each call to the injected LogActivityAPI. Every
 * method returning a Single unwraps the API response by mapping it to its data field, so callers
 * receive models rather than response wrappers. Methods returning a Completable pass the API's
 * Completable through unchanged, so completion and errors arrive exactly as the API emits them. No
 * state is kept between calls, so they can be made in any order.
 */
package com.calbezo.library.repository.logactivity

import com.calbezo.library.api.LogActivityAPI
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import com.calbezo.library.request.logactivity.LogActivityRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Built through constructor injection; the API instance is its only dependency and the only place
 * any result comes from.
 */
class LogActivityRepositoryImpl @Inject constructor(
    private val logActivityApi: LogActivityAPI
) : LogActivityRepository {

    override fun getLogActivityLibrariesSection(
        codes: List<String>,
        textSearch: String,
        perPage: Int,
        page: Int
    ): Single<List<LogActivityCategoryModel>> {
        // The codes, search text, page size and page number go to the API in the same order they
        // arrive, with no defaults or validation here, so an empty code list or a zero page is
        // passed on as given.
        return logActivityApi.getLogActivityLibrariesSection(codes, textSearch, perPage, page)
            .map { response -> response.data }
    }

    override fun getRecentLogActivityLibraries(): Single<List<LogActivityLibraryModel>> {
        return logActivityApi.getRecentLogActivityLibraries()
            .map { response -> response.data }
    }

    override fun getPopularLogActivityLibraries(): Single<List<LogActivityLibraryModel>> {
        return logActivityApi.getPopularLogActivityLibraries()
            .map { response -> response.data }
    }

    override fun getLogActivityLibraryDetail(logactivityId: String): Single<LogActivityLibraryModel> {
        return logActivityApi.getLogActivityLibraryDetail(logactivityId)
            .map { response -> response.data }
    }

    override fun logActivityLibrary(request: LogActivityLibraryRequest): Single<LogActivityLibraryModel> {
        return logActivityApi.logActivityLibrary(request)
            .map { response -> response.data }
    }

    override fun logActivity(request: LogActivityRequest): Single<LogActivityModel> {
        return logActivityApi.logActivity(request)
            .map { response -> response.data }
    }

    /**
     * Unwraps a single LogActivityModel; an error from the API call reaches the subscriber
     * unchanged because the map step runs only on success.
     */
    override fun getDetailLogActivity(id: String): Single<LogActivityModel> {
        return logActivityApi.getDetailLogActivity(id)
            .map { response -> response.data }
    }

    /**
     * No mapping is applied, so a failed delete is reported only through the Completable's error
     * path.
     */
    override fun deleteLogActivity(id: String): Completable {
        return logActivityApi.deleteLogActivity(id)
    }

    override fun getLogActivityCategories(): Single<List<LogActivityCategoryModel>> {
        return logActivityApi.getLogActivityCategories().map { response -> response.data }
    }

    override fun getLogActivitiesToday(): Single<List<LogActivityModel>> {
        // The repository name and the API name differ here; this getter is backed by
        // getListLogActivitiesToday.
        return logActivityApi.getListLogActivitiesToday().map { response -> response.data }
    }

    override fun editLogActivity(id: String, editTempModel: EditLogActivityRequest): Completable {
        // The id and the edit request are forwarded together as given; nothing in the request is
        // checked or copied here.
        return logActivityApi.editLogActivity(id, editTempModel)
    }

    override fun reactionLogActivity(id: String): Completable {
        return logActivityApi.reactionLogActivity(id)
    }

    override fun getLogActivityFields(): Single<List<LogActivityFieldModel>> {
        // Backed by the API's getFields call, whose response is unwrapped to its data list like
        // the other Single methods.
        return logActivityApi.getFields()
            .map { response -> response.data }
    }
}
