package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandLabelUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {
    /** The labels in use in the collection, or in one of its categories when categoryId is given. */
    fun execute(collectionId: String, categoryId: String? = null): Single<List<DemandLabel>> {
        return if (categoryId == null) onDemandWorkoutRepository.getListOnDemandLabel(collectionId)
        else onDemandWorkoutRepository.getListOnDemandLabelForCategory(collectionId, categoryId)
    }
}
