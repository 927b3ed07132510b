/*
 * Loads the full list of on-demand collections from the repository, taking no arguments.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class DemandCollectionUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {

    /**
     * Unlike the sibling use cases this method is not named execute, so callers must use this
     * name.
     */
    fun fetchAllOfCollections(): Single<List<DemandCollection>> {
        return onDemandWorkoutRepository.getListCollections()
    }
}
