package com.calbezo.onboarding

import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase
import javax.inject.Inject

/**
 * View model of the onboarding entry. The entry now opens the main screen directly; the onboarding
 * form flow these use cases serve is not reached from present code.
 */
class OnBoardingViewModel @Inject constructor(
    getOnBoardingFormsUseCase: GetOnBoardingFormsUseCase,
    updateWatchedOnBoardingVideoUseCase: UpdateWatchedOnBoardingVideoUseCase,
    submitDoneOnBoardingFlowUseCase: SubmitDoneOnBoardingFlowUseCase,
    preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase)
