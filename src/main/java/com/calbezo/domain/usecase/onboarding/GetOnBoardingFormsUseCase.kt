package com.calbezo.domain.usecase.onboarding

import com.calbezo.domain.repository.OnBoardingFormRepository
import javax.inject.Inject

/**
 * The onboarding forms of the workspace. The onboarding entry takes it, but no present screen
 * reads the forms, so it has no call of its own yet.
 */
class GetOnBoardingFormsUseCase @Inject constructor(private val onBoardingFormRepository: OnBoardingFormRepository)
