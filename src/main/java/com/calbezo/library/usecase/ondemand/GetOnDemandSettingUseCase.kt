/*
 * Reads the on-demand title setting from the repository; the call takes no arguments and the
 * Single is returned unchanged.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandTitleSetting
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandSettingUseCase @Inject constructor(private val onDemandWorkoutRepository: OnDemandWorkoutRepository) {

    fun execute(): Single<DemandTitleSetting> {
        return onDemandWorkoutRepository.getOnDemandSetting()
    }
}
