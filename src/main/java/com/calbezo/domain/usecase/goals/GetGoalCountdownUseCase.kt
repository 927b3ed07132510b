package com.calbezo.domain.usecase.goals

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.goalcountdown.GoalCountdown
import io.reactivex.Single
import javax.inject.Inject

class GetGoalCountdownUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * Every countdown of the user, pinned or not, on one page.
     */
    fun executeAll(): Single<List<GoalCountdown>> {
        return profileRepository.getGoalAllCountdowns(FIRST_PAGE, PER_PAGE, false)
    }

    /**
     * Only the countdowns pinned on the Today screen.
     */
    fun executeAllPinnedOnTodayScreen(): Single<List<GoalCountdown>> {
        return profileRepository.getGoalAllCountdowns(FIRST_PAGE, PER_PAGE, true)
    }

    fun execute(goalCountdownId: String): Single<GoalCountdown> {
        return profileRepository.getGoalCountdownDetail(goalCountdownId)
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PER_PAGE = 100
    }
}
